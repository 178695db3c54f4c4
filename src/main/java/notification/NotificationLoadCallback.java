/*
 * Handles both outcomes of a notification load for NotificationViewModel: kind 0 receives the
 * response wrapper, and any other kind receives an exception. The error branch passes the
 * exception and the fragment to the view model's handleError. The response branch lowers loading
 * and then takes one of three paths. In maintenance mode it shows the ready state. A missing or
 * unsuccessful payload goes to handleResponse. Otherwise it replaces the adapter's items with the
 * result list and sets isEmpty from the resulting count.
 */
package notification;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import app.auth.ApiResponseHandler;
import app.games.DeferredAction;
import app.model.ErrorHandlingViewModel;
import app.ui.dispatch.DependencyFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNotificationCanterQuery;

public final class NotificationLoadCallback implements Function1 {
    /**
     * refreshNotifications uses 0 for the instance that handles responses and 1 for the instance
     * that handles exceptions.
     */
    public final int kind;
    public final NotificationFragment fragment;
    public final NotificationViewModel owner;

    public NotificationLoadCallback(NotificationViewModel notificationViewModel, NotificationFragment notificationFragment, int kind) {
        this.kind = kind;
        this.owner = notificationViewModel;
        this.fragment = notificationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            // Every non-zero kind lands here, so the argument has to be an Exception or the cast
            // fails.
            Exception exc = (Exception) obj;
            ErrorHandlingViewModel viewModel = this.owner;
            Intrinsics.e("this$0", viewModel);
            NotificationFragment notificationFragment = this.fragment;
            Intrinsics.e("it", exc);
            DeferredAction deferredAction = new DeferredAction(viewModel, 6, notificationFragment);
            viewModel.handleError(notificationFragment, exc, new DependencyFactory(2), deferredAction);
        } else {
            ApiResponseHandler apiResponseHandler = (ApiResponseHandler) obj;
            NotificationViewModel notificationViewModel = this.owner;
            Intrinsics.e("this$0", notificationViewModel);
            NotificationFragment notificationFragment = this.fragment;
            Intrinsics.e("it", apiResponseHandler);
            // Lowered before the branches, so every response path clears loading, including
            // maintenance mode and failed responses.
            notificationViewModel.loading.k(Boolean.FALSE);
            if (apiResponseHandler.maintenanceMode) {
                notificationViewModel.showReady(notificationFragment);
            } else {
                APIDataNotificationCanterQuery aPIDataNotificationCanterQuery = (APIDataNotificationCanterQuery) apiResponseHandler.apiData;
                boolean empty = true;
                // A null payload, or one whose isMsgNoSuccess is false, goes to handleResponse and
                // leaves the list unchanged.
                if (aPIDataNotificationCanterQuery == null || !aPIDataNotificationCanterQuery.isMsgNoSuccess()) {
                    notificationViewModel.handleResponse(notificationFragment, apiResponseHandler);
                } else {
                    ApiData apiData = apiResponseHandler.apiData;
                    Intrinsics.b(apiData);
                    List<APIDataNotificationCanterQuery.NotificationCanterQueryItem> resultList = ((APIDataNotificationCanterQuery) apiData).getResultList();
                    // With a null result list the old items stay, and isEmpty below is still
                    // computed from them.
                    if (resultList != null) {
                        NotificationListAdapter adapter = notificationViewModel.adapter;
                        if (adapter != null) {
                            ArrayList items = adapter.items;
                            int size = items.size();
                            items.clear();
                            // The old rows are cleared first and their count is passed to f, so
                            // the insert that follows starts at 0. For 5 old and 3 new items, f
                            // gets 5 and notifyItemRangeInserted gets 0 and 3.
                            adapter.f(size);
                        }
                        NotificationListAdapter adapter2 = notificationViewModel.adapter;
                        if (adapter2 != null) {
                            ArrayList items2 = adapter2.items;
                            int size2 = items2.size();
                            items2.addAll((Collection) resultList);
                            adapter2.notifyItemRangeInserted(size2, resultList.size());
                        }
                    }
                    MutableLiveData isEmpty = notificationViewModel.isEmpty;
                    NotificationListAdapter adapter3 = notificationViewModel.adapter;
                    Collection items3;
                    if (adapter3 != null) {
                        items3 = adapter3.items;
                    } else {
                        items3 = null;
                    }
                    // isEmpty becomes true when there is no adapter or it holds no items; empty is
                    // never reassigned and only supplies that true value.
                    isEmpty.setValue(items3 != null && !items3.isEmpty() ? false : empty);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
