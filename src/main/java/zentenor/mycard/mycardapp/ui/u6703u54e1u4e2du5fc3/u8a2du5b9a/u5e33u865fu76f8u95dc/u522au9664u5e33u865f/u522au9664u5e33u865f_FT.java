/*
 * Shows a screen made of a close image and a confirm text inside a swipe-refresh root, and drives
 * it from a CancelAccountViewModel. inflateView builds the FragmentBinding that the view methods
 * read, so it has to run before them. setupViews disables the confirm text, and setupListeners
 * gives both views CancelButtonListener instances. bindViewModel subscribes to cancelStatus with
 * the fragment as owner, and onViewCreated asks the view model to start cancelling.
 */
package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u522au9664u5e33u865f;

import app.trade.integration.FunctionObserver;

import app.base2.BaseViewModelFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lazy.F3_2;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import app.ui.dispatch.LambdaDispatcher;

import o6.i;

import views.FragmentBinding;

import app.account.cancel.CancelButtonListener;
import app.account.cancel.CancelAccountViewModel;

import app.model.ErrorHandlingViewModel;

import kotlin.LazyThreadSafetyMode;

import factory.ViewModelInitializer;

public final class u522au9664u5e33u865f_FT extends BaseViewModelFragment<CancelAccountViewModel> {
    /**
     * Assigned only in inflateView; each method that reads it null-checks it first, and the unset
     * path ends in a throw.
     */
    public FragmentBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        i.e("view", view);
        super.onViewCreated(view, savedInstanceState);
        ((CancelAccountViewModel) this.getViewModel()).startCancel(this);
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        i.e("inflater", inflater);
        // Inflated without attaching to the container; the root is cast to SwipeRefreshLayout
        // below, so the layout's root must be of that type.
        View root = inflater.inflate(2131492942, container, false);
        // id always holds the id of the lookup in progress, so the exception at the end names the
        // first missing view; for example, if the confirm text is absent, id is 2131297268 when
        // the throw is reached.
        int id = 2131296595;
        AppCompatImageView closeButton = (AppCompatImageView) ViewFinder.findChildViewById(root, 2131296595);
        if(closeButton != null) {
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)root;
            id = 2131297268;
            MaterialTextView confirmButton = (MaterialTextView)ViewFinder.findChildViewById(root, 2131297268);
            if(confirmButton != null) {
                id = 2131297430;
                // These two text views must exist, but they are not kept in the binding.
                if(((MaterialTextView)ViewFinder.findChildViewById(root, 2131297430)) != null) {
                    id = 2131297491;
                    if(((MaterialTextView)ViewFinder.findChildViewById(root, 2131297491)) != null) {
                        // The same SwipeRefreshLayout instance fills two of the constructor
                        // arguments.
                        binding = new FragmentBinding(refreshLayout, closeButton, refreshLayout, confirmButton, 11);
                        i.d("getRoot(...)", refreshLayout);
                        return refreshLayout;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void bindState(H_2 liveData) {
        i.e("liveData", liveData);
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    /**
     * Enabled and refreshing take the same flag, so the pull gesture is possible only while
     * progress is shown.
     */
    @Override
    public final void setProgressVisible(boolean visible) {
        FragmentBinding localBinding = this.binding;
        if(localBinding != null) {
            ((SwipeRefreshLayout)localBinding.refreshLayout).setEnabled(visible);
            FragmentBinding localBinding1 = this.binding;
            if(localBinding1 != null) {
                ((SwipeRefreshLayout)localBinding1.refreshLayout).setRefreshing(visible);
                return;
            } else {
                i.j("layout");
                throw null;
            }
        }
        i.j("layout");
        throw null;
    }

    /**
     * Both views get the same listener class, and the int argument tells the two instances apart;
     * the binding must already exist or the method throws.
     */
    @Override
    public final void setupListeners() {
        FragmentBinding localBinding = this.binding;
        if(localBinding != null) {
            ((AppCompatImageView)localBinding.closeButton).setOnClickListener(new CancelButtonListener(this, 0));
            FragmentBinding localBinding1 = this.binding;
            if(localBinding1 != null) {
                ((MaterialTextView)localBinding1.confirmButton).setOnClickListener(new CancelButtonListener(this, 1));
                return;
            } else {
                i.j("layout");
                throw null;
            }
        }
        i.j("layout");
        throw null;
    }

    /**
     * The confirm text starts out disabled when the views are set up.
     */
    @Override
    public final void setupViews() {
        FragmentBinding localBinding = this.binding;
        if(localBinding != null) {
            ((MaterialTextView)localBinding.confirmButton).setEnabled(false);
            return;
        }
        i.j("layout");
        throw null;
    }

    /**
     * The fragment and 16 go to the initializer, and the result is read at once with getValue and
     * cast to CancelAccountViewModel.
     */
    @Override
    public final ErrorHandlingViewModel createViewModel() {
        return (CancelAccountViewModel) F3_2.a(LazyThreadSafetyMode.NONE, new ViewModelInitializer(16, this)).getValue();
    }

    /**
     * Observes cancelStatus with this fragment as lifecycle owner, through a FunctionObserver that
     * wraps a LambdaDispatcher holding the fragment.
     */
    @Override
    public final void bindViewModel(ErrorHandlingViewModel vm) {
        ((CancelAccountViewModel)vm).cancelStatus.observe(this, new FunctionObserver(new LambdaDispatcher(12, this), 23));
    }

    /**
     * Drops the observers this fragment registered on cancelStatus, which undoes bindViewModel.
     */
    @Override
    public final void unbindViewModel(ErrorHandlingViewModel vm) {
        ((CancelAccountViewModel)vm).cancelStatus.removeObservers(this);
    }
}
