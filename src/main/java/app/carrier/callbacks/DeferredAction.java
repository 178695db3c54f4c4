/*
 * Wraps a rerun of a load request so that error handling can repeat it later. ResultCallback
 * builds one for each error kind and passes it to handleError. Calling a() then repeats the
 * original request on the same view model with the same fragment and index.
 */
package app.carrier.callbacks;

import kotlin.Unit;

import app.base2.BaseViewModelFragment;
import app.ui.callbacks.CardViewModel;
import app.model.ErrorHandlingViewModel;
import announcement.AnnouncementViewModel;
import notification.NotificationViewModel;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u624bu6a5fu689du78bc.u624bu6a5fu689du78bc_FT;

public final class DeferredAction implements contracts.a_2 {
    public final int kind;
    public final int index;
    public final ErrorHandlingViewModel owner;
    public final BaseViewModelFragment fragment;

    public DeferredAction(final ErrorHandlingViewModel owner, final BaseViewModelFragment fragment, final int index, final int kind) {
        this.kind = kind;
        this.index = index;
        this.owner = owner;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        // kind selects both the expected owner type and the method: 0 runs
        // AuthViewModel.loadProfileData, 1 CardViewModel.fetchForFragment, 2
        // NotificationViewModel.sendRequest, and any other value
        // AnnouncementViewModel.loadAnnouncements. An owner of another type makes the cast fail
        // with ClassCastException.
        switch (this.kind) {
            case 0: {
                AuthViewModel model = (AuthViewModel) this.owner;
                o6.i.e("this$0", model);
                // Kind 0 also needs the fragment to be the u624bu6a5fu689du78bc_FT screen, because
                // loadProfileData takes that type.
                u624bu6a5fu689du78bc_FT host = (u624bu6a5fu689du78bc_FT) this.fragment;
                o6.i.e("$fragment", host);
                model.loadProfileData(host, this.index);
                return Unit.INSTANCE;
            }
            case 1: {
                CardViewModel model = (CardViewModel) this.owner;
                o6.i.e("this$0", model);
                BaseViewModelFragment host = this.fragment;
                o6.i.e("$fragment", host);
                model.fetchForFragment(host, this.index);
                return Unit.INSTANCE;
            }
            case 2: {
                NotificationViewModel model = (NotificationViewModel) this.owner;
                o6.i.e("this$0", model);
                BaseViewModelFragment host = this.fragment;
                o6.i.e("$fragment", host);
                model.sendRequest(host, this.index);
                return Unit.INSTANCE;
            }
            default: {
                AnnouncementViewModel model = (AnnouncementViewModel) this.owner;
                o6.i.e("this$0", model);
                BaseViewModelFragment host = this.fragment;
                o6.i.e("$fragment", host);
                model.loadAnnouncements(host, this.index);
                return Unit.INSTANCE;
            }
        }
    }
}
