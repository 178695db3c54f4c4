/*
 * Bundles many unrelated listener implementations into one class, with each callback casting the
 * shared target field to the type it needs. An instance therefore serves only the callbacks that
 * match the object stored in it, and any other call fails with a ClassCastException. The handlers
 * cover crash capture queued on a worker, measurement logging and session-URL tracking, deep-link
 * routing for the u9996u9801_FT fragment, Retrofit callbacks that complete a CompletableFuture,
 * Gson response conversion, cascading-menu hover timing, window-inset dispatch and OTP submission.
 * Only the one-argument constructor and onApplyWindowInsets read kind.
 */
package app.events;

import app.trade.integration.CommonUtils;

import app.auth.OtpInputListener;
import app.auth3.IntentActionListener;
import app.auth3.NavigationHelper;
import app.base2.BaseViewModelFragment;
import app.binding2.FormBinding;
import app.binding2.MainLayoutBinding;
import app.dialog.ActionDialogFragment;
import app.dispatch2.CallableContinuation;
import app.model.ErrorHandlingViewModel;
import app.mycard.join.DispatchingCallback;
import app.phoneverify.PhoneVerifyViewModel;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import callbacks.LambdaCallback;

import component.BaseComponent;

import crashlytics.CrashController;
import crashlytics.CrashHandlingCallable;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import java.util.concurrent.CompletableFuture;

import com.google.firebase.inject.Provider;

import logging.LogChannel;

import measurement.CharMapping;
import measurement.ErrorEventSender;
import measurement.EventInterceptor;
import measurement.EventKindMap;
import measurement.Flags;
import measurement.InitState;
import measurement.MeasurementCore;
import measurement.MeasurementLog;
import measurement.NetworkResponseListener;
import app.measurement.ParcelHelpers;
import measurement.RequestDispatcher;
import measurement.ServiceHandle;
import measurement.SessionState;
import measurement.SettingKey;

import menu.SubmenuHoverRunnable;

import app.signing.MyCardRepository;

import security.EncryptedPrefs;
import security.KeyScheme;
import security.MasterKeyStore;
import security.ValueScheme;

import sessions.SessionInfo;

import settings.CrashSettingsProvider;

import transport.EventEncoding;
import transport.EventPriority;
import transport.EventRecord;
import transport.EventTransportFactory;

import transportruntime.TransportFactoryRuntime;

import util.KindUtils;

import v4.TaskWorker;

import androidx.appcompat.widget.MenuItemHoverListener;
import android.view.MenuItem;
import java.io.Reader;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import menu.CascadingMenuPopup;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.arch.core.util.Function;
import androidx.constraintlayout.widget.ConstraintLayout;
import insets.CoordinatorLayout;
import app.binding.BundleKt;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import insets.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataGetNews;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.home.main.u9996u9801_FT;

public class CallbackHub implements IntentActionListener, Function, OnApplyWindowInsetsListener, NetworkResponseListener, EventInterceptor, MenuItemHoverListener, OtpInputListener, Callback, AccessibilityViewCommand, Converter {
    public static final int ZERO = 0;
    /**
     * Selects the branch in the one-argument constructor and in onApplyWindowInsets; every other
     * method ignores it.
     */
    public final int kind;
    /**
     * Holds whatever object the current callback works on; each method casts it to its own
     * expected type, so it must be set to match the callbacks the instance is registered for.
     */
    public Object target;

    public CallbackHub(int kind) {
        this.kind = kind;
        // Kind 18 holds the TaskCompletionSource itself, while any other kind wraps a fresh
        // kind-18 hub, so target.target is that source; reset depends on this nesting.
        switch (kind) {
            case 18:
                target = new TaskCompletionSource();
                return;
            default:
                target = new CallbackHub(18);
                return;
        }
    }

    // Only a single-character value maps to a state; anything else stays uninitialized.
    public static CallbackHub from(String text) {
        InitState state = !TextUtils.isEmpty(text) && text.length() <= 1 ? CharMapping.of(text.charAt(0)) : InitState.UNINITIALIZED;
        // The resulting InitState is stored as target with kind 9; for example "A" goes through
        // CharMapping.of('A'), while null, "" or "AB" give UNINITIALIZED.
        return new CallbackHub(9, state);
    }

    /**
     * Returns normally only for an empty list; the first element found makes it throw the error
     * that CommonUtils builds from the iterator.
     */
    public static void safeQuantileOf(List items) {
        Iterator iterator = items.iterator();
        if (iterator.hasNext()) {
            throw CommonUtils.castErrorFromIterator(iterator);
        }
    }

    public void handleUncaughtException(CrashSettingsProvider settingsProvider, Thread thread, Throwable throwable) {
        CrashController controller = (CrashController) target;
        // Locking the controller means concurrent uncaught exceptions are handled one after
        // another rather than interleaving.
        synchronized (controller) {
            Objects.toString(throwable);
            thread.getName();
            Log.isLoggable("FirebaseCrashlytics", 3);
            // The time is taken before queueing, so the recorded time is when the crash was seen,
            // not when the queued work gets to run.
            long currentTimeMillis = System.currentTimeMillis();
            TaskWorker worker = controller.workers.common;
            CrashHandlingCallable callable = new CrashHandlingCallable(controller, currentTimeMillis, throwable, thread, settingsProvider);
            Task task;
            // Chain the work onto the worker's queue so it runs after everything already submitted.
            synchronized (worker.tailLock) {
                task = worker.tail = worker.tail.continueWithTask(worker.executor, new CallableContinuation(2, callable));
            }
            // Blocks the crashing thread until the queued callable finishes; any failure from the
            // wait, including one thrown by the callable, is dropped so the handler still returns.
            try {
                Tasks.await(task);
            } catch (Exception e) {}
        }
    }

    public void logAtLevel(int level, String message, List args, boolean fromService, boolean external) {
        // The level is turned into an index 1 to 4 through the ordinal table, and any other index
        // falls to the info channel.
        int index = EventKindMap.ordinals[KindUtils.ordinalOf(level)];
        BaseComponent component = (MeasurementLog) target;
        LogChannel channel;
        switch (index) {
            case 1:
                channel = component.getLogger().debug;
                break;
            // Errors and warnings choose a channel in the same order: fromService wins first, then
            // a non-external call goes to the internal channel, and only external calls reach the
            // plain channel; for example fromService false with external true gives error.
            case 2:
                if (fromService) {
                    channel = component.getLogger().serviceError;
                    break;
                }
                if (!external) {
                    channel = component.getLogger().internalError;
                    break;
                }
                channel = component.getLogger().error;
                break;
            case 3:
                if (fromService) {
                    channel = component.getLogger().serviceWarning;
                    break;
                }
                if (!external) {
                    channel = component.getLogger().internalWarning;
                    break;
                }
                channel = component.getLogger().warning;
                break;
            case 4:
                channel = component.getLogger().verbose;
                break;
            default:
                channel = component.getLogger().info;
                break;
        }
        // The argument count picks the overload: one, two or three arguments are passed through,
        // while zero or more than three log only the message, so any extra arguments are dropped.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.logMessage(message);
                    return;
                }
                channel.logThreeArgs(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            // The two-argument overload takes the message last, unlike the one- and three-argument
            // forms.
            channel.logTwoArgs(args.get(0), args.get(1), message);
            return;
        }
        channel.logOneArg(message, args.get(0));
    }

    public void logEvent(String id, Bundle bundle) {
        MeasurementCore core = (MeasurementCore) target;
        ServiceHandle serviceHandle = core.serviceHandle;
        // The service handle must be initialized and connected before the disabled-collection
        // check runs.
        MeasurementCore.requireInitialized(serviceHandle);
        serviceHandle.connect();
        if (!core.isCollectionDisabled()) {
            String url;
            // An empty bundle stores nothing, because the url stays null and fails the emptiness
            // check below.
            if (bundle.isEmpty()) {
                url = null;
            } else {
                // An empty id becomes the path "auto", and each bundle key is appended as a query
                // parameter read with getString; for example id "" with {a: "1"} gives "auto?a=1".
                String path = id.isEmpty() ? "auto" : id;
                Uri.Builder builder = new Uri.Builder();
                builder.path(path);
                for (String key : bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key));
                }
                url = builder.build().toString();
            }
            // The url and its timestamp are written together, which is what lets isLastUrlExpired
            // measure the age of the last url.
            if (!TextUtils.isEmpty(url)) {
                SessionState sessionState = core.sessionState;
                MeasurementCore.requireLoaded(sessionState);
                sessionState.lastUrl.set(url);
                MeasurementCore.requireLoaded(sessionState);
                core.clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                sessionState.lastTimestamp.set(currentTimeMillis);
            }
        }
    }

    public boolean hasLastTimestamp() {
        SessionState sessionState = ((MeasurementCore) target).sessionState;
        MeasurementCore.requireLoaded(sessionState);
        // A stored timestamp of zero or less counts as absent.
        return sessionState.lastTimestamp.get() > 0L;
    }

    /**
     * Returns false when no timestamp is stored; otherwise it compares the elapsed milliseconds
     * against the SESSION_TIMEOUT setting.
     */
    public boolean isLastUrlExpired() {
        if (!hasLastTimestamp()) {
            return false;
        }
        MeasurementCore core = (MeasurementCore) target;
        core.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        SessionState sessionState = core.sessionState;
        MeasurementCore.requireLoaded(sessionState);
        long elapsed = currentTimeMillis - sessionState.lastTimestamp.get();
        SettingKey timeout = Flags.SESSION_TIMEOUT;
        // The comparison is strict; with a timestamp of 1000, a current time of 61000 and a
        // timeout of 30000, the elapsed 60000 exceeds it and the result is true, while an elapsed
        // time equal to the timeout gives false.
        return elapsed > core.config.getLong(null, timeout);
    }

    @Override
    public void logErrorEvent(String origin, String name, Bundle bundle) {
        // Only an empty or null origin is accepted; any other origin throws IllegalStateException.
        boolean empty = TextUtils.isEmpty(origin);
        ErrorEventSender sender = (ErrorEventSender) target;
        if (!empty) {
            ((MeasurementCore) sender.core).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((MeasurementCore) sender.core).clock.getClass();
        // The error is recorded under the fixed origin "auto" as event "_err", stamped with the
        // current clock time.
        sender.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public Object apply(Object o) {
        // The input is ignored; the result depends only on how the fragment is hosted.
        Void input = (Void) o;
        Fragment fragment = (BaseViewModelFragment) target;
        Object host = fragment.getHost();
        // Prefers the host's own registry when the host owns one, and otherwise uses the
        // activity's, where requireActivity throws if the fragment is not attached.
        return host instanceof ActivityResultRegistryOwner ? ((ActivityResultRegistryOwner) host).getActivityResultRegistry() : fragment.requireActivity().getActivityResultRegistry();
    }

    /**
     * Empty: nothing here reacts to offset changes.
     */
    public void onOffsetChanged(int value) {}

    /**
     * When the fragment is detached, getActivity returns null and the intent-clearing step is
     * skipped, but navigation still runs.
     */
    @Override
    public void onLogin(String identityCode) {
        Fragment fragment = (u9996u9801_FT) target;
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.setIntent(null);
        }
        // The identity code goes into the bundle under the key "identyCode", spelled exactly as
        // the destination reads it.
        ParcelHelpers.putBundleAndSend(NavHostFragment.findNavController(fragment), "identyCode", identityCode, 2131297168);
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // The next index is read from the view the command was performed on, while the page change
        // is applied to the ViewPager2 cast from target's field.
        int nextItem = ((ViewPager2) view).getCurrentItem() + 1;
        ViewPager2 viewPager = (ViewPager2) ((X4.y_2) target).d;
        // The page changes only while user input is enabled; true is returned regardless, so the
        // command counts as handled even when nothing moves.
        if (viewPager.isUserInputEnabled()) {
            viewPager.setCurrentItem(nextItem, true);
        }
        return true;
    }

    @Override
    public void onQrLogin(String qrCode) {
        u9996u9801_FT fragment = (u9996u9801_FT) target;
        MainLayoutBinding layout = fragment.layout;
        // Reading layout before the view binding is set throws the uninitialized-property error.
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        Context context = ((ConstraintLayout) layout.root).getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        SharedPreferences preferences;
        // Tries encrypted preferences first and falls back to plain private preferences if the
        // master key or the encrypted store cannot be created, so the token lookup always has a
        // store to read.
        try {
            preferences = EncryptedPrefs.create(MasterKeyStore.getOrCreate(MasterKeyStore.AES256_GCM_SPEC), context, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
        } catch (Exception e) {
            preferences = context.getSharedPreferences("MyCard", 0);
        }
        String token = preferences.getString("KEY_TOKEN_DATA", null);
        // A missing or empty token counts as logged out and sends the user to the sign-in page
        // instead of showing the confirm dialog; the link stays for home to handle once signed in.
        if (token != null && token.length() != 0) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.setIntent(null);
            }
            ActionDialogFragment dialog = new ActionDialogFragment();
            Pair[] pairs = new Pair[1];
            // The dialog gets a ResultHolder carrying the fragment and the scanned code under
            // KEY_CALLBACK, which is how the QR code reaches the confirm step.
            ResultHolder callback = new ResultHolder(fragment, qrCode, 0);
            pairs[0] = new Pair("KEY_CALLBACK", callback);
            dialog.setArguments(BundleKt.bundleOf(pairs));
            dialog.show(fragment.getParentFragmentManager(), null);
        } else {
            fragment.navigateToSignIn();
        }
    }

    /**
     * Retrofit calls this for any HTTP response, including error status codes, so the future
     * completes normally even for those.
     */
    @Override
    public void onResponse(Call call, Response response) {
        ((CompletableFuture) target).complete(response);
    }

    @Override
    public void onMessage(int requestType, String requestData, String url) {
        u9996u9801_FT fragment = (u9996u9801_FT) target;
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.setIntent(null);
        }
        // Both callbacks wrap the same NotifyAction, and ResultCallback invokes it on either
        // outcome, so the action runs whether the profile fetch succeeds or fails.
        ErrorHandlingViewModel viewModel = (MainViewModel) fragment.getViewModel();
        NotifyAction action = new NotifyAction(url, fragment, requestType);
        Context context = fragment.getContext();
        // A fragment with no context skips the fetch entirely, so the action never runs.
        if (context != null) {
            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            ResultCallback onSuccess = new ResultCallback(action, 0);
            ResultCallback onFailure = new ResultCallback(action, 1);
            MyCardRepository.fetchUserProfile(viewModel.repo, context, scope, onSuccess, onFailure, requestData);
        }
    }

    @Override
    public void onNewsDetail(String newsJson) {
        Fragment fragment = (u9996u9801_FT) target;
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.setIntent(null);
        }
        try {
            // Malformed JSON, a null item or a non-numeric classType all throw here and land in
            // the fallback below.
            APIDataGetNews.GetNewsItem item = new Gson().fromJson(newsJson, APIDataGetNews.GetNewsItem.class);
            NavController navController = NavHostFragment.findNavController(fragment);
            String classType = item.getClassType();
            // A missing classType becomes 0, and "3" becomes 3; the destination gets both the raw
            // JSON and this number.
            int type = classType != null ? Integer.parseInt(classType) : 0;
            navController.getClass();
            Bundle bundle = new Bundle();
            bundle.putString("json", newsJson);
            bundle.putInt("classType", type);
            navController.navigate(2131297220, bundle);
        } catch (Exception e) {
            e.getMessage();
            // Fall back to the news list when the item cannot be opened.
            try {
                // If opening the detail fails, the news-list destination is opened with an empty
                // bundle; a failure there is also swallowed, so the callback never throws.
                NavController navController = NavHostFragment.findNavController(fragment);
                Bundle bundle = new Bundle();
                navController.getClass();
                navController.navigate(2131297219, bundle);
            } catch (Exception e2) {
                e2.getMessage();
            }
        }
    }

    /**
     * Cancels any pending submenu runnable posted with this menu as its token by onItemHoverEnter.
     */
    @Override
    public void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        ((CascadingMenuPopup) target).mSubMenuHoverHandler.removeCallbacksAndMessages(menu);
    }

    /**
     * Forwards every argument unchanged to the dispatcher.
     */
    @Override
    public void onRequestFailed(String url, int code, IOException error, byte[] data, Map headers) {
        ((RequestDispatcher) target).handleResponse(url, code, error, data, headers);
    }

    @Override
    public Object convert(Object o) throws IOException {
        ResponseBody body = (ResponseBody) o;
        Reader reader = null;
        if (reader == null) {
            BufferedSource source = body.source();
            MediaType contentType = body.contentType();
            // UTF-8 is the default, and a declared charset replaces it only when it resolves; an
            // unsupported or illegal name throws IllegalArgumentException, which is ignored so
            // decoding still uses UTF-8.
            Charset charset = StandardCharsets.UTF_8;
            if (contentType != null) {
                try {
                    Charset charsetName = contentType.charset();
                    if (charsetName != null) {
                        charset = charsetName;
                    }
                } catch (IllegalArgumentException e) {}
            }
            // The BOM-aware reader lets a byte-order mark override the chosen charset.
            reader = new ResponseBody.BomAwareReader(source, charset);
        }
        JsonReader jsonReader = new JsonReader(reader);
        // Strict parsing rejects non-standard JSON instead of tolerating it.
        jsonReader.setLenient(false);
        Object result;
        try {
            result = ((TypeAdapter) target).read(jsonReader);
            // Trailing content after the first value fails the conversion; for example "{}{}"
            // reads the first object and then throws.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } finally {
            // The body is closed on both success and failure, so the connection is released even
            // when reading throws.
            body.close();
        }
        return result;
    }

    @Override
    public void onRedirect(int pageType, String page) {
        u9996u9801_FT fragment = (u9996u9801_FT) target;
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.setIntent(null);
        }
        // Routes through the shared post-login helper with no extra arguments beyond the page and
        // its type.
        NavigationHelper.navigateAfterLogin(fragment, page, pageType, null, 8);
    }

    @Override
    public void onPaymentResult(String url, String postData) {
        // Only rejects a null postData; nothing else is done with either argument.
        Intrinsics.checkNotNullParameter(postData, "postData");
    }

    @Override
    public void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        CascadingMenuPopup popup = (CascadingMenuPopup) target;
        Handler handler = popup.mSubMenuHoverHandler;
        // A null token removes every pending hover callback, so only the latest hovered item can
        // open a submenu.
        handler.removeCallbacksAndMessages(null);
        ArrayList showingMenus = popup.mShowingMenus;
        int size = showingMenus.size();
        int index = 0;
        while (true) {
            // A linear search for the hovered menu among the showing menus; a menu that is not
            // showing yields -1 and schedules nothing.
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((CascadingMenuPopup.CascadingMenuInfo) showingMenus.get(index)).menu) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        index++;
        // The runnable gets the menu shown after the hovered one, or null when it is the last;
        // with showing menus [A, B, C], hovering in B passes C, and hovering in C passes null.
        CascadingMenuPopup.CascadingMenuInfo nextInfo = index < showingMenus.size() ? (CascadingMenuPopup.CascadingMenuInfo) showingMenus.get(index) : null;
        SubmenuHoverRunnable runnable = new SubmenuHoverRunnable(this, nextInfo, item, menu);
        long uptimeMillis = SystemClock.uptimeMillis() + 200L;
        // Posted 200 ms ahead with the menu as its token, so a hover exit within that window
        // cancels it.
        popup.mSubMenuHoverHandler.postAtTime(runnable, menu, uptimeMillis);
    }

    @Override
    public void onQuickPay(String data) {
        Fragment fragment = (u9996u9801_FT) target;
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.setIntent(null);
        }
        // The same pattern as onLogin, but the payload travels under the key "json".
        ParcelHelpers.putBundleAndSend(NavHostFragment.findNavController(fragment), "json", data, 2131297145);
    }

    @Override
    public void setHighlight(boolean highlight) {
        u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = (u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT) target;
        // The flag picks between two background drawables for the same view; both branches need
        // the layout to be bound.
        if (highlight) {
            FormBinding layout = fragment.layout;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            ((MaterialTextView) layout.scrollContainer).setBackgroundResource(2131231064);
        } else {
            FormBinding layout = fragment.layout;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            ((MaterialTextView) layout.scrollContainer).setBackgroundResource(2131231067);
        }
    }

    public void onStateChanged(int value) {}

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Kind 8 drives a CoordinatorLayout, and every other kind an AppBarLayout.
        switch (kind) {
            case 8:
                {
                    CoordinatorLayout layout = (CoordinatorLayout) target;
                    // Unchanged insets skip all work and the layout is not requested again.
                    if (!Objects.equals(layout.mLastInsets, insets)) {
                        layout.mLastInsets = insets;
                        // The status-bar background is drawn only when there is a top inset;
                        // drawing is turned off only when neither that nor a view background needs
                        // painting.
                        boolean drawBackground = insets.getSystemWindowInsetTop() > 0;
                        layout.mDrawStatusBarBackground = drawBackground;
                        layout.setWillNotDraw(!drawBackground && layout.getBackground() == null);
                        if (!insets.isConsumed()) {
                            int childCount = layout.getChildCount();
                            for (int i = 0; i < childCount; i++) {
                                View child = layout.getChildAt(i);
                                // Only children that fit system windows and have a behavior
                                // receive the insets, in child order, and the loop stops once one
                                // of them consumes them.
                                if (child.getFitsSystemWindows() && ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getBehavior() != null) {
                                    insets = ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getBehavior().onApplyWindowInsets(layout, child, insets);
                                    if (insets.isConsumed()) {
                                        break;
                                    }
                                }
                            }
                        }
                        layout.requestLayout();
                    }
                    return insets;
                }
            default:
                {
                    // Insets are remembered only when the bar fits system windows, and null
                    // otherwise, so a bar that does not fit them treats every change as the same
                    // null state.
                    AppBarLayout layout = (AppBarLayout) target;
                    WindowInsetsCompat newInsets;
                    if (layout.getFitsSystemWindows()) {
                        newInsets = insets;
                    } else {
                        newInsets = null;
                    }
                    if (!Objects.equals(layout.lastInsets, newInsets)) {
                        layout.lastInsets = newInsets;
                        // Drawing is enabled only when a status-bar foreground exists and the top
                        // inset is positive.
                        layout.setWillNotDraw(!(layout.getStatusBarForeground() != null && layout.getTopInset() > 0));
                        layout.requestLayout();
                    }
                    // The incoming insets are returned untouched, unlike the coordinator branch,
                    // which returns what the behaviors produced.
                    return insets;
                }
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        ((CompletableFuture) target).completeExceptionally(error);
    }

    @Override
    public void submitOtp(String otpCode) {
        Intrinsics.checkNotNullParameter(otpCode, "otpCode");
        u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = (u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT) target;
        PhoneVerifyViewModel viewModel = (PhoneVerifyViewModel) fragment.getViewModel();
        // The first element of the pending pair supplies the country code; a missing pair throws
        // before any verification starts.
        Pair countryCodePair = fragment.getPendingRequest();
        if (countryCodePair == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countryCodePair");
            throw null;
        }
        String countryCode = (String) countryCodePair.getFirst();
        FormBinding layout = fragment.layout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // The view model gets the country code, the text of the edit field in bottomColumn and the
        // OTP as entered.
        viewModel.verifyOtp(fragment, countryCode, String.valueOf(((TextInputEditText) layout.bottomColumn).getText()), otpCode);
    }

    @Override
    public void onWidgetAction(String widget) {
        ((u9996u9801_FT) target).handleWidgetAction(widget);
    }

    @Override
    public void onMissionAction(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        u9996u9801_FT fragment = (u9996u9801_FT) target;
        MainLayoutBinding layout = fragment.layout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        Context context = ((ConstraintLayout) layout.root).getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        SharedPreferences preferences;
        try {
            preferences = EncryptedPrefs.create(MasterKeyStore.getOrCreate(MasterKeyStore.AES256_GCM_SPEC), context, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
        } catch (Exception e) {
            preferences = context.getSharedPreferences("MyCard", 0);
        }
        String token = preferences.getString("KEY_TOKEN_DATA", null);
        // A signed-in user clears the intent and opens the mission text; a signed-out user is sent
        // to sign-in with the intent left in place.
        if (token != null && token.length() != 0) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.setIntent(null);
            }
            fragment.navigateWithText(text);
        } else {
            fragment.navigateToSignIn();
        }
    }

    /**
     * Empty: nothing here reacts to page-scroll progress.
     */
    public void onProgress(int position, float offset) {}

    /**
     * Requires target to be a hub built by the one-argument constructor with a kind other than 18;
     * a second call throws, because a TaskCompletionSource can be completed only once.
     */
    public void reset() {
        ((TaskCompletionSource) ((CallbackHub) target).target).setResult(null);
    }

    /**
     * Fetches the transport factory lazily from the provider on each call, then schedules the
     * session as a JSON-encoded event at default priority on the named transport.
     */
    public void startSessionAnalytics(SessionInfo sessionEvent) {
        EventTransportFactory factory = (EventTransportFactory) ((Provider) target).get();
        EventEncoding encoding = new EventEncoding("json");
        DispatchingCallback transformer = new DispatchingCallback(27, this);
        ((TransportFactoryRuntime) factory).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer).schedule(new EventRecord(sessionEvent, EventPriority.DEFAULT, null), new LambdaCallback(10));
    }

    /**
     * Stores the target as given, so the caller decides which callbacks the instance can serve.
     */
    public CallbackHub(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Leaves target null, so any callback that dereferences it fails.
     */
    public CallbackHub(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Builds a response converter of kind 24; only the adapter is kept, and convert reads through
     * it.
     */
    public CallbackHub(Gson gson, TypeAdapter adapter) {
        kind = 24;
        target = adapter;
    }
}
