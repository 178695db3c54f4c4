/*
 * Callback for the mail list fragment that reacts to view model values, with the selector choosing
 * the handling. Selector 0 renders a Pair of error flag and mail list into a new adapter and the
 * empty-state views. Selector 1 shows the search bar and icon again and resets the hint and filter
 * type. Selector 2 resets the filter and re-runs the search when the box has text, and any other
 * value shows a snackbar. Selectors 0 and 1 and the default branch write a view model value back
 * to null or false afterwards. Every binding access is preceded by a null check that throws when
 * the layout is missing.
 */
package mailbox;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.ResultKt;
import app.lazy.SnackbarUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import layouts.FragmentBinding;
import filter.CallbackArgs;
import snackbar.SnackbarView;
import P3.h;

import kotlin.Unit;
import kotlin.Pair;

import checks.Checks;

import contracts.l_2;

import java.util.Collection;
import java.util.List;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.main.u6703u54e1u8a0au606f_FT;

public final class MailBoxObserver implements l_2 {
    public final int selector;
    public final u6703u54e1u8a0au606f_FT owner;
    public final MailViewModel viewModel;

    public MailBoxObserver(u6703u54e1u8a0au606f_FT owner, MailViewModel viewModel, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object value) {
        switch (selector) {
            case 0: {
                Pair pair = (Pair) value;
                u6703u54e1u8a0au606f_FT fragment = owner;
                Checks.requireNotNullParam("this$0", fragment);
                MailViewModel viewModel = this.viewModel;
                // A null pair, such as the null written at the end of this branch, is ignored.
                if (pair != null) {
                    boolean isError = ((Boolean) pair.getFirst()).booleanValue();
                    List list = (List) pair.getSecond();
                    // A fresh adapter is built for every non-null list. In MailBoxAdapter's
                    // parameter order, selector 2 goes into onSwipeDelete, selector 0 into
                    // onStarToggle and selector 1 into onItemTap; MailBoxClickHandler shows what
                    // each selector does.
                    if (list != null) {
                        FragmentBinding binding = fragment.binding;
                        if (binding == null) {
                            Checks.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }

                        MailBoxAdapter adapter = new MailBoxAdapter(list,
                                new MailBoxClickHandler(fragment, 2),
                                new MailBoxClickHandler(fragment, 0),
                                new MailBoxClickHandler(fragment, 1),
                                new MailBoxListUpdater(0, fragment));

                        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
                    }

                    // A null list keeps the current adapter but still takes the empty branch. For
                    // example, Pair(false, empty list) installs an empty adapter and shows the
                    // empty state with the non-error icon and text. Pair(true, null) leaves the
                    // adapter in place and shows the error icon and text.
                    if (list != null && !((Collection<?>) list).isEmpty()) {
                        FragmentBinding binding = fragment.binding;
                        if (binding == null) {
                            Checks.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }

                        ((Group) binding.emptyGroup).setVisibility(8);
                        FragmentBinding fb2 = fragment.binding;
                        if (fb2 == null) {
                            Checks.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }

                        ((AppCompatImageView) fb2.emptyIcon).setImageResource(0);
                        FragmentBinding fb3 = fragment.binding;
                        if (fb3 == null) {
                            Checks.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }

                        String empty = "";
                        ((MaterialTextView) fb3.emptyText).setText((CharSequence) empty);
                    } else {
                        FragmentBinding binding4 = fragment.binding;
                        if (binding4 == null) {
                            Checks.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }

                        ((Group) binding4.emptyGroup).setVisibility(0);
                        // isError picks between the two icon and text pairs; the edit list that
                        // MailBoxActions posts arrives with false here.
                        if (!isError) {
                            FragmentBinding fb4 = fragment.binding;
                            if (fb4 == null) {
                                Checks.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }

                            ((AppCompatImageView) fb4.emptyIcon)
                                    .setImageResource(2131231159);
                            FragmentBinding fb5 = fragment.binding;
                            if (fb5 == null) {
                                Checks.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }

                            String text = fragment.getString(2131952104);
                            ((MaterialTextView) fb5.emptyText).setText((CharSequence) text);
                        } else {
                            FragmentBinding fb6 = fragment.binding;
                            if (fb6 == null) {
                                Checks.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }

                            ((AppCompatImageView) fb6.emptyIcon)
                                    .setImageResource(2131231163);
                            FragmentBinding fb7 = fragment.binding;
                            if (fb7 == null) {
                                Checks.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }

                            String text2 = fragment.getString(2131952103);
                            ((MaterialTextView) fb7.emptyText).setText((CharSequence) text2);
                        }
                    }

                    // Cleared after rendering so the same pair is not rendered again on a later
                    // delivery; the null guard above makes the reset itself a no-op here.
                    viewModel.mailBoxItems.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean it = (Boolean) value;
                u6703u54e1u8a0au606f_FT fragment2 = owner;
                Checks.requireNotNullParam("this$0", fragment2);
                MailViewModel viewModel2 = this.viewModel;
                Checks.requireNotNullParam("$viewModel", viewModel2);
                // Only true acts; false, including the false written below, changes nothing.
                if (it.booleanValue()) {
                    // Shows again the search bar and icon that MailBoxActions' edit-mode branch
                    // sets to GONE, and starts over from the 全部 filter.
                    fragment2.filterType = CallbackArgs.全部;
                    FragmentBinding binding5 = fragment2.binding;
                    if (binding5 == null) {
                        Checks.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }

                    ((ConstraintLayout) binding5.searchBar).setVisibility(0);
                    FragmentBinding fb8 = fragment2.binding;
                    if (fb8 == null) {
                        Checks.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }

                    ((AppCompatImageView) fb8.searchIcon).setVisibility(0 /* VISIBLE */);
                    FragmentBinding fb9 = fragment2.binding;
                    if (fb9 == null) {
                        Checks.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }

                    String hint = fragment2.getString(2131952091);
                    ((MaterialTextView) fb9.listHintText).setText((CharSequence) hint);
                    // Reset after handling so the same true is not acted on twice.
                    viewModel2.deleteDone.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean remove = (Boolean) value;
                u6703u54e1u8a0au606f_FT fragment3 = owner;
                Checks.requireNotNullParam("this$0", fragment3);
                MailViewModel viewModel3 = this.viewModel;
                Checks.requireNotNullParam("$viewModel", viewModel3);
                if (remove.booleanValue()) {
                    // The filter type is reset before the check below, so a re-run search in this
                    // branch uses 全部, not the type chosen before.
                    fragment3.filterType = CallbackArgs.全部;
                    viewModel3.listLoaded.setValue(Boolean.FALSE);
                    FragmentBinding binding6 = fragment3.binding;
                    if (binding6 == null) {
                        Checks.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }

                    Editable text5 = ((TextInputEditText) binding6.searchInput).getText();
                    // hasText ends true only when the Editable exists and its text is not empty.
                    // For "abc", filterMails(全部, "abc") runs; for an empty box, no filter call is
                    // made here.
                    boolean hasText = text5 != null;
                    if (hasText) {
                        FragmentBinding fb10 = fragment3.binding;
                        if (fb10 == null) {
                            Checks.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }

                        hasText = !String.valueOf(((TextInputEditText) fb10.searchInput).getText()).equals("");
                    }

                    if (hasText) {
                        CallbackArgs filter = fragment3.filterType;
                        FragmentBinding fb11 = fragment3.binding;
                        if (fb11 == null) {
                            Checks.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }

                        String start = String.valueOf(((TextInputEditText) fb11.searchInput).getText());
                        viewModel3.filterMails(filter, start);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean show = (Boolean) value;
                Fragment fragment4 = owner;
                Checks.requireNotNullParam("this$0", fragment4);
                MailViewModel viewModel4 = this.viewModel;
                if (show.booleanValue()) {
                    View view = fragment4.getView();
                    String msg = fragment4.getString(2131952109);
                    Checks.checkNotNullExpressionValue("getString(...)", msg);
                    // The view is null when the fragment has no view. Then no snackbar is shown,
                    // but deleteError is still reset.
                    if (view != null) {
                        // Any Throwable from building, configuring or showing the snackbar is
                        // caught and passed to ResultKt.createFailure, whose result is dropped.
                        // The failure therefore does not reach the caller, and the reset below
                        // still runs.
                        try {
                            h sb = SnackbarUtils.make(view, msg, 2131231093);
                            SnackbarView sv = sb.view;
                            try {
                                String label = "getView(...)";
                                Checks.checkNotNullExpressionValue(label, sv);
                                SnackbarUtils.configure(sv);
                                SnackbarUtils.setIconText(sv, 2131231199, msg);
                                sb.show();
                            } catch (Throwable t) {
                                ResultKt.createFailure(t);
                            }
                        } catch (Throwable t) {
                            ResultKt.createFailure(t);
                        }
                    }
                    viewModel4.deleteError.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
