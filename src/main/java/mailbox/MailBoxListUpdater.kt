/*
 * Applies one of several list and selection updates, picked by an integer code. Each update takes
 * two untyped arguments and a target fixed at construction. The code casts the target to a
 * fragment, a view model or a delimiter list, and casts the arguments to match. It then edits
 * adapter items or calendar days and refreshes the view, or it publishes a keyword and position.
 * Callers must pair each code with a target and arguments of the matching kinds, or a cast throws
 * ClassCastException. Every branch except the last returns Unit.
 */
package mailbox

import activitycalendar.ActivityMoreList
import ui.calendar.CalendarFragment as AltCalendarFragment
import ui.calendar.MonthSource as AltMonthSource
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import appsearch.SearchViewModel
import app.calendar.CalendarFragment
import app.calendar.Day
import app.calendar.CalendarAdapter as MonthSource
import com.google.android.material.textview.MaterialTextView
import ui.calendar2.CalendarAdapter as EndedCalendarAdapter
import ui.calendar2.CalendarFragment as EndedCalendarListFragment
import appsearch.SearchViewModel as GameNewsSearchViewModel
import app.measurement.ParcelHelpers
import app.auth3.NavigationHelper
import notification.NotificationFragment
import notification.NotificationViewModel
import calendar2.CalendarAdapter as OngoingCalendarAdapter
import calendar2.CalendarFragment as OngoingCalendarListFragment
import zentenor.mycard.mycardapp.R
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMailBoxList
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNotificationCanterQuery
import zentenor.mycard.mycardapp.ui.u624bu523bView.RecyclerViewInViewPager2
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.main.u6703u54e1u8a0au606f_FT
import tracking.Analytics
import app.calendar.bookmark.CalendarAdapter
import app.calendar.bookmark.CalendarListFragment
import app.activity.drawtab.ViewModelLazyProvider

/**
 * Function object for callbacks that take two arguments: type selects the branch in invoke, and
 * target is the object that branch works on, so one class serves many screens.
 */
class MailBoxListUpdater(
    @JvmField val type: Int,
    @JvmField val target: Any?
) : (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (type) {
            0 -> {
                val index = second as Int
                val fragment = target as u6703u54e1u8a0au606f_FT
                val item = first as Any
                val adapter = (fragment.binding!!.recyclerView as RecyclerView).adapter as MailBoxAdapter
                val items = adapter.items
                items.toMutableList().set(index, item)
                // Redraws only the single row at index.
                adapter.notifyItemRangeChanged(index, 1)
                // Counts the checked entries for the title, and every adapter item must be an
                // EdtMailBoxItem or the cast inside the filter throws; with three checked items
                // the title gets the string resource filled with "3".
                val checkedCount = items
                    .filter { (it as APIDataMailBoxList.EdtMailBoxItem).check }
                    .size
                    .toString()
                (fragment.binding!!.titleText as MaterialTextView).text =
                    fragment.resources.getString(R.string.mailbox_select_count, checkedCount)
                Unit
            }
            1 -> {
                val keyword = first as String
                val position = second as Int
                val viewModel = target as SearchViewModel
                // Publishes the keyword and position together as one Pair, so observers see both
                // at once.
                viewModel.gameNewsSelected.setValue(Pair(keyword, position))
                Unit
            }
            2 -> {
                val keyword = first as String
                val position = second as Int
                val viewModel = target as GameNewsSearchViewModel
                // GameNewsSearchViewModel is an alias of the same SearchViewModel import, so this
                // branch behaves exactly like branch 1.
                viewModel.gameNewsSelected.setValue(Pair(keyword, position))
                Unit
            }
            3 -> {
                val day = first as Day
                val index = second as Int
                val fragment = target as CalendarFragment
                (lazy(LazyThreadSafetyMode.NONE, ViewModelLazyProvider(24, fragment)).value as AltMonthSource).reload()
                ((fragment.viewModel as Lazy<*>).value as MonthSource).reload()
                val days = ((fragment.viewModel as Lazy<*>).value as MonthSource).days
                // Marks the picked day selected and stores it back at its index in the days list;
                // if a callback is set, it then gets the date and is switched to page 1, and
                // without one only the list changes.
                day.selected = true
                days[index] = day
                fragment.getCallback()?.onDateSelected(day.calendar)
                fragment.getCallback()?.setPage(1)
                Unit
            }
            4 -> {
                val moreData = first as ActivityMoreList
                val index = second as Int
                val fragment = target as CalendarListFragment
                val adapter = (fragment.layout.recyclerView as RecyclerViewInViewPager2).adapter as CalendarAdapter
                val moreItems = moreData.items
                val size = moreItems.size
                val items = adapter.items
                // Insert at most 20 more entries; the rest stay behind the "more" row.
                if (size > 20) {
                    // For example, with 45 pending entries the first 20 go in at index, 25 stay in
                    // moreItems, and the row that was at index moves down to index + 20.
                    val nextItems = moreItems.subList(0, 20).toMutableList()
                    moreItems.removeAll(nextItems)
                    items.addAll(index, nextItems)
                } else {
                    // With twenty or fewer left, the row at index is replaced by all remaining
                    // entries.
                    items.removeAt(index)
                    items.addAll(index, moreItems)
                }
                // Positions shift by many rows, so the whole list is redrawn instead of a single
                // range.
                adapter.notifyDataSetChanged()
                Unit
            }
            5 -> {
                val day = first as Day
                val index = second as Int
                val fragment = target as AltCalendarFragment
                (lazy(LazyThreadSafetyMode.NONE, ViewModelLazyProvider(26, fragment)).value as MonthSource).reload()
                ((fragment.viewModel as Lazy<*>).value as AltMonthSource).reload()
                val days = ((fragment.viewModel as Lazy<*>).value as AltMonthSource).months
                // Same steps as branch 3 for the other calendar screen, except that the callback
                // is sent to page 0.
                day.selected = true
                days[index] = day
                fragment.getCallback()?.onDateSelected(day.calendar)
                fragment.getCallback()?.setPage(0)
                Unit
            }
            6 -> {
                val moreData = first as ActivityMoreList
                val index = second as Int
                val fragment = target as EndedCalendarListFragment
                val adapter = (fragment.layoutBinding.recyclerView as RecyclerViewInViewPager2).adapter as EndedCalendarAdapter
                val moreItems = moreData.items
                val size = moreItems.size
                val items = adapter.items
                // Same batching by 20 as branch 4, for the list reached through layoutBinding.
                if (size > 20) {
                    val nextItems = moreItems.subList(0, 20).toMutableList()
                    moreItems.removeAll(nextItems)
                    items.addAll(index, nextItems)
                } else {
                    items.removeAt(index)
                    items.addAll(index, moreItems)
                }
                adapter.notifyDataSetChanged()
                Unit
            }
            7 -> {
                val moreData = first as ActivityMoreList
                val index = second as Int
                val fragment = target as OngoingCalendarListFragment
                val adapter = (fragment.binding.recyclerView as RecyclerViewInViewPager2).adapter as OngoingCalendarAdapter
                val moreItems = moreData.items
                val size = moreItems.size
                val items = adapter.items
                // Same batching again, for the list reached through binding.
                if (size > 20) {
                    val nextItems = moreItems.subList(0, 20).toMutableList()
                    moreItems.removeAll(nextItems)
                    items.addAll(index, nextItems)
                } else {
                    items.removeAt(index)
                    items.addAll(index, moreItems)
                }
                adapter.notifyDataSetChanged()
                Unit
            }
            8 -> {
                val index = first as Int
                val item = second as APIDataNotificationCanterQuery.NotificationCanterQueryItem
                val fragment = target as NotificationFragment
                val adapter = (fragment.viewModel as NotificationViewModel).adapter
                // With no adapter yet, no row is marked or redrawn, but the request below still
                // goes out.
                if (adapter != null) {
                    (adapter.items[index] as APIDataNotificationCanterQuery.NotificationCanterQueryItem).readYN = 1
                    adapter.notifyItemRangeChanged(index, 1)
                }
                (fragment.viewModel as NotificationViewModel).sendRequest(fragment, item.msgSn)
                // A null URL becomes empty, so the analytics event and all navigation below are
                // skipped.
                val msgURL = item.msgURL ?: ""
                val webviewStatus = item.webviewStatus
                if (msgURL.length > 0) {
                    val analytics = Analytics.getInstance()
                    val bundle = Bundle()
                    bundle.putString("item_push", "item_push")
                    bundle.putString("item_push_id", msgURL)
                    analytics.logEvent("View_item", bundle)
                    // Links starting with http, which also covers https, open the web view
                    // destination with the URL and webviewStatus in the bundle; anything else is
                    // passed to NavigationHelper.handleFragmentLink.
                    if (msgURL.startsWith("http")) {
                        val navController = fragment.findNavController()
                        navController.navigate(
                            R.id.activity_webview,
                            ParcelHelpers.buildBundle(navController, "url", msgURL, "webviewStatus", webviewStatus)
                        )
                    } else {
                        NavigationHelper.handleFragmentLink(fragment, msgURL)
                    }
                }
                Unit
            }
            else -> {
                // Branch for any other type code, where target is a list of delimiter strings.
                val input = first as CharSequence
                // Returns null when no delimiter occurs. For example, input "a,b;c" with
                // delimiters [",", ";"] and startIndex 2 gives (3, 1), since the comma at 1 lies
                // before the start.
                val startIndex = second as Int
                @Suppress("UNCHECKED_CAST")
                val delimiters = target as List<String>
                // Position and length of the nearest delimiter at or after startIndex.
                input.findAnyOf(delimiters, startIndex)?.let { it.first to it.second.length }
            }
        }
    }
}
