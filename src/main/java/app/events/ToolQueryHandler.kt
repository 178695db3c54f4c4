/*
 * Reacts to results delivered to a home fragment by running one of several branches picked by the
 * `id` given at construction. The branches fill the footer text, set the message thumbnail, build
 * the paged tool grid, handle a tool tap, refresh profile hints or switch pages. The tool-list
 * branch fills the fragment's `pages` and `adapters`, and the other branches rely on that. It
 * gives each page adapter a new handler with id 3, so taps on tools come back into this class.
 */
package app.events

import android.content.SharedPreferences
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import androidx.viewpager2.widget.ViewPager2
import app.activity.drawtab.ViewModelLazyProvider
import app.analytics.Analytics
import app.auth3.CacheUtils
import app.auth3.HistoryStore
import app.auth3.NavigationHelper
import app.di.CallbackHandler
import app.lazy.LazyFactory
import app.tools.ProfileViewModel
import app.tools2.ToolPageAdapter
import app.trade.integration.CommonUtils
import app.ui.pager2.ViewListPagerAdapter
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.ceil
import zentenor.mycard.mycardapp.R
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataSubmitReview
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataToolQuery
import zentenor.mycard.mycardapp.ui.u624bu523bView.ViewPagerIndicator
import zentenor.mycard.mycardapp.ui.u624bu523bView.WrapContentViewPager
import zentenor.mycard.mycardapp.ui.home.main.u9996u9801_FT

/**
 * Used as a one-argument callback, so it can be passed wherever an `(Any?) -> Unit` is expected;
 * `fragment` is the screen every branch reads from and writes to.
 */
class ToolQueryHandler(
    @JvmField
    val `fragment`: u9996u9801_FT,
    @JvmField
    val id: Int
) : (Any?) -> Unit {

    public override fun invoke(p1: Any?) {
        // Each branch casts `p1` to the type it expects, so a handler must only receive values of
        // the type its id implies, or the cast throws.
        when (this.id) {
            0 -> {
                // A null string leaves the footer text unchanged.
                val p = p1 as String?
                if (p != null) {
                    (fragment.`layout`.footerView as MaterialTextView).setText(p)
                }
            }

            1 -> {
                val it = p1 as APIDataSubmitReview?
                if (it != null) {
                    // A submitted review hides the thumbnail (View.GONE) and an unsubmitted one
                    // shows it (View.VISIBLE); the image set below is applied either way.
                    if (it.isSubmit) {
                        (fragment.`layout`.thumbnail as AppCompatImageView).setVisibility(8)
                    } else {
                        (fragment.`layout`.thumbnail as AppCompatImageView).setVisibility(0)
                    }
                    // Guests always get the base icon, with no date comparison.
                    if (fragment.isGuest) {
                        (fragment.`layout`.thumbnail as AppCompatImageView).setImageResource(R.drawable.msg_mcoin_me)
                    } else {
                        val lastMsgDate = it.lastMsgDate
                        // A null or empty latest-message date also gives the base icon.
                        if (lastMsgDate == null || lastMsgDate.length == 0) {
                            (fragment.`layout`.thumbnail as AppCompatImageView).setImageResource(R.drawable.msg_mcoin_me)
                        } else {
                            val context = (fragment.`layout`.detailView as ViewPager2).getContext()
                            // Encrypted preferences, falling back to the plain "MyCard" file
                            val preferences: SharedPreferences = try {
                                g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM)
                            } catch (e: Exception) {
                                context.getSharedPreferences("MyCard", 0)
                            }
                            // A missing key falls back to the empty default, which cannot be
                            // parsed below, so the flag ends up false.
                            val string = preferences.getString("LAST_MSG_DATE", "")!!
                            val string2 = it.lastMsgDate.toString()
                            // Both the stored value and the message date must use this exact
                            // pattern; any text that fails to parse drops into the catch and gives
                            // false.
                            val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
                            // true only when the stored date is earlier than the latest message date
                            val flag =  run {
                                try {
                                    val date = simpleDateFormat.parse(string)!!
                                    val date2 = simpleDateFormat.parse(string2)
                                    if (date.before(date2)) return@run true
                                    // Only the `before` test returns true; when the stored time
                                    // equals or follows the message time, control falls through to
                                    // the final `false`.
                                    date.after(date2)
                                } catch (e: Exception) {
                                }
                                return@run false
                            }
                            // If the stored time is earlier than the newest message time, the
                            // second icon is shown; every other case, parse failures included,
                            // shows the base icon.
                            if (!flag) {
                                (fragment.`layout`.thumbnail as AppCompatImageView).setImageResource(R.drawable.msg_mcoin_me)
                            } else {
                                (fragment.`layout`.thumbnail as AppCompatImageView).setImageResource(R.drawable.msg_mcoin_me_2)
                            }
                        }
                    }
                }
            }

            2 -> {
                // A non-null Boolean is required here; null would make the cast throw.
                val izOnRequestProfile = p1 as Boolean
                val izOn = if (izOnRequestProfile) "1" else "0"
                val adapters = fragment.adapters
                // `adapters` is filled only by the tool-list branch, so before that has run this
                // loop does nothing.
                if (!adapters.isEmpty()) {
                    for (adap in adapters) {
                        adap.updateHintStatus("Profile", izOn)
                    }
                }

            }

            3 -> {
                val item = p1 as APIDataToolQuery.ToolQueryItem
                val gA4ToolCode = item.gA4ToolCode
                // The tap is logged before any history or navigation work, so it is recorded even
                // when nothing is opened.
                CommonUtils.logAnalyticsEvent(
                    "item_id",
                    gA4ToolCode.toString(),
                    Analytics.get(),
                    "Android"
                )
                val ctx = (fragment.`layout`.badgeView as WrapContentViewPager).getContext()
                val str = HistoryStore.securePrefs(ctx).getString("KEY_TOKEN_DATA", null)
                // History is written only when a token string is stored and not empty.
                var tokenMissing: Boolean = str == null || str.length == 0
                if (!tokenMissing) {
                    val searchHistory =
                        HistoryStore.loadHistory((fragment.`layout`.badgeView as WrapContentViewPager).getContext())
                    // Keyed by `toolSn`, so tapping the same tool again replaces its earlier date
                    // stamp rather than adding an entry.
                    searchHistory[item.toolSn] = item.dateStamp
                    HistoryStore.saveHistory(
                        (fragment.`layout`.badgeView as WrapContentViewPager).getContext(),
                        searchHistory
                    )
                }
                var linkURL = item.linkURL
                if (linkURL == null) {
                    linkURL = ""
                }
                val webviewStatus = item.webviewStatus
                var pageID = item.pageID
                if (pageID == null) {
                    pageID = ""
                }
                // A link takes precedence over a page id: with a link the tool opens through the
                // callback path below, without one `pageID` is used, and with neither the tap ends
                // here.
                if (linkURL.length <= 0) {
                    if (pageID.length <= 0) {
                        return
                    }
                    NavigationHelper.handleFragmentLink(fragment, pageID)
                    return
                }
                // The last argument 2 is passed as given. NotifyAction receives the webview
                // status so it can decide how the link is opened.
                val tradeClickEvent = NotifyAction(this.fragment, linkURL, webviewStatus, 2)
                NavigationHelper.handleFragmentLinkWithCallback(fragment, linkURL, 0, tradeClickEvent, 4)

            }

            4 -> {
                val data = p1 as APIDataToolQuery?
                if (data != null) {
                    val linkData = data;
                    (fragment.`layout`.titleView as CircularProgressIndicator).hide()
                    (fragment.`layout`.badgeView as WrapContentViewPager).setVisibility(0)
                    // A null list is treated as empty, which gives zero pages, an empty pager and
                    // no dots.
                    var listQueryData: List<APIDataToolQuery.ToolQueryItem>? = linkData.listQueryData
                    if (listQueryData == null) {
                        listQueryData = emptyList()
                    }
                    val it2 = linkData.colorCode
                    // A null or empty colour code falls back to the fixed default colour, and this
                    // one value is passed to the icon cache and to every page adapter.
                    val colorCode = if (it2 == null || it2.length == 0) "#4FAFF1" else linkData.colorCode.toString()
                    val listQueryData2 = listQueryData
                    val destination = ArrayList<String>()
                    // Only non-null category icons are gathered, and the cache fetch is skipped
                    // entirely when none exist.
                    for (item2 in listQueryData2) {
                        val element = item2.categoryIcon
                        if (element != null) {
                            destination.add(element)
                        }
                    }
                    val url = destination
                    if (!url.isEmpty()) {
                        CacheUtils.fetchAndCache(
                            fragment.requireContext(),
                            url,
                            listOf(colorCode),
                            CallbackHandler(18)
                        )
                    }
                    // `pageSize` is turned into a Double so the division keeps its fraction for
                    // `ceil`; e.g. 10 items with a page size of 8 give 1.25, rounded up to 2
                    // pages.
                    val siz = listQueryData.size / fragment.pageSize.toDouble()
                    val pageNum = ceil(siz).toInt()
                    // Pages and adapters are rebuilt from scratch, so a repeated response replaces
                    // the old pages instead of adding to them.
                    fragment.pages = ArrayList<Any>()
                    val tradeStrategyItemAdapters = fragment.adapters
                    tradeStrategyItemAdapters.clear()
                    for (i in 0 until pageNum) {
                        val fragment = this.fragment
                        // `inflater` must already be set on the fragment, or `!!` throws here.
                        val inflate = (fragment.inflater!!
                            .inflate(R.layout.core_data_tool_list, (fragment.`layout`.`badgeView`) as WrapContentViewPager,false
                            ) as RecyclerView)
                        // A one-column grid with orientation 1 (vertical) lays the page's tools
                        // out as a single vertical list.
                        val gridLayoutManager: LinearLayoutManager = GridLayoutManager(inflate.getContext(), 1)
                        gridLayoutManager.setOrientation(1)
                        inflate.setLayoutManager(gridLayoutManager)
                        // Every page adapter receives the whole list together with its page index
                        // `i` and `pageSize`, plus a handler with id 3 that receives its tool
                        // taps.
                        val tradeStrategyItemAdapter = ToolPageAdapter(
                            listQueryData, i, fragment.pageSize,
                            colorCode, ToolQueryHandler(fragment,3))
                        inflate.setAdapter(tradeStrategyItemAdapter)
                        val addView =fragment.pages!!.add(inflate)
                        val addView6 = tradeStrategyItemAdapters.add(tradeStrategyItemAdapter)
                        // This scan of every item runs once for each page, so a matching hint may
                        // be shown once per page.
                        val listQueryData3 = linkData.listQueryData
                        if (listQueryData3 != null) {
                            val viewOnLongClickListener = listQueryData3.iterator()
                            while (viewOnLongClickListener.hasNext()) {
                                val item = viewOnLongClickListener.next()
                                val pageID = item.pageID
                                // Only an exact, case-sensitive match counts, and a hint is shown
                                // only when `hintStatus` is exactly "1".
                                val b = pageID.equals("Biometrics_setting", ignoreCase = false)
                                if (b) {
                                    val hintStatus = item.hintStatus
                                    val b2 =
                                        hintStatus.equals("1", ignoreCase = false)
                                    if (b2) {
                                        fragment.showHint("Biometrics_setting")
                                    }
                                }
                                val pageID2 = item.pageID
                                val b3 = pageID2.equals("Settings", ignoreCase = false)
                                if (b3) {
                                    val hintStatus2 = item.hintStatus
                                    val flag =
                                        hintStatus2.equals("1", ignoreCase = false)
                                    if (flag) {
                                        fragment.showHint("Settings")
                                    }
                                }
                            }
                        }
                        // The profile view model is obtained on each page pass, and its
                        // `memberInfo` is pushed into the main view model's LiveData, so this
                        // branch must run on the main thread.
                        val profileLazy = LazyFactory.lazy(
                            LazyThreadSafetyMode.NONE,
                            ViewModelLazyProvider(12, fragment))
                        val memberInfo = ((profileLazy.value) as ProfileViewModel).memberInfo
                        (fragment.viewModel as MainViewModel).memberInfoLiveData.setValue(memberInfo)
                    }
                    val addView8 = fragment.pages
                    // The pager adapter is built from the page list filled in the loop above.
                    val pagerAdapter = ViewListPagerAdapter(addView8)
                    (fragment.`layout`.badgeView as WrapContentViewPager).setAdapter(pagerAdapter)
                    val pstIndicator = (fragment.`layout`.badgeView as WrapContentViewPager)
                    val panoView = (fragment.`layout`.priceView as ViewPagerIndicator)
                    panoView.style = 2
                    panoView.setGravity(17)
                    val subview = pstIndicator.getAdapter()
                    // One dot is added for each page the pager's adapter reports, or none if no
                    // adapter is set.
                    val newContentIntent = if (subview != null) subview.count else 0
                    panoView.addDots(newContentIntent)
                    // The indicator starts on the first dot, matching the pager's first page.
                    panoView.updateSelection(0)
                }
            }

            else -> {
                // Every id not handled above treats `p1` as a page index and moves `detailView` to
                // that page.
                val index = p1 as Int
                (fragment.`layout`.detailView as ViewPager2).setCurrentItem(index)
            }
        }
    }
}
