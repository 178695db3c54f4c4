/*
 * Shows a single-label result screen in a multi-step flow, with the label text chosen from the
 * flow's fromFT argument. The arguments come lazily from viewModel7, which both onViewCreated and
 * setupViews read. onViewCreated uses them to log an analytics event, and setupViews uses them to
 * pick the label text. inflateView checks that four views exist before building the binding and
 * keeps only the text view. No view-model fields are observed, so bind and unbind do nothing.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u5bc6u78bcu8a2du5b9au6210u529f;

import app.trade.integration.CommonUtils;

import app.delegate.ViewModelLazy;

import app.base2.BaseViewModelFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.H_2;

import app.lazy.LazyFactory;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import app.resetflow.ResetFlowProvider;
import app.resetflow.ResetFlowArgs;
import app.resetflow.ResetFlowViewModel;

import kotlin.jvm.internal.Reflection;

import app.model.ErrorHandlingViewModel;

import app.clicks.ClickDispatcher;

import app.binding2.SingleTextBinding;

import analytics.Analytics;

import kotlin.LazyThreadSafetyMode;
public final class u5fd8u8a18u5bc6u78bcu6d41u7a0b_u5bc6u78bcu8a2du5b9au6210u529f_FT extends BaseViewModelFragment<ResetFlowViewModel> {
    public SingleTextBinding binding;
    /**
     * Resolves the flow arguments through ResetFlowProvider on first getValue(). Every read in
     * this class goes through this field.
     */
    public final ViewModelLazy viewModel7 = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ResetFlowArgs.class), new ResetFlowProvider(this, 1));

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Only a fromFT value of exactly 1 logs the event; 0 and other values log nothing.
        if (((ResetFlowArgs)this.viewModel7.getValue()).fromFT == 1) {
            CommonUtils.logAnalyticsEvent("achievement_id", "Achievement_id_forget_suceditpasw", Analytics.getAnalytics(), "Android");
        }
    }
    
    @Override
    public final View inflateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Inflates without attaching to the parent, so the fragment machinery adds the root
        // itself.
        final View inflate = layoutInflater.inflate(2131492978, viewGroup, false);
        final int n = 2131296624;
        // n2 holds the ID currently being checked. That way, the exception at the end names the
        // first required view that is missing.
        int n2;
        // Every view the layout requires must be present.
        if (ViewFinder.findView(inflate, 2131296624) != null) {
            n2 = 2131297349;
            if (ViewFinder.findView(inflate, 2131297349) != null) {
                n2 = 2131297419;
                // Of the four checked views, only this text view is kept in the binding; the other
                // three are only checked for presence.
                final MaterialTextView materialTextView = (MaterialTextView)ViewFinder.findView(inflate, 2131297419);
                if (materialTextView != null) {
                    n2 = 2131297516;
                    if (ViewFinder.findView(inflate, 2131297516) != null) {
                        // The cast assumes the layout's root is a NestedScrollView.
                        final NestedScrollView root = (NestedScrollView)inflate;
                        this.binding = new SingleTextBinding(root, materialTextView);
                        return (View)root;
                    }
                }
            }
        }
        else {
            n2 = n;
        }
        // This is reached only when a check fails. For example, if the second view is missing, n2
        // still holds its ID when the exception is thrown.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n2)));
    }
    
    @Override
    public final void bindState(final H_2 liveData) {
        CommonUtils.postRangePair(8, 2131297523, liveData);
    }
    
    @Override
    public final void setLoadingVisible(final boolean b) {
    }
    
    @Override
    public final void setProgressVisible(final boolean b) {
    }
    
    @Override
    public final void setupListeners() {
        // Clicks on the label are routed through ClickDispatcher, with mode 8 and this fragment.
        this.binding.label.setOnClickListener(new ClickDispatcher(8, this));
    }
    
    @Override
    public final void setupViews() {
        // A value of 0 selects one string resource, 1 selects another, and any other value leaves
        // the label empty.
        final int fromFlowStep = ((ResetFlowArgs)this.viewModel7.getValue()).fromFT;
        String text;
        if (fromFlowStep != 0) {
            if (fromFlowStep != 1) {
                text = "";
            }
            else {
                text = this.getString(2131951843);
            }
        }
        else {
            text = this.getString(2131951844);
        }
        this.binding.label.setText((CharSequence)text);
    }
    
    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // Resolved immediately through a lazy with no thread-safety mode. This is separate from
        // viewModel7, which supplies the arguments.
        return (ResetFlowViewModel)LazyFactory.create(LazyThreadSafetyMode.NONE, new ResetFlowProvider(this, 0)).getValue();
    }
    
    @Override
    public final void bindViewModel(final ErrorHandlingViewModel viewModel) {
    }
    
    @Override
    public final void unbindViewModel(final ErrorHandlingViewModel viewModel) {
    }
}
