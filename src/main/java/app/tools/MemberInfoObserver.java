/*
 * Turns the outcome of a member-info request into ProfileViewModel state for a
 * BaseViewModelFragment. Kind 0 takes the ApiResponseHandler: maintenance mode goes to
 * showMaintenance, a missing or unsuccessful body goes to handleFailure, and a successful body is
 * stored as memberInfo and split into three LiveData values that ObserverCallback kinds 0–2
 * display. Any other kind takes an Exception and passes it to handleError with a
 * DependencyFactory(2) and a DeferredAction built from the view model and fragment.
 */
package app.tools;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;
import app.games.DeferredAction;
import app.lazy.PriceFormatter;
import app.model.ErrorHandlingViewModel;
import app.ui.dispatch.DependencyFactory;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class MemberInfoObserver implements Function1 {
    public final int kind;
    public final BaseViewModelFragment fragment;
    public final ProfileViewModel viewModel;

    public MemberInfoObserver(ProfileViewModel profileViewModel, BaseViewModelFragment baseViewModelFragment, int i) {
        this.kind = i;
        this.viewModel = profileViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
                ProfileViewModel viewModel = this.viewModel;
                Intrinsics.requireNotNullParam("this$0", viewModel);
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intrinsics.requireNotNullParam("it", apiResponseHandler);
                viewModel.loading.k(Boolean.FALSE);
                if (apiResponseHandler.maintenanceMode) {
                    viewModel.showMaintenance(baseViewModelFragment);
                } else {
                    APIDataMyCardMemberInfoNew response = (APIDataMyCardMemberInfoNew) apiResponseHandler.apiData;
                    // A null apiData counts as failure, as does any body whose isMsgNoSuccess() is
                    // false; in either case loadingFlag is then set to true.
                    if (response == null || !response.isMsgNoSuccess()) {
                        viewModel.handleFailure(baseViewModelFragment, apiResponseHandler);
                        viewModel.loadingFlag.setValue(Boolean.TRUE);
                    } else {
                        ApiData apiData = apiResponseHandler.apiData;
                        Intrinsics.checkNotNull(apiData);
                        APIDataMyCardMemberInfoNew memberInfo = (APIDataMyCardMemberInfoNew) apiData;
                        viewModel.memberInfo = memberInfo;
                        MutableLiveData resultData = viewModel.resultData;
                        String nickName = memberInfo.getNickName();
                        String displayName;
                        // The display name falls back in order: nickname, then name, then the
                        // anonymous string. Example: nickname "" and name "abc" gives "abc", while
                        // both null gives R.string.anonymous.
                        if (nickName == null || nickName.length() <= 0) {
                            String name = memberInfo.getName();
                            if (name == null || name.length() <= 0) {
                                displayName = baseViewModelFragment.getString(R.string.anonymous);
                                Intrinsics.checkNotNullExpressionValue("getString(...)", displayName);
                            } else {
                                displayName = memberInfo.getName();
                            }
                        } else {
                            displayName = memberInfo.getNickName();
                        }
                        resultData.setValue(displayName);
                        // errorData carries the member code, not an error; ObserverCallback kind 1
                        // formats it with R.string.members_code.
                        viewModel.errorData.setValue(memberInfo.getMemberCode());
                        // saveData carries the point total as text from PriceFormatter.format,
                        // which ObserverCallback kind 2 puts into pointText.
                        viewModel.saveData.setValue(PriceFormatter.format(memberInfo.getPoint()));
                        // checkProfileComplete runs only on success and only after memberInfo is
                        // set.
                        viewModel.checkProfileComplete();
                    }
                }
                return Unit.INSTANCE;
            default:
                Exception exc = (Exception) obj;
                ErrorHandlingViewModel abstractViewModel = this.viewModel;
                Intrinsics.requireNotNullParam("this$0", abstractViewModel);
                BaseViewModelFragment base = this.fragment;
                Intrinsics.requireNotNullParam("it", exc);
                // The DeferredAction uses code 21 with this view model and fragment;
                // ObserverCallback's exception branch uses 22.
                abstractViewModel.handleError(base, exc, new DependencyFactory(2), new DeferredAction(abstractViewModel, 21, base));
                return Unit.INSTANCE;
        }
    }
}
