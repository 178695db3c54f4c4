/*
 * View model for the manual-login password screen that extends MemberInfoViewModel and reuses its
 * Boolean flags under names for this screen. Requests go through MyCardRepository on the view
 * model's coroutine scope, each paired with a success callback and an error callback. Each request
 * first checks that the fragment has a Context and sets loading to true. The success handlers of
 * LoginEventObserver and the handlers of MemberInfoObserver clear loading again. loadAdBanner
 * feeds bannerImage, requestOtp submits the account and password, and onMemberInfoLoaded fetches
 * card details and, through MemberInfoObserver, ends in showConfirmDialog.
 */
package login2;

import app.mycard.join.JoinResultHandler;

import app.auth.VerificationNavigator;

import app.auth3.DeepLinkHandler;

import app.base2.BaseViewModelFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.E_2;
import androidx.lifecycle.H_2;
import androidx.lifecycle.V_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.callback2.MultiCaseCallback;

import app.measurement.ListLayoutBinding;

import m4.Analytics;

import o6.Intrinsics;

import app.memberinfo.MemberInfoViewModel;

import kotlinx.coroutines.CoroutineScope;

import app.signing.MyCardRepository;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;

public final class LoginViewModel extends MemberInfoViewModel {
    /**
     * Set to false by reload, and by LoginEventObserver case 8 after its animation plays.
     */
    public final H_2 loginResult = new H_2();

    /**
     * Holds the banner image URL published by LoginEventObserver case 9; reload resets it to null.
     */
    public final H_2 bannerImage = new H_2();
    /**
     * Starts true. requestOtp clears it before submitting, and showConfirmDialog, reload and the
     * maintenance path of MemberInfoObserver set it back to true.
     */
    public final H_2 memberDialogVisible = new H_2(Boolean.TRUE);

    // The login password screen's names for the inherited member-info flags (the same LiveData).
    public final E_2 navigationEvent = (E_2) this.sending;
    public final E_2 passwordError = (E_2) this.loading10;
    public final E_2 passwordVisible = (E_2) this.refreshing;
    public final E_2 loginEnabled = (E_2) this.deleting;
    public final E_2 loginSuccess = (E_2) this.saving;
    public final E_2 loginFailure = (E_2) this.verifying;
    public final E_2 fidoPrompt = (E_2) this.uploading;
    public final E_2 messageEvent = (E_2) this.cancelling;

    public LoginViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        Intrinsics.e("myCardAPIRepo", myCardRepository);
    }

    /**
     * The cast below requires the manual-login fragment, so any other BaseViewModelFragment throws
     * ClassCastException. Without a Context nothing is requested and loading is left unchanged.
     */
    public final void loadAdBanner(BaseViewModelFragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope scope = V_2.g(this);
            u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT manualLoginFragment = (u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT) fragment;
            LoginEventObserver loginEventObserver = new LoginEventObserver(this, manualLoginFragment, 9);
            LoginEventObserver errorObserver = new LoginEventObserver(this, manualLoginFragment, 10);
            // The banner code alogBG01 must match the code that LoginEventObserver case 9 looks
            // for among the returned items.
            MyCardRepository.fetchCardOptions(this.repo, context, scope, loginEventObserver, errorObserver, "alogBG01", "0");
        }
    }

    @Override
    public final void onMemberInfoLoaded(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew apiData) {
        Intrinsics.e("fragment", fragment);
        // The analytics event is logged before the Context check, so it fires even when no request
        // follows.
        FirebaseAnalytics analytics = Analytics.getAnalytics();
        Bundle bundle = new Bundle();
        bundle.putString("achievement_id", "Achievement_id_cpologin");
        analytics.logEvent("Android", bundle);
        Context context = fragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope scope = V_2.g(this);
            MemberInfoObserver memberInfoObserver = new MemberInfoObserver(this, fragment, apiData, 0);
            MemberInfoObserver errorObserver = new MemberInfoObserver(this, fragment, apiData, 1);
            // A null member id is sent as an empty string.
            String memberId = apiData.getMemberId();
            if (memberId == null) {
                memberId = "";
            }
            Activity activity = fragment.getActivity();
            // With no Activity or Intent, every extra reads as empty and the quick-pay test is
            // false, which gives mode 1.
            Intent intent = activity != null ? activity.getIntent() : null;
            boolean isQuickPayDeepLink = intent != null ? DeepLinkHandler.isQuickPayDeepLink(intent) : false;
            String loginOtp = intent != null ? intent.getStringExtra("login_otp") : null;
            String msgUrl = "";
            if (loginOtp == null) {
                loginOtp = "";
            }
            String msgId = intent != null ? intent.getStringExtra("msgID") : null;
            if (msgId == null) {
                msgId = "";
            }
            String msgUrlExtra = intent != null ? intent.getStringExtra("msgURL") : null;
            if (msgUrlExtra != null) {
                msgUrl = msgUrlExtra;
            }
            // The mode for fetchCardDetails is 2 when the intent carries a non-empty login_otp,
            // msgID or msgURL, otherwise 3 for a quick-pay deep link, otherwise 1. For example, an
            // intent with only msgID set gives 2 even if it is also a quick-pay link.
            boolean hasPushExtras = (loginOtp.length() > 0) || (msgId.length() > 0) || msgUrl.length() > 0;
            MyCardRepository.fetchCardDetails(hasPushExtras ? 2 : isQuickPayDeepLink ? 3 : 1, context, memberId, memberInfoObserver, errorObserver, scope, this.repo);
        }
    }

    public final void requestOtp(BaseViewModelFragment fragment, String phoneNumber, String password, String countryCode) {
        String account;
        Intrinsics.e("fragment", fragment);
        // The member dialog flag is cleared even when there is no Context and no request is sent.
        this.memberDialogVisible.setValue(Boolean.FALSE);
        Context context = fragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope scope = V_2.g(this);
            MultiCaseCallback multiCaseCallback = new MultiCaseCallback(this, 20, fragment);
            JoinResultHandler joinResultHandler = new JoinResultHandler(this, fragment, phoneNumber, password, countryCode, 10);
            // Taiwan numbers are sent without the country code prefix
            if (countryCode.equals("886")) {
                account = phoneNumber;
            } else {
                // Other codes are joined to the phone number with no separator: country 852 and
                // phone 91234567 give the account 85291234567.
                account = countryCode.concat(phoneNumber);
            }
            MyCardRepository.submitAccountQuery(this.repo, context, scope, multiCaseCallback, joinResultHandler, account, password);
        }
    }

    public final void showConfirmDialog(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew memberInfo) {
        // Each call builds new flags with every field shown and passes the member info to
        // VerificationNavigator, with a ListLayoutBinding callback over this view model and
        // fragment.
        this.memberDialogVisible.setValue(Boolean.TRUE);
        LoginFlags flags = new LoginFlags();
        flags.showAll();
        ListLayoutBinding callback = new ListLayoutBinding(15, this, fragment, false);
        VerificationNavigator.INSTANCE.navigate(fragment, memberInfo, mode, flags, callback);
    }

    @Override
    public final void reload() {
        // The parent reset runs first; then this screen's three values are reset: loginResult to
        // false, bannerImage to null and memberDialogVisible to true.
        super.reload();
        this.loginResult.setValue(Boolean.FALSE);
        this.bannerImage.setValue(null);
        this.memberDialogVisible.setValue(Boolean.TRUE);
    }
}
