/*
 * Parcelable action holder bound to the mail list fragment that reacts to menu choices by ordinal.
 * Ordinal 0 opens a two-button confirmation dialog whose action is a MailBoxSelectAction. Ordinal
 * 1 switches the screen to edit mode: it posts an edit list to the view model, hides the search
 * bar and icon, and sets the fragment's emptyState to true. Any other ordinal throws
 * NoWhenBranchMatchedException.
 */
package mailbox;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BundleKt;
import app.dialog.twobutton.TwoButtonDialogFragment;
import app.dialog.twobutton.TwoButtonSettings;

import layouts.FragmentBinding;
import options.MenuAction;

import kotlin.Pair;

import collections.CollectionUtils;

import checks.Checks;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMailBoxList;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.main.u6703u54e1u8a0au606f_FT;

public final class MailBoxActions implements Parcelable {
    public final u6703u54e1u8a0au606f_FT owner;

    public MailBoxActions(u6703u54e1u8a0au606f_FT owner) {
        this.owner = owner;
    }

    public final void handleMenuAction(MenuAction action) {
        u6703u54e1u8a0au606f_FT fragment = owner;
        // Dispatches on the constant's declaration position, so reordering MenuAction's constants
        // changes which branch runs.
        switch (action.ordinal()) {
            case 0: {
                fragment.getClass();
                TwoButtonDialogFragment dialog = new TwoButtonDialogFragment();
                Pair[] pairs = new Pair[1];
                String msg = fragment.getString(2131952106);
                Checks.checkNotNullExpressionValue("getString(...)", msg);
                String left = fragment.getString(2131952096);
                Checks.checkNotNullExpressionValue("getString(...)", left);
                String right = fragment.getString(2131952108);
                Checks.checkNotNullExpressionValue("getString(...)", right);
                MailBoxSelectAction selectAction = new MailBoxSelectAction(fragment, 2);
                TwoButtonSettings settings = new TwoButtonSettings(msg, left, right, null, selectAction, 8);
                pairs[0] = new Pair("KEY_SETTINGS", settings);
                dialog.setArguments(BundleKt.bundleOf(pairs));
                dialog.show(fragment.getParentFragmentManager(), null);
                return;
            }
            case 1: {
                MailViewModel viewModel = (MailViewModel) fragment.getViewModel();
                // The pair has the shape MailBoxObserver's selector 0 reads: false as its error
                // flag, then the edit list. The list's EdtMailBoxItem entries make MailBoxAdapter
                // pick view type 2.
                viewModel.mailBoxItems.setValue(
                        new Pair(Boolean.FALSE, buildEditList(viewModel.mailList)));
                FragmentBinding binding = fragment.binding;
                if (binding == null) {
                    Checks.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((ConstraintLayout) binding.searchBar).setVisibility(8);
                FragmentBinding fb2 = fragment.binding;
                if (fb2 == null) {
                    Checks.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((AppCompatImageView) fb2.searchIcon).setVisibility(8);
                fragment.emptyState.setValue(Boolean.TRUE);
                return;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /* Keeps only the unstarred mails and wraps each one as an edit-list item */
    private static List buildEditList(List source) {
        ArrayList list = null;
        // A null source yields null rather than an empty list. For [A star 0, B star 1, C star 0]
        // the result is [EdtMailBoxItem(false, A), EdtMailBoxItem(false, C)], keeping source
        // order.
        if (source != null) {
            ArrayList filtered = new ArrayList<>();
            for (Object o : source) {
                if (((APIDataMailBoxList.MailBoxItem) o).getStar() == 0) {
                    filtered.add(o);
                }
            }
            list = new ArrayList<>(CollectionUtils.capacityOf(filtered));
            for (Object o : filtered) {
                APIDataMailBoxList.MailBoxItem item = (APIDataMailBoxList.MailBoxItem) o;
                list.add(new APIDataMailBoxList.EdtMailBoxItem(false, item));
            }
        }
        return list;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the argument check runs; nothing is written to the parcel.
        Checks.requireNotNullParam("dest", dest);
    }
}
