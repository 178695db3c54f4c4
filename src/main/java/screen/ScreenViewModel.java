package screen;

import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.lifecycle.ViewModelKt;

import app.auth.ApiResponseHandler;
import app.auth.ViewModelSupplier;
import app.base2.BaseViewModelFragment;
import app.lazy.LazyFactory;
import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;
import app.tools.ProfileViewModel;
import app.ui.dispatch.DependencyFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataForgotPayPwdCheckOtp;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataForgotPayPwdSendOtp;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

/**
 * View model of the forgot-payment-password phone step (忘記支付密碼流程_手機驗證_FT). start() sends a
 * code by SMS to the member's phone (ForgotPayPwdSendOtp), verifyOtp() checks the entered code
 * (ForgotPayPwdCheckOtp); both go through the same repository calls as the e-mail variant's
 * app.dorritia.ForgotPayPwdViewModel. ScreenObserver clears each step event once handled.
 */
public final class ScreenViewModel extends ErrorHandlingViewModel {
    /** The member's country code, shown on the screen. */
    public final H_2 stepOne = new H_2();
    /** The phone number the code goes to. */
    public final H_2 stepTwo = new H_2();
    /** The code was refused: the boxes shake and are cleared. */
    public final H_2 stepThree = new H_2();
    /** A code was sent: the countdown restarts. */
    public final H_2 stepFour = new H_2();
    /** The code was accepted: on to setting the new payment password. */
    public final H_2 stepFive = new H_2();
    /** Whether a code may be submitted; false while a check is running. */
    public final H_2 result = new H_2(Boolean.TRUE);

    public ScreenViewModel(MyCardRepository myCardAPIRepo) {
        super(myCardAPIRepo);
        o6.i.e("myCardAPIRepo", myCardAPIRepo);
    }

    @Override
    public final void reload() {
        this.result.k(Boolean.TRUE);
    }

    /** Country code, phone number and member id of the signed-in member; "" where missing. */
    private static String[] memberPhone(BaseViewModelFragment fragment) {
        kotlin.Lazy profile = LazyFactory.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelSupplier(fragment, 11));
        APIDataMyCardMemberInfoNew memberInfo = ((ProfileViewModel) profile.getValue()).memberInfo;
        String countryCode = memberInfo != null ? memberInfo.getCountryCode() : null;
        String cellphoneId = memberInfo != null ? memberInfo.getCellphoneId() : null;
        String memberId = memberInfo != null ? memberInfo.getMemberId() : null;
        return new String[]{countryCode != null ? countryCode : "", cellphoneId != null ? cellphoneId : "",
                memberId != null ? memberId : ""};
    }

    /** Sends a code to the member's phone. */
    public final void start(BaseViewModelFragment fragment) {
        o6.i.e("fragment", fragment);
        String[] phone = memberPhone(fragment);
        this.stepOne.k(phone[0]);
        this.stepTwo.k(phone[1]);
        Context context = fragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            Function1 onResult = value -> {
                ApiResponseHandler response = (ApiResponseHandler) value;
                this.loading.k(Boolean.FALSE);
                if (response.maintenanceMode) {
                    showReady(fragment);
                } else if (response.apiData instanceof APIDataForgotPayPwdSendOtp
                        && ((APIDataForgotPayPwdSendOtp) response.apiData).isMsgNoSuccess()) {
                    this.stepFour.k(Boolean.TRUE);
                } else {
                    handleResponse(fragment, response);
                }
                return Unit.INSTANCE;
            };
            Function1 onError = value -> {
                handleError(fragment, (Exception) value, new DependencyFactory(2), () -> {
                    start(fragment);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            MyCardRepository.submitDateRangeRequest(this.repo, context, scope, onResult, onError, phone[0], phone[1], phone[2], 2, 2);
        }
    }

    /** Checks the entered code; no further code can be submitted until the answer is in. */
    public final void verifyOtp(BaseViewModelFragment fragment, String code) {
        o6.i.e("fragment", fragment);
        o6.i.e("code", code);
        this.result.k(Boolean.FALSE);
        String[] phone = memberPhone(fragment);
        Context context = fragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            Function1 onResult = value -> {
                ApiResponseHandler response = (ApiResponseHandler) value;
                this.loading.k(Boolean.FALSE);
                if (response.maintenanceMode) {
                    showReady(fragment);
                } else if (response.apiData instanceof APIDataForgotPayPwdCheckOtp
                        && ((APIDataForgotPayPwdCheckOtp) response.apiData).isMsgNoSuccess()) {
                    this.stepFive.k(Boolean.TRUE);
                } else {
                    handleResponse(fragment, response);
                    this.stepThree.k(Boolean.TRUE);
                }
                this.result.k(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            Function1 onError = value -> {
                this.result.k(Boolean.TRUE);
                handleError(fragment, (Exception) value, new DependencyFactory(2), () -> {
                    verifyOtp(fragment, code);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            MyCardRepository.registerWithVerifyCode(2, context, code, phone[0], phone[1], phone[2], onResult, onError, scope, this.repo);
        }
    }
}
