package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.provider.ProviderHolder;

import com.google.firebase.FirebaseApp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import zentenor.mycard.mycardapp.MainActivity;

/**
 * Robolectric keeps static state between tests while it creates the application anew for each
 * one; the app starts Koin once per process, so each test stops it again afterwards. Robolectric
 * creates no content provider on its own: the default Firebase app, which the manifest's
 * FirebaseInitProvider starts on a device, is started here from the same settings.
 */
public abstract class AppTestBase {

    private static Process stubServer;
    protected static String stubServerUrl;

    /** The server the app talks to in a test, once {@link #startMockServer()} has run. */
    protected MockWebServer server;

    @Before
    public void startFirebase() {
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        }
    }

    /** Starts a local server and points the app's server address setting at it. */
    protected MockWebServer startMockServer() throws IOException {
        server = new MockWebServer();
        server.start();
        System.setProperty("mycard.api.baseUrl", server.url("/AppApi/").toString());
        return server;
    }

    /**
     * Starts the server stand-in (stubs/server) on a free port, fresh from its seed data, and points
     * the app's server address setting at it; {@link #stopStubServer()} stops it again.
     */
    protected static void startStubServer() throws IOException {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        stubServer = new ProcessBuilder("java", "-cp", System.getProperty("gson.jar"), "stubs/server/ApiServer.java",
                String.valueOf(port), "stubs/server/seed.json").redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(stubServer.getInputStream(), StandardCharsets.UTF_8));
        for (String line = out.readLine(); line != null && !line.contains("routes on"); line = out.readLine()) {
        }
        // It logs each request: keep reading so that a full pipe never stalls it.
        Thread drain = new Thread(() -> {
            try {
                while (out.readLine() != null) {
                }
            } catch (IOException ignored) {
            }
        });
        drain.setDaemon(true);
        drain.start();
        stubServerUrl = "http://127.0.0.1:" + port + "/AppApi/";
        System.setProperty("mycard.api.baseUrl", stubServerUrl);
    }

    protected static void stopStubServer() {
        stubServer.destroy();
        stubServer = null;
    }

    /** Starts MainActivity as the launcher does and lets its first screen settle. */
    protected MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    protected static NavController navController(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(0x7f090121)).getNavController();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the main looper run, with short sleeps while the server stand-in answers on the network
     * threads, until the condition holds: 30 s at most, which leaves room for a slow machine.
     */
    public static boolean pollUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            idle();
            try {
                if (condition.getAsBoolean()) {
                    return true;
                }
            } catch (AssertionError notYet) {
                // A text not yet readable, as while a screen lays out: wait on.
            }
            Thread.sleep(100);
        }
        return false;
    }

    /**
     * The shown view under {@code view} whose word, its text (or hint while empty) or description, is
     * {@code word}; null if none. A text counts only where a user can read it (see {@link #textOf}).
     */
    public static android.view.View findWord(android.view.View view, String word) {
        if (!view.isShown()) {
            return null;
        }
        CharSequence shown = view.getContentDescription();
        if (view instanceof android.widget.TextView) {
            android.widget.TextView text = (android.widget.TextView) view;
            shown = text.getText().length() > 0 ? text.getText() : text.getHint();
        }
        if (shown != null && word.contentEquals(shown.toString().trim()) && (!(view instanceof android.widget.TextView) || unreadable(view) == null)) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View found = findWord(((android.view.ViewGroup) view).getChildAt(i), word);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the control that shows {@code word} under {@code root} as a user would: the word's view, or the row it sits in that takes the tap. */
    public static void tapWord(android.view.View root, String word) {
        android.view.View view = findWord(root, word);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof android.view.View && view != root ? (android.view.View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("No shown control takes a tap on the word " + word);
        }
        tap(view);
    }

    /**
     * Taps {@code view} as a finger does, once it is on: only a shown view with a width and a height
     * above 0 takes it. The lists and pages under it are scrolled first so that it shows, then a touch
     * down and up at its centre goes to its window, and the view that takes the touch must be this one.
     */
    public static void tap(android.view.View view) {
        if (view == null || !view.isShown() || view.getWidth() <= 0 || view.getHeight() <= 0) {
            throw new AssertionError("No tap lands on " + (view == null ? "a missing view" : view + " (" + view.getWidth() + " x " + view.getHeight() + ")"));
        }
        // A user taps once the screen's own requests are answered, and a control that is off, as while
        // its screen loads, takes no tap: a user waits for it to turn on.
        try {
            if (!waitUntilAnswered()) {
                throw new AssertionError("The screen under " + view + " never ends its requests");
            }
            if (!pollUntil(view::isEnabled)) {
                throw new AssertionError(view + " stays off");
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        android.view.View window = view.getRootView();
        long time = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        android.view.View taker = touchTarget(window);
        if (taker != view) {
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_CANCEL, x, y, 0));
            idle();
            throw new AssertionError("A finger on " + view + " at (" + x + ", " + y + ") lands on " + taker);
        }
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * Waits, as a user does before a tap, until the screen's own requests are answered: nothing due on
     * the main looper and no work on another thread, at two looks in a row; false if that never comes.
     */
    public static boolean waitUntilAnswered() throws InterruptedException {
        int[] quiet = {0};
        return pollUntil(() -> (quiet[0] = workInFlight() || !shadowOf(Looper.getMainLooper()).isIdle() ? 0 : quiet[0] + 1) >= 2);
    }

    /** The view that took the last touch down in {@code window}: the end of its chain of touch targets. */
    private static android.view.View touchTarget(android.view.View window) {
        try {
            Field first = android.view.ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            first.setAccessible(true);
            android.view.View view = window;
            for (Object target = first.get(view); target != null; target = view instanceof android.view.ViewGroup ? first.get(view) : null) {
                Field child = target.getClass().getDeclaredField("child");
                child.setAccessible(true);
                view = (android.view.View) child.get(target);
            }
            return view;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The text that {@code view} shows, read as a user reads it: it fails where the text has no
     * width or height, or lies over another shown text in its window.
     */
    public static String textOf(android.view.View view) {
        String fault = unreadable(view);
        if (fault != null) {
            throw new AssertionError(fault);
        }
        return ((android.widget.TextView) view).getText().toString();
    }

    /** Why a user can't read the shown text {@code view}, or null if one can. */
    public static String unreadable(android.view.View view) {
        android.graphics.Rect ink = ink(view);
        if (ink == null) {
            return "The text " + view + " shows at no size";
        }
        java.util.List<android.view.View> texts = new java.util.ArrayList<>();
        shownTexts(view.getRootView(), texts);
        for (android.view.View other : texts) {
            android.graphics.Rect over = other == view ? null : ink(other);
            if (over != null && android.graphics.Rect.intersects(ink, over)) {
                return "The text " + view + " " + ink + " lies over another text, " + other + " " + over;
            }
        }
        return null;
    }

    private static void shownTexts(android.view.View view, java.util.List<android.view.View> out) {
        if (view.getVisibility() != android.view.View.VISIBLE || view.getAlpha() == 0) {
            return;
        }
        if (view instanceof android.widget.TextView) {
            out.add(view);
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            shownTexts(((android.view.ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Where in its window the shown text {@code view} draws its lines (or its hint, while empty), cut to what shows; null if nothing. */
    private static android.graphics.Rect ink(android.view.View view) {
        android.widget.TextView text = (android.widget.TextView) view;
        android.graphics.Rect shown = new android.graphics.Rect();
        android.text.Layout layout = text.getLayout();
        CharSequence hint = text.getText().length() > 0 ? null : text.getHint();
        if (!text.isShown() || layout == null || (text.getText().length() == 0 && (hint == null || hint.length() == 0)) || !text.getGlobalVisibleRect(shown)) {
            return null;
        }
        int[] at = new int[2];
        text.getLocationInWindow(at);
        int left = at[0] + text.getTotalPaddingLeft() - text.getScrollX();
        int top = at[1] + text.getTotalPaddingTop() - text.getScrollY();
        android.graphics.Rect ink = new android.graphics.Rect(left, top, left + (int) Math.ceil(text.getPaint().measureText(String.valueOf(hint))), top + layout.getHeight());
        for (int line = 0; hint == null && line < layout.getLineCount(); line++) {
            ink.left = Math.min(line == 0 ? Integer.MAX_VALUE : ink.left, left + (int) layout.getLineLeft(line));
            ink.right = Math.max(line == 0 ? Integer.MIN_VALUE : ink.right, left + (int) Math.ceil(layout.getLineRight(line)));
        }
        return ink.intersect(shown) ? ink : null;
    }

    /**
     * Types {@code text} into {@code field} as a keyboard does: the field takes the focus first, and
     * the text goes through its Editable, so that the field's input filter applies (setText skips it).
     */
    public static void typeInto(android.widget.EditText field, String text) {
        if (!field.isFocused() && !field.requestFocus()) {
            throw new AssertionError("The field " + field + " (" + field.getWidth() + " x " + field.getHeight() + ") can't take the focus");
        }
        field.getText().replace(0, field.length(), text);
        idle();
    }

    @After
    public void stopKoin() throws Exception {
        // Work still running on another thread when a test ends would post its answer to the main
        // looper after Robolectric has reset it, and the next test would run it against views
        // already gone: let it end (5 s at most) while this test's activity still takes it.
        for (int i = 0; i < 50 && workInFlight(); i++) {
            idle();
            Thread.sleep(100);
        }
        Thread.sleep(50);
        idle();
        GlobalContext.INSTANCE.stopKoin();
        // Material keeps the snackbar on show in a static manager whose timeout never fires once
        // the test's looper is gone: a snackbar left by one test would hold back the next one's.
        Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        manager.setAccessible(true);
        manager.set(null, null);
        ProviderHolder.listener = null;
        if (stubServer != null) {
            System.setProperty("mycard.api.baseUrl", stubServerUrl);
        } else {
            System.clearProperty("mycard.api.baseUrl");
        }
        if (server != null) {
            server.shutdown();
        }
    }

    /** Whether a network call, a coroutine worker or an image load is running on another thread. */
    protected static boolean workInFlight() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            if (thread.getState() == Thread.State.RUNNABLE
                    && (name.startsWith("OkHttp") || name.startsWith("DefaultDispatcher") || name.startsWith("glide"))) {
                return true;
            }
        }
        return false;
    }
}
