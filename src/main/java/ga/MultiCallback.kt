/*
 * Bundles many single-method callbacks into one object: the constructor stores an integer kind and
 * a captured target, and each interface method casts target to the type its branch expects before
 * acting. The handlers cover task completions that feed view models, fragment results, toolbar
 * menu clicks, tab titles, barcode results, camera capture completers, a Crashlytics component
 * factory that wires file storage, data-collection settings, remote settings and the crash
 * handler, and an HTTP POST of gzipped JSON for a transport backend. No state is kept between
 * calls beyond the two constructor fields. The caller must pair each kind with a target of the
 * matching type, because a mismatch fails with ClassCastException at the cast.
 */
package ga

import A8.t_2
import F.O_2
import F.d0_2
import F.e0_2
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import X4.q_2
import a0.i
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentResultListener
import b3.u_2
import app.lazy.D3_2
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.crashlytics.CrashlyticsRegistrar
import crashlytics.AppData
import crashlytics.DataCollectionArbiter
import crashlytics.RemoteConfigDeferredProxy
import crashlytics.SessionReportingCoordinator
import com.google.firebase.encoders.EncodingException
import app.binding.F4_2
import app.binding.b5_2
import app.measurement.B0_2
import app.measurement.H_2
import app.measurement.q0_2
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import m3.m_2
import app.login2.LoginViewModel
import o1.l_2
import app.dispatch3.E_2
import app.dispatch3.G0_2
import app.dispatch3.G_2
import app.dispatch3.J_2
import app.dispatch3.K_2
import app.dispatch3.M_2
import app.dispatch3.j0_2
import zentenor.mycard.mycardapp.ui.qrCode.QRCodeFT
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u734eu9805u67e5u8a62.main.u734eu9805u67e5u8a62_FT
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT
import zentenor.mycard.mycardapp.ui.u9996u9801.u901au77e5.u901au77e5_FT
import zentenor.mycard.mycardapp.ui.u9996u9801.u904au6232u65b0u805e.main.u904au6232u65b0u805e_FT
import zentenor.mycard.mycardapp.ui.webView.dataH5WebView.DataH5WebViewFT
import zentenor.mycard.mycardapp.ui.webView.u8f49u5740WebView.u8f49u5740WebViewFT
import u4.p_2
import u4.r_2
import u4.v_2
import x4.a0_2

/** Shared implementation of several callback interfaces; [kind] selects the behaviour and [target] is the captured object. */
class MultiCallback(@JvmField val kind: Int, @JvmField val target: Any?) :
    FragmentResultListener, TabLayoutMediator.TabConfigurationStrategy, m3.c_2, m3.e, o4.d_2, com.journeyapps.barcodescanner.BarcodeCallback,
    Toolbar.OnMenuItemClickListener, com.google.firebase.inject.Deferred.DeferredHandler<Any?>, i, I.a_2, d0_2, m3.a_2, ComponentFactory<Any?> {

    /**
     * The pipeline argument is not stored; only the submitter is kept, under kind 17, which is the
     * branch of c() that casts target to O_2 and submits a still capture.
     */
    constructor(pipeline: K_2, submitter: O_2) : this(17, submitter)

    /**
     * Every kind publishes the task result only when the task succeeded. A failed task leaves the
     * observed value unchanged. Any kind other than 2 falls to the MemberInfoViewModel cast.
     */
    override fun D(task: m_2<*>) {
        when (kind) {
            2 -> {
                val model = target as LoginViewModel
                if (task.k()) {
                    // task.k() gates publication and task.i() supplies the value, so a successful
                    // task with a null result still overwrites the observed value with null.
                    model.intentSenderEvent.setValue(task.i())
                }
            }
            25 -> {
                val model = target as app.memberinfo.MemberInfoViewModel
                if (task.k()) {
                    model.selectedItem.setValue(task.i())
                }
            }
            else -> {
                // This branch repeats kind 25 line for line, so an unrecognised kind is handled
                // exactly as kind 25.
                val model = target as app.memberinfo.MemberInfoViewModel
                if (task.k()) {
                    model.selectedItem.setValue(task.i())
                }
            }
        }
    }

    /**
     * Kind 27 turns a finished report task into a Boolean, and every other kind treats target as a
     * latch. Callers waiting on the latch are released by this method, so it must run once for
     * each completion they count.
     */
    override fun E(task: m_2<*>): Any? {
        when (kind) {
            27 -> {
                val deleted: Boolean
                // The success path returns true even when the file delete fails: the Boolean
                // reports task success, not file removal.
                if (task.k()) {
                    val report = task.i() as u4.a_2
                    val sessionId = report.b
                    Log.isLoggable("FirebaseCrashlytics", 3)
                    // report.c is the report's file on disk, deleted here once the task has
                    // succeeded.
                    val reportFile = report.c
                    if (reportFile.delete()) {
                        reportFile.path
                        Log.isLoggable("FirebaseCrashlytics", 3)
                    } else {
                        reportFile.path
                    }
                    deleted = true
                } else {
                    // A failed task leaves the report file in place and yields false.
                    task.h()
                    deleted = false
                }
                return deleted
            }
            else -> {
                (target as CountDownLatch).countDown()
                // Each call decrements the latch once, so a waiter that expects N completions
                // returns from await only after N calls.
                return null
            }
        }
    }

    /**
     * The request key is ignored, so every key this listener is registered for goes through the
     * same handling in a().
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) = a(result)

    /**
     * Dispatches on the "result_code" entry. "true" submits the field text through the
     * ForgetPwViewModel, "false" shows a snackbar with a fixed resource string, and any other
     * value is shown verbatim as the snackbar message.
     */
    fun a(bundle: Bundle) {
        val ft = target as u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT
        val string = bundle.getString("result_code")
        // A missing entry gives null, which equals neither literal and so falls to the last
        // branch.
        if (string == "true") {
            (ft.viewModel as forgetpassword.ForgetPwViewModel).submitText(ft, (ft.layout.inputText as TextInputEditText).text.toString())
        } else if (string == "false") {
            val view = ft.view
            val message = ft.getString(2131952458)
            // The fragment's view is null before its view is created and after it is destroyed, so
            // no snackbar is attempted then.
            if (view != null) {
                // runCatching keeps any exception from building or showing the snackbar from
                // reaching the fragment-result dispatcher.
                runCatching {
                    val snackbar = app.lazy.SnackbarUtils.b(view, message, 2131231093)
                    val snackbarView = snackbar.i_2
                    app.lazy.SnackbarUtils.c(snackbarView)
                    app.lazy.SnackbarUtils.a(snackbarView, 2131231199, message)
                    snackbar.f()
                }
            }
        } else {
            val view = ft.view
            // For a missing entry, toString on the null String yields the text "null", which then
            // becomes the message.
            val message = string.toString()
            if (view != null) {
                runCatching {
                    val snackbar = app.lazy.SnackbarUtils.b(view, message, 2131231093)
                    val snackbarView = snackbar.i_2
                    app.lazy.SnackbarUtils.c(snackbarView)
                    app.lazy.SnackbarUtils.a(snackbarView, 2131231199, message)
                    snackbar.f()
                }
            }
        }
    }

    /**
     * Only true starts a wait. Both false and null fall to the else branch and return I.m_2.Z
     * without touching the pipeline.
     */
    override fun apply(value: Any?): Y3.d_2 {
        val enabled = value as Boolean?
        val pipeline = target as K_2
        val result: Y3.d_2
        if (enabled == true) {
            // pipeline.g is read as nanoseconds. For example, 2_000_000_000 ns becomes 2000 ms at
            // the next conversion step.
            val timeoutNanos = pipeline.g
            val listener = l_2(15)
            val timeoutMillis = TimeUnit.NANOSECONDS.toMillis(timeoutNanos)
            val resultListener = M_2(listener)
            val control = pipeline.d
            // The result listener is registered on the pipeline's control before any removal is
            // scheduled, so it can receive results from this point on.
            control.k(resultListener)
            // q_2 with code 17 pairs the control with the same listener instance, so the removal
            // it performs targets exactly what was registered.
            val removal = q_2(control, 17, resultListener)
            val future = resultListener.b
            // The removal task is handed to the listener future's Y together with control.c as its
            // executor.
            future.Y.g(removal, control.c)
            // The future is wrapped with the pipeline's c and the millisecond timeout, and D3_2.a
            // adapts that wrapper to the returned type.
            result = D3_2.a(I.e(future, pipeline.c, timeoutMillis, 1))
        } else {
            result = I.m_2.Z
        }
        return result
    }

    /**
     * Both branches perform the same call, so kind has no effect here: the value is passed
     * straight to the captured function.
     */
    override fun b(value: Any?) {
        when (kind) {
            4 -> (target as Function1<Any?, Any?>).invoke(value)
            else -> (target as Function1<Any?, Any?>).invoke(value)
        }
    }

    /**
     * Each kind connects the completer to a camera operation and returns a short text tag naming
     * that operation. Only kind 16 completes the completer itself, with null. The other kinds pass
     * it on to whatever finishes it later.
     */
    override fun c(completer: a0.h): Any? {
        return when (kind) {
            13 -> {
                val control = target as s.n_2
                // q_2 with code 11 captures the control and the completer, and it runs on
                // control.c rather than the calling thread.
                val update = q_2(control, 11, completer)
                control.c.execute(update)
                "updateSessionConfigAsync"
            }
            15 -> {
                val capture = target as E_2
                // The completer is handed to capture.a.h.c, and capture.b.b is then set to true
                // after that hand-off.
                capture.a.h.c(completer)
                capture.b.b = true
                "AePreCapture"
            }
            16 -> {
                (target as G_2).b.i.c()
                // Completion here happens synchronously, right after the post-capture call on the
                // G_2's b.i has returned.
                completer.set(null)
                "invokePostCaptureFuture"
            }
            17 -> {
                // J_2 with code 0 wraps the completer into the callback passed to the submitter.
                val callback = J_2(completer, 0)
                (target as O_2).b(callback)
                "submitStillCapture"
            }
            19 -> {
                (target as M_2).a = completer
                "waitFor3AResult"
            }
            20 -> {
                // J.h(1, completer) is stored in the reference, replacing any earlier value, for
                // whoever later reads the reference.
                val applied = J.h(1, completer)
                @Suppress("UNCHECKED_CAST")
                (target as AtomicReference<Any?>).set(applied)
                "OnScreenFlashUiApplied"
            }
            21 -> {
                val availability = target as Z0.b_2
                (availability.Y as Executor).execute(q_2(availability, 18, completer))
                "FetchData for CameraAvailability"
            }
            else -> {
                // Any kind not listed above casts target to j0_2, so callers relying on this
                // branch must pass that type.
                val session = target as j0_2
                val trigger = q_2(session, 19, completer)
                // The precapture trigger runs on session.b with the completer captured by q_2 code
                // 19.
                session.b.execute(trigger)
                "triggerAePrecapture"
            }
        }
    }

    /**
     * Kind 6 returns the captured instance as a ready-made component. Any other kind builds the
     * Crashlytics core from the container, and returns null when the app's own package info cannot
     * be read. Building can throw IllegalStateException when a build ID is required but absent.
     */
    override fun create(container: ComponentContainer): Any? {
        when (kind) {
            6 -> return target
            else -> {
                CrashlyticsRegistrar.d
                val registrar = target as CrashlyticsRegistrar
                // Marks the start so that the end of the method can compare elapsed time against
                // 16 ms.
                val startTime = System.currentTimeMillis()
                val app = container.get(com.google.firebase.FirebaseApp::class.java) as com.google.firebase.FirebaseApp
                val installations = container.get(R4.e::class.java) as R4.e
                val nativeProvider = container.getDeferred(r4.a_2::class.java)
                val analyticsProvider = container.getDeferred(k4.a_2::class.java)
                val remoteConfigProvider = container.getDeferred(a5.a_2::class.java)
                // The three executors come from the container under keys held by the registrar, in
                // the order worker, I/O, then listener.
                val workerExecutor = container.get(registrar.a) as ExecutorService
                val ioExecutor = container.get(registrar.b) as ExecutorService
                val listenerExecutor = container.get(registrar.c) as ExecutorService
                app.applicationContext
                val context = app.applicationContext
                val packageName = context.packageName
                val workers = v4.c_2(workerExecutor, ioExecutor)
                val fileStore = A4.e()
                val processName = (r4.b_2.b.d(context) as a0_2).a
                fileStore.a = processName
                val filesDir = context.filesDir
                fileStore.b = filesDir
                val rootName: String
                // A non-empty process name gives a per-process root under ".crashlytics.v3". Names
                // over 40 characters are passed through u4.g_2.h. Shorter names have every
                // character other than letters, digits and dots replaced, so "com.app:remote"
                // becomes "com.app_remote".
                if (!processName.isEmpty()) {
                    rootName = StringBuilder(".crashlytics.v3").append(File.separator)
                        .append(if (processName.length > 40) u4.g_2.h(processName) else processName.replace(Regex("[^a-zA-Z0-9.]"), "_"))
                        .toString()
                } else {
                    rootName = ".com.google.firebase.crashlytics.files.v1"
                }
                val rootDir = File(filesDir, rootName)
                // Each directory goes through A4.e.e before it is stored in the file store. The
                // root is handled first because the four subdirectories are created inside it.
                A4.e.e(rootDir)
                fileStore.c = rootDir
                val openSessionsDir = File(rootDir, "open-sessions")
                A4.e.e(openSessionsDir)
                fileStore.d = openSessionsDir
                val reportsDir = File(rootDir, "reports")
                A4.e.e(reportsDir)
                fileStore.e = reportsDir
                val priorityReportsDir = File(rootDir, "priority-reports")
                A4.e.e(priorityReportsDir)
                fileStore.f = priorityReportsDir
                val nativeReportsDir = File(rootDir, "native-reports")
                A4.e.e(nativeReportsDir)
                fileStore.g = nativeReportsDir
                // Y serves as the lock object, and Z and i0 are two task sources. Settings loading
                // later combines them (see explicitTask and automaticTask below).
                val dataCollection = DataCollectionArbiter(0)
                dataCollection.Y = Any()
                dataCollection.Z = m3.g_2()
                dataCollection.i0 = m3.g_2()
                app.applicationContext
                val appContext = app.applicationContext
                dataCollection.X = app
                val sharedPreferences = appContext.getSharedPreferences("com.google.firebase.crashlytics", 0)
                var collectionEnabled: Boolean?
                if (sharedPreferences.contains("firebase_crashlytics_collection_enabled")) {
                    collectionEnabled = sharedPreferences.getBoolean("firebase_crashlytics_collection_enabled", true)
                } else {
                    collectionEnabled = null
                }
                // Precedence is shared preference first, then manifest meta-data, and null when
                // neither holds the key.
                if (collectionEnabled == null) {
                    var manifestValue: Boolean?
                    try {
                        val packageManager = appContext.packageManager
                        if (packageManager != null) {
                            val applicationInfo = packageManager.getApplicationInfo(appContext.packageName, 128)
                            if (applicationInfo != null) {
                                val metaData = applicationInfo.metaData
                                // metaData is null when the package info carries no meta-data, so
                                // both the null check and the key check are needed before reading.
                                if (metaData != null
                                    && metaData.containsKey("firebase_crashlytics_collection_enabled")) {
                                    manifestValue = applicationInfo.metaData.getBoolean("firebase_crashlytics_collection_enabled")
                                } else {
                                    manifestValue = null
                                }
                            } else {
                                manifestValue = null
                            }
                        } else {
                            manifestValue = null
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                        manifestValue = null
                    }
                    // Leaves a tri-state value: true, false, or null when no explicit setting
                    // exists anywhere.
                    collectionEnabled = if (manifestValue == null) null else (manifestValue == true)
                }
                dataCollection.h0 = collectionEnabled
                // q() is evaluated under the Y lock, and when it holds, the Z task is completed
                // with null, which is one of the two inputs the settings fetch waits on.
                synchronized(dataCollection.Y) {
                    if (dataCollection.q()) {
                        (dataCollection.Z as m3.g_2).d(null)
                    }
                }
                val idManager = v_2(context, packageName, installations, dataCollection)
                val nativeComponent = r4.a_2(nativeProvider)
                val analyticsDeferred = crashlytics.AnalyticsDeferredProxy(analyticsProvider)
                val sessionsSubscriber = u4.i(dataCollection, fileStore)
                c5.c_2.a
                val sessionName = c5.d_2.CRASHLYTICS
                c5.c_2.a
                // The subscriber is registered only if the holder has none yet. The first
                // registration also completes holder.a with null, and later calls leave the
                // existing subscriber in place.
                val subscriberHolder = c5.c_2.a(sessionName)
                if (subscriberHolder.b != null) {
                    sessionName.toString()
                } else {
                    subscriberHolder.b = sessionsSubscriber
                    sessionName.toString()
                    subscriberHolder.a.e(null)
                }
                val remoteConfigDeferred = RemoteConfigDeferredProxy(26, remoteConfigProvider)
                // The breadcrumb source and the analytics listener are separate q4.a_2 instances
                // built over the same analytics proxy.
                val breadcrumbSource = q4.a_2(analyticsDeferred)
                val analyticsListener = q4.a_2(analyticsDeferred)
                val core = p_2(app, idManager, nativeComponent, dataCollection, breadcrumbSource, analyticsListener, fileStore, sessionsSubscriber, remoteConfigDeferred, workers)
                val coreWorkers = core.o
                app.applicationContext
                val appId = app.options.applicationId
                // A resource id of 0 means not found, so the older key is tried next. buildId
                // stays null when neither key exists.
                var mappingFileId = u4.g_2.d(context, "com.google.firebase.crashlytics.mapping_file_id", "string")
                if (mappingFileId == 0) {
                    mappingFileId = u4.g_2.d(context, "com.crashlytics.android.build_id", "string")
                }
                val buildId: String? = if (mappingFileId != 0) context.resources.getString(mappingFileId) else null
                val buildIdInfoList = ArrayList<u4.d_2>()
                val libsArrayId = u4.g_2.d(context, "com.google.firebase.crashlytics.build_ids_lib", "array")
                val archArrayId = u4.g_2.d(context, "com.google.firebase.crashlytics.build_ids_arch", "array")
                val buildIdArrayId = u4.g_2.d(context, "com.google.firebase.crashlytics.build_ids_build_id", "array")
                // All three arrays must exist and have equal lengths. Entry i pairs libs[i],
                // archs[i] and buildIds[i], so lengths 2, 2 and 3 add nothing and leave the list
                // empty.
                if (libsArrayId != 0 && archArrayId != 0 && buildIdArrayId != 0) {
                    val libs = context.resources.getStringArray(libsArrayId)
                    val archs = context.resources.getStringArray(archArrayId)
                    val buildIds = context.resources.getStringArray(buildIdArrayId)
                    if (libs.size == buildIds.size && archs.size == buildIds.size) {
                        for (index in buildIds.indices) {
                            val lib = libs[index]
                            val arch = archs[index]
                            val id = buildIds[index]
                            buildIdInfoList.add(u4.d_2(lib, arch, id))
                        }
                    } else {
                        String.format("Lengths did not match: %d %d %d", libs.size, archs.size, buildIds.size)
                        Log.isLoggable("FirebaseCrashlytics", 3)
                    }
                } else {
                    String.format("Could not find resources: %d %d %d", libsArrayId, archArrayId, buildIdArrayId)
                    Log.isLoggable("FirebaseCrashlytics", 3)
                }
                Log.isLoggable("FirebaseCrashlytics", 3)
                for (info in buildIdInfoList) {
                    val library = info.a
                    Log.isLoggable("FirebaseCrashlytics", 3)
                }
                val installerSource = q0_2(context, 7)
                // Null when the app's own package info cannot be read.
                val result: q4.b_2? = run setup@{
                    val installerPackageName: String?
                    val ownPackageName: String
                    val versionCode: String
                    val versionName: String
                    // A NameNotFoundException returns null from the whole setup block, so create
                    // returns null and none of the steps below run.
                    try {
                        ownPackageName = context.packageName
                        installerPackageName = idManager.d()
                        val packageInfo = context.packageManager.getPackageInfo(ownPackageName, 0)
                        // From API 28 the long version code is used, and older levels use the int
                        // field. Both are stored as decimal text.
                        if (Build.VERSION.SDK_INT >= 28) {
                            versionCode = packageInfo.longVersionCode.toString()
                        } else {
                            versionCode = packageInfo.versionCode.toString()
                        }
                        // A package without a version name is reported as "0.0".
                        versionName = packageInfo.versionName ?: "0.0"
                    } catch (e: PackageManager.NameNotFoundException) {
                        return@setup null
                    }
                    val appData = AppData(appId, buildId, buildIdInfoList, installerPackageName, ownPackageName, versionCode, versionName,
                        installerSource)
                    Log.isLoggable("FirebaseCrashlytics", 2)
                    val currentTime = i3.G_2(11)
                    val currentInstaller = idManager.d()
                    val settingsParser = H_2(9)
                    val settingsCache = Z4.c_2(3, settingsParser)
                    val cachedSettingsIo = A6.m_2(fileStore)
                    val locale = Locale.US
                    val settingsUrl = ("https://firebase-settings.crashlytics.com/spi/v2/platforms/android/gmp/" +
                        appId + "/settings")
                    val settingsCall = C4.a_2(settingsUrl, currentTime)
                    val manufacturer = Build.MANUFACTURER
                    val forbiddenChars = v_2.h
                    // Characters matching the pattern v_2.h are removed from the manufacturer and
                    // the model, which are then joined with "/".
                    val deviceModel = manufacturer.replace(Regex(forbiddenChars), "") + "/" + Build.MODEL.replace(Regex(forbiddenChars), "")
                    val osBuildVersion = Build.VERSION.INCREMENTAL.replace(Regex(forbiddenChars), "")
                    val osDisplayVersion = Build.VERSION.RELEASE.replace(Regex(forbiddenChars), "")
                    var mappingFileId2 = u4.g_2.d(context, "com.google.firebase.crashlytics.mapping_file_id", "string")
                    if (mappingFileId2 == 0) {
                        mappingFileId2 = u4.g_2.d(context, "com.crashlytics.android.build_id", "string")
                    }
                    // Builds the instance id from up to four parts. Null parts are skipped, and
                    // the rest lose hyphens, are lowercased and sorted. For example, "AB-12",
                    // "1:2:x", "1.0" and "7" sort to "1.0", "1:2:x", "7", "ab12" and join to
                    // "1.01:2:x7ab12" before hashing.
                    val idParts = arrayOf(if (mappingFileId2 != 0) context.resources.getString(mappingFileId2) else null, appId, versionName, versionCode)
                    val normalizedParts = ArrayList<String>()
                    for (index in 0 until 4) {
                        val part = idParts[index]
                        if (part != null) {
                            normalizedParts.add(part.replace("-", "").lowercase(Locale.US))
                        }
                    }
                    // Sorting makes the joined text independent of the order of the parts, so the
                    // same four values always give the same id.
                    Collections.sort(normalizedParts)
                    val builder = StringBuilder()
                    for (part in normalizedParts) {
                        builder.append(part)
                    }
                    val joined = builder.toString()
                    // No part present means a joined length of 0 and a null instance id.
                    val instanceId = if (joined.length > 0) u4.g_2.h(joined) else null
                    // B0_2.b receives 1 when idManager reports no installer and 4 when it reports
                    // one.
                    val deliveryMechanism = B0_2.b(if (currentInstaller == null) 1 else 4)
                    val settingsRequest = C4.h(appId, deviceModel, osBuildVersion, osDisplayVersion, idManager, instanceId, versionName, versionCode, deliveryMechanism)
                    // All controller fields are assigned before settingsRef is seeded and before
                    // any load below, so those later steps read initialised fields.
                    val settingsController = C4.f_2()
                    val settingsRef = AtomicReference<Any?>()
                    settingsController.h = settingsRef
                    val settingsTask = m3.g_2()
                    settingsController.i = AtomicReference<Any?>(settingsTask)
                    settingsController.a = context
                    settingsController.b = settingsRequest
                    settingsController.d = settingsParser
                    settingsController.c = settingsCache
                    settingsController.e = cachedSettingsIo
                    settingsController.f = settingsCall
                    settingsController.g = dataCollection
                    // settingsRef starts with a value built from the parser by m5.b_2.u, before
                    // any cached or fetched settings are applied.
                    settingsRef.set(m5.b_2.u(settingsParser))
                    // The cached settings are trusted only when the instance identifier stored in
                    // preferences equals the request's f. A mismatch skips the cache and goes to
                    // the fetch path.
                    val sameInstance = (settingsController.a as Context)
                        .getSharedPreferences("com.google.firebase.crashlytics", 0)
                        .getString("existing_instance_identifier", "") == (settingsController.b as C4.h).f
                    val taskRef = settingsController.i as AtomicReference<*>
                    @Suppress("UNCHECKED_CAST")
                    val currentSettings = settingsController.h as AtomicReference<Any?>
                    val loadTask: com.google.android.gms.tasks.Task<Any?>
                    // On a cache hit the settings are published, the pending task is completed,
                    // and loadTask is already complete, so no fetch is scheduled.
                    val cachedSettings = if (sameInstance) settingsController.a(1) else null
                    if (cachedSettings != null) {
                        currentSettings.set(cachedSettings)
                        (taskRef.get() as m3.g_2).d(cachedSettings)
                        loadTask = com.google.android.gms.tasks.Tasks.forResult<Any?>(null)
                    } else {
                        // a(3) is an interim value that is published when present. The network
                        // fetch still runs afterwards.
                        val fallbackSettings = settingsController.a(3)
                        if (fallbackSettings != null) {
                            currentSettings.set(fallbackSettings)
                            (taskRef.get() as m3.g_2).d(fallbackSettings)
                        }
                        val collectionControl = settingsController.g as DataCollectionArbiter
                        val explicitTask = (collectionControl.i0 as m3.g_2).a
                        val automaticTask = synchronized(collectionControl.Y) {
                            (collectionControl.Z as m3.g_2).a
                        }
                        // The fetch waits for both data-collection tasks, i0 and Z from the
                        // arbiter, and then runs on workers.a.
                        val combinedTask = v4.a_2.a(explicitTask, automaticTask)
                        val fetch = E1.c_2(2, settingsController, workers, false)
                        loadTask = combinedTask.onSuccessTask(workers.a, fetch)
                    }
                    // The continuation is attached whichever path produced loadTask, and it runs
                    // on the listener executor.
                    loadTask.continueWith(listenerExecutor, l_2(11))
                    val coreFileStore = core.i
                    val coreContext = core.a
                    // The flag comes from a bool resource, then from a string resource parsed with
                    // parseBoolean (only "true", ignoring case, gives true), and defaults to true
                    // otherwise.
                    val requireBuildId: Boolean
                    if (coreContext != null) {
                        val resources = coreContext.resources
                        if (resources != null) {
                            val boolResId = u4.g_2.d(coreContext, "com.crashlytics.RequireBuildId", "bool")
                            if (boolResId > 0) {
                                requireBuildId = resources.getBoolean(boolResId)
                            } else {
                                val stringResId = u4.g_2.d(coreContext, "com.crashlytics.RequireBuildId", "string")
                                if (stringResId > 0) {
                                    requireBuildId = java.lang.Boolean.parseBoolean(coreContext.getString(stringResId))
                                } else {
                                    requireBuildId = true
                                }
                            }
                        } else {
                            requireBuildId = true
                        }
                    } else {
                        requireBuildId = true
                    }
                    if (!requireBuildId) {
                        Log.isLoggable("FirebaseCrashlytics", 2)
                    } else if (TextUtils.isEmpty(appData.b as String?)) {
                        // This is reached only when a build ID is required and appData.b is null
                        // or empty, and the exception propagates out of create.
                        throw IllegalStateException("The Crashlytics build ID is missing. This occurs when the Crashlytics Gradle plugin is missing from your app's build configuration. Please review the Firebase Crashlytics onboarding instructions at https://firebase.google.com/docs/crashlytics/get-started?platform=android#add-plugin")
                    }
                    val sessionIdentifier = u4.e().a
                    // Any failure while wiring up the controller leaves core.g cleared.
                    run startup@{
                        val initMarkerExists: Boolean
                        try {
                            // The crash and initialization markers are both placed in the core's
                            // file store under fixed names.
                            core.f = i3.b_2(13, "crash_marker", coreFileStore, false)
                            core.e = i3.b_2(13, "initialization_marker", coreFileStore, false)
                            val metadata = A4.e(sessionIdentifier, coreFileStore, coreWorkers)
                            val logStore = w4.e(coreFileStore)
                            val trimmers = arrayOf<D4.a_2>(u_2(2))
                            val trimmingStrategy = E1.c_2(trimmers)
                            val remoteConfig = core.n
                            val subscription = l_2(12)
                            (remoteConfig.Y as com.google.firebase.inject.Deferred<Any?>).whenAvailable(subscription)
                            val reportingCoordinator = SessionReportingCoordinator.m(core.a, core.h, core.i, appData, logStore, metadata, trimmingStrategy, settingsController, core.c, core.l, core.o)
                            // core.g is assigned here and cleared again by any later failure in
                            // this block.
                            core.g = u4.l_2(core.a, core.h, core.b, core.i, core.f, appData, metadata, logStore, reportingCoordinator, core.m, core.k, core.l, core.o)
                            val initMarker = core.e
                            val markerName = initMarker.Y as String
                            val markerStore = initMarker.Z as A4.e
                            val markerDir = markerStore.c as File
                            // The marker is checked before the next submitted task runs, so later
                            // steps see the state found at start-up rather than any change that
                            // task makes.
                            initMarkerExists = File(markerDir, markerName).exists()
                            val markerFuture = coreWorkers.a.X.submit(C4.e(2, core))
                            try {
                                // The wait is capped at 3 seconds. A timeout or failure is
                                // swallowed, and start-up continues either way.
                                val markerRemoved = markerFuture.get(3L, TimeUnit.SECONDS) as Boolean?
                                markerRemoved == true
                            } catch (e: Exception) {
                            }
                            val controller = core.g
                            // The previous default handler is captured before replacement and
                            // passed into r_2, so the new handler holds a reference to it.
                            val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
                            coreWorkers.a.a(q_2(controller, 21, sessionIdentifier))
                            val crashListener = ab.i(28, controller)
                            val controllerNative = controller.j
                            controller.n = r_2(crashListener, settingsController,
                                defaultUncaughtExceptionHandler, controllerNative)
                            Thread.setDefaultUncaughtExceptionHandler(controller.n)
                        } catch (e: Exception) {
                            core.g = null
                            return@startup
                        }
                        val backgroundWorker = coreWorkers.a
                        // With a leftover init marker, the u4.m_2 mode-1 task runs synchronously
                        // with a 3-second cap. Otherwise the mode-0 task is only enqueued and not
                        // awaited.
                        if (initMarkerExists) {
                            val online: Boolean
                            try {
                                // Without the network-state permission the device is treated as
                                // online, so the synchronous path is taken.
                                if (coreContext.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE")
                                    == 0) {
                                    val activeNetworkInfo = (coreContext.getSystemService("connectivity") as ConnectivityManager)
                                        .activeNetworkInfo
                                    online = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
                                } else {
                                    online = true
                                }
                            } catch (e: Exception) {
                                core.g = null
                                return@startup
                            }
                            if (online) {
                                try {
                                    Log.isLoggable("FirebaseCrashlytics", 3)
                                    val future = backgroundWorker.X.submit(u4.m_2(core, settingsController, 1))
                                    Log.isLoggable("FirebaseCrashlytics", 3)
                                    try {
                                        future.get(3L, TimeUnit.SECONDS)
                                    } catch (e: InterruptedException) {
                                        // The interrupt flag is restored after catching
                                        // InterruptedException so that callers further up can
                                        // still observe it.
                                        Thread.currentThread().interrupt()
                                    } catch (e: ExecutionException) {
                                    } catch (e: TimeoutException) {
                                    }
                                } catch (e: Exception) {
                                    core.g = null
                                }
                                return@startup
                            }
                        }
                        Log.isLoggable("FirebaseCrashlytics", 3)
                        // The mode-0 task is also used when the marker exists but the device is
                        // offline.
                        backgroundWorker.a(u4.m_2(core, settingsController, 0))
                    }
                    q4.b_2(0)
                }
                // An elapsed time over 16 ms only triggers a log-level check. The result is
                // returned unchanged.
                if (System.currentTimeMillis() - startTime > 16L) {
                    Log.isLoggable("FirebaseCrashlytics", 3)
                }
                return result
            }
        }
    }

    @Throws(IOException::class)
    override fun e(request: Z3.i): F.H_2 {
        val backend = target as o2.b_2
        val loggable = Log.isLoggable(F4_2.b("CctTransportBackend"), 4)
        val url = request.Y as URL
        if (loggable) {
            String.format("Making request to: %s", url)
        }
        val connection = url.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30 s, while the read timeout comes from the backend's g.
        connection.connectTimeout = 30000
        connection.readTimeout = backend.g
        connection.doOutput = true
        // Redirects are not followed automatically. A 301, 302 or 307 is returned with its
        // Location for the caller to act on.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.h0 as String?
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // The use blocks close the gzip stream before the output stream, which finishes the
            // compressed body before the response is read.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val encoder = backend.a
                    val body = request.Z as p2.m_2
                    val writer = BufferedWriter(OutputStreamWriter(stream))
                    val config = encoder.Y as L4.d_2
                    val jsonWriter = L4.e(writer, config.a, config.b, config.c, config.d)
                    jsonWriter.h(body)
                    jsonWriter.j()
                    jsonWriter.b.flush()
                }
            }
        } catch (e: ConnectException) {
            Log.isLoggable(F4_2.b("CctTransportBackend"), 6)
            return F.H_2(500, null, 0L)
        } catch (e: UnknownHostException) {
            Log.isLoggable(F4_2.b("CctTransportBackend"), 6)
            return F.H_2(500, null, 0L)
        } catch (e: EncodingException) {
            Log.isLoggable(F4_2.b("CctTransportBackend"), 6)
            return F.H_2(400, null, 0L)
        } catch (e: IOException) {
            Log.isLoggable(F4_2.b("CctTransportBackend"), 6)
            return F.H_2(400, null, 0L)
        }
        // Reading the response code completes the request, and it happens only after the body has
        // been fully written.
        val responseCode = connection.responseCode
        if (Log.isLoggable(F4_2.b("CctTransportBackend"), 4)) {
            String.format("Status Code: %d", responseCode)
        }
        F4_2.a("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        F4_2.a("CctTransportBackend", "Content-Encoding: %s",
            connection.getHeaderField("Content-Encoding"))
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            // Any status that is neither 200 nor a handled redirect is returned without a URL and
            // with 0 ms.
            if (responseCode != 200) {
                return F.H_2(responseCode, null, 0L)
            }
            return connection.inputStream.use { inputStream ->
                val responseStream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                responseStream.use { stream ->
                    val nextRequestMillis = p2.u_2.a(BufferedReader(InputStreamReader(stream))).a
                    F.H_2(responseCode, null, nextRequestMillis)
                }
            }
        }
        // Only 301, 302 and 307 reach this point, and the Location header becomes the returned
        // URL.
        val headerField = connection.getHeaderField("Location")
        return F.H_2(responseCode, URL(headerField), 0L)
    }

    /**
     * Kinds 1 and 3 title two tabs and any other kind titles four. A position outside those ranges
     * leaves the tab's text unset.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            1 -> {
                val fragment = target as u734eu9805u67e5u8a62_FT
                when (position) {
                    0 -> tab.setText(fragment.getString(2131951875))
                    1 -> tab.setText(fragment.getString(2131951876))
                }
            }
            3 -> {
                val fragment = target as u901au77e5_FT
                when (position) {
                    0 -> tab.setText(fragment.getString(2131952219))
                    1 -> tab.setText(fragment.getString(2131952220))
                }
            }
            else -> {
                val fragment = target as u904au6232u65b0u805e_FT
                when (position) {
                    0 -> tab.setText(fragment.getString(2131951861))
                    1 -> tab.setText(fragment.getString(2131951862))
                    2 -> tab.setText(fragment.getString(2131951863))
                    3 -> tab.setText(fragment.getString(2131951864))
                }
            }
        }
    }

    override fun g(reader: e0_2) {
        val zslControl = target as G0_2
        try {
            // A null image means nothing is available, and in that case nothing is passed on.
            val image = reader.i()
            if (image != null) {
                zslControl.c.n(image)
            }
        } catch (e: IllegalStateException) {
            e.message
            b5_2.b("ZslControlImpl")
        }
    }

    /**
     * Runs when the deferred native component becomes available, and stores the provided instance
     * in component.b for later readers.
     */
    override fun handle(provider: com.google.firebase.inject.Provider<Any?>) {
        val component = target as r4.a_2
        Log.isLoggable("FirebaseCrashlytics", 3)
        val available = provider.get() as r4.a_2
        component.b.set(available)
    }

    /**
     * The decoded text is posted to the QR view model's live data, and setValue requires being on
     * the main thread.
     */
    override fun barcodeResult(result: com.journeyapps.barcodescanner.BarcodeResult) {
        ((target as QRCodeFT).viewModel as app.tutorial.QRCodeViewModel).resultLiveData.setValue(result.text)
    }

    /**
     * Returns true only for handled item ids, so other items fall through to the default handling.
     * Kind 8 handles a single id, and any other kind handles three ids on the redirect web view.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (kind) {
            8 -> {
                val fragment = target as DataH5WebViewFT
                val handled: Boolean
                if (item.itemId == 2131296339) {
                    fragment.hideKeyboardAndNavigate()
                    handled = true
                } else {
                    handled = false
                }
                return handled
            }
            else -> {
                val ft = target as u8f49u5740WebViewFT
                val itemId = item.itemId
                var handled = true
                // The nested checks map three ids: the first copies the URL to the clipboard, the
                // second opens a share chooser, and the third hides the keyboard and navigates.
                if (itemId != 2131296328) {
                    if (itemId != 2131296337) {
                        if (itemId != 2131296339) {
                            handled = false
                        } else {
                            ft.hideKeyboardAndNavigate()
                        }
                    } else {
                        val viewModel = ft.viewModel as app.redirect.RedirectWebViewModel
                        // The shared link comes from the fragment's navigation arguments, while
                        // the view model supplies the title and subject.
                        val copyUrl = ft.getNavArgs().url
                        val intent = Intent("android.intent.action.SEND")
                        intent.type = "text/plain"
                        intent.putExtra("android.intent.extra.TITLE", viewModel.title)
                        intent.putExtra("android.intent.extra.SUBJECT", viewModel.title)
                        intent.putExtra("android.intent.extra.TEXT", copyUrl)
                        // Wrapping the intent in a chooser shows the app picker, with a fixed
                        // title string.
                        ft.startActivity(Intent.createChooser(intent, "\u5206\u4eab\u9023\u7d50\u5230\u2026"))
                    }
                } else {
                    val viewModel = ft.viewModel as app.redirect.RedirectWebViewModel
                    val context = (ft.binding.listener as Toolbar).context
                    val copyUrl = ft.getNavArgs().url
                    // The clip is plain text with a null label, holding the URL from the
                    // navigation arguments.
                    val systemService = context.getSystemService("clipboard")
                    (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, copyUrl))
                }
                return handled
            }
        }
    }
}
