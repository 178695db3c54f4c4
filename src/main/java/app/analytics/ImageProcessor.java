/*
 * Multiplexes many unrelated callback interfaces onto one object: the final int kind picks the
 * behaviour, and the final Object target holds the collaborator that the chosen behaviour casts
 * to. The behaviours include fragment loading and OTP handlers keyed by kind, Glide loader and
 * fetcher factories, a stream-to-file encoder, camera image-packet transcoding and JPEG trimming,
 * camera feature-group resolution, a Reed-Solomon decoder over a Galois field, a binder
 * transaction sender and bottom-navigation handling. Methods share no state other than kind and
 * target. Each method assumes the constructor stored a target of the type it casts to, so calling
 * a method that does not match the instance's kind fails with ClassCastException.
 */
package app.analytics;

import flowsupport.JpegQuirkHolder;
import flowsupport.MutableState;
import flowsupport.NavBackStack;
import flowsupport.ValueCollector;
import flowsupport.ValueFlow;

import app.auth.ClickDelegateFactory;
import app.auth.PasscodeState;

import contextholder.ContextHolder;

import camerainfo.CameraInfoSource;
import camerainfo.CaptureResultInfo;
import camerainfo.QuirkSet;

import imaging.ExifData;

import valueprovider.ValueProvider;

import bottomnav.ItemSelectedListener;

import exif.ExifReader;

import contextprovider.ContextProvider;

import modelloading.AssetFetcherFactory;
import modelloading.AssetResourceLoader;
import modelloading.DataLoader;
import modelloading.DataLoaderFactory;
import modelloading.FragmentMemberActBinding;
import modelloading.ItemClickListener;
import modelloading.SelfReferenceLoader;
import modelloading.SizedCache;


import localstore.LocalStore;

import payload.EncodedBytes;

import binderclient.BinderSupport;
import binderclient.ServiceClient;
import binderclient.ServiceProxy;

import apiclient.ApiClient;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.Size;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;
import androidx.camera.core.internal.utils.ImageUtil;
import androidx.fragment.app.FragmentContainerView;
import androidx.work.impl.WorkDatabase;

import collections.CollectionUtils;
import collections.ListUtils;
import collections.MapSizing;

import helpers.CameraConfigValidator;
import helpers.ImageEncoding;
import app.lazy.NavHostUtil;
import app.lazy.NavControllerProvider;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import logging.CameraLog;

import app.measurement.ParcelHelpers;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import menu.MenuCallback;
import menu.MenuModel;

import widget.RowLayoutBinding;

import app.galois.GaloisField;
import app.galois.GaloisPolynomial;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u624bu6a5fu9a57u8b49.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8a2du5b9au65b0u652fu4ed8u5bc6u78bc.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8f38u5165u539fu652fu4ed8u5bc6u78bc.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc.u8a2du5b9au652fu4ed8u5bc6u78bc.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u624bu6a5fu9a57u8b49.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

import insets.InsetsListener;
import insets.WindowInsetsData;

import imageframe.ImageFrame;

import app.binding2.FormBinding2;
import app.binding2.FormBinding;
import app.binding2.SixInputBinding;

import futures.ResultCallback;
import factory.LazyFactory;
import encoder.Encoder;
import otp.OtpInputListener;
import dispatch.DispatchEvent;
import dispatch.DispatchListener;
import dispatch.Dispatcher;
import continuation.ContinuationHandle;
import coroutinestate.SuspendMarker;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import capture.ImagePacket;
import encoding.EncodeRequest;
import runnables.DispatchRunnable;
import syncstate.SyncFlag;
import executors.TaskExecutor;
import engine.EngineJobFactory;
import engine.EngineListener;
import pools.ObjectPool;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import app.phoneverify.PhoneVerifyViewModel;
import app.base2.BaseViewModelFragment;
import app.ui.paypwd.PayPwdViewModel;
import app.dorritia.ForgotPayPwdViewModel;
import tracking.AnalyticsProvider;
import mainnav.MainNavListener;
import lang.Checks;
import pairs.ValuePair;
import session.SessionConfig;
import resolution.ResolveResult;
import resolution.Supported;
import resolution.Unsupported;
import featuregroup.FeatureGroup;
import features.Feature;
import timing.UnitClock;
import quirks.DeviceQuirks;
import defaults.Defaults;
import textviews.TextViewHelper;
import delegation.DelegatingLoader;
import remote.RemoteClient;
import remote.ResultCallbackBinder;
import tasks.TaskCompletion;
import insetlayout.InsetAwareLayout;

public final class ImageProcessor implements ValueFlow, ClickDelegateFactory, ResultCallback, MenuCallback, LazyFactory,
        InsetsListener, DataLoaderFactory, AssetFetcherFactory, Encoder, FragmentMemberActBinding, OtpInputListener,
        ValueProvider, DispatchListener {

    /**
     * Static volatile, so a write made on one thread is visible to readers on other threads; no
     * code in this class reads or writes it.
     */
    public static volatile ImageProcessor instance;

    // Selects which behaviour this instance provides for the wrapped target.
    public final int kind;
    /**
     * Collaborator for the selected behaviour; its runtime type must match the cast made by
     * whichever method this kind serves, for example a GaloisField for decodeReedSolomon or a
     * Completer for deliverResult.
     */
    public final Object target;

    /**
     * Stores the pair without checks, so the caller is responsible for giving a target whose type
     * fits the kind.
     */
    public ImageProcessor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes the kind at 28 and keeps the payload as target; sendTransaction later writes that
     * payload into the outgoing parcel.
     */
    public ImageProcessor(RemoteClient client, EncodedBytes payload) {
        this.kind = 28;
        this.target = payload;
    }

    /**
     * The database is checked under the name workDatabase before it is stored as the kind-6
     * target.
     */
    public ImageProcessor(WorkDatabase database) {
        this.kind = 6;
        Checks.checkParameter("workDatabase", database);
        this.target = database;
    }

    /**
     * Builds its own target from the kind alone; every kind not listed here falls through to an
     * empty HashSet.
     */
    public ImageProcessor(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7: {
                TimeUnit unit = TimeUnit.MINUTES;
                // Kind 7 holds a clock that works in minutes.
                this.target = new UnitClock(unit);
                return;
            }
            case 13:
                // Looks up the quirk in the device quirk registry; the value may be null, and
                // findJpegLength checks for null before using it.
                this.target = (LargeJpegImageQuirk) DeviceQuirks.QUIRKS.get(LargeJpegImageQuirk.class);
                return;
            case 16:
                this.target = Defaults.DEFAULT;
                return;
            case 21:
                // Kind 21 holds a cache built with a bound of 500.
                this.target = new SizedCache(500L);
                return;
            case 25:
                // Kind 25 wraps a fresh kind-21 instance. Because of this, build's default branch
                // can cast the target to ImageProcessor and return a DelegatingLoader around an
                // instance whose own target is the size-500 cache.
                this.target = new ImageProcessor(21);
                return;
            default:
                this.target = new HashSet<>();
                return;
        }
    }

    /**
     * Kind 5 wraps the quirk set so that copyJpegPacket can read its JPEG metadata quirk.
     */
    public ImageProcessor(QuirkSet quirks) {
        this.kind = 5;
        this.target = new JpegQuirkHolder(quirks);
    }

    /**
     * Kind 11 keeps a helper built around the given text view.
     */
    public ImageProcessor(TextView view) {
        this.kind = 11;
        this.target = new TextViewHelper(view);
    }

    /**
     * Toggles one view's background between two drawable resources: the first while loading, the
     * second otherwise. The kind selects which fragment type the target is cast to and which
     * binding field is restyled. Kinds 8, 12, 14, 17 and 19 have their own branches, and every
     * other kind takes the default branch. Each branch reads the fragment's binding and fails
     * through throwUninitialized when the binding is still null, for example after the fragment's
     * view is gone.
     */
    @Override
    public void setLoadingState(boolean isLoading) {
        switch (this.kind) {
            case 8: {
                u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = (u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.target;
                if (isLoading) {
                    FormBinding layout = fragment.binding;
                    if (layout == null) {
                        Checks.throwUninitialized("layout");
                        // throwUninitialized is expected to throw; throw null only lets the
                        // compiler see that this path ends, so layout is known non-null below.
                        throw null;
                    }
                    ((MaterialTextView) layout.scrollContainer).setBackgroundResource(2131231064);
                } else {
                    FormBinding layout = fragment.binding;
                    if (layout == null) {
                        Checks.throwUninitialized("layout");
                        throw null;
                    }
                    ((MaterialTextView) layout.scrollContainer).setBackgroundResource(2131231067);
                }
                return;
            }
            case 12: {
                u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = (u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.target;
                if (isLoading) {
                    FormBinding2 layout = fragment.layout;
                    if (layout == null) {
                        Checks.throwUninitialized("layout");
                        throw null;
                    }
                    layout.priceText.setBackgroundResource(2131231064);
                } else {
                    FormBinding2 layout = fragment.layout;
                    if (layout == null) {
                        Checks.throwUninitialized("layout");
                        throw null;
                    }
                    layout.priceText.setBackgroundResource(2131231067);
                }
                return;
            }
            case 14: {
                u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT fragment = (u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT) this.target;
                if (isLoading) {
                    SixInputBinding layout = fragment.layout;
                    if (layout == null) {
                        Checks.throwUninitialized("layout");
                        throw null;
                    }
                    layout.captionView.setBackgroundResource(2131231064);
                } else {
                    SixInputBinding layout = fragment.layout;
                    if (layout == null) {
                        Checks.throwUninitialized("layout");
                        throw null;
                    }
                    layout.captionView.setBackgroundResource(2131231067);
                }
                return;
            }
            case 17: {
                u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT fragment = (u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT) this.target;
                if (isLoading) {
                    com.bumptech.glide.j_2 layout = fragment.layout;
                    if (layout == null) {
                        Checks.throwUninitialized("layout");
                        throw null;
                    }
                    ((MaterialTextView) layout.j).setBackgroundResource(2131231064);
                } else {
                    com.bumptech.glide.j_2 layout = fragment.layout;
                    if (layout == null) {
                        Checks.throwUninitialized("layout");
                        throw null;
                    }
                    ((MaterialTextView) layout.j).setBackgroundResource(2131231067);
                }
                return;
            }
            case 19: {
                u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bc_FT fragment = (u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bc_FT) this.target;
                if (isLoading) {
                    SixInputBinding layout = fragment.layout;
                    if (layout == null) {
                        Checks.throwUninitialized("layout");
                        throw null;
                    }
                    layout.captionView.setBackgroundResource(2131231064);
                } else {
                    SixInputBinding layout = fragment.layout;
                    if (layout == null) {
                        Checks.throwUninitialized("layout");
                        throw null;
                    }
                    layout.captionView.setBackgroundResource(2131231067);
                }
                return;
            }
            // Any kind not matched above lands here, so a kind without a fragment target fails on
            // this cast.
            default: {
                u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = (u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.target;
                if (isLoading) {
                    FormBinding2 layout = fragment.layout;
                    if (layout == null) {
                        Checks.throwUninitialized("layout");
                        throw null;
                    }
                    layout.priceText.setBackgroundResource(2131231064);
                } else {
                    FormBinding2 layout = fragment.layout;
                    if (layout == null) {
                        Checks.throwUninitialized("layout");
                        throw null;
                    }
                    layout.priceText.setBackgroundResource(2131231067);
                }
                return;
            }
        }
    }

    @Override
    public Object createLoader() {
        // Unwraps the target twice, first to the holder and then to its provider, to reach a
        // Context, and builds a new LocalStore on each call.
        Context context = ((ContextProvider) ((ContextHolder) this.target).provider).context;
        return new LocalStore(context);
    }

    @Override
    public void deliverResult(Object result) {
        // If set itself throws, the same throwable is passed to setException so that the future
        // still completes, as a failure.
        Completer completer = (Completer) this.target;
        try {
            completer.set(result);
        } catch (Throwable error) {
            completer.setException(error);
        }
    }

    @Override
    public DataFetcher openUriFetcher(Uri url) {
        // The target must be the ContentResolver that the Glide fetcher uses to open the uri as a
        // stream.
        return new StreamLocalUriFetcher((ContentResolver) this.target, url);
    }

    @Override
    public DataFetcher openAssetFetcher(AssetManager assets, String path) {
        return new StreamAssetPathFetcher(assets, path);
    }

    /**
     * Picks the loader by kind. Kinds 20, 22 and 24 each build their own loader; every other kind
     * wraps the target, which must then be an ImageProcessor, as it is for kind 25.
     */
    @Override
    public DataLoader build(ItemClickListener multiFactory) {
        switch (this.kind) {
            case 20: {
                AssetManager assets = (AssetManager) this.target;
                // Passes this as the fetcher factory, so asset paths are opened through
                // openAssetFetcher.
                return new AssetResourceLoader(assets, 0, this);
            }

            case 22: {
                // Asks the multi-factory for a Uri to ParcelFileDescriptor loader, which the
                // resource loader then delegates to.
                DataLoader localFilePair = multiFactory.build(Uri.class, ParcelFileDescriptor.class);
                Resources resources = (Resources) this.target;
                return new AssetResourceLoader(resources, localFilePair);
            }

            case 24:
                return new SelfReferenceLoader(this);

            default:
                return new DelegatingLoader((ImageProcessor) this.target);
        }
    }

    /**
     * Copies the whole stream into the file through a 64 KiB buffer borrowed from Glide's array
     * pool. Returns true only if every read and write and the first close succeed. An empty stream
     * returns -1 on the first read, leaving an empty file and a true result. Any IOException,
     * including failure to open the file, returns false.
     */
    @Override
    public boolean writeStreamToFile(Object input, File file, Options options) {
        InputStream source = (InputStream) input;
        ArrayPool arrayPool = (ArrayPool) this.target;
        byte[] data = (byte[]) arrayPool.get(65536, byte[].class);
        boolean success = false;
        OutputStream output = null;

        try {
            output = new FileOutputStream(file);

            int read;
            do {
                read = source.read(data);
                if (read != -1) {
                    output.write(data, 0, read);
                }
            } while (read != -1);

            // Closing inside the try lets a failed flush on close count as failure; the second
            // close in finally then has no further effect.
            output.close();
            success = true;
        } catch (IOException fnfe) {
            Log.isLoggable("StreamEncoder", 3);
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ignored) {
                }
            }
            // Returns the buffer to the pool on every path, so failures do not leak pooled arrays.
            arrayPool.put(data);
        }
        return success;
    }

    @Override
    public void dispatchStart(DispatchEvent busy) {
        // Resets the host's progress and, while holding the flag's lock, cancels any active sync.
        // Only after that does it post the follow-up runnable (code 28, carrying the event) to the
        // handler, so the runnable never sees a sync still marked active from before.
        Dispatcher busyIndicator = (Dispatcher) this.target;
        busyIndicator.host.progress.reset();
        SyncFlag syncFlag = busyIndicator.syncFlag;
        synchronized (syncFlag) {
            if (syncFlag.active) {
                syncFlag.cancel();
            }
        }

        busyIndicator.handler.post(new DispatchRunnable(this, 28, busy));
    }

    @Override
    public Object buildCameraConfig() {
        RowLayoutBinding configBuilder = (RowLayoutBinding) this.target;
        TaskExecutor diskExecutor = (TaskExecutor) configBuilder.diskExecutor;
        EngineListener jobListener = (EngineListener) configBuilder.jobListener;
        EngineListener resourceListener = (EngineListener) configBuilder.resourceListener;
        TaskExecutor sourceExecutor = (TaskExecutor) configBuilder.sourceExecutor;
        TaskExecutor unlimitedExecutor = (TaskExecutor) configBuilder.unlimitedExecutor;
        TaskExecutor animationExecutor = (TaskExecutor) configBuilder.animationExecutor;
        ObjectPool pool = (ObjectPool) configBuilder.pool;
        return new EngineJobFactory(diskExecutor, sourceExecutor, unlimitedExecutor, animationExecutor, jobListener, resourceListener, pool);
    }

    @Override
    public WindowInsetsData onApplyWindowInsets(View v, WindowInsetsData insets) {
        int left = insets.getLeft();
        InsetAwareLayout anchorViewLayoutListener = (InsetAwareLayout) this.target;
        anchorViewLayoutListener.insetLeft = left;
        anchorViewLayoutListener.insetTop = insets.getTop();
        anchorViewLayoutListener.insetRight = insets.getRight();
        anchorViewLayoutListener.applyInsets();
        return insets;
    }

    @Override
    public Object resumeSuspend(ValueCollector collector, ContinuationHandle continuation) {
        ((NavBackStack) (MutableState) this.target).resumeSuspend(collector, continuation);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    @Override
    public boolean onNavigationItemSelected(MenuModel menu, MenuItem item) {
        ItemSelectedListener listener = (ItemSelectedListener) ItemSelectedListener.of((BottomNavigationView) this.target);
        if (listener != null) {
            MainNavListener navListener = (MainNavListener) listener;
            MainActivity activity = (MainActivity) navListener.activity;
            Checks.checkParameter("this$0", activity);
            Checks.checkParameter("it", item);
            // A tap on the currently selected tab skips all tab handling and falls through to
            // return true.
            if (((BottomNavigationView) activity.getBinding().bottomNavigation).getSelectedItemId() != item.getItemId()) {
                switch (item.getItemId()) {
                    case R.id.nav_topup /* 2131297113 */:
                        // Top-up requires a signed-in user; otherwise the activity opens home and
                        // the tap is reported as not handled.
                        if (activity.isLoggedOut()) {
                            activity.openHomeIfNotCurrent();
                            return false;
                        } else {
                            // Logs an event named Android whose item_id identifies the tab before
                            // navigating.
                            FirebaseAnalytics analytics = AnalyticsProvider.get();
                            Bundle bundle = new Bundle();
                            bundle.putString("item_id", "item_id_tabtopup");
                            analytics.logEvent("Android", bundle);
                            // Navigates only when the current destination is not the top-up screen
                            // already, so repeated taps do not push duplicate destinations.
                            if (NavHostUtil.findNavController((FragmentContainerView) activity.getBinding().navHost).getCurrentDestination().getId() != R.id.topUpFT) {
                                NavHostUtil.findNavController((FragmentContainerView) activity.getBinding().navHost).navigate(R.id.toTopUpFT, (Bundle) null);
                            }

                            return false;
                        }
                    case R.id.nav_home /* 2131296573 */:
                        // The home tab neither checks login nor logs an event; it only avoids
                        // navigating to the screen that is already shown.
                        if (NavHostUtil.findNavController((FragmentContainerView) activity.getBinding().navHost).getCurrentDestination().getId() != R.id.homeFT) {
                            NavHostUtil.findNavController((FragmentContainerView) activity.getBinding().navHost).navigate(R.id.toHomeFT, (Bundle) null);
                        }

                        return false;
                    case R.id.nav_membercenter /* 2131296858 */:
                        // The member-centre tab uses the same login gate as top-up, sending
                        // signed-out users home.
                        if (activity.isLoggedOut()) {
                            activity.openHomeIfNotCurrent();
                            return false;
                        } else {
                            FirebaseAnalytics analytics = AnalyticsProvider.get();
                            Bundle bundle = new Bundle();
                            bundle.putString("item_id", "item_id_tabmembercenter");
                            analytics.logEvent("Android", bundle);
                            if (NavHostUtil.findNavController((FragmentContainerView) activity.getBinding().navHost).getCurrentDestination().getId() != R.id.memberCenterFT) {
                                NavHostUtil.findNavController((FragmentContainerView) activity.getBinding().navHost).navigate(R.id.toMemberCenterFT, (Bundle) null);
                            }

                            return false;
                        }
                    // The activity tab has no login gate; it logs its event and navigates unless
                    // its screen is already current.
                    case R.id.nav_activity /* 2131296341 */: {
                        FirebaseAnalytics analytics = AnalyticsProvider.get();
                        Bundle bundle = new Bundle();
                        bundle.putString("item_id", "item_id_tabactcenter");
                        analytics.logEvent("Android", bundle);
                        if (NavHostUtil.findNavController((FragmentContainerView) activity.getBinding().navHost).getCurrentDestination().getId() != R.id.communicationListFT) {
                            NavHostUtil.findNavController((FragmentContainerView) activity.getBinding().navHost).navigate(R.id.toCommunicationListFT, (Bundle) null);
                        }

                        return false;
                    }
                    default:
                        break;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onPanelClosed(MenuModel menu) {
    }

    @Override
    public void onItemsChanged(List items) {
    }

    /**
     * Fails the target completer with the given throwable.
     */
    @Override
    public void onFailure(Throwable throwable) {
        ((Completer) this.target).setException(throwable);
    }

    /**
     * Chooses the conversion path by the packet's format. Format 35 goes through YUV-to-JPEG
     * encoding; 256 and 4101 are copied as already-compressed bytes; any other format throws. The
     * finally block closes the source frame on every path, including the exception, and the
     * returned packet owns byte-array copies, so closing the frame does not affect it.
     */
    public Object transcodeFrame(Object input) throws Exception {
        EncodeRequest request = (EncodeRequest) input;
        ImagePacket packet = request.packet;
        try {
            int format = packet.format;
            ImagePacket result;
            if (format == 35) {
                result = encodeJpeg(request);
            } else if (format == 256 || format == 4101) {
                result = copyJpegPacket(request, format);
            } else {
                throw new IllegalArgumentException("Unexpected format: " + format);
            }
            return result;
        } finally {
            ((ImageFrame) packet.data).close();
        }
    }

    /**
     * Copies the first plane into a new byte array and keeps the packet's metadata and format.
     * When the device JPEG metadata quirk is present, it may also drop leading bytes so that the
     * copy starts at a start-of-image marker.
     */
    public ImagePacket copyJpegPacket(EncodeRequest request, int format) {
        ImagePacket packet = request.packet;
        ImageFrame frame = (ImageFrame) packet.data;
        IncorrectJpegMetadataQuirk quirk = (IncorrectJpegMetadataQuirk) ((JpegQuirkHolder) this.target).quirk;
        byte[] bytes;
        if (quirk != null) {
            // Rewinding before get makes the copy start at byte 0, whatever the buffer's position
            // was.
            ByteBuffer buffer = frame.getPlanes()[0].getBuffer();
            int capacity = buffer.capacity();
            bytes = new byte[capacity];
            ((Buffer) buffer).rewind();
            buffer.get(bytes);
            // Walk the marker segments looking for the start-of-scan marker.
            boolean hasScanStart = false;
            // Offset 2 skips the two-byte start-of-image marker.
            int offset = 2;
            // Each segment needs four bytes: 0xFF (-1 as a signed byte), the marker byte and a
            // big-endian length; the walk stops at the first byte that is not 0xFF.
            while (offset + 4 <= capacity && bytes[offset] == -1) {
                // -38 is 0xDA as a signed byte.
                if (bytes[offset + 1] == -38) {
                    hasScanStart = true;
                    break;
                }
                // The segment length counts its own two length bytes, so the next marker sits at
                // length + 2 from here; for example, FF E1 00 10 at offset 2 moves the walk to 2 +
                // 16 + 2 = 20.
                offset += ((bytes[offset + 2] & 0xff) << 8 | bytes[offset + 3] & 0xff) + 2;
            }
            int start = 0;
            if (!hasScanStart) {
                // Otherwise skip leading bytes up to the start-of-image marker, if there is one.
                start = -1;
                for (int i = 2; i + 1 < capacity; i++) {
                    // Looks for the byte pair FF D8 (-1, -40) from index 2 onward; if none is
                    // found, start stays -1 and the full copy is kept.
                    if (bytes[i] == -1 && bytes[i + 1] == -40) {
                        start = i;
                        break;
                    }
                }
            }
            if (start != -1) {
                // Trims from the marker found up to the buffer's limit; when the start-of-scan
                // marker was found, start is 0 and the range still ends at the limit.
                bytes = Arrays.copyOfRange(bytes, start, buffer.limit());
            }
        } else {
            ByteBuffer buffer = frame.getPlanes()[0].getBuffer();
            bytes = new byte[buffer.capacity()];
            ((Buffer) buffer).rewind();
            buffer.get(bytes);
        }
        ExifData exif = packet.exif;
        // The packet must already carry EXIF data; a null value throws NullPointerException here.
        Objects.requireNonNull(exif);
        Size size = packet.size;
        Matrix transform = packet.transform;
        CaptureResultInfo captureResult = packet.captureResult;
        Rect cropRect = packet.cropRect;
        int rotationDegrees = packet.rotationDegrees;
        return new ImagePacket(bytes, exif, format, size, cropRect, rotationDegrees, transform, captureResult);
    }

    /**
     * Static because it uses nothing from the instance: it encodes the YUV frame with the
     * request's quality, crop and rotation. Encoder failures and EXIF parse failures are both
     * wrapped in ImageCaptureException.
     */
    public static ImagePacket encodeJpeg(EncodeRequest request) throws ImageCaptureException {
        ImagePacket packet = request.packet;
        ImageFrame frame = (ImageFrame) packet.data;
        Rect cropRect = packet.cropRect;
        byte[] jpegBytes;
        try {
            jpegBytes = ImageEncoding.yuvToJpeg(frame, cropRect, request.jpegQuality, packet.rotationDegrees);
        } catch (ImageUtil.CodecFailedException ex) {
            throw new ImageCaptureException("Failed to encode the image to JPEG.", ex);
        }

        ExifData exif;
        try {
            ByteArrayInputStream stream = new ByteArrayInputStream(jpegBytes);
            // Reads EXIF back from the bytes just produced, so the metadata describes the encoded
            // output rather than the source frame.
            exif = new ExifData(new ExifReader(stream));
        } catch (IOException ex) {
            throw new ImageCaptureException("Failed to extract Exif from YUV-generated JPEG", ex);
        }

        // The output is already cropped, so its size is the crop size and its crop rect starts at
        // the origin; a crop of (100,50)-(740,530) becomes a 640x480 size and rect (0,0,640,480).
        Size size = new Size(cropRect.width(), cropRect.height());
        Rect rect = new Rect(0, 0, cropRect.width(), cropRect.height());
        Matrix transform = packet.transform;
        // Copies the transform rather than changing the packet's own matrix, then shifts it by
        // (-left, -top), (-100, -50) in the example, so the coordinates it maps land in the
        // cropped image.
        Matrix matrix = new Matrix(transform);
        matrix.postTranslate((float) (-cropRect.left), (float) (-cropRect.top));
        // Labels the result with format 256, the same format the copy branch of transcodeFrame
        // handles.
        return new ImagePacket(jpegBytes, exif, 256, size, rect, packet.rotationDegrees, matrix, packet.captureResult);
    }

    @Override
    public void onOtpEntered(String otpCode) {
        switch (this.kind) {
            case 8: {
                Checks.checkParameter("otpCode", otpCode);
                u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = (u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.target;
                // Kind 8 verifies with three values: the first element of the fragment's
                // phone-info pair, the current text of the bound input field and the entered code.
                app.phone.verify.ViewModelHolder4 viewModel = (app.phone.verify.ViewModelHolder4) fragment.getViewModel();
                kotlin.Pair countryCodePair = fragment.phoneInfo;
                if (countryCodePair == null) {
                    Checks.throwUninitialized("countryCodePair");
                    throw null;
                }
                String countryCode = (String) countryCodePair.getFirst();
                FormBinding layout = fragment.binding;
                if (layout == null) {
                    Checks.throwUninitialized("layout");
                    throw null;
                }
                viewModel.verifyOtp(fragment, countryCode, String.valueOf(((TextInputEditText) layout.bottomColumn).getText()), otpCode);
                break;
            }
            case 12: {
                Checks.checkParameter("otpCode", otpCode);
                BaseViewModelFragment fragment = (u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.target;
                ((PayPwdViewModel) fragment.getViewModel()).verifyOtp(fragment, otpCode);
                break;
            }
            case 14: {
                Checks.checkParameter("otpCode", otpCode);
                ((u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT) this.target).navigateToNext();
                break;
            }
            case 17: {
                Checks.checkParameter("otpCode", otpCode);
                BaseViewModelFragment fragment = (u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT) this.target;
                ((app.observer.PayPwdViewModel) fragment.getViewModel()).verifyPasscode(fragment, otpCode);
                break;
            }
            case 19: {
                Checks.checkParameter("otpCode", otpCode);
                u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bc_FT fragment = (u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bc_FT) this.target;
                androidx.navigation.NavController navController = NavControllerProvider.fromFragment(fragment);
                app.auth.ScreenHolder passcodeState = fragment.screenHolder;
                String passcode;
                // The passcode falls back to an empty string when either the holder or its joined
                // text is null, so the navigation helper always gets a non-null value.
                if (passcodeState == null || (passcode = passcodeState.getJoinedText()) == null) {
                    passcode = "";
                }

                // Passes the passcode under the key passcode together with the login destination.
                ParcelHelpers.putBundleAndSend(navController, "passcode", passcode, R.id.loginFT);
                break;
            }
            default: {
                Checks.checkParameter("otpCode", otpCode);
                BaseViewModelFragment fragment = (u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.target;
                ((screen.ScreenViewModel) fragment.getViewModel()).verifyOtp(fragment, otpCode);
            }
        }

    }

    @Override
    public void sendTransaction(Object data, Object tx) {
        ApiClient client = (ServiceClient) data;
        TaskCompletion completion = (TaskCompletion) tx;

        ResultCallbackBinder callback = new ResultCallbackBinder(completion, 1);
        ServiceProxy service = (ServiceProxy) client.getService();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.descriptor);
        int marker = BinderSupport.MARKER;
        parcel.writeStrongBinder(callback);
        EncodedBytes payload = (EncodedBytes) this.target;
        // Non-null marker for the parcelable that follows.
        parcel.writeInt(1);
        // Writes the payload with flags 0 right after its presence flag.
        payload.writeToParcel(parcel, 0);
        service.transact(parcel, 2);
    }

    /**
     * Corrects the received code words in place over the target Galois field, with twoS check
     * symbols. Returns normally when the word is already valid or after the errors are fixed, and
     * throws ReedSolomonException when it cannot decode. An empty array is rejected at once.
     */
    public void decodeReedSolomon(int[] received, int twoS) throws ReedSolomonException {
        int[] coefficients = received;
        if (received.length == 0) {
            throw new IllegalArgumentException();
        }
        int length = received.length;
        // Strip leading zero coefficients.
        if (length > 1 && received[0] == 0) {
            // Coefficients are stored highest degree first, so leading zeros add nothing to the
            // polynomial: [0,0,5,7] becomes [5,7], and an all-zero array becomes [0].
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < length && received[firstNonZero] == 0; firstNonZero++) {
            }
            if (firstNonZero == length) {
                coefficients = new int[]{0};
            } else {
                int remaining = length - firstNonZero;
                coefficients = new int[remaining];
                System.arraycopy(received, firstNonZero, coefficients, 0, remaining);
            }
        }

        int[] syndromes = new int[twoS];
        boolean noError = true;
        GaloisField field = (GaloisField) this.target;
        for (int i = 0; i < twoS; i++) {
            // The syndrome points are alpha raised to generatorBase, generatorBase + 1 and so on,
            // read from the exponent table.
            int point = field.expTable[field.generatorBase + i];
            int evaluation;
            if (point == 0) {
                // At point 0 only the constant term, the last coefficient, remains.
                evaluation = coefficients[coefficients.length - 1];
            } else if (point == 1) {
                evaluation = 0;
                // At point 1 every power is 1 and addition is XOR, so the value is the XOR of all
                // coefficients.
                for (int j = 0; j < coefficients.length; j++) {
                    int coefficient = coefficients[j];
                    evaluation ^= coefficient;
                }
            } else {
                evaluation = coefficients[0];
                // Horner's rule: multiply the running value by the point and add the next lower
                // coefficient.
                for (int j = 1; j < coefficients.length; j++) {
                    evaluation = field.multiply(point, evaluation) ^ coefficients[j];
                }
            }
            // Stores the syndromes in reverse so that index 0 holds the highest-degree
            // coefficient, matching the polynomial layout.
            syndromes[twoS - 1 - i] = evaluation;
            if (evaluation != 0) {
                noError = false;
            }
        }
        // All syndromes zero means the word is a valid code word, and received stays unchanged.
        if (noError) {
            return;
        }

        GaloisPolynomial rLast = new GaloisPolynomial(field, syndromes);
        GaloisPolynomial r = field.buildMonomial(twoS, 1);
        // The swap leaves rLast with the higher degree, normally x^twoS, with the syndrome
        // polynomial in r.
        if (r.degree() >= rLast.degree()) {
            GaloisPolynomial temp = r;
            r = rLast;
            rLast = temp;
        }
        GaloisPolynomial zero = field.zeroPoly;
        GaloisPolynomial t = field.onePoly;
        GaloisPolynomial tLast = zero;

        // Extended Euclidean algorithm.
        while (r.degree() >= twoS / 2) {
            // Stops dividing once the remainder's degree drops below half of twoS; at that point t
            // is the error locator and r the error evaluator, both up to a scale factor.
            if (r.isZero()) {
                throw new ReedSolomonException("r_{i-1} was zero");
            }
            int dltInverse = field.inverse(r.coefficient(r.degree()));
            GaloisPolynomial quotient = zero;
            // Long division: each pass cancels the leading term of rLast and records the matching
            // monomial in the quotient.
            while (rLast.degree() >= r.degree() && !rLast.isZero()) {
                int degreeDiff = rLast.degree() - r.degree();
                int scale = field.multiply(rLast.coefficient(rLast.degree()), dltInverse);
                quotient = quotient.addOrSubtract(field.buildMonomial(degreeDiff, scale));
                rLast = rLast.addOrSubtract(r.multiplyByMonomial(degreeDiff, scale));
            }
            // Updates t as quotient * t + tLast; in this field subtraction is the same as
            // addition, so one add covers the Euclid recurrence.
            GaloisPolynomial nextT = quotient.multiply(t).addOrSubtract(tLast);
            if (rLast.degree() >= r.degree()) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial?");
            }
            GaloisPolynomial temp = rLast;
            rLast = r;
            r = temp;
            tLast = t;
            t = nextT;
        }

        int sigmaTildeAtZero = t.coefficient(0);
        if (sigmaTildeAtZero == 0) {
            throw new ReedSolomonException("sigmaTilde(0) was zero");
        }
        GaloisPolynomial[] sigmaOmega = new GaloisPolynomial[2];
        int inverse = field.inverse(sigmaTildeAtZero);
        // Dividing both polynomials by sigmaTilde(0) makes the locator's constant term 1.
        sigmaOmega[0] = t.multiplyScalar(inverse);
        sigmaOmega[1] = r.multiplyScalar(inverse);
        GaloisPolynomial sigma = sigmaOmega[0];
        GaloisPolynomial omega = sigmaOmega[1];

        int numErrors = sigma.degree();
        int[] errorLocations;
        if (numErrors == 1) {
            // With one error, sigma is 1 + c*x, whose root is the inverse of c, so the error
            // location is c itself.
            errorLocations = new int[]{sigma.coefficient(1)};
        } else {
            errorLocations = new int[numErrors];
            int found = 0;
            // Chien search: tries every nonzero field element, stops once enough roots are found
            // and records each root's inverse as a location.
            for (int i = 1; i < field.size && found < numErrors; i++) {
                if (sigma.evaluateAt(i) == 0) {
                    errorLocations[found] = field.inverse(i);
                    found++;
                }
            }
            if (found != numErrors) {
                throw new ReedSolomonException("Error locator degree does not match number of roots");
            }
        }

        int errorCount = errorLocations.length;
        int[] errorMagnitudes = new int[errorCount];
        // Forney's formula: the magnitude is omega(Xi^-1) divided by the product of (1 + Xj *
        // Xi^-1) over the other locations.
        for (int i = 0; i < errorCount; i++) {
            int xiInverse = field.inverse(errorLocations[i]);
            int denominator = 1;
            for (int j = 0; j < errorCount; j++) {
                if (i != j) {
                    int term = field.multiply(errorLocations[j], xiInverse);
                    // Flipping the low bit is XOR with 1, that is, adding 1 in the field.
                    denominator = field.multiply(denominator, (term & 1) == 0 ? term | 1 : term & ~1);
                }
            }
            int magnitude = errorMagnitudes[i] = field.multiply(omega.evaluateAt(xiInverse), field.inverse(denominator));
            // When generatorBase is nonzero the magnitude carries an extra factor of Xi^-1.
            if (field.generatorBase != 0) {
                errorMagnitudes[i] = field.multiply(magnitude, xiInverse);
            }
        }

        for (int i = 0; i < errorLocations.length; i++) {
            int lastIndex = received.length - 1;
            int location = errorLocations[i];
            if (location == 0) {
                throw new IllegalArgumentException();
            }
            // The logarithm gives the power of alpha, counted from the end of the full received
            // array, leading zeros included; with length 10 and location alpha^3 the position is
            // 6.
            int position = lastIndex - field.logTable[location];
            if (position < 0) {
                throw new ReedSolomonException("Bad error location");
            }
            // XOR adds the magnitude in the field, cancelling the error in the caller's array.
            received[position] ^= errorMagnitudes[i];
        }
    }

    // Tries feature combinations recursively, preferring those that include the feature at index.
    public ResolveResult resolveFeatureGroup(SessionConfig config, ArrayList features, int index, List selected) {
        // Explores include and exclude choices depth-first: each feature at index or later is
        // first tried included, and the first Supported leaf wins. For features [A, B] the leaves
        // run {A,B}, {A}, {B}, {}, so in the worst case 2^n leaves each rebuild and check a full
        // set.
        if (index >= features.size()) {
            Iterable iterable = (Iterable) selected;
            Set required = (Set) config.requiredFeatures;
            Checks.checkParameter("<this>", required);
            Checks.checkParameter("elements", iterable);
            Number count;
            // Sizing needs an element count; for a Collection it is the required size plus the
            // selected count, otherwise twice the required size.
            if (iterable instanceof Collection) {
                count = ((Collection) iterable).size();
            } else {
                count = null;
            }
            int expectedSize;
            if (count != null) {
                int intValue = count.intValue();
                expectedSize = required.size() + intValue;
            } else {
                expectedSize = required.size() * 2;
            }
            int capacity = MapSizing.capacityFor(expectedSize);
            LinkedHashSet set = new LinkedHashSet<>(capacity);
            // Required features are added first and keep their order, and the LinkedHashSet drops
            // any selected feature that duplicates one.
            set.addAll(required);
            CollectionUtils.addAll(iterable, set);
            set.toString();
            Objects.toString((List) config.preferredFeatures);
            CameraLog.debug("DefaultFeatureGroupResolver");
            FeatureGroup group = new FeatureGroup(set);
            CameraInfoSource cameraInfo = (CameraInfoSource) this.target;
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                Feature feature = (Feature) iterator.next();
                // A single feature that the camera info does not support rejects the whole
                // combination before validation runs.
                if (!feature.isSupported(cameraInfo, config)) {
                    feature.toString();
                    CameraLog.debug("CameraInfoInternal");
                    return Unsupported.INSTANCE;
                }
            }
            try {
                // Validation errors of either kind become Unsupported, so the caller moves on to
                // the next combination instead of failing.
                CameraConfigValidator.validate(cameraInfo, config, group);
            } catch (IllegalArgumentException | CameraUseCaseAdapter.CameraException e) {
                CameraLog.isLoggable(3, CameraLog.truncateTag("CameraInfoInternal"));
                return Unsupported.INSTANCE;
            }
            return new Supported(new FeatureGroup(set));
        }
        int next = index + 1;
        // Adds features[index] to a new list from ListUtils.plus, leaving selected as it was for
        // the exclude branch that follows.
        ResolveResult result = resolveFeatureGroup(config, features, next, ListUtils.plus((Collection) selected, features.get(index)));
        if (result instanceof Supported) {
            return result;
        }
        return resolveFeatureGroup(config, features, next, selected);
    }

    // Returns the length up to the end-of-image marker when trailing data has to be trimmed.
    public int findJpegLength(byte[] data) {
        // Trimming happens only when the quirk is present and the device's brand and model match
        // the quirk's list, the quirk's b() check passes, or the data is over 10,000,000 bytes; in
        // every other case the full length is returned.
        if ((LargeJpegImageQuirk) this.target != null && ("Samsung".equalsIgnoreCase(Build.BRAND)
                && LargeJpegImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US)) || LargeJpegImageQuirk.b()
                || data.length > 10000000)) {
            int segmentLength;
            // Walks the marker segments as copyJpegPacket does, and stops at the first byte that
            // is not 0xFF.
            for (int offset = 2; offset + 4 <= data.length; offset += segmentLength + 2) {
                if (data[offset] != -1) {
                    break;
                }
                int i = offset + 2;
                segmentLength = (data[i] & 0xff) << 8 | data[offset + 3] & 0xff;
                // Once the start-of-scan segment is reached, the scan continues byte by byte from
                // its length field.
                if (data[offset + 1] == -38) {
                    while (true) {
                        int end = i + 2;
                        // No FF D9 pair before the end of the data means there is nothing to trim,
                        // so the full length is returned.
                        if (end > data.length) {
                            return data.length;
                        }
                        // With FF D9 at bytes 5000 and 5001, the result is 5002: everything after
                        // the end-of-image marker is cut.
                        if (data[i] == -1 && data[i + 1] == -39) {
                            return end;
                        }
                        i++;
                    }
                }
            }
            return data.length;
        }
        return data.length;
    }
}
