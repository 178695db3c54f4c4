/*
 * A multi-role holder whose five untyped slots (holder, state, items, listener, extra) mean
 * different things depending on which constructor or factory built the instance, and each method
 * casts them to the types its role expects. The inflate factories build view bindings: they check
 * the required children and store the root plus selected views. A Context-based instance drives a
 * row of code boxes: bindViews supplies the boxes and the countdown texts, and then the listener,
 * highlighting, completeness and countdown methods act on them. The no-arg instance is an HTTP
 * request builder seeded with GET, a header builder and an empty tag map. Other methods load a
 * persisted queue from SharedPreferences, validate camera output settings, release or link camera
 * surfaces on the main thread, supply an EventScheduler, and read a feature flag. Calling a method
 * on an instance built for another role fails with ClassCastException or a null error.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lazy.HttpMethods;
import app.lazy.MainExecutors;
import app.lazy.ThreadChecks;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.binding.Checks;
import app.binding.DebugLog;
import app.binding.ViewFinder;

import svg.render.ConfigBuilder;

import app.di.MiscCallbacks;
import app.trade.integration.CommonUtils;
import collections.ListUtils;

import camera.capture.CaptureStage;
import camera.capture.CaptureSurfaces;
import camera.capture.ReleaseTask;
import camera.concurrent.OutConfigPair;
import camera.config.OutputTarget;
import camera.core.CaptureTarget;
import camera.core.OutputSpec;
import camera.core.RangeProfile;
import camera.executor.MainLoopExecutor;
import camera.futures.ChainedFuture;
import camera.futures.FutureUtils;
import camera.futures.ResultCallbackRunner;
import camera.impl.CameraHandle;
import camera.impl.OutputSettings;
import camera.impl.SurfaceHandle;
import camera.processing.EdgeSurface;
import camera.processing.LinkOutputs;
import camera.processing.PendingSurface;

import func.SwitchConsumer;

import inject.Source;
import inject.internal.ObjectFactory;
import inject.provider.FragmentBinding;

import net.http.HeaderListBuilder;
import net.http.ParsedUrl;
import net.http.RequestPayload;
import net.request.HttpRequest;

import settings.DataCollectionSettings;

import transport.backend.BackendLookup;
import transport.jobs.UploadScheduler;
import transport.persistence.EventStorage;
import transport.scheduling.EventScheduler;
import transport.sync.SyncGuard;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ScreenHolder implements ObjectFactory {
    public static int sequence;
    /**
     * These five slots carry no fixed meaning; the constructor or factory used decides what each
     * one holds, and every method casts them to match.
     */
    public Object state;
    public Object holder;
    public Object listener;
    public Object items;
    public Object extra;

    public ScreenHolder(final ViewGroup group, final View view, final View view1, final View view2, final View view3, final View view4) {
        this.holder = view;
        this.state = view1;
        this.items = view2;
        this.listener = view3;
        this.extra = view4;
    }

    /**
     * Loads the comma-separated queue saved under topic_operation_queue into an ArrayDeque kept in
     * listener, with the preferences, key, separator and executor kept in the other slots.
     */
    public static ScreenHolder fromPreferences(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
        final ScreenHolder instance = new ScreenHolder(0);
        instance.listener = new ArrayDeque();
        instance.holder = preferences;
        instance.state = "topic_operation_queue";
        instance.items = ",";
        instance.extra = executor;
        final ArrayDeque queue = (ArrayDeque) instance.listener;
        // Clearing and refilling happen under the deque's own lock, so code that also locks on the
        // deque can't observe a half-loaded queue.
        synchronized (queue) {
            ((ArrayDeque) instance.listener).clear();
            final String string = ((SharedPreferences) instance.holder).getString((String) instance.state, "");
            if (!TextUtils.isEmpty((CharSequence) string)) {
                final String s = (String) instance.items;
                // Only text that contains the separator is split. For example, "a,b," splits with
                // limit -1 into "a", "b" and "", the empty piece is skipped, and the queue becomes
                // [a, b]. A stored value with no comma leaves the queue empty.
                if (string.contains(s)) {
                    for (final String s2 : string.split(s, -1)) {
                        if (!TextUtils.isEmpty((CharSequence) s2)) {
                            ((ArrayDeque) instance.listener).add(s2);
                        }
                    }
                }
            }
            return instance;
        }
    }

    public static ScreenHolder inflateFormBinding(final LayoutInflater layoutInflater) {
        // Inflated without a parent; the root must be a ConstraintLayout for the cast at the
        // return.
        final View inflate = layoutInflater.inflate(2131493146, (ViewGroup) null, false);
        // id always holds the view being looked up, so the exception below names the first missing
        // one. The first two views are checked but not kept.
        int id = 2131296611;
        if ((AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131296611) != null) {
            id = 2131296626;
            if ((AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131296626) != null) {
                id = 2131296680;
                final AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131296680);
                if (appCompatImageView != null) {
                    id = 2131296798;
                    final ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, 2131296798);
                    if (constraintLayout != null) {
                        id = 2131297401;
                        final MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(inflate, 2131297401);
                        if (materialTextView != null) {
                            id = 2131297446;
                            final MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(inflate, 2131297446);
                            if (materialTextView2 != null) {
                                // The root goes to holder, then the image view, the inner layout
                                // and the two text views fill state, items, listener and extra.
                                return new ScreenHolder((ConstraintLayout)inflate, (View)appCompatImageView, (View)constraintLayout, (View)materialTextView, (View)materialTextView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    public static ScreenHolder inflateEditBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Sized against viewGroup but not attached to it.
        final View inflate = layoutInflater.inflate(2131493016, viewGroup, false);
        int id = 2131296506;
        final TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildViewById(inflate, 2131296506);
        if (textInputEditText != null) {
            id = 2131296626;
            if (((AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131296626)) != null) {
                id = 2131296803;
                if ((ConstraintLayout) ViewFinder.findChildViewById(inflate, 2131296803) != null) {
                    // The root is cast here, after three checks, so a root of another type throws
                    // ClassCastException rather than the missing-view error.
                    final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)inflate;
                    id = 2131297305;
                    if ((MaterialTextView) ViewFinder.findChildViewById(inflate, 2131297305) != null) {
                        id = 2131297352;
                        final MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(inflate, 2131297352);
                        if (materialTextView != null) {
                            id = 2131297419;
                            final MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(inflate, 2131297419);
                            if (materialTextView2 != null) {
                                id = 2131297492;
                                if ((MaterialTextView) ViewFinder.findChildViewById(inflate, 2131297492) != null) {
                                    // The root fills both holder and items; the edit text goes to
                                    // state and two text views go to listener and extra.
                                    return new ScreenHolder((ViewGroup)swipeRefreshLayout, (View)textInputEditText, (View)swipeRefreshLayout, (View)materialTextView, (View)materialTextView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    public static ScreenHolder inflateCountdownBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        final View inflate = layoutInflater.inflate(2131493024, viewGroup, false);
        int id = 2131296672;
        if (((AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131296672)) != null) {
            // The root lands in holder and state alike, and three of the five checked text views
            // fill the remaining slots.
            final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)inflate;
            id = 2131297271;
            if (((MaterialTextView) ViewFinder.findChildViewById(inflate, 2131297271)) != null) {
                id = 2131297392;
                final MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(inflate, 2131297392);
                if (materialTextView != null) {
                    id = 2131297430;
                    if ((MaterialTextView) ViewFinder.findChildViewById(inflate, 2131297430) != null) {
                        id = 2131297503;
                        final MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(inflate, 2131297503);
                        if (materialTextView2 != null) {
                            id = 2131297517;
                            final MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.findChildViewById(inflate, 2131297517);
                            if (materialTextView3 != null) {
                                return new ScreenHolder((ViewGroup)swipeRefreshLayout, (View)swipeRefreshLayout, (View)materialTextView, (View)materialTextView2, (View)materialTextView3);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    public static ScreenHolder inflateProgressBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        final View inflate = layoutInflater.inflate(2131493039, viewGroup, false);
        int id = 2131296398;
        final CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewFinder.findChildViewById(inflate, 2131296398);
        if (circularProgressIndicator != null) {
            id = 2131296825;
            final LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewFinder.findChildViewById(inflate, 2131296825);
            if (linearProgressIndicator != null) {
                id = 2131297110;
                final Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(inflate, 2131297110);
                if (toolbar != null) {
                    id = 2131297552;
                    final WebView webView = (WebView) ViewFinder.findChildViewById(inflate, 2131297552);
                    if (webView != null) {
                        // Every looked-up view is kept: the circular indicator in state, the
                        // linear bar in items, the toolbar in listener and the web view in extra.
                        return new ScreenHolder((ConstraintLayout)inflate, (View)circularProgressIndicator, (View)linearProgressIndicator, (View)toolbar, (View)webView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Needs bindViews to have set items and the Context constructor to have set listener and
     * extra; with no list bound it throws instead of returning.
     */
    public void attachListeners() {
        final List list = (List)this.items;
        if (list == null) {
            o6.i.j("editTexts");
            throw null;
        }
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final TextInputEditText textInputEditText = (TextInputEditText) iterator.next();
            // addTextChangedListener appends, so each extra call registers the same watcher again,
            // while setOnKeyListener just replaces the key listener.
            textInputEditText.addTextChangedListener((SwitchingTextWatcher)this.listener);
            textInputEditText.setOnKeyListener((CallbackHandler)this.extra);
        }
    }

    /**
     * Each null slot adds its property name to the message. With surface and sharedSurfaces
     * missing, the message is "Missing required properties: surface sharedSurfaces". Only when
     * nothing is missing are the slots cast and passed on.
     */
    public OutputSettings buildSurfaceConfig() {
        String concat = "";
        if (this.holder == null) {
            concat = "".concat(" surface");
        }
        String concat2 = concat;
        if (this.items == null) {
            concat2 = concat.concat(" sharedSurfaces");
        }
        String concat3 = concat2;
        if (this.state == null) {
            concat3 = CommonUtils.concat(concat2, " mirrorMode");
        }
        String concat4 = concat3;
        if (this.listener == null) {
            concat4 = CommonUtils.concat(concat3, " surfaceGroupId");
        }
        String concat5 = concat4;
        if (this.extra == null) {
            concat5 = CommonUtils.concat(concat4, " dynamicRange");
        }
        if (concat5.isEmpty()) {
            // Arguments go in the order surface, sharedSurfaces, mirrorMode, surfaceGroupId,
            // dynamicRange, as the checks above name them, which differs from the slot declaration
            // order.
            return new OutputSettings((SurfaceHandle)this.holder, (List)this.items, (Integer)this.state, (Integer)this.listener, (RangeProfile)this.extra);
        }
        throw new IllegalStateException("Missing required properties:".concat(concat5));
    }

    public HttpRequest createRequestBuilder() {
        // Only the URL is required here; the method, headers and tags keep the no-arg
        // constructor's defaults unless they were set.
        if ((ParsedUrl) this.holder == null) {
            throw new IllegalStateException("url == null");
        }
        return new HttpRequest(this);
    }

    /**
     * true and false each apply one fixed background drawable to every box; either way, an unbound
     * list throws.
     */
    public void setFieldsHighlighted(final boolean b) {
        if (b) {
            final List list = (List)this.items;
            if (list != null) {
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ((TextInputEditText) iterator.next()).setBackgroundResource(2131231089);
                }
                return;
            }
            o6.i.j("editTexts");
            throw null;
        }
        final List list2 = (List)this.items;
        if (list2 != null) {
            final Iterator iterator2 = list2.iterator();
            while (iterator2.hasNext()) {
                ((TextInputEditText) iterator2.next()).setBackgroundResource(2131231081);
            }
            return;
        }
        o6.i.j("editTexts");
        throw null;
    }

    /**
     * Empties every box, then focuses the first one; a list that is empty but not null throws
     * IndexOutOfBoundsException at get(0).
     */
    public void clearFields() {
        final List list = (List)this.items;
        if (list != null) {
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ((TextInputEditText) iterator.next()).setText((CharSequence)"");
            }
            final List list2 = (List)this.items;
            if (list2 != null) {
                ((TextInputEditText) list2.get(0)).requestFocus();
                return;
            }
            o6.i.j("editTexts");
            throw null;
        }
        o6.i.j("editTexts");
        throw null;
    }

    public void linkSurfaces() {
        // Both this holder and the builder require the main thread, and the release listeners run
        // there too.
        ThreadChecks.checkMainThread();
        final ConfigBuilder configBuilder = (ConfigBuilder) this.items;
        configBuilder.getClass();
        ThreadChecks.checkMainThread();
        final CaptureSurfaces surfaces = (CaptureSurfaces) configBuilder.surfaces;
        Objects.requireNonNull(surfaces);
        // A null primary target throws here, before anything is closed; the secondary target may
        // be null.
        final CaptureTarget primaryTarget = (CaptureTarget) Objects.requireNonNull((Object)configBuilder.primaryTarget);
        final CaptureTarget secondaryTarget = (CaptureTarget) configBuilder.secondaryTarget;
        final SurfaceHandle mainSurface = surfaces.mainSurface;
        Objects.requireNonNull(mainSurface);
        // Each surface is closed first, and its ReleaseTask runs only when that surface's
        // termination future completes.
        mainSurface.close();
        FutureUtils.wrap(((SurfaceHandle) Objects.requireNonNull((Object)surfaces.mainSurface)).terminationFuture).addListener(new ReleaseTask(primaryTarget, 0), MainExecutors.mainThread());
        final SurfaceHandle postviewSurface = surfaces.postviewSurface;
        // The postview surface is optional and is released with no target.
        if (postviewSurface != null) {
            postviewSurface.close();
            FutureUtils.wrap(surfaces.postviewSurface.terminationFuture).addListener(new ReleaseTask(null, 1), MainExecutors.mainThread());
        }
        // The secondary surface is released only when more than one format is configured.
        if (surfaces.formats.size() > 1) {
            final SurfaceHandle secondarySurface = surfaces.secondarySurface;
            if (secondarySurface != null) {
                secondarySurface.close();
                FutureUtils.wrap(surfaces.secondarySurface.terminationFuture).addListener(new ReleaseTask(secondaryTarget, 2), MainExecutors.mainThread());
            }
        }
        ((CaptureStage) this.listener).getClass();
    }

    public void resetCountDown() {
        // state must be the CountDownController from the Context constructor, with txtCountDown
        // set by bindViews.
        final CountDownController controller = (CountDownController) this.state;
        final TextView txtCountDown = (MaterialTextView) controller.txtCountDown;
        if (txtCountDown != null) {
            txtCountDown.setText((CharSequence)"");
            final LoadCallback timer = (LoadCallback) controller.timer;
            // Cancelling first stops further ticks; onFinish is then invoked directly, so its
            // finishing work runs now rather than at expiry.
            timer.cancel();
            timer.onFinish();
            return;
        }
        o6.i.j("txtCountDown");
        throw null;
    }

    @Override
    public Object get() {
        // Builds a new EventScheduler on every call and pulls each dependency from its provider at
        // that moment. items is a FragmentBinding and the other slots are Sources; arguments
        // follow the order holder, state, items, listener, extra.
        return new EventScheduler((Executor) ((Source) this.holder).get(), (BackendLookup) ((Source) this.state).get(), (UploadScheduler) ((FragmentBinding) this.items).get(), (EventStorage) ((Source) this.listener).get(), (SyncGuard) ((Source) this.extra).get());
    }

    public void startCountDown() {
        final CountDownController controller = (CountDownController) this.state;
        // Only an idle controller starts; idle is cleared first, so a repeat call while the timer
        // runs does nothing.
        if (controller.idle) {
            controller.setIdle(false);
            ((LoadCallback) controller.timer).start();
        }
    }

    /**
     * entry pairs the output configuration (key) with the output surface to feed (value); both
     * specs are built eagerly, then linking continues asynchronously.
     */
    public void linkDualSurfaces(final CameraHandle camera, final CameraHandle secondaryCamera, final EdgeSurface edge, final EdgeSurface secondaryEdge, final Map.Entry entry) {
        final EdgeSurface value = (EdgeSurface) entry.getValue();
        Objects.toString(value);
        DebugLog.debug("DualSurfaceProcessorNode");
        // The camera is passed only when the edge applies the camera transform, otherwise null.
        // Resolution comes from the edge's stream spec; format, rotation and mirroring come from
        // the primary half of the pair.
        final OutputSpec primarySpec = new OutputSpec(edge.streamSpec.resolution, ((OutConfigPair) entry.getKey()).primary.format, edge.hasCameraTransform ? camera : null, ((OutConfigPair) entry.getKey()).primary.rotationDegrees, ((OutConfigPair) entry.getKey()).primary.mirroring);
        // Built the same way from the secondary edge, the secondary camera and the secondary half
        // of the pair.
        final OutputSpec secondarySpec = new OutputSpec(secondaryEdge.streamSpec.resolution, ((OutConfigPair) entry.getKey()).secondary.format, secondaryEdge.hasCameraTransform ? secondaryCamera : null, ((OutConfigPair) entry.getKey()).secondary.rotationDegrees, ((OutConfigPair) entry.getKey()).secondary.mirroring);
        final OutputTarget primary = ((OutConfigPair) entry.getKey()).primary;
        value.getClass();
        ThreadChecks.checkMainThread();
        value.checkNotClosed();
        // The flag is set right after this check and before any async work, so a second call fails
        // here even while the first link is still pending.
        Checks.checkState("Consumer can only be linked once.", !value.consumerLinked);
        value.consumerLinked = true;
        final PendingSurface pendingSurface = value.pendingSurface;
        // Once the pending surface's future completes, LinkOutputs runs on the main thread with
        // both specs and the primary targets; the chained result is then handed to the
        // SwitchConsumer callback, also on the main thread.
        final ChainedFuture future = FutureUtils.chainAsync(pendingSurface.surfaceFuture(), new LinkOutputs(value, pendingSurface, primary.targets, primarySpec, secondarySpec), MainExecutors.mainThread());
        final SwitchConsumer callback = new SwitchConsumer(15, this, value, false);
        final MainLoopExecutor executor = MainExecutors.mainThread();
        future.addListener(new ResultCallbackRunner(future, 0, callback), executor);
    }

    /**
     * Joins the boxes with an empty separator; an unbound list throws.
     */
    public String getJoinedText() {
        final List list = (List)this.items;
        if (list != null) {
            return ListUtils.joinToString((Iterable)list, "", null, null, new MiscCallbacks(1), 30);
        }
        o6.i.j("editTexts");
        throw null;
    }

    /**
     * Must run before the listener, highlight, completeness and countdown methods, which all read
     * the list or the text views set here.
     */
    public void bindViews(final List list, final MaterialTextView textView, final MaterialTextView textView2) {
        o6.i.e("txtSend", (Object)textView);
        o6.i.e("txtCountDown", (Object)textView2);
        this.items = list;
        final CountDownController controller = (CountDownController) this.state;
        controller.getClass();
        controller.txtSend = textView;
        controller.txtCountDown = textView2;
    }

    public synchronized boolean isFeatureEnabled() {
        // An explicit Boolean in listener overrides the stored setting. Otherwise the setting is
        // read, and an IllegalStateException from it counts as disabled.
        final Boolean value = (Boolean) this.listener;
        boolean booleanValue;
        if (value != null) {
            booleanValue = value;
        } else {
            booleanValue = false;
            try {
                booleanValue = ((DataCollectionSettings) this.holder).isEnabled();
            }
            catch (IllegalStateException ex) {}
        }
        Log.isLoggable("FirebaseCrashlytics", 3);
        return booleanValue;
    }

    public boolean isComplete() {
        // With 6 boxes, a joined length of 6 counts as complete and anything shorter does not.
        final int length = this.getJoinedText().length();
        final List list = (List)this.items;
        if (list != null) {
            return length == list.size();
        }
        o6.i.j("editTexts");
        throw null;
    }

    public boolean isIncomplete() {
        // True only when the joined text is strictly shorter than the box count: 4 characters over
        // 6 boxes is incomplete, while 6 characters is not.
        final int length = this.getJoinedText().length();
        final List list = (List)this.items;
        if (list != null) {
            return length < list.size();
        }
        o6.i.j("editTexts");
        throw null;
    }

    /**
     * Validates in this order: null, empty, a body for a method that forbids one, then a missing
     * body for POST, PUT, PATCH, PROPPATCH or REPORT. For example, ("DELETE", null) passes all
     * four checks. The method name lands in state and the body in listener, replacing the GET
     * default.
     */
    public void setMethod(final String state, final RequestPayload body) {
        if (state == null) {
            throw new NullPointerException("method == null");
        }
        if (state.length() == 0) {
            throw new IllegalArgumentException("method.length() == 0");
        }
        if (body != null && !HttpMethods.permitsRequestBody(state)) {
            throw new IllegalArgumentException(CommonUtils.joinStrings("method ", state, " must not have a request body."));
        }
        if (body == null && (state.equals("POST") || state.equals("PUT") || state.equals("PATCH") || state.equals("PROPPATCH") || state.equals("REPORT"))) {
            throw new IllegalArgumentException(CommonUtils.joinStrings("method ", state, " must have a request body."));
        }
        this.state = state;
        this.listener = body;
    }

    /**
     * Puts the focus in the first code box and asks for the soft keyboard, once the boxes are shown.
     */
    public void showInput() {
        final List list = (List)this.items;
        // Unlike the other box methods, a missing or empty list is ignored here rather than thrown
        // on.
        if (list == null || list.isEmpty()) {
            return;
        }
        final TextInputEditText first = (TextInputEditText) list.get(0);
        first.requestFocus();
        final android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) first.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null; focus has still moved, but no keyboard is requested
        // then.
        if (imm != null) {
            imm.showSoftInput(first, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Removes only the text watcher; the key listener set by attachListeners stays on each box.
     */
    public void detachListeners() {
        final List list = (List)this.items;
        if (list == null) {
            o6.i.j("editTexts");
            throw null;
        }
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ((TextInputEditText) iterator.next()).removeTextChangedListener((SwitchingTextWatcher)this.listener);
        }
    }

    /**
     * items must be the HeaderListBuilder from the no-arg constructor.
     */
    public void setHeaderValue(final String s) {
        ((HeaderListBuilder)this.items).update(s);
    }

    /**
     * Tags are keyed by their class. A null value removes the tag, and any other value is
     * type-checked by clazz.cast, which throws ClassCastException on a mismatch.
     */
    public void putTag(final Class clazz, final Object o) {
        if (clazz == null) {
            throw new NullPointerException("type == null");
        }
        if (o == null) {
            ((Map)this.extra).remove(clazz);
        }
        else {
            // The no-arg constructor seeds extra with Collections.emptyMap(), which rejects put,
            // so an empty map is swapped for a LinkedHashMap before the first insert; removal from
            // the empty map needs no swap.
            if (((Map)this.extra).isEmpty()) {
                this.extra = new LinkedHashMap();
            }
            ((Map)this.extra).put(clazz, clazz.cast(o));
        }
    }

    public ScreenHolder(
            final Object holder,
            final Object state,
            final Object items,
            final Object listener,
            final Object extra) {
        this.holder = holder;
        this.state = state;
        this.items = items;
        this.listener = listener;
        this.extra = extra;
    }

    /**
     * Code-box role: the watcher and the key handler both get this holder, and items stays null
     * until bindViews.
     */
    public ScreenHolder(final Context context, final ClickDelegateFactory holder) {
        this.holder = holder;
        this.state = new CountDownController(context);
        this.listener = new SwitchingTextWatcher(0, this);
        this.extra = new CallbackHandler(0, this);
    }

    /**
     * Request-builder role: the method defaults to GET, headers start in a new HeaderListBuilder
     * and tags in an empty immutable map, while holder, the URL slot, starts null.
     */
    public ScreenHolder() {
        this.extra = Collections.emptyMap();
        this.state = "GET";
        this.items = new HeaderListBuilder(0);
    }

    /**
     * Leaves every slot null; fromPreferences fills them all.
     */
    public ScreenHolder(int ignored) {}
}
