/*
 * View model for a flow that sends and then checks a code tied to the member's phone, exposing its
 * state through six H_2 fields that the fragment's observers read. sendOtp and verifyOtp read the
 * country code, cellphone id and member id from the ProfileViewModel's memberInfo and use empty
 * strings when these are absent. Each then sets loading and starts a MyCardRepository call whose
 * PayPwdOtpObserver callbacks update these fields. reload returns every field to its starting
 * value.
 */
package app.ui.paypwd;

import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.lifecycle.V_2;

import app.auth.ViewModelSupplier;

import app.base2.BaseViewModelFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.trade.integration.ActionLambda;

import jvm.Intrinsics;

import app.lazy.LazyFactory;

import app.model.ErrorHandlingViewModel;

import app.signing.MyCardRepository;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

import text.StringUtils;

import app.tools.ProfileViewModel;

public final class PayPwdViewModel extends ErrorHandlingViewModel {
    public final H_2 changeSuccess;
    public final H_2 checkSuccess;
    public final H_2 countryCodeText;
    public final H_2 maskedPhone;
    public final H_2 otpError;
    public final H_2 otpVerified;

    public PayPwdViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        Intrinsics.e("myCardAPIRepo", myCardRepository);
        this.countryCodeText = new H_2();
        this.maskedPhone = new H_2();
        this.otpError = new H_2();
        this.changeSuccess = new H_2();
        this.checkSuccess = new H_2();
        this.otpVerified = new H_2();
    }

    /**
     * Clears both texts to null and three flags to FALSE, but sets otpVerified to TRUE, its value
     * whenever no check request is running.
     */
    @Override
    public final void reload() {
        this.countryCodeText.k(null);
        this.maskedPhone.k(null);
        Boolean bool = Boolean.FALSE;
        this.otpError.k(bool);
        this.changeSuccess.k(bool);
        this.checkSuccess.k(bool);
        this.otpVerified.k(Boolean.TRUE);
    }

    /**
     * otpVerified is set to FALSE before the context check, so with a null context no request
     * starts and the flag stays FALSE.
     */
    public final void verifyOtp(BaseViewModelFragment baseViewModelFragment, String str) {
        Intrinsics.e("fragment", baseViewModelFragment);
        Intrinsics.e("otpCode", str);
        this.otpVerified.k(Boolean.FALSE);
        // The NONE-mode lazy is read three times, but it resolves the ProfileViewModel only once
        // per call.
        Lazy profileLazy = LazyFactory.create(LazyThreadSafetyMode.NONE, new ViewModelSupplier(baseViewModelFragment, 8));
        APIDataMyCardMemberInfoNew memberInfo = ((ProfileViewModel) profileLazy.getValue()).memberInfo;
        String countryCode;
        if (memberInfo == null || (countryCode = memberInfo.getCountryCode()) == null) {
            countryCode = "";
        }
        APIDataMyCardMemberInfoNew memberInfo2 = ((ProfileViewModel) profileLazy.getValue()).memberInfo;
        String cellphoneId;
        if (memberInfo2 == null || (cellphoneId = memberInfo2.getCellphoneId()) == null) {
            cellphoneId = "";
        }
        APIDataMyCardMemberInfoNew memberInfo3 = ((ProfileViewModel) profileLazy.getValue()).memberInfo;
        String memberId;
        if (memberInfo3 == null || (memberId = memberInfo3.getMemberId()) == null) {
            memberId = "";
        }
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope scope = V_2.g(this);
            // The kind 2 observer handles the check response. The ActionLambda also receives the
            // entered code.
            MyCardRepository.checkPayPwdOtp(1, context, str, countryCode, cellphoneId, memberId, new PayPwdOtpObserver(this, baseViewModelFragment, 2), new ActionLambda(this, baseViewModelFragment, str, 19), scope, this.repo);
        }
    }

    public final void sendOtp(BaseViewModelFragment baseViewModelFragment) {
        Intrinsics.e("fragment", baseViewModelFragment);
        Lazy profileLazy = LazyFactory.create(LazyThreadSafetyMode.NONE, new ViewModelSupplier(baseViewModelFragment, 9));
        APIDataMyCardMemberInfoNew memberInfo = ((ProfileViewModel) profileLazy.getValue()).memberInfo;
        String countryCode;
        if (memberInfo == null || (countryCode = memberInfo.getCountryCode()) == null) {
            countryCode = "";
        }
        APIDataMyCardMemberInfoNew memberInfo2 = ((ProfileViewModel) profileLazy.getValue()).memberInfo;
        String cellphoneId;
        if (memberInfo2 == null || (cellphoneId = memberInfo2.getCellphoneId()) == null) {
            cellphoneId = "";
        }
        APIDataMyCardMemberInfoNew memberInfo3 = ((ProfileViewModel) profileLazy.getValue()).memberInfo;
        String memberId;
        if (memberInfo3 == null || (memberId = memberInfo3.getMemberId()) == null) {
            memberId = "";
        }
        // The country code prefix is removed from the cellphone id before masking. The published
        // country code text gets a leading plus sign.
        String phone = StringUtils.stripPrefix(cellphoneId, countryCode);
        this.countryCodeText.k("+".concat(countryCode));
        H_2 maskedPhone = this.maskedPhone;
        Intrinsics.e("text", phone);
        // Characters from index 4 up to length - 3 are masked.
        StringBuilder builder = new StringBuilder();
        int index = 0;
        // For example, "0123456789" has length minus 3 equal to 7, so indexes 4 to 7 become stars,
        // giving "0123****89". A value of six or fewer characters has no index in that range and
        // is left unchanged.
        for (char c : phone.toCharArray()) {
            if (index >= 4 && index <= phone.length() - 3) {
                builder.append("*");
            } else {
                builder.append(c);
            }
            index++;
        }
        String masked = builder.toString();
        masked.getClass();
        maskedPhone.k(masked);
        // The send is skipped when either the country code or the cellphone id is empty. By then,
        // the country code text and the masked phone have already been published.
        if (countryCode.length() > 0 && cellphoneId.length() > 0) {
            Context context = baseViewModelFragment.getContext();
            if (context != null) {
                this.loading.k(Boolean.TRUE);
                MyCardRepository myCardRepository = this.repo;
                CoroutineScope scope = V_2.g(this);
                PayPwdOtpObserver payPwdOtpObserver = new PayPwdOtpObserver(this, baseViewModelFragment, 0);
                PayPwdOtpObserver payPwdOtpObserver2 = new PayPwdOtpObserver(this, baseViewModelFragment, 1);
                // Kind 0 handles the send response and kind 1 a failure. Loading was set to TRUE
                // just before this call.
                MyCardRepository.submitDateRangeRequest(myCardRepository, context, scope, payPwdOtpObserver, payPwdOtpObserver2, countryCode, cellphoneId, memberId, 1, 1);
            }
        }
    }
}
