/*
 * Holds the state of the password-reset code screen and starts its two requests through
 * MyCardRepository. loadMaskedPhone reads the member's country code and phone id from
 * ProfileViewModel, publishes a prefixed country code and a masked number, and asks for a code to
 * be sent. sendOtp submits the code the user entered. Both requests report back through
 * OtpResponseObserver, which writes otpSent, otpChecked, loading and loading3.
 * PasswordStateObserver writes several of these holders back to null or FALSE after acting on
 * them.
 */
package app.password;

import app.auth.ViewModelSupplier;

import app.base2.BaseViewModelFragment;

import app.model.ErrorHandlingViewModel;

import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;

import app.signing.MyCardRepository;
import app.signing.RequestTask;

import app.tools.ProfileViewModel;

import app.trade.integration.ActionLambda;

import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.lifecycle.ViewModelKt;

import app.lazy.F3_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import o6.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

import v6.j_2;

public final class PasswordResetViewModel extends ErrorHandlingViewModel {
    /**
     * countryCodeState and maskedPhone carry text for the screen until an observer writes null
     * back; loading3 is the only holder created with an initial value, TRUE.
     */
    public final H_2 countryCodeState = new H_2();
    public final H_2 maskedPhone = new H_2();
    public final H_2 otpSent = new H_2();
    public final H_2 verifyDone = new H_2();
    public final H_2 otpChecked = new H_2();
    public final H_2 loading3 = new H_2(Boolean.TRUE);

    public PasswordResetViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        Intrinsics.e("myCardAPIRepo", myCardRepository);
    }

    @Override
    public final void reload() {
        // Nulls the two text holders, gives FALSE to otpSent and verifyDone, and gives TRUE to
        // loading3; otpChecked is left as it is.
        this.countryCodeState.k(null);
        this.maskedPhone.k(null);
        this.otpSent.k(Boolean.FALSE);
        this.verifyDone.k(Boolean.FALSE);
        this.loading3.k(Boolean.TRUE);
    }

    public final void sendOtp(BaseViewModelFragment baseViewModelFragment, String str) {
        Intrinsics.e("fragment", baseViewModelFragment);
        Intrinsics.e("otpCode", str);
        // loading3 drops to FALSE here; the mode 2 OtpResponseObserver writes TRUE to it again
        // once the reply arrives.
        this.loading3.k(Boolean.FALSE);
        APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew = ((ProfileViewModel) F3_2.a(LazyThreadSafetyMode.NONE, new ViewModelSupplier(baseViewModelFragment, 6)).getValue()).memberInfo;
        String cellphoneId = aPIDataMyCardMemberInfoNew != null ? aPIDataMyCardMemberInfoNew.getCellphoneId() : null;
        // Without member info or a phone id, the code is still submitted, with an empty phone id.
        if (cellphoneId == null) {
            cellphoneId = "";
        }
        Context context = baseViewModelFragment.getContext();
        // With no context, nothing is submitted and loading is left unchanged.
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            MyCardRepository.submitOtpCode(this.repo, context, ViewModelKt.getViewModelScope(this), new OtpResponseObserver(this, baseViewModelFragment, 2), new ActionLambda(this, baseViewModelFragment, str, 17), cellphoneId, str);
        }
    }

    public final void loadMaskedPhone(BaseViewModelFragment baseViewModelFragment) {
        Intrinsics.e("fragment", baseViewModelFragment);
        Lazy profileLazy = F3_2.a(LazyThreadSafetyMode.NONE, new ViewModelSupplier(baseViewModelFragment, 7));
        APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew = ((ProfileViewModel) profileLazy.getValue()).memberInfo;
        String countryCode = aPIDataMyCardMemberInfoNew != null ? aPIDataMyCardMemberInfoNew.getCountryCode() : null;
        if (countryCode == null) {
            countryCode = "";
        }
        APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew2 = ((ProfileViewModel) profileLazy.getValue()).memberInfo;
        String cellphoneId = aPIDataMyCardMemberInfoNew2 != null ? aPIDataMyCardMemberInfoNew2.getCellphoneId() : null;
        String str = cellphoneId != null ? cellphoneId : "";
        // Worked example: country code "886" and phone id "886912345678" give countryCodeState
        // "+886" and a local number "912345678". With an empty country code, the phone id is kept
        // whole and the state becomes just "+".
        String number = kotlin.text.StringsKt.removePrefix(str, (CharSequence) countryCode);
        this.countryCodeState.k("+".concat(countryCode));
        // Masks every character except the first four and the last two
        StringBuilder builder = new StringBuilder();
        int index = 0;
        int position = 0;
        // Worked example: "912345678" has length 9, so positions 4 to 6 are starred and the result
        // is "9123***78". Numbers of six characters or fewer stay unmasked, because no position
        // satisfies both bounds.
        while (index < number.length()) {
            char charAt = number.charAt(index);
            int next = position + 1;
            if (position >= 4 && position <= number.length() - 3) {
                builder.append("*");
            } else {
                builder.append(charAt);
            }
            index++;
            position = next;
        }
        this.maskedPhone.k(builder.toString());
        // The masked text is published even when either value is empty, but in that case the send
        // request is skipped.
        if (countryCode.length() <= 0 || str.length() <= 0) {
            return;
        }
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            OtpResponseObserver otpResponseObserver = new OtpResponseObserver(this, baseViewModelFragment, 0);
            OtpResponseObserver otpResponseObserver2 = new OtpResponseObserver(this, baseViewModelFragment, 1);
            String language = LanguageResolver.getLocaleCode(context);
            MyCardRepository myCardRepository = this.repo;
            myCardRepository.getClass();
            // The task carries 7, "V1", the locale code, the country code and the full phone id,
            // with the mode 0 observer for the reply and mode 1 for errors. loadWithTokenCheck
            // receives the task and, again, the mode 1 observer.
            RequestTask requestTask = new RequestTask(7, context, "V1", language, countryCode, str, otpResponseObserver, otpResponseObserver2, scope, myCardRepository);
            NavigationHelper.INSTANCE.loadWithTokenCheck(context, scope, myCardRepository, requestTask, otpResponseObserver2);
        }
    }
}
