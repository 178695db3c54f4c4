/*
 * Routes each click to one of many small UI actions, chosen by an integer kind fixed at
 * construction and applied to a target object whose expected type depends on that kind. Kinds 0–2
 * and 26 expand or collapse a detail area and swap an arrow icon. Most other kinds dismiss a
 * dialog, go back, navigate forward, clear a search field, pass a typed passcode to navigation, or
 * run a stored callback. The dispatcher holds only its two final fields; any toggle state lives in
 * the views themselves, so one instance keeps working across repeated clicks.
 */
package app.trade.integration;

import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;


import tracking.AnalyticsProvider;

import app.announcement.AnnouncementViewHolder;

import app.auth.ScreenHolder;
import app.base2.BaseViewModelFragment;

import app.binding2.TradeIntegrationBinding;
import app.binding2.ScrollDetailBinding;

import com.google.android.material.textfield.TextInputEditText;



import app.delegate.DispatchingHolder;

import app.eligibility.CountdownViewHolder;
import app.eligibility.EligibleItemViewHolder;

import app.auth3.AppStartupHelper;

import ui.base.ClickableParcelable;
import ui.base.MessageDialogFragment;

import kotlin.jvm.functions.Function0;

import app.auth3.NavigationHelper;

import o6.Intrinsics;

import S0.E_2;

import app.dialog.luckydraw.LuckyDrawResultDialog;

import app.dialog2.ExtendedSettingsDialog;
import app.dialog2.SettingsDialog;

import app.lazy.NavControllerProvider;
import kotlin.ResultKt;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u4ea4u6613u7d00u9304.u8ca1u653fu90e8u6b78u6236.u8ca1u653fu90e8u6b78u6236_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u5bc6u78bcu4feeu6539u6210u529f.u4feeu6539u5bc6u78bcu6d41u7a0b_u5bc6u78bcu4feeu6539u6210u529f_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f_FT;
import zentenor.mycard.mycardapp.ui.membercenter.news.u6700u65b0u6d88u606f_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.main.u6d3bu52d5u5c08u5340_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58u5931u6557.u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u5931u6557_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58u6210u529f.u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT;
import zentenor.mycard.mycardapp.ui.quiz.prompt.u8a3bu518au6d41u7a0b_u6c92u6709u751fu7269u8fa8u8b58_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;

/**
 * One listener class serves many screens: each call site builds it with a kind number and the
 * object that kind expects, instead of writing its own listener.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 29 and above, and any negative value, fall to the default
     * branch, which expects a CountdownViewHolder.
     */
    public final int type;
    /**
     * Cast to a different class in each branch, so a kind paired with the wrong object fails with
     * ClassCastException only when the view is clicked, not at construction.
     */
    public final Object target;

    /**
     * Does not check the kind or the target; the pairing is validated only by the cast in the
     * matching branch.
     */
    public ClickDispatcher(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    TradeItemViewHolder tradeItemViewHolder = (TradeItemViewHolder) this.target;
                    Intrinsics.e("this$0", tradeItemViewHolder);
                    ScrollDetailBinding binding = tradeItemViewHolder.binding;
                    // The arrow's selected flag is the only record of whether the detail is open;
                    // nothing else in this class tracks it.
                    boolean selected = binding.image.isSelected();
                    View detailLayout = binding.layout1;
                    AppCompatImageView arrowIcon = binding.image;
                    // Toggle the detail section and its arrow icon
                    if (selected) {
                        arrowIcon.setImageResource(2131231103);
                        // 8 is View.GONE, so the collapsed section also gives up its layout space;
                        // 0 below is View.VISIBLE.
                        detailLayout.setVisibility(8);
                    } else {
                        arrowIcon.setImageResource(2131231106);
                        detailLayout.setVisibility(0);
                    }
                    // Flipping the flag after the swap makes the next click take the other path:
                    // starting unselected, the first click shows the detail and marks the arrow
                    // selected, and the second hides it again.
                    arrowIcon.setSelected(!selected);
                    return;
                }
            case 1:
                {
                    TradeIntegrationViewHolder tradeIntegrationViewHolder = (TradeIntegrationViewHolder) this.target;
                    Intrinsics.e("this$0", tradeIntegrationViewHolder);
                    TradeIntegrationBinding binding = tradeIntegrationViewHolder.binding;
                    // Same toggle as kind 0, but the binding type differs, so this branch reads
                    // imgIcon and layoutSecondary instead of image and layout1.
                    boolean selected = binding.imgIcon.isSelected();
                    View detailLayout = binding.layoutSecondary;
                    AppCompatImageView arrowIcon = binding.imgIcon;
                    // Toggle the detail section and its arrow icon
                    if (selected) {
                        arrowIcon.setImageResource(2131231103);
                        detailLayout.setVisibility(8);
                    } else {
                        arrowIcon.setImageResource(2131231106);
                        detailLayout.setVisibility(0);
                    }
                    arrowIcon.setSelected(!selected);
                    return;
                }
            case 2:
                {
                    TradeDataIntegrationViewHolder tradeDataIntegrationViewHolder = (TradeDataIntegrationViewHolder) this.target;
                    Intrinsics.e("this$0", tradeDataIntegrationViewHolder);
                    // Same binding type and same toggle as kind 0, reached through a different
                    // holder class.
                    ScrollDetailBinding binding = tradeDataIntegrationViewHolder.binding;
                    boolean selected = binding.image.isSelected();
                    View detailLayout = binding.layout1;
                    AppCompatImageView arrowIcon = binding.image;
                    // Toggle the detail section and its arrow icon
                    if (selected) {
                        arrowIcon.setImageResource(2131231103);
                        detailLayout.setVisibility(8);
                    } else {
                        arrowIcon.setImageResource(2131231106);
                        detailLayout.setVisibility(0);
                    }
                    arrowIcon.setSelected(!selected);
                    return;
                }
            case 3:
                {
                    DispatchingHolder dispatchingHolder = (DispatchingHolder) this.target;
                    Intrinsics.e("this$0", dispatchingHolder);
                    // A Throwable thrown by the stored payload is caught here, so it never
                    // propagates out of onClick.
                    try {
                        ((Function0) dispatchingHolder.payload).invoke();
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    return;
                }
            case 4:
                {
                    u8ca1u653fu90e8u6b78u6236_FT fragment = (u8ca1u653fu90e8u6b78u6236_FT) this.target;
                    Intrinsics.e("this$0", fragment);
                    // Kinds 4, 10, 15, 18 and 24 all just call onBack on their fragment; only the
                    // expected fragment class differs.
                    fragment.onBack();
                    return;
                }
            case 5:
                {
                    u4feeu6539u5bc6u78bcu6d41u7a0b_u5bc6u78bcu4feeu6539u6210u529f_FT fragment = (u4feeu6539u5bc6u78bcu6d41u7a0b_u5bc6u78bcu4feeu6539u6210u529f_FT) this.target;
                    Intrinsics.e("this$0", fragment);
                    // The work runs through the sign-out check (AppStartupHelper.checkLoginStatus),
                    // not inline, with action kind 14 (go home) bound to this fragment.
                    AppStartupHelper.checkLoginStatus(fragment, new ActionDispatcher(14, fragment)::invoke);
                    return;
                }
            case 6:
                {
                    u6d3bu52d5u5c08u5340_FT fragment = (u6d3bu52d5u5c08u5340_FT) this.target;
                    Intrinsics.e("this$0", fragment);
                    app.activity.ActivityZoneBinding layout = fragment.binding;
                    // The binding is read and checked twice, once before clearing and once before
                    // focusing; when it is null the branch ends in Intrinsics.j and a throw before
                    // any text is touched.
                    if (layout == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    Editable text = ((TextInputEditText) layout.searchInput).getText();
                    // getText can return null, and then there is nothing to clear; the field still
                    // gets focus below.
                    if (text != null) {
                        // Clearing the Editable in place empties the field without replacing its
                        // text object.
                        text.clear();
                    }
                    app.activity.ActivityZoneBinding layout2 = fragment.binding;
                    if (layout2 == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    ((TextInputEditText) layout2.searchInput).requestFocus();
                    return;
                }
            case 7:
                {
                    BaseViewModelFragment fragment = (u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f_FT) this.target;
                    Intrinsics.e("this$0", fragment);
                    // Kinds 7, 16, 21 and 22 share this call and differ only in the fragment class
                    // they expect.
                    fragment.hideKeyboardAndNavigate();
                    return;
                }
            case 8:
                {
                    u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT fragment = (u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT) this.target;
                    Intrinsics.e("this$0", fragment);
                    ScreenHolder inputBinding = fragment.getCountdownHelper();
                    // A click before the code is complete, or with no input helper, does nothing,
                    // so navigation happens only once every position is filled.
                    if (inputBinding != null && inputBinding.isComplete()) {
                        E_2 navController = NavControllerProvider.findNavController(fragment);
                        // The helper is fetched again rather than reusing the first reference; if
                        // it is null by now, or its joined text is null, an empty string is sent.
                        ScreenHolder inputBinding2 = fragment.getCountdownHelper();
                        String passcode;
                        if (inputBinding2 == null || (passcode = inputBinding2.getJoinedText()) == null) {
                            passcode = "";
                        }
                        // Passes the joined code under the key "passcode" to the navigation call;
                        // kind 23 does the same with a different resource id and a different
                        // helper getter.
                        app.measurement.ParcelHelpers.putBundleAndSend(navController, "passcode", passcode, 2131297201);
                    }
                    return;
                }
            case 9:
                {
                    MessageDialogFragment messageDialogFragment = (MessageDialogFragment) this.target;
                    Intrinsics.e("this$0", messageDialogFragment);
                    Bundle arguments = messageDialogFragment.getArguments();
                    // The stored callback is optional: with no arguments or no parcelable under
                    // the key, only the dismiss below runs.
                    View.OnClickListener listener = null;
                    View.OnClickListener callback;
                    if (arguments != null) {
                        // ClickableParcelable is used as a View.OnClickListener, so a button
                        // callback can be stored in the dialog's arguments bundle.
                        callback = (ClickableParcelable) arguments.getParcelable("KEY_BTN_CALLBACK");
                    } else {
                        callback = null;
                    }
                    if (callback != null) {
                        listener = callback;
                    }
                    if (listener != null) {
                        // The caller's callback runs first and receives the clicked view; the
                        // dialog is dismissed after it returns.
                        listener.onClick(view);
                    }
                    // A callback that throws prevents this dismiss, because nothing here catches.
                    messageDialogFragment.dismiss();
                    return;
                }
            case 10:
                {
                    BaseViewModelFragment fragment = (u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u5931u6557_FT) this.target;
                    Intrinsics.e("this$0", fragment);
                    fragment.onBack();
                    return;
                }
            case 11:
            case 12:
            case 13:
                // The material library's own end-icon clicks (clear text, dropdown, password
                // toggle), merged into this class in the built app; the library's text field runs
                // them itself, so nothing in the app reaches these kinds.
                return;
            case 14:
                {
                    // Accepts any DialogFragment; kinds 17, 19, 20 and 25 do the same dismiss,
                    // cast to their own dialog types.
                    DialogFragment dialog = (DialogFragment) this.target;
                    Intrinsics.e("this$0", dialog);
                    dialog.dismiss();
                    return;
                }
            case 15:
                {
                    BaseViewModelFragment fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT) this.target;
                    Intrinsics.e("this$0", fragment);
                    fragment.onBack();
                    return;
                }
            case 16:
                {
                    BaseViewModelFragment fragment = (u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT) this.target;
                    Intrinsics.e("this$0", fragment);
                    fragment.hideKeyboardAndNavigate();
                    return;
                }
            case 17:
                {
                    DialogFragment dialog = (LuckyDrawResultDialog) this.target;
                    Intrinsics.e("this$0", dialog);
                    dialog.dismiss();
                    return;
                }
            case 18:
                {
                    BaseViewModelFragment fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT) this.target;
                    Intrinsics.e("this$0", fragment);
                    fragment.onBack();
                    return;
                }
            case 19:
                {
                    DialogFragment dialog = (SettingsDialog) this.target;
                    Intrinsics.e("this$0", dialog);
                    dialog.dismiss();
                    return;
                }
            case 20:
                {
                    DialogFragment dialog = (ExtendedSettingsDialog) this.target;
                    Intrinsics.e("this$0", dialog);
                    dialog.dismiss();
                    return;
                }
            case 21:
                {
                    BaseViewModelFragment fragment = (u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f_FT) this.target;
                    Intrinsics.e("this$0", fragment);
                    fragment.hideKeyboardAndNavigate();
                    return;
                }
            case 22:
                {
                    BaseViewModelFragment fragment = (u8a3bu518au6d41u7a0b_u6c92u6709u751fu7269u8fa8u8b58_FT) this.target;
                    Intrinsics.e("this$0", fragment);
                    fragment.hideKeyboardAndNavigate();
                    return;
                }
            case 23:
                {
                    u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT fragment = (u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT) this.target;
                    Intrinsics.e("this$0", fragment);
                    ScreenHolder inputBinding = fragment.getCodeHelper();
                    if (inputBinding != null && inputBinding.isComplete()) {
                        E_2 navController = NavControllerProvider.findNavController(fragment);
                        ScreenHolder inputBinding2 = fragment.getCodeHelper();
                        String passcode;
                        if (inputBinding2 == null || (passcode = inputBinding2.getJoinedText()) == null) {
                            passcode = "";
                        }
                        app.measurement.ParcelHelpers.putBundleAndSend(navController, "passcode", passcode, 2131297213);
                    }
                    return;
                }
            case 24:
                {
                    BaseViewModelFragment fragment = (u6700u65b0u6d88u606f_FT) this.target;
                    Intrinsics.e("this$0", fragment);
                    fragment.onBack();
                    return;
                }
            case 25:
                {
                    DialogFragment dialog = (DialogFragment) this.target;
                    Intrinsics.e("this$0", dialog);
                    dialog.dismiss();
                    return;
                }
            case 26:
                {
                    AnnouncementViewHolder announcementViewHolder = (AnnouncementViewHolder) this.target;
                    Intrinsics.e("this$0", announcementViewHolder);
                    ScreenHolder binding = announcementViewHolder.binding;
                    // Unlike kinds 0–2, the state is read from the content view's visibility, not
                    // from a selected flag, and no flag is updated.
                    int visibility = ((WebView) binding.extra).getVisibility();
                    View webView = (WebView) binding.extra;
                    AppCompatImageView toggleIcon = (AppCompatImageView) binding.holder;
                    // Expand the content when hidden, collapse it otherwise
                    if (visibility == 8) {
                        toggleIcon.setImageResource(2131231106);
                        webView.setVisibility(0);
                    } else {
                        toggleIcon.setImageResource(2131231103);
                        webView.setVisibility(8);
                    }
                    return;
                }
            case 27:
                {
                    u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT) this.target;
                    Intrinsics.e("this$0", fragment);
                    // Passes a fixed delay of 60 to the fragment's refresh; its unit is set by
                    // refreshWithDelay, not here.
                    fragment.refreshWithDelay(60);
                    return;
                }
            case 28:
                // The target is cast and passed to Intrinsics.e, but the branch performs no other
                // action.
                Intrinsics.e("this$0", (EligibleItemViewHolder) this.target);
                return;
            default:
                {
                    CountdownViewHolder countdownViewHolder = (CountdownViewHolder) this.target;
                    // The analytics event is logged before the null check, so it is recorded even
                    // when the click listener turns out to be unset.
                    CommonUtils.logAnalyticsEvent("content_type", "content_type_actdirectjoinre", AnalyticsProvider.get(), "Android");
                    app.eligibility.AutoListDelayTask clickEvent = countdownViewHolder.listener;
                    if (clickEvent == null) {
                        Intrinsics.j("clickEvent");
                        throw null;
                    }
                    // Runs the delayed auto-list task set on the holder; when the field is unset,
                    // the branch ends in Intrinsics.j and a throw instead.
                    clickEvent.invoke();
                    return;
                }
        }
    }
}
