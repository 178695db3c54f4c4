/*
 * Shows one entry of the eligible list. bind copies the item's condition, game name, formatted
 * save date and join time into the row's text views, and attaches click listeners to the row
 * container. The public constructor inflates the item binding from the parent's context and passes
 * it to the private constructor, which uses the binding's root as the holder's view.
 */
package app.eligibility;

import app.adbanner.AdClickListener;
import app.auth3.NavigationHelper;
import app.model.ViewHolderBase;
import app.trade.integration.ClickDispatcher;
import app.lazy.ExceptionUtils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;

import runtime.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetEligibleList;

public final class EligibleItemViewHolder extends ViewHolderBase {
    /**
     * Assigned once from the inflated binding; bind reads its text views and the item container.
     */
    public final EligibleItemBinding binding;
    public EligibleListCallback listener;

    public EligibleItemViewHolder(ViewGroup viewGroup) {
        // The binding is inflated before the holder exists, because the superclass constructor
        // needs its root view.
        this(EligibleItemBinding.inflate(LayoutInflater.from(viewGroup.getContext())));
        Intrinsics.requireNotNullParam("viewGroup", viewGroup);
    }

    private EligibleItemViewHolder(EligibleItemBinding inflatedBinding) {
        // The root must be a NestedScrollView; any other root type throws ClassCastException here.
        super((NestedScrollView) inflatedBinding.root);
        NestedScrollView nestedScrollView = (NestedScrollView) inflatedBinding.root;
        Intrinsics.checkNotNullValue("getRoot(...)", nestedScrollView);
        this.binding = inflatedBinding;
    }

    @Override
    public final void bind(int i, Object obj) {
        Intrinsics.requireNotNullParam("any", obj);
        // The bound object must be a ReturnQueryItem; any other type fails the cast.
        APIDataGetEligibleList.ReturnQueryItem returnQueryItem = (APIDataGetEligibleList.ReturnQueryItem) obj;
        // A null save date passes through String.valueOf and reaches toSlashDateTime as the text
        // "null". The join time is placed between two resource strings, and the save date follows
        // a resource label and a full-width colon.
        EligibleItemBinding configBuilder = this.binding;
        ((ConstraintLayout) configBuilder.itemLayout).setOnClickListener(new ClickDispatcher(28, this));
        ((MaterialTextView) configBuilder.conditionText).setText(returnQueryItem.getConditionData());
        ((MaterialTextView) configBuilder.gameNameText).setText(returnQueryItem.getGameName());
        ((MaterialTextView) configBuilder.saveDateText).setText(getString2(2131952482) + "：" + NavigationHelper.toSlashDateTime(String.valueOf(returnQueryItem.getSaveDate())));
        ((MaterialTextView) configBuilder.joinTimeText).setText(getString2(2131951735) + returnQueryItem.getJoinTime() + getString2(2131951736));
        // Set last, so this listener stays on the container after bind. It captures the bound
        // item, which lets a click act on this row's data.
        AdClickListener adClickListener = new AdClickListener(this, 4, returnQueryItem);
        ((ConstraintLayout) configBuilder.itemLayout).setOnClickListener(adClickListener);
    }

    @Override
    public final void unbind() {
        try {
            Intrinsics.throwUninitializedProperty("防連點DelegateForTxtClickGetInvoice");
            throw null;
        } catch (Throwable th) {
            ExceptionUtils.createFailure(th);
        }
    }
}
