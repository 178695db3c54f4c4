/*
 * Dialog that hosts a ViewPager2 of pages. onCreateView inflates the layout, checks that four
 * required views exist and keeps the root, the done text view and the pager in a StateHolder
 * binding. onViewCreated then uses that binding to wire the buttons, attach the adapter and open
 * the page named in the arguments. It therefore depends on onCreateView having run first.
 * getCallback reads a parcelable handler that the creator stored in the arguments.
 */
package app.ui.pager;

import app.trade.integration.PageDateHolder;

import app.activity.ActivityPagerAdapter;

import app.binding.ViewFinder;

import app.clicks.ClickDispatcher;

import app.measurement.StateHolder;

import app.model.BaseDialogFragment;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;

import runtime.Intrinsics;

import zentenor.mycard.mycardapp.R;

public final class PagerFragment extends BaseDialogFragment {
    public StateHolder binding;

    @Override
    public final View onCreateView() {
        View decorView = getLayoutInflater().inflate(R.layout.fragment_pager, null, false);
        // missingId follows the view being checked, so a failure names the first one absent. For
        // example, if btn_done is missing, the exception carries btn_done's resource name.
        int missingId = R.id.btn_close;
        if (((ConstraintLayout) ViewFinder.findChildViewById(decorView, R.id.btn_close)) != null) {
            missingId = R.id.btn_done;
            MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(decorView, R.id.btn_done);
            if (materialTextView != null) {
                missingId = R.id.tip;
                if (((MaterialTextView) ViewFinder.findChildViewById(decorView, R.id.tip)) != null) {
                    missingId = R.id.view_pager;
                    ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(decorView, R.id.view_pager);
                    if (viewPager != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) decorView;
                        // The close button and the tip are only checked for existence; the binding
                        // keeps the root, the done view and the pager.
                        this.binding = new StateHolder(constraintLayout, materialTextView, viewPager, 18);
                        Intrinsics.requireNotNullValue("getRoot(...)", constraintLayout);
                        return constraintLayout;
                    }
                }
            }
        }
        String resourceName = decorView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated() {
        // The binding is re-read before each use, and a null at any point ends in the
        // uninitialized-binding failure below.
        StateHolder clickBinding = this.binding;
        if (clickBinding != null) {
            ((MaterialTextView) clickBinding.target).setOnClickListener(new ClickDispatcher(9, this));
            // The close control (checked in onCreateView, not kept) closes the picker, picking nothing.
            requireView().findViewById(R.id.btn_close).setOnClickListener(view -> dismiss());
            StateHolder pagerBinding = this.binding;
            if (pagerBinding != null) {
                ((ViewPager2) pagerBinding.state).setAdapter(new ActivityPagerAdapter(this, new PageDateHolder(4, this), 1));
                StateHolder currentBinding = this.binding;
                if (currentBinding != null) {
                    // With no arguments the pager opens at page 0; Bundle.getInt also gives 0 when
                    // KEY_CURRENT is absent.
                    Bundle bundle = getArguments();
                    ((ViewPager2) currentBinding.state).setCurrentItem(bundle != null ? bundle.getInt("KEY_CURRENT") : 0);
                    return;
                }
            }
        }
        // Reached only when binding is null, meaning onCreateView did not set it. The explicit
        // throw keeps the method from falling through.
        Intrinsics.throwUninitialized("layout");
        throw null;
    }

    public final PageDateHolder getCallback() {
        Bundle bundle = getArguments();
        // Without arguments, or without a KEY_CALLBACK entry, this returns null, so callers must
        // allow for a missing callback.
        PageDateHolder callbackHandler = bundle != null ? (PageDateHolder) bundle.getParcelable("KEY_CALLBACK") : null;
        return callbackHandler;
    }
}
