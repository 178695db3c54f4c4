/*
 * A one-argument failure callback for the phone verification requests. It receives the exception
 * and passes it to the view model's handleError, together with a DependencyFactory(2) and a
 * DeferredOtpAction that can repeat the same request. Kind 0 serves verifyOtp and builds a retry
 * of kind 1. Any other kind serves sendPhoneVerification and builds a retry of kind 0, because
 * DeferredOtpAction numbers the two requests the opposite way.
 */
package phoneverify;

import app.base2.BaseViewModelFragment;
import kotlin.jvm.functions.Function1;
import app.ui.dispatch.DependencyFactory;
import kotlin.Unit;
import intrinsics.Intrinsics;

public final class OtpErrorHandler implements Function1 {

    public final int kind;

    public final PhoneViewModel viewModel;

    public final BaseViewModelFragment fragment;

    public final String countryCode;

    public final String cellPhone;

    /**
     * Holds the OTP code for kind 0 and the English country code for any other kind.
     */
    public final String code;

    public OtpErrorHandler(PhoneViewModel viewModel, BaseViewModelFragment fragment, String countryCode, String cellPhone, String code, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.countryCode = countryCode;
        this.cellPhone = cellPhone;
        this.code = code;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        switch (this.kind) {
            case 0:
                PhoneViewModel viewModel = this.viewModel;
                Intrinsics.requireNotNullParam("this$0", viewModel);
                BaseViewModelFragment fragment = this.fragment;
                Intrinsics.requireNotNullParam("$fragment", fragment);
                String countryCode = this.countryCode;
                Intrinsics.requireNotNullParam("$countryCode", countryCode);
                String cellPhone = this.cellPhone;
                String code = this.code;
                Intrinsics.requireNotNullParam("$otpCode", code);
                Intrinsics.requireNotNullParam("it", exception);
                DeferredOtpAction deferredOtpAction = new DeferredOtpAction(viewModel, fragment, countryCode, cellPhone, code, 1);
                viewModel.handleError(fragment, exception, new DependencyFactory(2), deferredOtpAction);
                // Only the verifyOtp path sets submit back to true here, undoing the FALSE that
                // verifyOtp set when it started, so a failed check does not leave submit disabled.
                viewModel.canSubmit.setValue(true);
                return Unit.INSTANCE;
            default:
                PhoneViewModel viewModel2 = this.viewModel;
                Intrinsics.requireNotNullParam("this$0", viewModel2);
                BaseViewModelFragment fragment2 = this.fragment;
                String countryCode2 = this.countryCode;
                Intrinsics.requireNotNullParam("$countryCode", countryCode2);
                String cellPhone2 = this.cellPhone;
                String code2 = this.code;
                Intrinsics.requireNotNullParam("$englishCountryCode", code2);
                Intrinsics.requireNotNullParam("it", exception);
                DeferredOtpAction deferredOtpAction2 = new DeferredOtpAction(viewModel2, fragment2, countryCode2, cellPhone2, code2, 0);
                // sendPhoneVerification never disables submit, so this path leaves canSubmit
                // alone.
                viewModel2.handleError(fragment2, exception, new DependencyFactory(2), deferredOtpAction2);
                return Unit.INSTANCE;
        }
    }
}
