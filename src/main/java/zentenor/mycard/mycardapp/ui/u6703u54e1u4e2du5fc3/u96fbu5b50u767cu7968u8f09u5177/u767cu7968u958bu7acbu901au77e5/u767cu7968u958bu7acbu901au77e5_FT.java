/*
 * Feeds the mail value carried in the fragment's MailFragmentArgs into MailViewModel.mailText,
 * then reacts to that model through three observers. binding is assigned only in inflateView, so
 * inflateView has to run before setLoadingVisible, setProgressVisible or setupListeners, because
 * all three dereference binding. The icon view acts as the submit control: its click goes to
 * EmailSubmitClickListener, and setLoadingVisible changes only whether the icon is enabled.
 * bindViewModel and unbindViewModel work on the same three model fields, so an observer added in
 * one needs a matching removal in the other.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u767cu7968u958bu7acbu901au77e5;

import app.trade.integration.CommonUtils;

import app.delegate.ArgumentsLazy;

import app.base2.BaseViewModelFragment;

import app.mail.ArgumentsProvider;
import app.mail.EmailSubmitClickListener;
import app.mail.MailFragmentArgs;
import app.mail.MailViewModel;
import app.mail.PopupObserver;

import app.carrier.CallbackObserver;

import app.callback.LambdaDispatcher;

import app.binding2.CaptionInputBinding;

import app.model.ErrorHandlingViewModel;

import app.lazy.LazyFactory;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Reflection;

import app.binding.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class u767cu7968u958bu7acbu901au77e5_FT extends BaseViewModelFragment<MailViewModel> {
    public CaptionInputBinding binding;
    /**
     * Built with ArgumentsProvider(this, 1). It is read only in K, through getValue, after
     * super.K() has run.
     */
    public final ArgumentsLazy args = new ArgumentsLazy(Reflection.getOrCreateKotlinClass(MailFragmentArgs.class), new ArgumentsProvider(this, 1));

    @Override
    public final void K() {
        super.K();
        // Hand the value passed in the fragment arguments to the view model
        ((MailViewModel) getViewModel()).mailText.setValue(((MailFragmentArgs) this.args.getValue()).mail);
    }

    @Override // app.base2.BaseViewModelFragment
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so container only supplies layout parameters and the caller has
        // to attach the returned view.
        View finalview = inflater.inflate(2131492989, container, false);
        // i holds the ID of the lookup in progress, or of the one that just failed. Each lookup
        // sets it beforehand or in its failure branch, so the exception at the end always names
        // the first missing view.
        int i = 2131296489;
        TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.find(finalview, 2131296489);
        if (textInputEditText != null) {
            i = 2131296595;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(finalview, 2131296595);
            if (appCompatImageView != null) {
                // This layout and the two text views checked below must exist, but the code only
                // tests that they are present. None of them is stored in the binding.
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(finalview, 2131296759);
                if (constraintLayout != null) {
                    // The inflated root is itself the SwipeRefreshLayout, and it is passed to the
                    // binding constructor twice.
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) finalview;
                    if (((MaterialTextView) ViewFinder.find(finalview, 2131297386)) != null) {
                        i = 2131297430;
                        if (((MaterialTextView) ViewFinder.find(finalview, 2131297430)) != null) {
                            MaterialTextView materialTextView = (MaterialTextView) ViewFinder.find(finalview, 2131297465);
                            if (materialTextView != null) {
                                CaptionInputBinding binding = new CaptionInputBinding(swipeRefreshLayout, textInputEditText, appCompatImageView, swipeRefreshLayout, materialTextView);
                                this.binding = binding;
                                return swipeRefreshLayout;
                            }
                            i = 2131297465;
                        }
                    } else {
                        i = 2131297386;
                    }
                } else {
                    i = 2131296759;
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns i into a readable
        // resource name, so a layout without the text field reports that field's name.
        String message = finalview.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(message));
    }

    @Override // app.base2.BaseViewModelFragment
    public final void bindState(H_2 liveData) {
        CommonUtils.postRangePair(8, 2131297523, liveData);
    }

    @Override // app.base2.BaseViewModelFragment
    public final void setLoadingVisible(boolean show) {
        // Only the enabled state changes, never visibility. With false the icon stays on screen
        // but ignores taps, so its submit listener cannot fire.
        binding.icon.setEnabled(show);
    }

    @Override // app.base2.BaseViewModelFragment
    public final void setProgressVisible(boolean show) {
        // Enabling and refreshing change together, so when show is false the spinner stops and
        // pull-to-refresh is also turned off.
        binding.refresher.setEnabled(show);
        binding.refresher.setRefreshing(show);
    }

    @Override // app.base2.BaseViewModelFragment
    public final void setupListeners() {
        binding.icon.setOnClickListener(new EmailSubmitClickListener(this, 0));
    }

    @Override // app.base2.BaseViewModelFragment
    public final void setupViews() {
    }

    @Override // app.base2.BaseViewModelFragment
    public final ErrorHandlingViewModel createViewModel() {
        // LazyThreadSafetyMode.NONE builds the model without synchronization, so it must be obtained on one
        // thread only.
        return (MailViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ArgumentsProvider(this, 0)).getValue();
    }

    @Override // app.base2.BaseViewModelFragment
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
        MailViewModel model = (MailViewModel) viewModel;
        // This fragment is the owner of every observer, which is what lets unbindViewModel clear
        // them with removeObservers(this). Each callback is wrapped in a CallbackObserver, with 11
        // passed alongside it.
        model.mailText.observe(this, new CallbackObserver(new PopupObserver(this, model, 0), 11));
        model.sending.observe(this, new CallbackObserver(new LambdaDispatcher(4, this), 11));
        model.sent.observe(this, new CallbackObserver(new PopupObserver(this, model, 1), 11));
    }

    @Override // app.base2.BaseViewModelFragment
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
        MailViewModel model = (MailViewModel) viewModel;
        // removeObservers drops every observer this fragment owns on the field, including any
        // registered outside bindViewModel.
        model.mailText.removeObservers(this);
        model.sending.removeObservers(this);
        model.sent.removeObservers(this);
    }
}
