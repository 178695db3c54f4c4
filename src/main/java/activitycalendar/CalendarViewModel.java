/*
 * Builds three grouped activity lists for a selected calendar day from the cached activities and
 * hands each to a different ViewModel's LiveData, and starts the network query for a window around
 * today. updateActivityLists runs one pipeline three times. Each run filters by a date window that
 * overlaps the day, keeps one getActTimeStatus value (1, 2 or 0 in turn), and sorts the result. It
 * then makes one legend per activity type and emits that legend followed by the type's items,
 * top-flagged first, putting everything past the third item into an ActivityMoreList.
 */
package activitycalendar;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.auth.ViewModelSupplier;
import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;
import app.base2.BaseViewModelFragment;
import app.calendar.bookmark.CalendarBookmarkViewModel;
import compare.ComparatorWrapper;
import kotlin.LazyThreadSafetyMode;
import app.functional.Pair2;
import kotlinx.coroutines.CoroutineScope;
import calendarview.CurrentDateHolder;
import app.di.CallbackHandler;
import internal.Checks;
import app.lazy.LazyFactory;
import collections.ListUtils;
import app.mycard.login.RequestLaunchAction;
import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;
import sort.SortFunction;
import values.DateValues;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCalendarQuery;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CalendarViewModel extends ErrorHandlingViewModel {

    public final MutableLiveData liveData = new MutableLiveData();

    /**
     * Every loop casts its elements to APIDataCalendarQueryItem, so any other element type throws
     * ClassCastException. While this is null, all three outputs are empty lists flagged false.
     */
    public List activities;

    public CalendarViewModel(MyCardRepository myCardAPIRepo) {
        super(myCardAPIRepo);
        // The null check runs only after super has already received the repository.
        Checks.requireNotNullParam("myCardAPIRepo", myCardAPIRepo);
    }

    @Override
    public final void reload() {
    }

    /**
     * Both arguments must be non-null. Because it calls MutableLiveData.setValue, it must run on
     * the main thread. Each call rebuilds all three lists from scratch out of the current
     * activities, so repeated calls for the same day post equal contents.
     */
    public final void updateActivityLists(BaseViewModelFragment baseViewModelFragment, CurrentDateHolder currentDateHolder) {
        Checks.requireNotNullParam("fragment", baseViewModelFragment);
        Checks.requireNotNullParam("current", currentDateHolder);
        DateValues dateValues = currentDateHolder.dateValues;
        // Gives year/month/day with no zero padding: month 3 and day 7 become "…/3/7". The same
        // string is parsed again below for the start bound.
        String selectedDate = dateValues.year + "/" + ((int) dateValues.month) + "/" + ((int) dateValues.day);
        Calendar selectedEndCal = NavigationHelper.parseSlashDate(selectedDate);
        // Fields 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
        selectedEndCal.set(11, 23);
        selectedEndCal.set(12, 59);
        selectedEndCal.set(13, 59);
        selectedEndCal.set(14, 999);    // 選定日期的 23:59:59.999
        Calendar selectedStartCal = NavigationHelper.parseSlashDate(selectedDate);
        selectedStartCal.set(11, 0);
        selectedStartCal.set(12, 0);
        selectedStartCal.set(13, 0);
        selectedStartCal.set(14, 0);   // 選定日期的 00:00:00.000

        // 活動期間涵蓋選定日期、且狀態為 1 的活動
        List items = this.activities;
        // Shared immutable fallback for when activities is null. The first two pipelines pick it
        // in their else branch, and the third assigns it up front.
        List emptyList = Collections.emptyList();
        List dataForBookMark;
        if (items != null) {
            ArrayList inDateRange = new ArrayList();
            for (Object obj : items) {
                APIDataCalendarQuery.APIDataCalendarQueryItem current = (APIDataCalendarQuery.APIDataCalendarQueryItem) obj;
                String actStartDate = current.getActStartDate();
                // Null dates become an empty string so the parser never receives null. What that
                // yields as a Calendar is up to parseCalendar.
                if (actStartDate == null) {
                    actStartDate = "";
                }
                Calendar parseCalendar = NavigationHelper.parseCalendar(5, actStartDate, null);
                String actEndDate = current.getActEndDate();
                if (actEndDate == null) {
                    actEndDate = "";
                }
                Calendar parseCalendar2 = NavigationHelper.parseCalendar(5, actEndDate, null);
                // Keeps an item when its window overlaps the selected day: it starts no later than
                // 23:59:59.999 and ends strictly after 00:00:00.000. An item ending exactly at
                // that midnight is dropped. One starting at 23:59:59.999 the same day is kept.
                if (selectedEndCal.getTimeInMillis() >= parseCalendar.getTimeInMillis()
                        && selectedStartCal.getTimeInMillis() < parseCalendar2.getTimeInMillis()) {
                    inDateRange.add(obj);
                }
            }
            ArrayList filtered = new ArrayList();
            dataForBookMark = filtered;
            for (Object obj : inDateRange) {
                // A second pass keeps only status 1 and preserves the order of the date-range
                // pass.
                if (((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).getActTimeStatus() == 1) {
                    filtered.add(obj);
                }
            }
        } else {
            // Sorting this empty immutable list touches no element, so it raises no
            // UnsupportedOperationException.
            dataForBookMark = emptyList;
        }
        CallbackHandler bookMarkSelector = new CallbackHandler(15);
        // Sorts in place before legends are built, so both the order of the legends and the color
        // each one takes follow this ordering.
        Collections.sort(dataForBookMark, new ComparatorWrapper(1, bookMarkSelector));

        // 依活動類型建立標題（不重複）
        ArrayList typeLegends = new ArrayList();
        // Makes one legend per distinct type name, in order of first appearance. The color comes
        // from the first item of that type, so the sequence A(red), B(green), A(blue) yields
        // legends A(red) and B(green).
        bookMarkLoop:
        for (Object obj : dataForBookMark) {
            APIDataCalendarQuery.APIDataCalendarQueryItem apiDataActivityItem = (APIDataCalendarQuery.APIDataCalendarQueryItem) obj;
            if (!typeLegends.isEmpty()) {
                for (Object legend : typeLegends) {
                    if (Checks.areEqual(((ActivityTypeLegend) legend).activityTypeName, apiDataActivityItem.getActivityTypeName())) {
                        continue bookMarkLoop;
                    }
                }
            }
            typeLegends.add(new ActivityTypeLegend(apiDataActivityItem.getActivityTypeName(), apiDataActivityItem.getBackGroundColor()));
        }
        // 每個類型先放標題，再放置頂與其他活動；超過三筆時其餘收進 ActivityMoreList
        ArrayList sortedData = new ArrayList();
        // Each legend rescans the whole filtered list for its own type, so the cost grows with
        // types times items. Each group in the output starts with its legend.
        for (Object legend : typeLegends) {
            ActivityTypeLegend activityTypeLegend = (ActivityTypeLegend) legend;
            sortedData.add(activityTypeLegend);
            ArrayList filteredListBook = new ArrayList();
            for (Object obj : dataForBookMark) {
                if (Checks.areEqual(((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).getActivityTypeName(), activityTypeLegend.activityTypeName)) {
                    filteredListBook.add(obj);
                }
            }
            // Three or fewer items are all shown inline. Items with isTop() equal to 1 come first,
            // and any other value counts as not top. Each half is ordered by its own SortFunction.
            if (filteredListBook.size() <= 3) {
                ArrayList topItems = new ArrayList();
                for (Object obj : filteredListBook) {
                    if (((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).isTop() == 1) {
                        topItems.add(obj);
                    }
                }
                List sortedTop = ListUtils.sortedWith(topItems, new SortFunction(4));
                ArrayList otherItems = new ArrayList();
                for (Object obj : filteredListBook) {
                    if (((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).isTop() != 1) {
                        otherItems.add(obj);
                    }
                }
                List sortedOther = ListUtils.sortedWith(otherItems, new SortFunction(5));
                sortedData.addAll((Collection) sortedTop);
                sortedData.addAll((Collection) sortedOther);
            } else if (filteredListBook.size() > 3) {
                ArrayList moreItems = new ArrayList();
                ArrayList topItems = new ArrayList();
                for (Object obj : filteredListBook) {
                    if (((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).isTop() == 1) {
                        topItems.add(obj);
                    }
                }
                List sortedTop = ListUtils.sortedWith(topItems, new SortFunction(6));
                ArrayList otherItems = new ArrayList();
                for (Object obj : filteredListBook) {
                    if (((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).isTop() != 1) {
                        otherItems.add(obj);
                    }
                }
                List sortedOther = ListUtils.sortedWith(otherItems, new SortFunction(7));
                moreItems.addAll((Collection) sortedTop);
                moreItems.addAll((Collection) sortedOther);
                // The group has at least four items here, so subList(0, 3) stays in bounds.
                ArrayList firstThree = ListUtils.toMutableList((Collection) moreItems.subList(0, 3));
                // removeAll matches by equals, so what remains is every item not equal to one of
                // the first three.
                moreItems.removeAll(firstThree);
                ActivityMoreList activityMoreList = new ActivityMoreList(moreItems);
                sortedData.addAll(firstThree);
                sortedData.add(activityMoreList);
            }
        }

        // 曝光期間涵蓋選定日期、且狀態為 2 的活動
        List items2 = this.activities;
        List dataForCalendar;
        if (items2 != null) {
            ArrayList inExposeRange = new ArrayList();
            for (Object obj : items2) {
                APIDataCalendarQuery.APIDataCalendarQueryItem current = (APIDataCalendarQuery.APIDataCalendarQueryItem) obj;
                String exposeStartDate = current.getExposeStartDate();
                if (exposeStartDate == null) {
                    exposeStartDate = "";
                }
                Calendar parseCalendar = NavigationHelper.parseCalendar(5, exposeStartDate, null);
                String exposeEndDate = current.getExposeEndDate();
                if (exposeEndDate == null) {
                    exposeEndDate = "";
                }
                Calendar parseCalendar2 = NavigationHelper.parseCalendar(5, exposeEndDate, null);
                // Uses the same overlap rule as the activity window, but against the expose start
                // and end dates.
                if (selectedEndCal.getTimeInMillis() >= parseCalendar.getTimeInMillis()
                        && selectedStartCal.getTimeInMillis() < parseCalendar2.getTimeInMillis()) {
                    inExposeRange.add(obj);
                }
            }
            ArrayList filtered2 = new ArrayList();
            dataForCalendar = filtered2;
            for (Object obj : inExposeRange) {
                // Each pipeline requires a different status value (1, 2 or 0), so an item lands in
                // at most one of the three outputs.
                if (((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).getActTimeStatus() == 2) {
                    filtered2.add(obj);
                }
            }
        } else {
            dataForCalendar = emptyList;
        }
        CallbackHandler calendarSelector = new CallbackHandler(16);
        // Uses a comparator set up differently from the first pass, so legend order and legend
        // colors here can differ from the first list for the same types.
        Collections.sort(dataForCalendar, new ComparatorWrapper(2, calendarSelector));

        ArrayList typeLegends2 = new ArrayList();
        calendarLoop:
        for (Object obj : dataForCalendar) {
            APIDataCalendarQuery.APIDataCalendarQueryItem item7 = (APIDataCalendarQuery.APIDataCalendarQueryItem) obj;
            // De-duplicates by type name exactly as the first list does, first appearance winning.
            if (!typeLegends2.isEmpty()) {
                for (Object legend : typeLegends2) {
                    if (Checks.areEqual(((ActivityTypeLegend) legend).activityTypeName, item7.getActivityTypeName())) {
                        continue calendarLoop;
                    }
                }
            }
            typeLegends2.add(new ActivityTypeLegend(item7.getActivityTypeName(), item7.getBackGroundColor()));
        }
        ArrayList sortedData2 = new ArrayList();
        for (Object legend : typeLegends2) {
            ActivityTypeLegend activityTypeLegend2 = (ActivityTypeLegend) legend;
            sortedData2.add(activityTypeLegend2);
            ArrayList filteredListCalendar = new ArrayList();
            for (Object obj : dataForCalendar) {
                if (Checks.areEqual(((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).getActivityTypeName(), activityTypeLegend2.activityTypeName)) {
                    filteredListCalendar.add(obj);
                }
            }
            // Shapes the groups like the first list, but through separate SortFunction instances.
            if (filteredListCalendar.size() <= 3) {
                ArrayList topItems = new ArrayList();
                for (Object obj : filteredListCalendar) {
                    if (((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).isTop() == 1) {
                        topItems.add(obj);
                    }
                }
                List sortedTop = ListUtils.sortedWith(topItems, new SortFunction(8));
                ArrayList otherItems = new ArrayList();
                for (Object obj : filteredListCalendar) {
                    if (((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).isTop() != 1) {
                        otherItems.add(obj);
                    }
                }
                List sortedOther = ListUtils.sortedWith(otherItems, new SortFunction(9));
                sortedData2.addAll((Collection) sortedTop);
                sortedData2.addAll((Collection) sortedOther);
            } else if (filteredListCalendar.size() > 3) {
                ArrayList moreItems = new ArrayList();
                ArrayList topItems = new ArrayList();
                for (Object obj : filteredListCalendar) {
                    if (((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).isTop() == 1) {
                        topItems.add(obj);
                    }
                }
                List sortedTop = ListUtils.sortedWith(topItems, new SortFunction(10));
                ArrayList otherItems = new ArrayList();
                for (Object obj : filteredListCalendar) {
                    if (((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).isTop() != 1) {
                        otherItems.add(obj);
                    }
                }
                List sortedOther = ListUtils.sortedWith(otherItems, new SortFunction(11));
                moreItems.addAll((Collection) sortedTop);
                moreItems.addAll((Collection) sortedOther);
                // Again at least four items here, so the split leaves one or more candidates for
                // the more-list.
                ArrayList firstThree = ListUtils.toMutableList((Collection) moreItems.subList(0, 3));
                moreItems.removeAll(firstThree);
                ActivityMoreList activityMoreList2 = new ActivityMoreList(moreItems);
                sortedData2.addAll(firstThree);
                sortedData2.add(activityMoreList2);
            }
        }

        // 活動期間涵蓋選定日期、且狀態為 0 的活動
        List items3 = this.activities;
        // Assigned up front instead of in an else branch; null activities still leave this list
        // empty.
        List dataForActUsing = emptyList;
        if (items3 != null) {
            ArrayList inActRange = new ArrayList();
            for (Object obj : items3) {
                APIDataCalendarQuery.APIDataCalendarQueryItem current = (APIDataCalendarQuery.APIDataCalendarQueryItem) obj;
                String actStartDate = current.getActStartDate();
                if (actStartDate == null) {
                    actStartDate = "";
                }
                Calendar parseCalendar = NavigationHelper.parseCalendar(5, actStartDate, null);
                String actEndDate = current.getActEndDate();
                if (actEndDate == null) {
                    actEndDate = "";
                }
                Calendar parseCalendar2 = NavigationHelper.parseCalendar(5, actEndDate, null);
                if (selectedEndCal.getTimeInMillis() >= parseCalendar.getTimeInMillis()
                        && selectedStartCal.getTimeInMillis() < parseCalendar2.getTimeInMillis()) {
                    inActRange.add(obj);
                }
            }
            ArrayList filtered3 = new ArrayList();
            dataForActUsing = filtered3;
            for (Object obj : inActRange) {
                // Keeps only status 0 from the items whose activity window overlaps the day.
                if (((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).getActTimeStatus() == 0) {
                    filtered3.add(obj);
                }
            }
        }
        CallbackHandler usingSelector = new CallbackHandler(17);
        // Sorted in place; this is the third comparator setup, used only for this list.
        Collections.sort(dataForActUsing, new ComparatorWrapper(3, usingSelector));

        ArrayList uniqueTypeList = new ArrayList();
        usingLoop:
        for (Object obj : dataForActUsing) {
            APIDataCalendarQuery.APIDataCalendarQueryItem it13 = (APIDataCalendarQuery.APIDataCalendarQueryItem) obj;
            if (!uniqueTypeList.isEmpty()) {
                for (Object legend : uniqueTypeList) {
                    if (Checks.areEqual(((ActivityTypeLegend) legend).activityTypeName, it13.getActivityTypeName())) {
                        continue usingLoop;
                    }
                }
            }
            // As before, the first item of each type decides that legend's color.
            uniqueTypeList.add(new ActivityTypeLegend(it13.getActivityTypeName(), it13.getBackGroundColor()));
        }
        ArrayList sortedData3 = new ArrayList();
        for (Object legend : uniqueTypeList) {
            ActivityTypeLegend activityTypeLegend3 = (ActivityTypeLegend) legend;
            sortedData3.add(activityTypeLegend3);
            ArrayList sortedAct = new ArrayList();
            for (Object obj : dataForActUsing) {
                if (Checks.areEqual(((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).getActivityTypeName(), activityTypeLegend3.activityTypeName)) {
                    sortedAct.add(obj);
                }
            }
            // Each group again puts top items first and splits after three into an
            // ActivityMoreList.
            if (sortedAct.size() <= 3) {
                ArrayList topItems = new ArrayList();
                for (Object obj : sortedAct) {
                    if (((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).isTop() == 1) {
                        topItems.add(obj);
                    }
                }
                List sortedTop = ListUtils.sortedWith(topItems, new SortFunction(12));
                ArrayList otherItems = new ArrayList();
                for (Object obj : sortedAct) {
                    if (((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).isTop() != 1) {
                        otherItems.add(obj);
                    }
                }
                List sortedOther = ListUtils.sortedWith(otherItems, new SortFunction(13));
                sortedData3.addAll((Collection) sortedTop);
                sortedData3.addAll((Collection) sortedOther);
            } else if (sortedAct.size() > 3) {
                ArrayList moreItems = new ArrayList();
                ArrayList topItems = new ArrayList();
                for (Object obj : sortedAct) {
                    if (((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).isTop() == 1) {
                        topItems.add(obj);
                    }
                }
                List sortedTop = ListUtils.sortedWith(topItems, new SortFunction(14));
                ArrayList otherItems = new ArrayList();
                for (Object obj : sortedAct) {
                    if (((APIDataCalendarQuery.APIDataCalendarQueryItem) obj).isTop() != 1) {
                        otherItems.add(obj);
                    }
                }
                List sortedOther = ListUtils.sortedWith(otherItems, new SortFunction(15));
                moreItems.addAll((Collection) sortedTop);
                moreItems.addAll((Collection) sortedOther);
                ArrayList firstThree = ListUtils.toMutableList((Collection) moreItems.subList(0, 3));
                moreItems.removeAll(firstThree);
                ActivityMoreList activityMoreList3 = new ActivityMoreList(moreItems);
                sortedData3.addAll(firstThree);
                sortedData3.add(activityMoreList3);
            }
        }

        // 將三組結果交給各自頁面的 ViewModel
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // The status-1 list, with legends, items and more-lists, goes to this ViewModel's
        // itemsLiveData as a Pair whose first value is the non-empty flag.
        MutableLiveData itemsLiveData = ((calendar2.CalendarViewModel) LazyFactory.lazy(
                lazyMode,
                new ViewModelSupplier(
                        baseViewModelFragment,
                        21
                )
        ).getValue()).itemsLiveData;
        // Every group starts with a legend, so this is false exactly when no item passed the date
        // and status filters.
        Boolean hasItems = !sortedData.isEmpty();
        itemsLiveData.setValue(new kotlin.Pair(hasItems, sortedData));

        MutableLiveData resultEvent = ((CalendarBookmarkViewModel) LazyFactory.lazy(
                lazyMode,
                new ViewModelSupplier(
                        baseViewModelFragment,
                        22
                )
        ).getValue()).resultEvent;
        Boolean hasItems2 = !sortedData2.isEmpty();
        // The status-2 list goes to the bookmark ViewModel's resultEvent, wrapped with its
        // non-empty flag.
        resultEvent.setValue(new a6.e(hasItems2, sortedData2));

        MutableLiveData pageState = ((ui.calendar2.CalendarViewModel) LazyFactory.lazy(
                lazyMode,
                new ViewModelSupplier(
                        baseViewModelFragment,
                        23
                )
        ).getValue()).pageState;
        Boolean hasItems3 = !sortedData3.isEmpty();
        // The status-0 list goes to pageState as a Pair of the non-empty flag and the list.
        pageState.setValue(new kotlin.Pair(hasItems3, sortedData3));
    }

    /**
     * Does nothing when the fragment has no Context, such as when it is not attached. In that case
     * neither loading nor the request starts.
     */
    public final void fetchCalendarData(BaseViewModelFragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            // 顯示 loading
            this.loading.k(Boolean.TRUE);

            // 查詢今天前後三個月的區間
            Calendar calendarStart = Calendar.getInstance();
            // Calendar.add clamps the day of month when the target month is shorter: from the
            // 31st, going back to a month with 30 days lands on the 30th. The window runs from
            // three months before now to three months after, using the current time of day.
            calendarStart.add(Calendar.MONTH, -3);

            Calendar calendarEnd = Calendar.getInstance();
            calendarEnd.add(Calendar.MONTH, 3);

            // androidx cancels viewModelScope when this ViewModel is cleared. The same scope is
            // passed to both the request action and the token step.
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            CalendarQueryCallback onResponse = new CalendarQueryCallback(this, fragment, 0);
            // Both callbacks are the same class, told apart only by the last argument. This error
            // instance is passed to the request and also to ensureTokenThenRun.
            CalendarQueryCallback onError = new CalendarQueryCallback(this, fragment, 1);

            // Both bounds go through formatDate, and the locale code comes from LanguageResolver
            // for the same Context.
            RequestLaunchAction launchTask = new RequestLaunchAction(3, context, LanguageResolver.getLocaleCode(context), NavigationHelper.formatDate(calendarStart), NavigationHelper.formatDate(calendarEnd), onResponse, onError, scope, repo);

            // The request action is not run here directly; it is passed to ensureTokenThenRun
            // together with the Context, scope, repository and error callback.
            NavigationHelper.INSTANCE.ensureTokenThenRun(context, scope, repo, launchTask, onError);
        }
    }
}
