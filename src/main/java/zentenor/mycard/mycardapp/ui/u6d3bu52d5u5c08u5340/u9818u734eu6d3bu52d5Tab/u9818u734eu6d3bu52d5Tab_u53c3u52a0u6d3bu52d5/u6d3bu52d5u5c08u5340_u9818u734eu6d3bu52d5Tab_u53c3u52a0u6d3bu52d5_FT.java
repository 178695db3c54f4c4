/*
 * Shows the detail for the item chosen by the actId and actConditionSn navigation arguments, using
 * a pull-to-refresh container, text and image views and a web view. onViewCreated asks
 * ActivityDetailViewModel to fetch it; bindViewModel watches detailState and, only while
 * JoinRegisterViewModel has both isChecked and isRegistering set, four join-register streams that
 * unbindViewModel releases under the same test. setupViews builds a locale-dependent sentence with
 * three coloured, tappable parts and creates antiDoubleClickDelegate, which setupListeners binds,
 * so setupViews must run first. openJoinActivity passes the loaded detail on as JSON; openWebView
 * opens a URL.
 */
package zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5;

import app.delegate.ViewModelLazy;

import app.base2.BaseViewModelFragment;

import activitydetail.ui.JoinActivityAction;
import activitydetail.ui.JoinResultHandler;
import activitydetail.ui.ActivityClickListener;
import activitydetail.ui.TreatyLinkSpan;
import activitydetail.ui.LazyArgumentProvider;
import activitydetail.ui.ActivityDetailViewModel;

import app.delegate.DispatchingHolder;

import app.trade.integration.StateObserver;
import app.trade.integration.ActionLambda;

import app.carrier.CallbackObserver;

import app.callback.LambdaDispatcher;

import app.activity.join2.JoinRegisterViewModel;

import app.dispatch2.ActivityJoinArgs;

import app.model.ErrorHandlingViewModel;

import app.auth3.LanguageResolver;

import app.measurement.ParcelHelpers;

import kotlin.LazyKt;
import app.lazy.NavControllerProvider;

import androidx.navigation.NavController;

import kotlin.LazyThreadSafetyMode;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.E_2;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.j_2;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import app.binding.ViewFinder;

import runtime.Intrinsics;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataActivityDetail;

import text.StringUtils;

public final class u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT extends BaseViewModelFragment<ActivityDetailViewModel> {

    /**
     * Null until inflateView assigns it; each reader reports it under the name "layout" when it is
     * missing.
     */
    public j_2 binding;
    /**
     * Supplies the ActivityJoinArgs returned by getActivityArgs; its actId and actConditionSn feed
     * both the detail request and the join navigation.
     */
    public final ViewModelLazy argsViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ActivityJoinArgs.class), new LazyArgumentProvider(this, 3));
    /**
     * Created in setupViews around one text view and a JoinActivityAction, then bound in
     * setupListeners; until setupViews runs it is null and setupListeners throws.
     */
    public DispatchingHolder antiDoubleClickDelegate;


    /**
     * After the base setup, asks the view model for the detail of the argument's actId and
     * actConditionSn, passing this fragment along.
     */
    @Override
    public final void onViewCreated(View view, Bundle view2) {
        Intrinsics.requireNotNullParam("view", view);
        super.onViewCreated(view, view2);
        ((ActivityDetailViewModel) getViewModel()).fetchDetail(this, this.getActivityArgs().actId, this.getActivityArgs().actConditionSn);
    }


    /**
     * Inflates the layout and makes twelve lookups in a fixed order, stopping with an exception at
     * the first view that is absent.
     */
    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.requireNotNullParam("inflater", layoutInflater);
        View view = layoutInflater.inflate(0x7F0C0052, viewGroup, false);
        // i tracks the ID under lookup; if the first five views are found and 0x7F0903F0 is
        // missing, i is 0x7F0903F0 when the error is built.
        int i = 0x7F09014C;
        AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findById(view, 0x7F09014C);
        if(imageView != null) {
            i = 0x7F09014D;
            AppCompatImageView imageView1 = (AppCompatImageView) ViewFinder.findById(view, 0x7F09014D);
            if(imageView1 != null) {
                i = 0x7F090153;
                AppCompatImageView imageView2 = (AppCompatImageView) ViewFinder.findById(view, 0x7F090153);
                if(imageView2 != null) {
                    i = 0x7F0901CE;
                    // Checked for presence only, like the view at 0x7F090496; neither is passed
                    // into the binding.
                    if (((ConstraintLayout) ViewFinder.findById(view, 0x7F0901CE)) != null) {
                        i = 0x7F09032A;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findById(view, 0x7F09032A);
                        if (swipeRefreshLayout != null) {
                            i = 0x7F0903F0;
                            MaterialTextView textView = (MaterialTextView) ViewFinder.findById(view, 0x7F0903F0);
                            if (textView != null) {
                                i = 0x7F09042A;
                                MaterialTextView textView1 = (MaterialTextView) ViewFinder.findById(view, 0x7F09042A);
                                if (textView1 != null) {
                                    i = 0x7F09048B;
                                    MaterialTextView textView2 = (MaterialTextView) ViewFinder.findById(view, 0x7F09048B);
                                    if (textView2 != null) {
                                        i = 0x7F090496;
                                        if (((MaterialTextView) ViewFinder.findById(view, 0x7F090496)) != null) {
                                            i = 0x7F0904BC;
                                            MaterialTextView textView3 = (MaterialTextView) ViewFinder.findById(view, 0x7F0904BC);
                                            if (textView3 != null) {
                                                i = 0x7F0904D4;
                                                MaterialTextView textView4 = (MaterialTextView) ViewFinder.findById(view, 0x7F0904D4);
                                                if (textView4 != null) {
                                                    i = 0x7F090510;
                                                    WebView webView = (WebView) ViewFinder.findById(view, 0x7F090510);
                                                    if(webView != null) {
                                                        // The root and ten of the found views go into the
                                                        // binding; the root must be a ConstraintLayout or
                                                        // the cast fails.
                                                        this.binding = new j_2((ConstraintLayout) view,
                                                                imageView,
                                                                imageView1,
                                                                imageView2,
                                                                swipeRefreshLayout,
                                                                textView, textView1, textView2, textView3, textView4, webView);
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                        Intrinsics.checkNotNullExpressionValue("getRoot(...)", constraintLayout);
                                                        return constraintLayout;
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
        // Reached only after a failed lookup; the message names the view whose ID is saved in i.
        String s = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: " + s);
    }

    /**
     * Only checks the argument; this screen shows nothing from the given state here.
     */
    @Override
    public final void bindState(H_2 liveData) {
        Intrinsics.requireNotNullParam("liveData", liveData);
    }

    /**
     * Sets the enabled state of the views in h, b and g to z; their visibility is not changed.
     * Each access rereads binding and throws under "layout" if it is null.
     */
    @Override
    public final void setLoadingVisible(boolean z) {
        j_2 activityDetailBinding = this.binding;
        if (activityDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        } else {
            ((MaterialTextView) activityDetailBinding.h).setEnabled(z);
            j_2 activityDetailBinding1 = this.binding;
            if (activityDetailBinding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            ((AppCompatImageView) activityDetailBinding1.b).setEnabled(z);
            j_2 activityDetailBinding2 = this.binding;
            if(activityDetailBinding2 != null) {
                ((MaterialTextView) activityDetailBinding2.g).setEnabled(z);
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
        }
    }


    /**
     * z drives both the enabled and the refreshing flag of the SwipeRefreshLayout: true shows the
     * spinner and allows the pull gesture, false stops the spinner and turns pulling off until the
     * next true.
     */
    @Override
    public final void setProgressVisible(boolean z) {
        j_2 activityDetailBinding = this.binding;
        if(activityDetailBinding != null) {
            ((SwipeRefreshLayout) activityDetailBinding.d).setEnabled(z);
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        j_2 activityDetailBinding1 = this.binding;
        if (activityDetailBinding1 != null) {
            ((SwipeRefreshLayout) activityDetailBinding1.d).setRefreshing(z);
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * Gives the views in c, h and b an ActivityClickListener each, told apart by the arguments 0,
     * 1 and 2, then binds the delegate made in setupViews.
     */
    @Override
    public final void setupListeners() {
        j_2 activityDetailBinding = this.binding;
        if (activityDetailBinding != null) {
            ((AppCompatImageView) activityDetailBinding.c).setOnClickListener(new ActivityClickListener(this, 0));
            j_2 activityDetailBinding1 = this.binding;
            if (activityDetailBinding1 != null) {
                ((MaterialTextView) activityDetailBinding1.h).setOnClickListener(new ActivityClickListener(this, 1));
                j_2 activityDetailBinding2 = this.binding;
                if(activityDetailBinding2 != null) {
                    ((AppCompatImageView) activityDetailBinding2.b).setOnClickListener(new ActivityClickListener(this, 2));
                    DispatchingHolder delegateForTxtNext = this.antiDoubleClickDelegate;
                    if(delegateForTxtNext != null) {
                        delegateForTxtNext.bind();
                    }
                    else {
                        // Reached when setupViews has not yet created the delegate; the unset
                        // property is reported under its own name.
                        Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForTxtNext");
                        throw null;
                    }
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * Builds one sentence from six string resources, colours three link texts in it and makes them
     * tappable, then creates the delegate that setupListeners binds.
     */
    @Override
    public final void setupViews() {
        j_2 activityDetailBinding = this.binding;
        if(activityDetailBinding != null) {
            Context context = ((MaterialTextView)activityDetailBinding.i).getContext();
            String str;
            // In Japanese the leading text goes after the linked parts
            if(!LanguageResolver.getLocaleCode(context).equals("ja-jp")) {
                // The link texts are 0x7F130066, 0x7F130068 and 0x7F13006A, joined by 0x7F130067
                // and 0x7F130069; spaces separate the pieces except between 0x7F130066 and
                // 0x7F130067.
                str = u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT.this.getString(0x7F13005A) + " " + u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT.this.getString(0x7F130066) + u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT.this.getString(0x7F130067) + " " + u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT.this.getString(0x7F130068) + " " + u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT.this.getString(0x7F130069) + " " + u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT.this.getString(0x7F13006A);
            }
            else {
                // This form starts with a space and places 0x7F13005A directly after 0x7F13006A,
                // with no space between them.
                str = " " + u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT.this.getString(0x7F130066) + u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT.this.getString(0x7F130067) + " " + u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT.this.getString(0x7F130068) + " " + u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT.this.getString(0x7F130069) + " " + u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT.this.getString(0x7F13006A) + u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT.this.getString(0x7F13005A);
            }

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
            j_2 activityDetailBinding1 = this.binding;
            if (activityDetailBinding1 != null) {
                // The colour is read once, but each range gets its own ForegroundColorSpan, since
                // setting one span object again on a Spannable moves it instead of adding a second
                // range.
                int color = ((MaterialTextView) activityDetailBinding1.e).getContext().getColor(0x7F06000B);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                // The position returned for the link text becomes the span start and its length
                // gives the end; a start of 12 with an 8-character text covers 12 to 20. The other
                // two links follow the same pattern.
                int start1 = StringUtils.indexOf(str, this.getString(0x7F130066), 0, 6);
                int end1 = this.getString(0x7F130066).length() + start1;
                TreatyLinkSpan treatyLinkSpan = new TreatyLinkSpan(this, 2);
                // 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE; the colour and the TreatyLinkSpan cover
                // the same range, and the three links get TreatyLinkSpan arguments 2, 1 and 0 in
                // order.
                spannableStringBuilder.setSpan(foregroundColorSpan, start1, end1, 34);
                spannableStringBuilder.setSpan(treatyLinkSpan, start1, end1, 34);
                int start2 = StringUtils.indexOf(str, this.getString(0x7F130068), 0, 6);
                int end2 = this.getString(0x7F130068).length() + start2;
                TreatyLinkSpan treatyLinkSpan1 = new TreatyLinkSpan(this, 1);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(color), start2, end2, 34);
                spannableStringBuilder.setSpan(treatyLinkSpan1, start2, end2, 34);
                int start3 = StringUtils.indexOf(str, this.getString(0x7F13006A), 0, 6);
                int end3 = this.getString(0x7F13006A).length() + start3;
                TreatyLinkSpan treatyLinkSpan2 = new TreatyLinkSpan(this, 0);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(color), start3, end3, 34);
                spannableStringBuilder.setSpan(treatyLinkSpan2, start3, end3, 34);
                j_2 activityDetailBinding2 = this.binding;
                if (activityDetailBinding2 != null) {
                    ((MaterialTextView)activityDetailBinding2.e).setText(spannableStringBuilder);
                    // LinkMovementMethod lets the text view pass taps to clickable spans in its
                    // text; without it such spans get no taps.
                    j_2 activityDetailBinding3 = this.binding;
                    if (activityDetailBinding3 != null) {
                        ((MaterialTextView)activityDetailBinding3.e).setMovementMethod(LinkMovementMethod.getInstance());
                        j_2 activityDetailBinding4 = this.binding;
                        if(activityDetailBinding4 != null) {
                            MaterialTextView materialTextView = (MaterialTextView)activityDetailBinding4.g;
                            JoinActivityAction action = new JoinActivityAction(this, 0);
                            // The delegate pairs the view in g with JoinActivityAction; it is only
                            // stored here and is bound later in setupListeners.
                            this.antiDoubleClickDelegate = new DispatchingHolder(materialTextView, action);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layout");
        throw null;
    }

    /**
     * lazy with LazyThreadSafetyMode.NONE and an immediate getValue just runs the
     * LazyArgumentProvider factory once per call, with no locking.
     */
    @Override
    public final ErrorHandlingViewModel createViewModel() {
        return (ActivityDetailViewModel)LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyArgumentProvider(this, 0)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
        ActivityDetailViewModel activityDetailViewModel = (ActivityDetailViewModel)viewModel;
        // detailState is always given this fragment and a CallbackObserver wrapping StateObserver,
        // whatever the join-register flags are.
        E_2 detailData = activityDetailViewModel.detailState;
        StateObserver stateObserver = new StateObserver(this, 12, activityDetailViewModel);
        detailData.e(this, new CallbackObserver(stateObserver, 28));
        // A separate lazy is built on each call, so JoinRegisterViewModel is looked up afresh here
        // and again in unbindViewModel.
        JoinRegisterViewModel joinRegisterViewModel = (JoinRegisterViewModel)LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyArgumentProvider(this, 1)).getValue();
        // Both flags are read at the moment of this call; if either is false the four streams
        // below are not touched.
        if (joinRegisterViewModel.isChecked && joinRegisterViewModel.isRegistering) {
            E_2 messageData = joinRegisterViewModel.registerVisible;
            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(15, this);
            messageData.e(this, new CallbackObserver(lambdaDispatcher, 28));
            E_2 checkState = joinRegisterViewModel.checkState;
            ActionLambda actionLambda = new ActionLambda(activityDetailViewModel, this, joinRegisterViewModel, 21);
            checkState.e(this, new CallbackObserver(actionLambda, 28));
            E_2 joinState = joinRegisterViewModel.joinState;
            JoinResultHandler joinResultHandler = new JoinResultHandler(this, joinRegisterViewModel);
            joinState.e(this, new CallbackObserver(joinResultHandler, 28));
            E_2 registerState = joinRegisterViewModel.registerState;
            JoinResultHandler joinResultHandler1 = new JoinResultHandler(joinRegisterViewModel, this);
            registerState.e(this, new CallbackObserver(joinResultHandler1, 28));
        }
    }

    /**
     * removeObservers drops every detailState observer tied to this fragment; the four
     * join-register streams are released only under the same flag test used in bindViewModel.
     */
    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
        ActivityDetailViewModel activityDetailViewModel = (ActivityDetailViewModel)viewModel;
        activityDetailViewModel.detailState.removeObservers(this);
        JoinRegisterViewModel joinRegisterViewModel = (JoinRegisterViewModel)LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyArgumentProvider(this, 2)).getValue();
        if (joinRegisterViewModel.isChecked && joinRegisterViewModel.isRegistering) {
            joinRegisterViewModel.registerVisible.j(this);
            joinRegisterViewModel.checkState.j(this);
            joinRegisterViewModel.joinState.j(this);
            joinRegisterViewModel.registerState.j(this);
        }
    }



    /**
     * Goes through argsViewModel on each call; onViewCreated and openJoinActivity call it once for
     * each field they read.
     */
    public final ActivityJoinArgs getActivityArgs() {
        return (ActivityJoinArgs)this.argsViewModel.getValue();
    }

    /**
     * Navigates to webViewFragment with the URL under the key "url" and 0 under "webviewStatus".
     */
    public final void openWebView(String url) {
        NavController navController = NavControllerProvider.find(this);
        navController.navigate(R.id.webViewFragment, ParcelHelpers.buildBundle(navController, "url", url, "webviewStatus", 0));
    }

    /**
     * Does nothing while no detail has been loaded; otherwise it passes actId, the detail as a
     * JSON string and actConditionSn to the join screen.
     */
    public final void openJoinActivity() {
        APIDataActivityDetail apiDataActivityDetail = ((ActivityDetailViewModel) this.getViewModel()).detail;
        if(apiDataActivityDetail != null) {
            NavController navController = NavControllerProvider.find(this);
            String actId = this.getActivityArgs().actId;
            // Gson serialises the object from its fields, so changes to APIDataActivityDetail
            // change the "json" value the join screen receives.
            String json = new Gson().toJson(apiDataActivityDetail);
            Intrinsics.checkNotNullExpressionValue("toJson(...)", json);
            int actConditionSn = this.getActivityArgs().actConditionSn;
            Bundle bundle = new Bundle();
            bundle.putString("actId", actId);
            bundle.putString("json", json);
            bundle.putInt("actConditionSn", actConditionSn);
            navController.navigate(R.id.action_activityDetailFragment_to_joinActivityFragment, bundle);
        }
    }
}
