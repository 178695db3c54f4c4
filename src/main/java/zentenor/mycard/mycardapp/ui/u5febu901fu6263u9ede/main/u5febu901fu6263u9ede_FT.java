/*
 * Runs a card payment screen driven by MainViewModel. Once the view is created, it starts the
 * payment with the JSON carried in the fragment arguments and then reacts to ten view-model values
 * through binders and event handlers. inflateView checks that every required child view exists
 * before building the binding. setupViews then wraps the two text views held as d and g in
 * DispatchingHolder objects that setupListeners attaches, so setupViews has to run first.
 * submitPayload passes the current card info and the same JSON on to the nav controller. onBack
 * either calls hideKeyboardAndNavigate or finishes the activity, depending on the source type in
 * that JSON.
 */
package zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.main;

import app.auth3.TradeRequest;

import app.base2.BaseViewModelFragment;

import app.binding.ViewFinder;

import app.delegate.DispatchingHolder;
import app.delegate.ViewModelLazy;

import app.dispatch2.PaymentJsonArgs;

import app.forgetpassword2.ObserverDelegate;

import app.lazy.LazyFactory;
import app.lazy.NavControllerProvider;

import app.model.ErrorHandlingViewModel;

import app.trade.integration.CommonUtils;

import app.ui.main.DialogAction;
import app.ui.main.MainEventHandler;
import app.ui.main.MainFragmentArgs;
import app.ui.main.MainViewModel;
import app.ui.main.StateProvider;
import app.ui.main.TextBinder;

import kotlin.LazyThreadSafetyMode;


import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.lifecycle.c_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.E_2;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import com.google.gson.a_2;

import o6.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class u5febu901fu6263u9ede_FT extends BaseViewModelFragment<MainViewModel> {
    /**
     * Built in setupViews around the text view at binding.d with DialogAction 1. setupListeners
     * does not return normally, and reports this field's name, if it is still null.
     */
    public DispatchingHolder 防連點DelegateForTxtOk;
    /**
     * Set only by inflateView. While it is null, setupViews, setProgressVisible and
     * setLoadingVisible do not return normally. Its fields a, d and g are cast to the swipe layout
     * and two text views.
     */
    public c_2 binding;
    /**
     * Counterpart of the holder above, built around the text view at binding.g with DialogAction
     * 2.
     */
    public DispatchingHolder 防連點DelegateForTxtQuickPayCancel;
    /**
     * Resolves this fragment's MainFragmentArgs through StateProvider 1. getArgs casts its value,
     * and onBack, submitPayload and M all read the json field from it.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainFragmentArgs.class),
            new StateProvider(this, 1));

    @Override
    public void setupViews() {
        c_2 textLayoutOk = this.binding;
        if(textLayoutOk == null) {
            Intrinsics.j("layout");
            throw null;
        }

        MaterialTextView tvOk = (MaterialTextView) textLayoutOk.d;
        this.防連點DelegateForTxtOk = new DispatchingHolder(tvOk, new DialogAction(this, 1));
        c_2 layout = this.binding;
        if(layout == null) {
            Intrinsics.j("layout");
            throw null;
        }

        MaterialTextView txtQuickPayCancel = (MaterialTextView) layout.g;
        this.防連點DelegateForTxtQuickPayCancel = new DispatchingHolder(txtQuickPayCancel,
                new DialogAction(this, 2));
    }

    @Override
    public void setProgressVisible(boolean isProgressing) {
        // Both the enabled state and the refresh spinner follow the flag. The binding is reread
        // and null-checked before each of the two uses.
        c_2 layout = this.binding;
        if(layout != null) {
            ((SwipeRefreshLayout) layout.a).setEnabled(isProgressing);
            layout = this.binding;
            if(layout != null) {
                ((SwipeRefreshLayout) layout.a).setRefreshing(isProgressing);
                return;
            }

            Intrinsics.j("layout");
            throw null;
        }

        Intrinsics.j("layout");
        throw null;
    }

    @Override
    public void setupListeners() {
        // Needs setupViews to have run first. The holders are attached in turn, so a missing
        // second holder is reported only after the first one is already attached.
        DispatchingHolder delegate = this.防連點DelegateForTxtOk;
        if(delegate != null) {
            delegate.attach();
            delegate = this.防連點DelegateForTxtQuickPayCancel;
            if(delegate != null) {
                delegate.attach();
                return;
            }

            Intrinsics.j("防連點DelegateForTxtQuickPayCancel");
            throw null;
        }

        Intrinsics.j("防連點DelegateForTxtOk");
        throw null;
    }

    @Override
    public ErrorHandlingViewModel createViewModel() {
        // StateProvider 0 supplies the view model, while StateProvider 1 supplies the arguments.
        // The lazy is read at once, so creation is not deferred.
        return (MainViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new StateProvider(this, 0)).getValue();
    }

    @Override
    public void bindViewModel(ErrorHandlingViewModel model) {
        MainViewModel viewModel = (MainViewModel)model;
        // Each of the ten fields receives an ObserverDelegate wrapping a handler tied to this
        // fragment. TextBinder indices 0 to 4 go to the first five fields. MainEventHandler
        // indices 4, 0, 1, 2 and 3 go to the rest, and those handlers also hold the view model.
        E_2 liveData = viewModel.cardInfo;
        TextBinder binder = new TextBinder(this, 0);
        liveData.e(this, new ObserverDelegate(binder, 25));
        liveData = viewModel.errorMessage;
        binder = new TextBinder(this, 1);
        liveData.e(this, new ObserverDelegate(binder, 25));
        liveData = viewModel.dialogOpen;
        binder = new TextBinder(this, 2);
        liveData.e(this, new ObserverDelegate(binder, 25));
        liveData = viewModel.payDialog;
        binder = new TextBinder(this, 3);
        liveData.e(this, new ObserverDelegate(binder, 25));
        liveData = viewModel.quickPay;
        binder = new TextBinder(this, 4);
        liveData.e(this, new ObserverDelegate(binder, 25));
        liveData = viewModel.loadingComplete;
        MainEventHandler handler = new MainEventHandler(this, viewModel, 4);
        liveData.e(this, new ObserverDelegate(handler, 25));
        liveData = viewModel.dialogShown;
        handler = new MainEventHandler(this, viewModel, 0);
        liveData.e(this, new ObserverDelegate(handler, 25));
        liveData = viewModel.webUrl;
        handler = new MainEventHandler(this, viewModel, 1);
        liveData.e(this, new ObserverDelegate(handler, 25));
        liveData = viewModel.finishResult;
        handler = new MainEventHandler(this, viewModel, 2);
        liveData.e(this, new ObserverDelegate(handler, 25));
        liveData = viewModel.webViewRequest;
        handler = new MainEventHandler(this, viewModel, 3);
        liveData.e(this, new ObserverDelegate(handler, 25));
    }

    @Override
    public void bindState(H_2 liveData) {
        Intrinsics.e("liveData", liveData);
        // Same fixed call as in the startup fragment above.
        CommonUtils.postRangePair(8, 2131297523, liveData);
    }

    @Override
    public void setLoadingVisible(boolean isLoading) {
        // The two text views at d and g follow the flag together, so passing false leaves neither
        // one enabled.
        c_2 layout = this.binding;
        if(layout != null) {
            ((MaterialTextView) layout.d).setEnabled(isLoading);
            layout = this.binding;
            if(layout != null) {
                ((MaterialTextView) layout.g).setEnabled(isLoading);
                return;
            }

            Intrinsics.j("layout");
            throw null;
        }

        Intrinsics.j("layout");
        throw null;
    }

    @Override
    public void unbindViewModel(ErrorHandlingViewModel model) {
        MainViewModel viewModel = (MainViewModel)model;
        // Releases the same ten fields that bindViewModel binds, so a field added there must also
        // be added here.
        viewModel.cardInfo.j(this);
        viewModel.errorMessage.j(this);
        viewModel.dialogOpen.j(this);
        viewModel.payDialog.j(this);
        viewModel.quickPay.j(this);
        viewModel.loadingComplete.j(this);
        viewModel.dialogShown.j(this);
        viewModel.webUrl.j(this);
        viewModel.finishResult.j(this);
        viewModel.webViewRequest.j(this);
    }

    public final MainFragmentArgs getArgs() {
        return (MainFragmentArgs)this.viewModelLazy.getValue();
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.e("inflater", inflater);
        // Inflated with attachToRoot set to false, so the container only supplies layout
        // parameters and the root is returned unattached.
        View view = inflater.inflate(2131493014, container, false);
        // Each required child is checked in turn; the first missing one is reported
        int missingId = 2131296694;
        // Example: if the first view is found but 2131296695 is not, missingId already holds
        // 2131296695 when that check fails, so the error names that resource.
        if ((AppCompatImageView) ViewFinder.findChildViewById(view, 2131296694) != null) {
            missingId = 2131296695;
            if ((AppCompatImageView) ViewFinder.findChildViewById(view, 2131296695) != null) {
                missingId = 2131296740;
                if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296740) != null) {
                    missingId = 2131296789;
                    if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296789) != null) {
                        missingId = 2131296808;
                        if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296808) != null) {
                            missingId = 2131296819;
                            // This child is only checked for presence, with no cast. Eleven of the
                            // nineteen lookups are presence checks, and only the swipe layout and
                            // seven text views are kept.
                            if (ViewFinder.findChildViewById(view, 2131296819) != null) {
                                missingId = 2131297066;
                                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewFinder.findChildViewById(view, 2131297066);
                                if (swipeRefresh != null) {
                                    missingId = 2131297331;
                                    if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131297331) != null) {
                                        missingId = 2131297332;
                                        MaterialTextView textView1 = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297332);
                                        if (textView1 != null) {
                                            missingId = 2131297400;
                                            MaterialTextView textView2 = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297400);
                                            if (textView2 != null) {
                                                missingId = 2131297426;
                                                MaterialTextView textView3 = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297426);
                                                if (textView3 != null) {
                                                    missingId = 2131297430;
                                                    if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131297430) != null) {
                                                        missingId = 2131297443;
                                                        if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131297443) != null) {
                                                            missingId = 2131297444;
                                                            MaterialTextView textView4 = (MaterialTextView) ViewFinder.findChildViewById(view,
                                                                    2131297444);
                                                            if (textView4 != null) {
                                                                missingId = 2131297455;
                                                                if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131297455) != null) {
                                                                    missingId = 2131297456;
                                                                    MaterialTextView textView5 = (MaterialTextView) ViewFinder.findChildViewById(view,
                                                                            2131297456);
                                                                    if (textView5 != null) {
                                                                        missingId = 2131297459;
                                                                        MaterialTextView textView6 = (MaterialTextView) ViewFinder.findChildViewById(view,
                                                                                2131297459);
                                                                        if (textView6 != null) {
                                                                            missingId = 2131297500;
                                                                            if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131297500)
                                                                                    != null) {
                                                                                missingId = 2131297501;
                                                                                MaterialTextView textView7 = (MaterialTextView) ViewFinder.findChildViewById(view,
                                                                                        2131297501);
                                                                                if (textView7 != null) {
                                                                                    ConstraintLayout root;
                                                                                    // The root view is cast to ConstraintLayout and
                                                                                    // stored with the eight kept children. binding is
                                                                                    // assigned only after every lookup succeeds, so a
                                                                                    // failed inflate leaves the previous value in place.
                                                                                    this.binding = new c_2(root = (ConstraintLayout) view,
                                                                                            swipeRefresh, textView1, textView2, textView3, textView4,
                                                                                            textView5, textView6, textView7);
                                                                                    Intrinsics.d("getRoot(...)", root);
                                                                                    return root;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any lookup returns null. The resource name for missingId is appended to the
        // message of the thrown NullPointerException.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void submitPayload() {
        // cardInfo is read through d() and cast to String. When the result is null, the method
        // returns without touching navigation.
        String cardInfo = (String) ((MainViewModel)this.getViewModel()).cardInfo.d();
        if(cardInfo != null) {
            S0.E_2 navController = NavControllerProvider.findNavController(this);
            String json = this.getArgs().json;
            Intrinsics.e("json", json);
            // The arguments carry the original JSON, the card info and an empty string as the
            // third value, and they are handed to the nav controller's m.
            navController.m(new PaymentJsonArgs(json, cardInfo, ""));
        }
    }

    @Override
    public void onBack() {
        // The JSON argument is parsed again on every call. A null sourceType counts as another source.
        // Only the exact value "qrmycardapp" navigates; any other source finishes the hosting
        // activity.
        if("qrmycardapp".equals(((TradeRequest) new a_2().b(TradeRequest.class, this.getArgs().json)).sourceType)) {
            this.hideKeyboardAndNavigate();
        }
        else {
            // Finishing is skipped when the fragment has no activity, so on a detached fragment
            // this branch does nothing.
            Activity activity = this.getActivity();
            if(activity != null) {
                activity.finish();
            }
        }
    }

    @Override
    public void M(View view, Bundle savedInstanceState) {
        Intrinsics.e("view", view);
        // The parent's M runs first. The payment starts only when the fragment has a context, and
        // it receives this fragment and the args JSON.
        super.M(view, savedInstanceState);
        if(this.getContext() != null) {
            ((MainViewModel)this.getViewModel()).startCardPayment(this, this.getArgs().json);
        }
    }
}
