/*
 * Turns a fixed pair of an integer kind and a source object into a zero-argument function. Each
 * call to invoke casts the source to the type that kind expects and builds or fetches one object
 * from it. Most kinds pass the cast source and a class to h3.a. A few instead call a method on the
 * source, read a Koin dependency, build a SQLite open helper, or set up a NavHostController for a
 * NavHostFragment. Nothing is cached, so every invoke repeats the work, and a source of the wrong
 * type for its kind fails with ClassCastException.
 */
package app.nav.factory

import android.os.Bundle
import androidx.navigation.NavHostController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.koin.android.ext.android.get
import app.lazy.h3
import java.io.File
import zentenor.mycard.mycardapp.ui.passwordsetup.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT
import zentenor.mycard.mycardapp.ui.membercenter.records.u5c08u5c6cu78bc_FT
import zentenor.mycard.mycardapp.ui.membercenter.news.u6700u65b0u6d88u606f_FT
import zentenor.mycard.mycardapp.ui.membercenter.menu.u6703u54e1u4e2du5fc3u672au767bu9304_FT
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u80ccu5305.main.u6703u54e1u80ccu5305_FT
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.main.u6703u54e1u8a0au606f_FT
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6d3bu52d5u884cu4e8bu66c6.main.u6d3bu52d5u884cu4e8bu66c6_FT
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto_FT
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u5b89u5168u4ee3u78bc.u624bu52d5Fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT
import zentenor.mycard.mycardapp.ui.quiz.prompt.u8a3bu518au6d41u7a0b_u6c92u6709u751fu7269u8fa8u8b58_FT
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT
import zentenor.mycard.mycardapp.ui.quiz.skip.u8a3bu518au6d41u7a0b_u8df3u904eu555fu7528u751fu7269u8fa8u8b58_FT
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Both kind and source are fixed at construction, so one instance always takes the same branch.
 * Extending Lambda with arity 0 and implementing Function0 lets an instance be passed wherever a
 * () -> Any? is expected.
 */
class ViewModelInitializer(
    val kind: Int,
    val source: Any
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Kinds 0 through 28 each have their own branch. Every other value, negative ones included,
     * falls to the last branch and expects an AdListFragment.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> initNavController(source as NavHostFragment)
        1 -> h3.a(source as u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT, null, app.passcode.ui.EmptyStateDialog::class, null)
        2 -> h3.a(source as u8a3bu518au6d41u7a0b_u6c92u6709u751fu7269u8fa8u8b58_FT, null, registration.RegistrationViewModel::class, null)
        3 -> h3.a(source as u5c08u5c6cu78bc_FT, null, app.share.ShareViewModel::class, null)
        4 -> h3.a(source as u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT, null, paymentpassword.DelayedVerifyViewModel::class, null)
        // This kind only calls i() for its effect and returns Unit, so the caller gets no object
        // back.
        5 -> {
            ((source as E1.m_2).Z as Z3.i).i()
            Unit
        }
        6 -> h3.a(source as u6700u65b0u6d88u606f_FT, null, app.search.SearchViewModel::class, null)
        7 -> h3.a(source as u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto_FT, null, app.activity.ActivityViewModel::class, null)
        8 -> h3.a(source as u8a3bu518au6d41u7a0b_u8df3u904eu555fu7528u751fu7269u8fa8u8b58_FT, null, registration.RegistrationViewModel::class, null)
        9 -> h3.a(source as u6703u54e1u4e2du5fc3u672au767bu9304_FT, null, app.ui.click.EmptyAction::class, null)
        10 -> h3.a(source as u6703u54e1u80ccu5305_FT, null, app.ui.bag.BagViewModel::class, null)
        // app.news2.PanelController asks for its NewsController under this kind as well.
        11 -> if (source is app.news2.PanelController) h3.a(source, null, app.news2.NewsController::class, null) else (source as Z3.d_2).c()
        12 -> d5.n_2(source as E0.f_2)
        13 -> h3.a(source as app.bag.BagFragment, null, app.bag.BagViewModel::class, null)
        14 -> (source as app.points.CostPointsFragment).get<app.signing.MyCardRepository>()
        15 -> h3.a(source as app.bag2.BagFragment, null, app.bag2.BagViewModel::class, null)
        16 -> h3.a(source as app.topup.search.SearchResultsFragment, null, app.topup.search.SearchViewModel::class, null)
        17 -> h3.a(source as u6703u54e1u8a0au606f_FT, null, mailbox.MailViewModel::class, null)
        18 -> h3.a(source as app.topup.search.SearchResultsFragment, null, app.topup.search.SearchViewModel::class, null)
        19 -> h3.a(source as u6d3bu52d5u884cu4e8bu66c6_FT, null, activitycalendar.CalendarViewModel::class, null)
        20 -> h3.a(source as mycard.appsearch.GroupFragment, null, mycard.appsearch.ActivityFragment::class, null)
        // Builds a SupportSQLiteOpenHelper from the source's fields. When Y is null or h0 is
        // false, the name is passed through unchanged, and a null name gives an in-memory
        // database. Only a non-null name with h0 true becomes an absolute path under
        // noBackupFilesDir. For example, a name of x.db then opens noBackupFilesDir/x.db instead
        // of a file in the usual database directory.
        21 -> (source as i1.g_2).let {
            val databaseName = it.Y
            val helper: SupportSQLiteOpenHelper = if (databaseName == null || !it.h0) {
                FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration(it.X, it.Y, it.Z, false, it.i0))
            } else {
                val dir = it.X.noBackupFilesDir
                FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration(it.X, File(dir, it.Y).absolutePath, it.Z, false, it.i0))
            }
            // Write-ahead logging is set from k0 on a freshly created helper, before any database
            // has been opened through it.
            helper.setWriteAheadLoggingEnabled(it.k0)
            helper
        }
        22 -> h3.a(source as app.calendar.CalendarFragment, null, app.calendar.CalendarAdapter::class, null)
        23 -> h3.a(source as app.calendar.bookmark.CalendarListFragment, null, app.calendar.bookmark.CalendarBookmarkViewModel::class, null)
        24 -> h3.a(source as ui.calendar.CalendarFragment, null, ui.calendar.MonthSource::class, null)
        25 -> h3.a(source as ui.calendar2.CalendarFragment, null, ui.calendar2.CalendarViewModel::class, null)
        26 -> h3.a(source as app.adinfo.AdFragment, null, app.adinfo.AdInfoViewModel::class, null)
        27 -> h3.a(source as calendar2.CalendarFragment, null, calendar2.CalendarViewModel::class, null)
        28 -> h3.a(source as u624bu52d5Fidou767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT, null, member.account.PaymentPasswordViewModel::class, null)
        else -> h3.a(source as ad.list.AdListFragment, null, ad.list.AdListViewModel::class, null)
    }

    /**
     * Builds the controller in the order the steps depend on: owner and view-model store first,
     * then navigators, then saved state, then the graph. A SavedStateRegistry accepts each
     * provider key only once, so running this twice for the same fragment throws
     * IllegalArgumentException at the first registration.
     */
    private fun initNavController(fragment: NavHostFragment): NavHostController {
        val context = fragment.context ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
        val controller = NavHostController(context)
        controller.setLifecycleOwner(fragment)
        val store = fragment.viewModelStore
        // The store may only change while the back stack is empty; once it holds entries,
        // switching stores throws.
        controller.setViewModelStore(store)
        // Dialog and fragment destinations both go through the host's child fragment manager, so
        // their transactions stay scoped to this host fragment.
        val dialogNavigator = DialogFragmentNavigator(fragment.requireContext(), fragment.childFragmentManager)
        val navigatorProvider = controller.navigatorProvider
        navigatorProvider.addNavigator(dialogNavigator)
        val fragmentId = fragment.id
        // Without a usable fragment id, the default nav host container view id is used
        val containerId = if (fragmentId == 0 || fragmentId == -1) 2131296900 else fragmentId
        navigatorProvider.addNavigator(FragmentNavigator(fragment.requireContext(), fragment.childFragmentManager, containerId))
        // State is restored before setGraph runs below, because the controller rebuilds a restored
        // back stack only when the graph is set after restoreState. Otherwise it navigates to the
        // start destination. Consuming the key also removes it, so a second read returns null.
        val savedState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
        if (savedState != null) {
            // The app's class loader lets Parcelable entries in the bundle be unmarshalled with
            // the app's own classes.
            savedState.setClassLoader(context.getClassLoader())
            // The navigator states, back stack, back stack ids and saved back stack states and the
            // deep-link flag are read back by the controller from the keys it wrote them under.
            controller.restoreState(savedState)
        }
        // saveState returns null when there is nothing to save, and Bundle.EMPTY stands in so the
        // provider always returns a bundle.
        fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState") { controller.saveState() ?: Bundle.EMPTY }
        // The fragment's own graph id (from its layout's app:navGraph) is a private field of the
        // library's NavHostFragment, so it is read by reflection.
        var graphId = NavHostFragment::class.java.getDeclaredField("graphId").run { isAccessible = true; getInt(fragment) }
        // A saved bundle overrides the layout value even when it holds no id, since getInt then
        // yields 0 and sends the code to the arguments branch.
        val graphIdSaved = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
        if (graphIdSaved != null) {
            graphId = graphIdSaved.getInt("android-support-nav:fragment:graphId")
        }
        // The lambda captures the variable graphId, not its current value, so an id taken from the
        // arguments further down is what gets saved. For example, with layout id 0 and arguments
        // carrying G, G is saved. After recreation the saved G leads straight to the inflate
        // branch, and startDestinationArgs are not applied again. A zero id is not written.
        fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId") { Bundle().apply { if (graphId != 0) putInt("android-support-nav:fragment:graphId", graphId) } }
        val inflater = controller.navInflater
        if (graphId != 0) {
            controller.setGraph(inflater.inflate(graphId), null)
        } else {
            val args = fragment.arguments
            // args may be null and getInt yields 0 for a missing key, so with no id from the
            // layout, saved state or arguments, the controller is returned without a graph.
            val startGraphId = args?.getInt("android-support-nav:fragment:graphId") ?: 0
            val startDestArgs = args?.getBundle("android-support-nav:fragment:startDestinationArgs")
            if (startGraphId != 0) {
                graphId = startGraphId
                controller.setGraph(inflater.inflate(startGraphId), startDestArgs)
            }
        }
        return controller
    }

}
