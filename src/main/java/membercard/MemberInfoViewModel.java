/*
 * Extends the base view model with one FieldFilter that acts as the FIDO2 options. getOptions
 * returns it. showMemberInfo passes it to VerificationNavigator together with the member info, the
 * navigation state and a DispatchingHolder callback.
 */
package membercard;

import app.auth.VerificationNavigator;
import app.base2.BaseViewModelFragment;
import app.delegate.DispatchingHolder;
import app.fido.result.FieldFilter;
import app.mycard.join.BaseViewModel;
import app.signing.MyCardRepository;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class MemberInfoViewModel extends BaseViewModel {
    /**
     * Created once per view model, and the same instance is used by getOptions and showMemberInfo.
     */
    public final FieldFilter fido2Options = new FieldFilter(2);

    public MemberInfoViewModel(MyCardRepository myCardRepository, U2.a_2 fido2ApiClient) {
        super(myCardRepository, fido2ApiClient);
        i.e("myCardAPIRepo", myCardRepository);
        i.e("fido2ApiClient", fido2ApiClient);
    }

    @Override
    public final void showMemberInfo(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew apiDataMyCardMemberInfoNew) {
        i.e("fragment", fragment);

        // A DispatchingHolder of kind 13 binds the fragment and this view model, and it is passed
        // as the last argument to navigate.
        DispatchingHolder doAfterMemberInfo = new DispatchingHolder(fragment, 13, this);
        VerificationNavigator.INSTANCE.navigate(
            fragment,
            apiDataMyCardMemberInfoNew,
            navigationState,
            fido2Options,
            doAfterMemberInfo
        );
    }

    @Override
    public final Y3.a_2 getOptions() {
        return fido2Options;
    }
}
