/*
 * Shows a static screen from an inflated scroll layout whose only behavior is a click listener on
 * the message text. The view model is created but no state is observed, and the loading, progress,
 * back and setup hooks do nothing.
 */
package zentenor.mycard.mycardapp.ui.quiz.prompt;

import app.trade.integration.ClickDispatcher;
import app.trade.integration.CommonUtils;

import app.base2.BaseViewModelFragment;

import factory.ViewModelInitializer;

import registration.RegistrationViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.H_2;

import app.lazy.LazyFactory;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import runtime.Intrinsics;

import app.model.ErrorHandlingViewModel;

import app.binding2.CaptionBinding;

import kotlin.LazyThreadSafetyMode;

import zentenor.mycard.mycardapp.R;

public final class u8a3bu518au6d41u7a0b_u6c92u6709u751fu7269u8fa8u8b58_FT extends BaseViewModelFragment<RegistrationViewModel> {
    /**
     * Set by inflateView; setupListeners throws if it is still null.
     */
    public CaptionBinding binding;

    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
    }

    @Override
    public final void onBack() {
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    @Override
    public final void setProgressVisible(boolean visible) {
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // Builds a Lazy and reads it immediately, so the value comes straight from
        // ViewModelInitializer on each call.
        return (RegistrationViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(2, this)).getValue();
    }

    @Override
    public final void setupListeners() {
        // Needs inflateView to have run first, or the uninitialized-property exception is thrown.
        CaptionBinding captionBinding = this.binding;
        if (captionBinding != null) {
            captionBinding.messageText.setOnClickListener(new ClickDispatcher(22, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void bindState(H_2 liveData) {
        Intrinsics.checkNotNullParameter("liveData", liveData);
        CommonUtils.postRangePair(8, R.id.iv_unread, liveData);
    }

    /**
     * Checks three children in order and reports the first missing one; iv_crown and tv_title are
     * only checked for presence and are not kept in the binding.
     */
    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_achievement_temp, container, false);
        // i holds the ID being checked: if iv_crown is missing the outer throw names iv_crown, if
        // tv_msg is missing the inner throw names tv_msg, and if only tv_title is missing i moves
        // to tv_title before that same inner throw.
        int i = R.id.iv_crown;
        if (((AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.iv_crown)) != null) {
            i = R.id.tv_msg;
            MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.tv_msg);
            if (materialTextView != null) {
                MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.tv_title);
                if (materialTextView2 != null) {
                    // The root is cast to NestedScrollView, so a layout with any other root type
                    // fails here.
                    NestedScrollView root = (NestedScrollView) inflate;
                    CaptionBinding captionBinding = new CaptionBinding(root, materialTextView);
                    this.binding = captionBinding;
                    Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                    return root;
                }
                i = R.id.tv_title;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
