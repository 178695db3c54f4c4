/*
 * A no-argument callback that repeats one of two phone verification requests on a PhoneViewModel,
 * using the captured fragment, country code, phone number and code. Kind 0 sends the phone
 * verification request again, and any other kind submits the OTP check again. OtpErrorHandler
 * builds these as retry actions and passes them to handleError.
 */
package phoneverify;

import app.base2.BaseViewModelFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import intrinsics.Intrinsics;

public final class DeferredOtpAction implements Function0 {

    public final int kind;

    public final PhoneViewModel viewModel;

    public final BaseViewModelFragment fragment;

    public final String countryCode;

    public final String cellPhone;

    /**
     * Holds the English country code for kind 0 and the OTP code for any other kind.
     */
    public final String code;

    public DeferredOtpAction(PhoneViewModel viewModel, BaseViewModelFragment fragment, String countryCode, String cellPhone, String code, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.countryCode = countryCode;
        this.cellPhone = cellPhone;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PhoneViewModel viewModel = this.viewModel;
                Intrinsics.requireNotNullParam("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                Intrinsics.requireNotNullParam("$fragment", fragment);
                String countryCode = this.countryCode;
                Intrinsics.requireNotNullParam("$countryCode", countryCode);
                String cellPhone = this.cellPhone;
                Intrinsics.requireNotNullParam("$cellPhone", cellPhone);
                String code = this.code;
                Intrinsics.requireNotNullParam("$englishCountryCode", code);
                // The captured code goes into sendPhoneVerification's englishCountryCode
                // parameter.
                viewModel.sendPhoneVerification(fragment, countryCode, cellPhone, code);
                // Unit is returned to meet the Function0 contract; the request's outcome arrives
                // later through the view model's own response and error handlers.
                return Unit.INSTANCE;
            default:
                PhoneViewModel viewModel2 = this.viewModel;
                Intrinsics.requireNotNullParam("this$0", viewModel2);
                BaseViewModelFragment fragment2 = this.fragment;
                Intrinsics.requireNotNullParam("$fragment", fragment2);
                String countryCode2 = this.countryCode;
                Intrinsics.requireNotNullParam("$countryCode", countryCode2);
                String cellPhone2 = this.cellPhone;
                Intrinsics.requireNotNullParam("$phoneNumber", cellPhone2);
                String code2 = this.code;
                Intrinsics.requireNotNullParam("$otpCode", code2);
                // Arguments reach verifyOtp in the order fragment, country code, phone number, OTP
                // code.
                viewModel2.verifyOtp(fragment2, countryCode2, cellPhone2, code2);
                return Unit.INSTANCE;
        }
    }
}
