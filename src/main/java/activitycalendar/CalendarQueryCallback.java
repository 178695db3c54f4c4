/*
 * Turns the result of a calendar query into data for the activity calendar screen. The int kind
 * passed to the constructor decides how the single callback method reads its argument: 0 means an
 * API response, and any other value means an exception. A successful response stores the returned
 * activities on the shared CalendarViewModel and publishes one date per dated activity through its
 * liveData. Maintenance mode, an absent body or a body whose isMsgNoSuccess() is false goes to
 * other view-model handlers instead, and exceptions go to the view model's error handling together
 * with the request fragment.
 */
package activitycalendar;

import app.auth.ApiResponseHandler;

import app.auth3.NavigationHelper;

import app.base2.BaseViewModelFragment;

import app.model.ErrorHandlingViewModel;

import app.ui.dispatch.DependencyFactory;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import luckydraw.ActionLambda;

import runtime.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCalendarQuery;

import calendarview.CurrentDateHolder;

public final class CalendarQueryCallback implements contracts.l_2 {

    /**
     * Only 0 selects the response branch; every other value makes the method treat its argument as
     * an Exception.
     */
    public final int kind;
    public final CalendarViewModel viewModel;
    public final BaseViewModelFragment request;

    public CalendarQueryCallback(CalendarViewModel viewModel, BaseViewModelFragment request, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object h(Object value) {
        int i = this.kind;
        if (i == 0) {
            ApiResponseHandler response = (ApiResponseHandler) value;
            CalendarViewModel viewModel = this.viewModel;
            Intrinsics.requireNotNullParam("this$0", viewModel);
            BaseViewModelFragment request = this.request;
            Intrinsics.requireNotNullParam("it", response);
            // The loading flag is cleared before any branch, so it also ends when the response is
            // routed elsewhere or carries no items.
            viewModel.loading.k(Boolean.FALSE);
            if (response.maintenanceMode) {
                viewModel.showReady(request);
            } else {
                APIDataCalendarQuery calendarQuery = (APIDataCalendarQuery) response.apiData;
                // Items are read only when the body exists and isMsgNoSuccess() returns true;
                // every other case is left to handleResponse.
                if (calendarQuery == null || !calendarQuery.isMsgNoSuccess()) {
                    viewModel.handleResponse(request, response);
                } else {
                    ApiData data = response.apiData;
                    Intrinsics.requireNotNull(data);
                    List<APIDataCalendarQuery.APIDataCalendarQueryItem> items = ((APIDataCalendarQuery) data).getItems();
                    // With a null item list, neither activities nor liveData changes.
                    if (items != null) {
                        viewModel.activities = items;
                        MutableLiveData liveData = viewModel.liveData;
                        ArrayList list = new ArrayList<>();
                        // Only actTimeStatus 1 (activity start date) and 2 (exposure start date)
                        // add a date; other statuses add nothing, so the list can be shorter than
                        // items. A null date string is passed on as an empty string.
                        for (APIDataCalendarQuery.APIDataCalendarQueryItem item : items) {
                            int actTimeStatus = item.getActTimeStatus();
                            String dateString = "";
                            if (actTimeStatus != 1) {
                                if (actTimeStatus == 2) {
                                    String exposeStartDate = item.getExposeStartDate();
                                    if (exposeStartDate != null) {
                                        dateString = exposeStartDate;
                                    }
                                    Calendar cal = NavigationHelper.parseCalendar(5, dateString, null);
                                    // Calendar.MONTH counts from 0, so one is added: a date in
                                    // March has MONTH 2 and is stored as month 3.
                                    list.add(new CurrentDateHolder(cal.get(1), cal.get(2) + 1, cal.get(5)));
                                }
                            } else {
                                String actStartDate = item.getActStartDate();
                                if (actStartDate != null) {
                                    dateString = actStartDate;
                                }
                                Calendar cal = NavigationHelper.parseCalendar(5, dateString, null);
                                list.add(new CurrentDateHolder(cal.get(1), cal.get(2) + 1, cal.get(5)));
                            }
                        }
                        liveData.setValue(list);
                    }
                }
            }
            return Unit.INSTANCE;
        }
        // The error branch needs the argument to be an Exception.
        Exception exception = (Exception) value;
        // CalendarViewModel is used here as an ErrorHandlingViewModel.
        ErrorHandlingViewModel errorViewModel = this.viewModel;
        Intrinsics.requireNotNullParam("this$0", errorViewModel);
        BaseViewModelFragment request = this.request;
        Intrinsics.requireNotNullParam("it", exception);
        ActionLambda action = new ActionLambda(errorViewModel, 24, request);
        errorViewModel.handleError(request, exception, new DependencyFactory(2), action);
        return Unit.INSTANCE;
    }
}
