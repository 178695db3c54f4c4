/*
 * Member-info view model whose load callback only rejects a null fragment and ignores the received
 * member info, so a load routed here triggers nothing further. Construction just passes the
 * repository to the parent.
 */
package app.biometric;

import app.base2.BaseViewModelFragment;

import app.memberinfo.MemberInfoViewModel;

import app.signing.MyCardRepository;

import intrinsics.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class MemberInfoHandler extends MemberInfoViewModel {
    @Override
    public final void onMemberInfoLoaded(BaseViewModelFragment baseViewModelFragment, APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew) {
        Intrinsics.checkNotNullParameter("fragment", baseViewModelFragment);
    }

    public MemberInfoHandler(MyCardRepository myCardRepository) {
        super(myCardRepository);
    }
}
