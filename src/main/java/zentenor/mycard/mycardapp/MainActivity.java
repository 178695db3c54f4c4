/*
 * Main host activity. onCreate inflates the layout with a bottom navigation bar and a navigation
 * host, prepares an SVG image cache directory and status-bar appearance, wires insets and
 * navigation listeners, and starts a billing flow. attachBaseContext swaps in a locale-specific
 * context before any of that. Launcher shortcuts and deep links arrive through onNewIntent. A
 * non-empty "shortcut_action" extra goes to handleShortcutAction, which navigates by string
 * action, and any other intent goes to DeepLinkHandler. LoginViewModel LiveData observers are
 * added in onStart and removed in onStop, so they are active only while the activity is started.
 * getBinding throws until onCreate has set the binding.
 */
package zentenor.mycard.mycardapp;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.LruCache;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import app.binding.BundleKt;
import app.binding.ViewFinder;
import app.callback.ActionClickListener;
import app.dialog.twobutton.TwoButtonDialogFragment;
import app.dialog.twobutton.TwoButtonSettings;
import app.dispatch2.LoginViewModel;
import app.dispatch2.MainActivityAction;
import app.dispatch2.MainActivityHandler;
import app.dispatch2.MainTabSetup;
import app.dispatch2.MultiCallback;
import app.forgetpassword2.ObserverDelegate;
import app.lazy.LazyFactory;
import app.lazy.NavHostUtil;
import app.measurement.InsetsHelper;

import androidx.appcompat.app.AppCompatActivity;

import appcontext.AppContext;

import billing.BillingClientHolder;
import billing.BillingComponent;
import billing.BillingSingleton;

import app.dispatch3.MultiTargetHandler;

import checks.Intrinsics;

import collections.ListUtils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import coroutines.CoroutineLauncher;

import crypto.EncryptedPrefs;
import crypto.KeyScheme;
import androidx.security.crypto.MasterKeys;
import crypto.ValueScheme;

import ui.base.MessageDialogFragment;

import factories.LazyInitializer;


import forgetpassword.NavItemSelectedListener;

import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;
import insets.InsetsControllerApi35;
import insets.InsetsControllerBase;
import insets.ViewCompatListeners;
import insets.ViewCompatState;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;

import listeners.InsetsListener;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;


import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import text.StringUtils;

import app.auth3.CacheCleanupJob;
import app.auth3.CacheUtils;
import app.auth3.DeepLinkHandler;
import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;

import viewbinding.FragmentBinding;

public final class MainActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Assigned in onCreate once both required views are found; read through getBinding.
     */
    public FragmentBinding binding;
    /**
     * Holds a kotlin Lazy built with SYNCHRONIZED mode, so the LoginViewModel is created once even
     * if first requested from several threads; getMainViewModel casts and reads it.
     */
    public final Object viewModelHolder;
    /**
     * Compared with the incoming request code in onActivityResult; only results for 123 can open
     * the message dialog.
     */
    public final int requestCode;

    public MainActivity() {
        this.viewModelHolder = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(22, this));
        this.requestCode = 123;
    }

    public final void openTextFragment(String text) {
        Intrinsics.checkNotNullParameter("text", text);
        FragmentContainerView navHostFragment = (FragmentContainerView) this.getBinding().navHost;
        Pair[] argument = {new Pair("text", text)};
        NavController navController = NavHostUtil.findNavController(navHostFragment);
        Bundle bundleArgs = BundleKt.bundleOf(argument);
        // The text is delivered to the destination under the bundle key "text".
        navController.navigate(2131297239, bundleArgs);
    }

    @Override
    public final void attachBaseContext(Context context) {
        // A null context is passed to super unchanged, without any locale applied.
        if (context != null) {
            // The code must contain a "-": for "en-US" the parts are "en" and "US", giving
            // Locale("en", "US"); a code without it yields one part, and get(1) throws.
            List split = StringUtils.split(LanguageResolver.getLocaleCode(context), new String[]{"-"});
            Locale locale = new Locale((String) split.get(0), (String) split.get(1));
            Configuration config = context.getResources().getConfiguration();
            config.setLocale(locale);
            // The configuration context returned here becomes the base context, so resources
            // follow the chosen locale.
            context = context.createConfigurationContext(config);
        }

        super.attachBaseContext(context);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Action 0 is ACTION_DOWN, so only the start of a gesture is checked, not every move.
        if (ev != null && ev.getAction() == 0) {
            View currentFocus = this.getCurrentFocus();
            if (currentFocus instanceof EditText) {
                Rect rect = new Rect();
                View focused = (EditText) currentFocus;
                // Global visible bounds are in screen coordinates, which is why they are compared
                // with the raw rather than view-relative touch position.
                focused.getGlobalVisibleRect(rect);
                // Touches outside the focused text field close the keyboard
                if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    focused.clearFocus();
                    InputMethodManager inputMethodManager = (InputMethodManager) focused.getContext().getSystemService("input_method");
                    Intrinsics.checkNotNull(inputMethodManager);
                    inputMethodManager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
                }
            }
        }

        // The event is always passed on, so the touch that closes the keyboard still reaches the
        // view under it.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode -1 is RESULT_OK, so the dialog appears only for non-OK results: 0
        // (RESULT_CANCELED) picks the first message and any other value the second.
        if (requestCode == this.requestCode && resultCode != -1) {
            String message;
            if (resultCode == 0) {
                message = this.getString(2131952452);
            } else {
                message = this.getString(2131952453);
            }

            Intrinsics.checkNotNull(message);

            ActionClickListener clickListener = new ActionClickListener(18, this);

            String confirmText = this.getString(2131951940);
            Intrinsics.checkNotNullExpressionValue("getString(...)", confirmText);

            MessageDialogFragment fragment = new MessageDialogFragment();
            Bundle arguments = BundleKt.bundleOf(new Pair[]{new Pair("KEY_CONTENT", message), new Pair("KEY_BTN_TEXT", confirmText), new Pair("KEY_BTN_CALLBACK", clickListener)});
            fragment.setArguments(arguments);
            // Not cancelable, so the dialog is dismissed only through its button and its click
            // listener.
            fragment.setCancelable(false);
            fragment.show(this.getSupportFragmentManager(), null);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            // ComponentActivity's enableEdgeToEdge: transparent bars whose icons follow dark mode.
            EdgeToEdge.enable(this);
        }

        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(2131492892, null, false);
        // Same missing-view scheme as in NewsFragment: holds the id under check so the exception
        // names the absent child.
        int missingId = 2131296373;
        BottomNavigationView bottomNav = (BottomNavigationView) ViewFinder.findChildViewById(view, 2131296373);
        if (bottomNav != null) {
            missingId = 2131296545;
            FragmentContainerView navHost = (FragmentContainerView) ViewFinder.findChildViewById(view, 2131296545);
            if (navHost != null) {
                this.binding = new FragmentBinding((ConstraintLayout) view, bottomNav, navHost, 8);
                this.setContentView((ConstraintLayout) this.getBinding().root);
                LruCache memoryCache = CacheUtils.memoryCache;
                // Points the shared cacheDir at "svg_image_cache" under the app cache on every
                // create and makes the directory only if it does not yet exist.
                if (!(CacheUtils.cacheDir = new File(this.getCacheDir(), "svg_image_cache")).exists()) {
                    File cacheDir = CacheUtils.cacheDir;
                    if (cacheDir == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cacheDir");
                        throw null;
                    }

                    cacheDir.mkdirs();
                }

                // 31457280 is 30 × 1024 × 1024.
                CacheUtils.maxCacheSize = 31457280;
                // The cleanup job runs in the cache scope's coroutine, so onCreate does not wait
                // for it.
                CoroutineLauncher.launch(CoroutineLauncher.createScope(CacheUtils.cacheScope), null, new CacheCleanupJob(2, null), 3);
                // Below API 35 the status bar is styled by hand; uiMode & 0x30 equal to 32 means
                // the night configuration is active.
                if (sdkInt < 35) {
                    boolean nightMode;
                    if ((this.getResources().getConfiguration().uiMode & 0x30) == 32) {
                        nightMode = true;
                    } else {
                        nightMode = false;
                    }

                    Window window = this.getWindow();
                    View decorView = this.getWindow().getDecorView();
                    InsetsHelper insetsHelper = new InsetsHelper(decorView);
                    // The controller class is chosen by SDK level, since the window's appearance
                    // API differs by version.
                    int currentSdk = Build.VERSION.SDK_INT;
                    (currentSdk >= 35 ? new InsetsControllerApi35(window, insetsHelper)
                            : currentSdk >= 30 ? new InsetsControllerApi30(window, insetsHelper)
                            : currentSdk >= 26 ? new InsetsControllerApi26(window, insetsHelper)
                            : new InsetsControllerBase(window, insetsHelper))
                            .setAppearanceLightStatusBars(!nightMode);
                    // -16777216 is 0xFF000000 (opaque black) and -1 is 0xFFFFFFFF (opaque white):
                    // a black bar with light icons at night, a white bar with dark icons
                    // otherwise.
                    this.getWindow().setStatusBarColor(nightMode ? -16777216 : -1);
                } else {
                    Window window = this.getWindow();
                    View decorView = this.getWindow().getDecorView();
                    InsetsHelper insetsHelper = new InsetsHelper(decorView);
                    int currentSdk = Build.VERSION.SDK_INT;
                    (currentSdk >= 35 ? new InsetsControllerApi35(window, insetsHelper)
                            : currentSdk >= 30 ? new InsetsControllerApi30(window, insetsHelper)
                            : currentSdk >= 26 ? new InsetsControllerApi26(window, insetsHelper)
                            : new InsetsControllerBase(window, insetsHelper))
                            .setAppearanceLightStatusBars(true);
                }

                FragmentBinding insetsBinding = this.getBinding();
                InsetsListener insetsListener = new InsetsListener(22);
                WeakHashMap viewMap = ViewCompatState.viewMap;
                // Insets for the bottom navigation bar are handled by this listener rather than
                // the default dispatch.
                ViewCompatListeners.setOnApplyWindowInsetsListener((BottomNavigationView) insetsBinding.bottomNav, insetsListener);

                FragmentBinding navBinding = this.getBinding();
                NavItemSelectedListener itemSelectedListener = new NavItemSelectedListener(29, this);
                ((BottomNavigationView) navBinding.bottomNav).setOnItemSelectedListener(itemSelectedListener);
                BaseBundle extras = getIntent().getExtras();

                // Every extra is read, but the values are not used
                if (extras != null) {
                    Iterable keys = extras.keySet();
                    if (keys != null) {
                        for (String key : (Iterable<String>) keys) {
                            Objects.toString(extras.get(key));
                        }
                    }
                }

                BillingComponent component;
                // Locking on the class makes the check and the creation one step, so concurrent
                // callers share a single BillingComponent; the application context is preferred,
                // falling back to this activity when it is null.
                synchronized (BillingSingleton.class) {
                    if (BillingSingleton.instance == null) {
                        Context applicationContext = this.getApplicationContext();
                        AppContext appContext = new AppContext(applicationContext == null ? this : applicationContext);
                        BillingSingleton.instance = new BillingComponent(appContext);
                    }

                    component = BillingSingleton.instance;
                }

                // A new BillingClientHolder is obtained from the component's factory on each
                // onCreate.
                BillingClientHolder billingClientHolder = (BillingClientHolder) component.factory.get();
                Intrinsics.checkNotNullExpressionValue("create(...)", billingClientHolder);
                try {
                    // Lets the catch clause below compile
                    if (false) {
                        throw (IntentSender.SendIntentException) null;
                    }

                    // The success listener runs on the main thread and passes the result to a
                    // MainActivityHandler holding this holder and activity; no failure listener is
                    // attached.
                    Task flowTask = billingClientHolder.requestFlow();
                    MainActivityHandler handler = new MainActivityHandler(billingClientHolder, this);
                    MultiCallback callback = new MultiCallback(0, handler);
                    flowTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, callback::b);
                } catch (IntentSender.SendIntentException exception) {
                    exception.getMessage();
                }

                return;
            }
        }

        // Reached if the bottom navigation or the navigation host is missing from the inflated
        // layout.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see this one.
        this.setIntent(intent);

        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                Iterable keys = extras.keySet();
                // Every extra is read, but the values are not used
                if (keys != null) {
                    for (String key : (Iterable<String>) keys) {
                        Objects.toString(extras.get(key));
                    }
                }

                // A non-empty shortcut action is handled and returns early, skipping deep-link
                // handling; a null or empty action, missing extras, or extras without the key all
                // fall through to DeepLinkHandler.
                String action = extras.getString("shortcut_action");
                if (action != null) {
                    if (action.length() != 0) {
                        this.handleShortcutAction(action);
                        return;
                    }
                }
            }

            MultiTargetHandler callback = new MultiTargetHandler(7, this);
            DeepLinkHandler.handleIntent(intent, callback);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Each onStart adds one observer per LiveData, and onStop removes them, so repeated start
        // and stop cycles do not stack observers.
        LiveData liveData = this.getMainViewModel().loginResult;
        MainActivityHandler handler = new MainActivityHandler(this, 1);
        liveData.observe(this, new ObserverDelegate(handler, 29));
        liveData = this.getMainViewModel().sendResult;
        handler = new MainActivityHandler(this, 2);
        liveData.observe(this, new ObserverDelegate(handler, 29));
        liveData = this.getMainViewModel().dialogEvent;
        handler = new MainActivityHandler(this, 3);
        liveData.observe(this, new ObserverDelegate(handler, 29));
        liveData = this.getMainViewModel().isLoading;
        handler = new MainActivityHandler(this, 4);
        liveData.observe(this, new ObserverDelegate(handler, 29));
    }

    @Override
    public final void onStop() {
        // Observers are removed before super.onStop while the activity is still in its started
        // state.
        this.getMainViewModel().loginResult.removeObservers(this);
        this.getMainViewModel().sendResult.removeObservers(this);
        this.getMainViewModel().dialogEvent.removeObservers(this);
        this.getMainViewModel().isLoading.removeObservers(this);
        super.onStop();
    }

    public final void handleShortcutAction(String action) {
        // Clears the stored intent, so getIntent returns null after a shortcut has been handled.
        this.setIntent(null);
        String preRegisterUrl = "https://link.example/preregister";
        // The hash picks a case and each case still compares with equals, so an unknown string
        // that shares a hash does nothing.
        switch(action.hashCode()) {
            case -207208283:
                if (action.equals("ACTION_OPEN_MYCODE")) {
                    try {
                        // When logged out this navigates directly; otherwise tab setup is posted
                        // on the root view 300 ms later. Any exception from either path is caught
                        // and ignored.
                        if (isLoggedOut()) {
                            FragmentContainerView container = (FragmentContainerView) this.getBinding().navHost;
                            NavController navController = NavHostUtil.findNavController(container);
                            navController.navigate(2131297170, null);
                        } else {
                            ConstraintLayout root = (ConstraintLayout) this.getBinding().root;
                            MainTabSetup tabSetup = new MainTabSetup(this, 1);
                            root.postDelayed(tabSetup, 300L);
                        }
                    } catch (Exception exception) {
                        exception.getMessage();
                    }
                }
                break;
            case -53960524:
                if (action.equals("ACTION_OPEN_SEARCH")) {
                    FragmentContainerView container = (FragmentContainerView) this.getBinding().navHost;
                    NavHostUtil.findNavController(container).navigate(2131297238, null);
                }
                break;
            case 1209391802:
                if (action.equals("ACTION_OPEN_PreRegister")) {
                    MainActivity context = this;
                    MainActivityAction callback = new MainActivityAction(this, 1);
                    // Opens the fixed pre-register URL through NavigationHelper, passing this
                    // activity and a MainActivityAction.
                    NavigationHelper.openDeepLink(context, preRegisterUrl, 0, callback, 4);
                }
                break;
            case 1321480657:
                if (action.equals("ACTION_OPEN_GAMENEWS")) {
                    FragmentContainerView container = (FragmentContainerView) this.getBinding().navHost;
                    NavHostUtil.findNavController(container).navigate(2131297219, null);
                }
                break;
            case 1398823049:
                if (action.equals("ACTION_OPEN_SCAN")) {
                    // Logged-out users get a two-button dialog whose confirm action is a
                    // MainActivityAction; logged-in users go straight to the destination.
                    if (isLoggedOut()) {
                        TwoButtonDialogFragment settingsDialog = new TwoButtonDialogFragment();
                        Pair[] pairs = new Pair[1];
                        String titleText = getString(2131951938);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", titleText);
                        String contentText = getString(2131951941);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", contentText);
                        String confirmText = getString(2131951940);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", confirmText);
                        MainActivityAction confirmAction = new MainActivityAction(this, 0);
                        TwoButtonSettings settings = new TwoButtonSettings(titleText, contentText, confirmText, null, confirmAction, 8);
                        pairs[0] = new Pair("KEY_SETTINGS", settings);
                        settingsDialog.setArguments(BundleKt.bundleOf(pairs));
                        settingsDialog.show(this.getSupportFragmentManager(), null);
                    } else {
                        FragmentContainerView container = (FragmentContainerView) this.getBinding().navHost;
                        NavHostUtil.findNavController(container).navigate(2131297108, null);
                    }
                }
                break;
            case 1607635340:
                if (action.equals("ACTION_OPEN_FreeGiftHistory")) {
                    FragmentContainerView container = (FragmentContainerView) getBinding().navHost;
                    NavHostUtil.findNavController(container).navigate(2131297183, null);
                }
                break;
            case 1885152514:
                if (action.equals("ACTION_OPEN_TransactionHistory")) {
                    FragmentContainerView container = (FragmentContainerView) getBinding().navHost;
                    NavHostUtil.findNavController(container).navigate(2131297115, null);
                }
                break;
            default:
                break;
        }

    }

    /**
     * Throws UninitializedPropertyAccessException for "layout" until onCreate has assigned the
     * binding, so callers must run after onCreate.
     */
    public final FragmentBinding getBinding() {
        FragmentBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    public final LoginViewModel getMainViewModel() {
        return (LoginViewModel) ((Lazy) this.viewModelHolder).getValue();
    }

    /**
     * Reports logged out when the stored token is missing or empty. Encrypted preferences with an
     * AES256-GCM master key are tried first; if creating them throws, the private plain
     * preferences named "MyCard" are read instead (mode 0 is MODE_PRIVATE).
     */
    public final boolean isLoggedOut() {
        Context context = ((BottomNavigationView) this.getBinding().bottomNav).getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
        SharedPreferences preferences;
        try {
            String keyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            preferences = EncryptedPrefs.create(keyAlias, context, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
        } catch (Exception exception) {
            preferences = context.getSharedPreferences("MyCard", 0);
        }

        String token = preferences.getString("KEY_TOKEN_DATA", null);
        boolean loggedOut = false;
        if (token == null || token.length() == 0) {
            loggedOut = true;
        }

        return loggedOut;
    }

    public final void openHomeIfNotCurrent() {
        NavController navController = NavHostUtil.findNavController((FragmentContainerView) this.getBinding().navHost);
        List backStack = (List) navController.getCurrentBackStack().getValue();
        // Compares the destination of the last back-stack entry with one fixed id and navigates
        // only when they differ, so repeated calls do not stack the same screen.
        if (((NavBackStackEntry) ListUtils.last(backStack)).getDestination().getId() != 2131297640) {
            FragmentContainerView container = (FragmentContainerView) this.getBinding().navHost;
            NavHostUtil.findNavController(container).navigate(2131297172, null);
        }
    }

    public final void openProfilePage() {
        FragmentContainerView container = (FragmentContainerView) getBinding().navHost;
        NavHostUtil.findNavController(container).navigate(2131297187, null);
    }

    /**
     * The url and status travel in the navigation bundle under "url" and "webviewStatus"; any
     * exception, including a navigation failure, is swallowed, so the call may silently do
     * nothing.
     */
    public final void notifyWebViewStatus(int status, String url) {
        try {
            FragmentContainerView container = (FragmentContainerView) this.getBinding().navHost;
            NavController navController = NavHostUtil.findNavController(container);
            Pair[] args = new Pair[]{
                    new Pair("url", url),
                    new Pair("webviewStatus", status)
            };
            navController.navigate(2131297217, BundleKt.bundleOf(args));
        } catch (Exception exception) {
        }
    }

    /**
     * Overrides focus changes with an empty body and does not call super.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
    }

}
