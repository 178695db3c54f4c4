package app.viewmodel;

import app.auth.YesNo;
import app.base2.BaseViewModelFragment;
import app.memberinfo.MemberInfoViewModel;
import app.signing.MyCardRepository;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

/**
 * The member-info base view model (app.memberinfo.MemberInfoViewModel) under the name and member
 * names some of its subclasses use: the repository, the key-in-password setting handed to
 * VerificationNavigator (each the same object as in the base), the reset hook k that reload
 * runs, and the member-info handler under the names subclasses override.
 */
public abstract class BaseViewModel extends MemberInfoViewModel {

    /** The repository (the same object as repo). */
    public final MyCardRepository repository;

    /** The key-in-password setting (the same value as mode) under the names subclasses use. */
    public final YesNo navigatorState = this.mode;

    public final YesNo apiRepo = this.mode;

    public BaseViewModel(MyCardRepository myCardAPIRepo) {
        super(myCardAPIRepo);
        this.repository = myCardAPIRepo;
    }

    /** Resets the base state, then runs k for the subclass's own state. */
    @Override
    public void reload() {
        super.reload();
        k();
    }

    /** The subclass's own reset; nothing to reset here. */
    public void k() {
    }

    /*
     * What a subclass does with loaded member info, overridden under one of these names; each
     * hands on to the next.
     */
    @Override
    public void onMemberInfoLoaded(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew memberInfo) {
        startLogin(fragment, memberInfo);
    }

    public void startLogin(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew memberInfo) {
        verifyMemberInfo(fragment, memberInfo);
    }

    public void verifyMemberInfo(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew memberInfo) {
    }
}
