/*
 * Completes the network calls of several screens, with kind choosing the view model and the
 * expected input. Kinds 0, 1, 3 and 4 receive an Exception and pass it to handleError together
 * with a DeferredAction that can rerun the failed request with the same fragment and index; the
 * DeferredAction kinds are 0, 1, 2 and 3 in that order. Kind 2 and any kind above 4 receive an
 * ApiResponseHandler. Kind 2 appends a page of announcements for PageViewModel, and the others
 * settle the login check-code flow of LoginViewModel.
 */
package app.carrier.callbacks;

import androidx.lifecycle.H_2;
import androidx.lifecycle.MutableLiveData;

import app.announcement.AnnouncementAdapter;
import app.auth.ApiResponseHandler;
import app.base2.BaseViewModelFragment;
import app.ui.callbacks.CardViewModel;
import login.LoginViewModel;
import app.model.ErrorHandlingViewModel;
import announcement.AnnouncementViewModel;
import notification.NotificationViewModel;
import app.page.PageState;
import app.page.PageViewModel;
import app.ui.dispatch.DependencyFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import contracts.l_2;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNotificationLoginCheckCode;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAnnouncement;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u624bu6a5fu689du78bc.u624bu6a5fu689du78bc_FT;

public final class ResultCallback implements l_2 {
    public final int kind;
    public final ErrorHandlingViewModel owner;
    public final BaseViewModelFragment fragment;
    /**
     * The request's index, reused for retries. For PageViewModel it is the pageStates key, and for
     * the login kind the value 1 changes how a failed response is handled.
     */
    public final int index;

    public ResultCallback(final ErrorHandlingViewModel owner, final BaseViewModelFragment fragment, final int index, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object h(final Object input) {
        switch (this.kind) {
            // The profile load failed: the retry reruns loadProfileData, and isVisible goes back
            // to TRUE, undoing the FALSE that loadProfileData set before the request.
            case 0: {
                Exception error = (Exception) input;
                AuthViewModel model = (AuthViewModel) this.owner;
                o6.i.e("this$0", model);
                u624bu6a5fu689du78bc_FT host = (u624bu6a5fu689du78bc_FT) this.fragment;
                o6.i.e("$fragment", host);
                o6.i.e("it", error);
                DeferredAction action = new DeferredAction(model, host, this.index, 0);
                model.handleError(host, error, new DependencyFactory(2)::invoke, action);
                model.isVisible.k(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Exception error = (Exception) input;
                CardViewModel model = (CardViewModel) this.owner;
                o6.i.e("this$0", model);
                BaseViewModelFragment host = this.fragment;
                o6.i.e("$fragment", host);
                o6.i.e("it", error);
                DeferredAction action = new DeferredAction(model, host, this.index, 1);
                model.handleError(host, error, new DependencyFactory(2)::invoke, action);
                // Unlike kinds 3 and 4, the card kind also sets isReady to TRUE after handing off
                // the error.
                model.isReady.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ApiResponseHandler response = (ApiResponseHandler) input;
                PageViewModel model = (PageViewModel) this.owner;
                o6.i.e("this$0", model);
                BaseViewModelFragment host = this.fragment;
                o6.i.e("it", response);
                // The loading flag is cleared first, so it drops on every outcome, including
                // maintenance and failed responses.
                model.loading.k(Boolean.FALSE);
                if (response.maintenanceMode) {
                    model.showMaintenance(host);
                } else {
                    APIDataAnnouncement apiData = (APIDataAnnouncement) response.apiData;
                    if (apiData != null) {
                        // Only a non-null body whose isMsgNoSuccess is true is treated as a page
                        // of results; a null body or any other message goes to handleResponse.
                        if (apiData.isMsgNoSuccess()) {
                            ApiData rawData = response.apiData;
                            o6.i.b(rawData);
                            APIDataAnnouncement announcement = (APIDataAnnouncement) rawData;
                            HashMap pageStates = model.pageStates;
                            Integer key = this.index;
                            PageState state = (PageState) pageStates.get(key);
                            // Without a PageState for this index, the page counter, the total and
                            // the list are all left alone. With one, page goes up by one, for
                            // example from 2 to 3, and totalPages takes the server's total.
                            if (state != null) {
                                PageState current = (PageState) pageStates.get(key);
                                int nextPage;
                                if (current != null) {
                                    nextPage = current.page + 1;
                                } else {
                                    nextPage = 1;
                                }

                                state.page = nextPage;
                            }

                            int totalPageNum = announcement.getTotalPageNum();
                            PageState pageState = (PageState) pageStates.get(key);
                            if (pageState != null) {
                                pageState.totalPages = totalPageNum;
                            }

                            List<APIDataAnnouncement.AnnouncementItem> resultList = announcement.getResultList();
                            if (resultList != null) {
                                PageState listState = (PageState) pageStates.get(key);
                                AnnouncementAdapter adapter = null;
                                if (listState != null) {
                                    adapter = listState.adapter;
                                }

                                if (adapter != null) {
                                    // New items are appended after the existing ones and only that
                                    // range is announced: with 20 items shown and 10 received, the
                                    // call is notifyItemRangeInserted(20, 10). A null list skips
                                    // the adapter entirely.
                                    ArrayList itemsList = adapter.items;
                                    int start = itemsList.size();
                                    itemsList.addAll((Collection) resultList);
                                    adapter.notifyItemRangeInserted(start, resultList.size());
                                }
                            }
                        } else {
                            model.handleResponse(host, response);
                        }
                    } else {
                        model.handleResponse(host, response);
                    }
                }

                return kotlin.Unit.INSTANCE;
            }
            // Notification and announcement failures only hand off to handleError with a retry;
            // they set no extra state.
            case 3: {
                Exception error = (Exception) input;
                NotificationViewModel model = (NotificationViewModel) this.owner;
                o6.i.e("this$0", model);
                BaseViewModelFragment host = this.fragment;
                o6.i.e("$fragment", host);
                o6.i.e("it", error);
                DeferredAction action = new DeferredAction(model, host, this.index, 2);
                model.handleError(host, error, new DependencyFactory(2)::invoke, action);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Exception error = (Exception) input;
                AnnouncementViewModel model = (AnnouncementViewModel) this.owner;
                o6.i.e("this$0", model);
                BaseViewModelFragment host = this.fragment;
                o6.i.e("it", error);
                DeferredAction action = new DeferredAction(model, host, this.index, 3);
                model.handleError(host, error, new DependencyFactory(2)::invoke, action);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ApiResponseHandler response = (ApiResponseHandler) input;
                LoginViewModel model = (LoginViewModel) this.owner;
                o6.i.e("this$0", model);
                BaseViewModelFragment host = this.fragment;
                o6.i.e("$fragment", host);
                o6.i.e("it", response);
                model.loading.k(Boolean.FALSE);
                // Every path of the login kind ends with buttonEnabledState and buttonVisibleState
                // set to TRUE, so the buttons come back whatever the answer.
                boolean maintenance = response.maintenanceMode;
                MutableLiveData buttonVisibleState = model.buttonVisibleState;
                MutableLiveData buttonEnabledState = model.buttonEnabledState;
                if (maintenance) {
                    model.showMaintenance(host);
                    Boolean resultValue = Boolean.TRUE;
                    buttonEnabledState.setValue(resultValue);
                    buttonVisibleState.setValue(resultValue);
                } else {
                    APIDataNotificationLoginCheckCode checkCode = (APIDataNotificationLoginCheckCode) response.apiData;
                    MutableLiveData loadingState = model.loadingState;
                    // A successful check also sets loadingState to TRUE, and handleResponse is not
                    // called.
                    if (checkCode != null && checkCode.isMsgNoSuccess()) {
                        ApiData rawData = response.apiData;
                        o6.i.b(rawData);
                        APIDataNotificationLoginCheckCode code = (APIDataNotificationLoginCheckCode) rawData;
                        Boolean trueResult = Boolean.TRUE;
                        loadingState.setValue(trueResult);
                        buttonEnabledState.setValue(trueResult);
                        buttonVisibleState.setValue(trueResult);
                    } else {
                        // For any other answer, index 1 only sets loadingState to TRUE and skips
                        // handleResponse. Other indexes let handleResponse deal with the response
                        // and then set resultState to TRUE.
                        if (this.index == 1) {
                            loadingState.setValue(Boolean.TRUE);
                        } else {
                            model.handleResponse(host, response);
                            model.resultState.setValue(Boolean.TRUE);
                        }

                        Boolean trueResult = Boolean.TRUE;
                        buttonEnabledState.setValue(trueResult);
                        buttonVisibleState.setValue(trueResult);
                    }
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
