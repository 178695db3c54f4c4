/*
 * Runs the pay-password setting request for the passcode-confirmation fragment and routes
 * verification through a shared StateFlags. login passes FALSE to result and raises loading. It
 * then calls MyCardRepository.requestPayPwdSetting with a PayPwdSettingLambda of kind 2 for the
 * response and an ActionLambda of kind 23. createFilter and navigateToVerification hand out the
 * same passcodeHelper instance, so both work on one object.
 */
package app.passcode;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.auth.VerificationNavigator;
import app.base2.BaseViewModelFragment;
import kotlinx.coroutines.CoroutineScope;
import app.delegate.DispatchingHolder;
import app.register.StateFlags;
import fido2.FidoClient;
import Y3.a_2;
import app.trade.integration.ActionLambda;
import app.mycard.join.BaseViewModel;
import jvm.NullChecks;
import app.signing.MyCardRepository;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

public final class PasscodeViewModel extends BaseViewModel {
    public final StateFlags passcodeHelper;

    public PasscodeViewModel(MyCardRepository myCardRepository, FidoClient fidoClient) {
        super(myCardRepository, fidoClient);
        NullChecks.checkParameter("myCardAPIRepo", myCardRepository);
        NullChecks.checkParameter("fido2ApiClient", fidoClient);
        // Created once here and never replaced, so createFilter always returns this same object.
        this.passcodeHelper = new StateFlags(3);
    }

    @Override
    public final void navigateToVerification(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew memberInfo) {
        NullChecks.checkParameter("fragment", fragment);
        DispatchingHolder dispatchingHolder = new DispatchingHolder(fragment, 14, this);
        VerificationNavigator.INSTANCE.navigate(fragment, memberInfo, this.dispatcher, this.passcodeHelper, dispatchingHolder);
    }

    @Override
    public final a_2 createFilter() {
        return this.passcodeHelper;
    }

    public final void login(BaseViewModelFragment fragment, String str) {
        // result is reset before the context check, so a detached fragment still clears it even
        // though no request is sent.
        this.result.k(Boolean.FALSE);
        Context context = fragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT ft;
            PayPwdSettingLambda payPwdSettingLambda = new PayPwdSettingLambda(this,
                    ft = (u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) fragment);
            ActionLambda actionLambda = new ActionLambda(this, ft, str, 23);
            // str is given both to the ActionLambda and to the request itself.
            MyCardRepository.requestPayPwdSetting(this.repo, context, scope, payPwdSettingLambda, actionLambda, str);
        }
    }
}
