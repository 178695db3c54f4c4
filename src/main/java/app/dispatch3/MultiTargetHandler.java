/*
 * Acts as a single callback object for several unrelated interfaces and picks its behaviour from
 * the integer kind set at construction. The one target field holds the object that behaviour works
 * on, and each method casts target to the type it needs, so calling a method meant for another
 * kind fails with a ClassCastException. Most constructors store the target directly or look it up,
 * and the camera session and device constructors wrap it differently depending on the API level.
 * The MainActivity callbacks clear the activity's intent before they navigate, and three of them
 * first check for a stored token and call openProfilePage when there is none. Other methods
 * forward to fragment view models, switch label backgrounds, release capture-session surfaces or
 * send analytics events formatted as JSON.
 */
package app.dispatch3;

import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import app.auth.OtpInputListener;
import app.auth.ScreenHolder;
import app.auth3.IntentActionListener;
import app.auth3.NavigationHelper;
import app.base2.BaseViewModelFragment;
import app.binding2.EditFormBinding;
import app.binding2.MainLayoutBinding;
import app.dialog.ActionDialogFragment;
import app.dispatch2.MainActivityTask;
import app.dispatch2.ResultCallback;
import app.events.ResultHolder;
import app.measurement.ParcelHelpers;
import app.model.ErrorHandlingViewModel;
import app.redirect.RedirectWebViewModel;
import app.phoneverify2.PhoneVerifyViewModel;
import app.signing.MyCardRepository;
import app.ui.biometric.BiometricViewModel;

import app.lazy.F3_2;
import app.lazy.NavHostUtil;
import androidx.navigation.NavController;
import app.lazy.d3_2;

import com.google.android.material.textview.MaterialTextView;

import app.binding.E0_2;
import app.binding.N4_2;
import app.binding.b5_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataGetNews;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.u624bu6a5fu8a8du8b49.u624bu6a5fu8a8du8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;

/**
 * Methods that do not switch on kind, such as onLogin and onQuickPay, cast target to MainActivity
 * whatever kind the instance has.
 */
public final class MultiTargetHandler implements I.c_2, s4.b_2, t4.a_2, y0.o_2, m3.f_2, IntentActionListener, OtpInputListener, x0.e {
    // Selects which of the merged behaviours this instance performs on its target.
    public final int kind;
    /**
     * Its runtime type has to match the cast done by whichever method is called; n() replaces it
     * after construction.
     */
    public Object target;

    /**
     * Leaves target null, so any method that casts and then dereferences it fails until n()
     * assigns it; k() checks for null and does nothing.
     */
    public MultiTargetHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a kind 4 instance only on API 33 or higher when the characteristics report dynamic
     * range profiles; in every other case it returns the shared u.d_2.a instance. Example: on API
     * 32 the block is skipped and u.d_2.a comes back.
     */
    public static MultiTargetHandler dynamicRangesFrom(t.i characteristics) {
        int sdkInt = Build.VERSION.SDK_INT;
        MultiTargetHandler handler = null;
        if (sdkInt >= 33) {
            DynamicRangeProfiles profiles = (DynamicRangeProfiles) characteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (profiles != null) {
                // The condition passed here is always true, because the enclosing branch already
                // required API 33.
                N4_2.f("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        sdkInt >= 33);
                handler = new MultiTargetHandler(4, new u.c_2(profiles));
            }
        }
        return handler == null ? u.d_2.a : handler;
    }

    /**
     * Builds a kind 14 instance around a platform CollectionInfo that is never hierarchical.
     * Example: (3, 1, mode) describes a three-row, single-column collection.
     */
    public static MultiTargetHandler collectionInfo(int rowCount, int columnCount, int selectionMode) {
        return new MultiTargetHandler(14, AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }

    private final void discardError(Throwable error) {
    }

    /**
     * Produces {"name": name, "parameters": {...}} with one entry per bundle key. Example: "open"
     * with screen="home" gives a parameters object holding screen:"home". An empty bundle gives an
     * empty parameters object. A JSONException from put propagates to the caller.
     */
    public static String buildEventJson(String name, Bundle bundle) throws JSONException {
        JSONObject eventObject = new JSONObject();
        JSONObject parametersObject = new JSONObject();
        for (String key : bundle.keySet()) {
            parametersObject.put(key, bundle.get(key));
        }
        eventObject.put("name", name);
        eventObject.put("parameters", parametersObject);
        return eventObject.toString();
    }

    @Override
    public final com.google.android.gms.tasks.Task C(Object settings) {
        if (settings != null) {
            u4.l_2 controller = ((u4.j_2) this.target).e;
            return com.google.android.gms.tasks.Tasks.whenAll((List) Arrays.asList(u4.l_2.a(controller), controller.m.b0(controller.e_2.a, null)));
        }
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }

    @Override
    public final ClipData a() {
        // Valid only for kind 12, whose target is the platform ContentInfo; f(), i() and j() below
        // read the same object.
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public final void b(Object result) {
        switch (this.kind) {
            case 0:
                return;
            default:
                ((O.j_2) this.target).run();
                return;
        }
    }

    @Override
    public void onLogin(String identyCode) {
        MainActivity mainActivity = (MainActivity) this.target;
        mainActivity.setIntent(null);
        NavHostUtil.findNavController((FragmentContainerView) mainActivity.getBinding().navHost).navigate(R.id.enterPasswordFragment, E0_2.a(new a6.e("identyCode", identyCode)));
    }

    @Override
    public boolean d(View view) {
        ViewPager2 viewPager2;
        int currentItem = ((ViewPager2) view).getCurrentItem() - 1;
        viewPager2 = (ViewPager2) ((X4.y_2) this.target).d;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(currentItem, true);
            return true;
        }
        return true;
    }

    @Override
    public void onQrLogin(String code) {
        MainActivity mainActivity = (MainActivity) this.target;
        Context context = ((ConstraintLayout) mainActivity.getBinding().root).getContext();
        o6.i.d("getContext(...)", context);
        SharedPreferences sharedPreferences;
        try {
            // Any exception while opening the preferences built with these two schemes drops to
            // the plain preferences file, so in that case the token is read from a different
            // store.
            sharedPreferences = g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception unused) {
            sharedPreferences = context.getSharedPreferences("MyCard", 0);
        }
        String tokenData = sharedPreferences.getString("KEY_TOKEN_DATA", null);
        // An empty stored string counts as no token, the same as a missing key.
        if (tokenData != null && tokenData.length() != 0) {
            mainActivity.setIntent(null);
            ActionDialogFragment actionDialogFragment = new ActionDialogFragment();
            actionDialogFragment.setArguments(E0_2.a(new a6.e("KEY_CALLBACK", new ResultHolder(mainActivity, code, 2))));
            actionDialogFragment.show(mainActivity.getSupportFragmentManager(), null);
        } else {
            mainActivity.openProfilePage();
        }
    }

    @Override
    public final int f() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public void onMessage(int type, String payload, String message) {
        MainActivity mainActivity = (MainActivity) this.target;
        mainActivity.setIntent(null);
        ErrorHandlingViewModel mainViewModel = mainActivity.getMainViewModel();
        MainActivityTask mainActivityTask = new MainActivityTask(message, mainActivity, type);
        // getClass() is called only for its side effect of throwing NullPointerException when the
        // view model is null.
        mainViewModel.getClass();
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.V_2.g(mainViewModel);
        MyCardRepository myCardRepository = mainViewModel.repo;
        ResultCallback resultCallback = new ResultCallback(mainActivityTask, 0);
        ResultCallback resultCallback2 = new ResultCallback(mainActivityTask, 1);
        MyCardRepository.fetchUserProfile(myCardRepository, mainActivity, scope, resultCallback, resultCallback2, payload);
    }

    @Override
    public void onNewsDetail(String json) {
        MainActivity mainActivity = (MainActivity) this.target;
        mainActivity.setIntent(null);
        try {
            APIDataGetNews.GetNewsItem getNewsItem = (APIDataGetNews.GetNewsItem) new com.google.gson.a_2().b(APIDataGetNews.GetNewsItem.class, json);
            NavController navController = NavHostUtil.findNavController((FragmentContainerView) mainActivity.getBinding().navHost);
            String classType = getNewsItem.getClassType();
            // A missing classType becomes 0. Example: "3" becomes 3, while "abc" raises
            // NumberFormatException and takes the fallback path.
            int classTypeValue = 0;
            if (classType != null) {
                classTypeValue = Integer.parseInt(classType);
            }
            Bundle bundle = new Bundle();
            bundle.putString("json", json);
            bundle.putInt("classType", classTypeValue);
            navController.navigate(R.id.newsDetailFragment, bundle);
        } catch (Exception e) {
            e.getMessage();
            try {
                NavHostUtil.findNavController((FragmentContainerView) mainActivity.getBinding().navHost).navigate(R.id.dailyReportFragment, new Bundle());
            } catch (Exception fallbackError) {
                fallbackError.getMessage();
            }
        }
    }

    @Override
    public final ContentInfo i() {
        return (ContentInfo) this.target;
    }

    @Override
    public final int j() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public final void k(String name, Bundle bundle) {
        u4.n_2 handler = (u4.n_2) this.target;
        if (handler != null) {
            try {
                // Example: name "x" with an empty bundle gives the event string
                // $A$:{"name":"x","parameters":{}}.
                String event = "$A$:" + buildEventJson(name, bundle);
                u4.p_2 core = handler.a;
                core.getClass();
                // Elapsed milliseconds since the core's stored start time are sent along with the
                // event string.
                long elapsed = System.currentTimeMillis() - core.d;
                core.o.a.a(new u4.o_2(core, elapsed, event, 0));
            } catch (JSONException unused) {
            }
        }
    }

    @Override
    public void onRedirect(int type, String link) {
        MainActivity mainActivity = (MainActivity) this.target;
        mainActivity.setIntent(null);
        NavigationHelper.openDeepLink(mainActivity, link, type, null, 8);
    }

    @Override
    public void onPaymentResult(String url, String postData) {
        o6.i.e("postData", postData);
        MainActivity mainActivity = (MainActivity) this.target;
        // A new synchronized lazy is built from the activity on each call. The (url, postData)
        // pair is then set on the view model's postResult.
        mainActivity.setIntent(null);
        ((RedirectWebViewModel) F3_2.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new androidx.lifecycle.W_2(mainActivity, 1)).getValue()).postResult.setValue(new kotlin.Pair(url, postData));
    }

    @Override
    public final void n(u4.n_2 handler) {
        this.target = handler;
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 12:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void onQuickPay(String json) {
        MainActivity mainActivity = (MainActivity) this.target;
        Context context = ((ConstraintLayout) mainActivity.getBinding().root).getContext();
        o6.i.d("getContext(...)", context);
        SharedPreferences sharedPreferences;
        try {
            sharedPreferences = g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception unused) {
            sharedPreferences = context.getSharedPreferences("MyCard", 0);
        }
        String tokenData = sharedPreferences.getString("KEY_TOKEN_DATA", null);
        if (tokenData != null && tokenData.length() != 0) {
            mainActivity.setIntent(null);
            NavHostUtil.findNavController((FragmentContainerView) mainActivity.getBinding().navHost).navigate(R.id.electronicPaymentLoginFragment, E0_2.a(new a6.e("json", json)));
        } else {
            mainActivity.openProfilePage();
        }
    }

    @Override
    public void setHighlight(boolean highlighted) {
        switch (this.kind) {
            case 11:
                u624bu6a5fu8a8du8b49_FT phoneVerifyFragment = (u624bu6a5fu8a8du8b49_FT) this.target;
                if (highlighted) {
                    EditFormBinding editFormBinding = phoneVerifyFragment.binding;
                    if (editFormBinding != null) {
                        editFormBinding.labelThree.setBackgroundResource(R.drawable.eb_b3b3b3_rd5);
                        return;
                    } else {
                        o6.i.j("layout");
                        throw null;
                    }
                }
                EditFormBinding editFormBinding2 = phoneVerifyFragment.binding;
                if (editFormBinding2 != null) {
                    editFormBinding2.labelThree.setBackgroundResource(R.drawable.eb_trans_rd5);
                    return;
                } else {
                    o6.i.j("layout");
                    throw null;
                }
            case 15:
                u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT manualRegistrationBindFragment = (u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) this.target;
                if (highlighted) {
                    MainLayoutBinding mainLayoutBinding = manualRegistrationBindFragment.layout;
                    if (mainLayoutBinding != null) {
                        ((MaterialTextView) mainLayoutBinding.actionView).setBackgroundResource(R.drawable.eb_b3b3b3_rd5);
                        return;
                    } else {
                        o6.i.j("layout");
                        throw null;
                    }
                }
                MainLayoutBinding mainLayoutBinding2 = manualRegistrationBindFragment.layout;
                if (mainLayoutBinding2 != null) {
                    ((MaterialTextView) mainLayoutBinding2.actionView).setBackgroundResource(R.drawable.eb_trans_rd5);
                    return;
                } else {
                    o6.i.j("layout");
                    throw null;
                }
            // Every kind other than 11 and 15 lands here and casts target to the password
            // fragment.
            default:
                u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT manualRegistrationPasswordFragment = (u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT) this.target;
                if (highlighted) {
                    com.bumptech.glide.j_2 binding = manualRegistrationPasswordFragment.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.j).setBackgroundResource(R.drawable.eb_b3b3b3_rd5);
                        return;
                    } else {
                        o6.i.j("layout");
                        throw null;
                    }
                }
                com.bumptech.glide.j_2 binding2 = manualRegistrationPasswordFragment.layout;
                if (binding2 != null) {
                    ((MaterialTextView) binding2.j).setBackgroundResource(R.drawable.eb_trans_rd5);
                    return;
                } else {
                    o6.i.j("layout");
                    throw null;
                }
        }
    }

    @Override
    public void q(Throwable error) {
        switch (this.kind) {
            case 0: {
                s.z0_2 session = (s.z0_2) this.target;
                // The surface list is released and nulled while the session lock is held, so a
                // second call finds null and skips the release.
                synchronized (session.a) {
                    List surfaces = session.k;
                    if (surfaces != null) {
                        for (F.X_2 surface : (List<F.X_2>) surfaces) {
                            surface.b();
                        }
                        session.k = null;
                    }
                }
                session.u.k();
                s.SessionRepository repository = session.b;
                // Releases every session opened before this one, then forgets this session.
                for (s.z0_2 other : (ArrayList<s.z0_2>) repository.F()) {
                    if (other == session) {
                        break;
                    }
                    synchronized (other.a) {
                        List surfaces = other.k;
                        if (surfaces != null) {
                            for (F.X_2 surface : (List<F.X_2>) surfaces) {
                                surface.b();
                            }
                            other.k = null;
                        }
                    }
                    other.u.k();
                }
                // Removal is done under the repository's own lock, which is separate from the lock
                // of each session.
                synchronized (repository.b) {
                    ((LinkedHashSet) repository.e).remove(session);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void submitOtp(String otpCode) {
        switch (this.kind) {
            case 11:
                o6.i.e("otpCode", otpCode);
                BaseViewModelFragment phoneVerifyFragment = (u624bu6a5fu8a8du8b49_FT) this.target;
                ((BiometricViewModel) phoneVerifyFragment.getViewModel()).verifyOtpCode(phoneVerifyFragment, otpCode);
                return;
            case 15:
                o6.i.e("otpCode", otpCode);
                u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT manualRegistrationBindFragment = (u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) this.target;
                PhoneVerifyViewModel phoneVerifyViewModel = (PhoneVerifyViewModel) manualRegistrationBindFragment.getViewModel();
                ScreenHolder screenHolder = manualRegistrationBindFragment.getHelper();
                String joinedText;
                // A missing helper or a null joined text both give "", so the request still goes
                // out with empty text.
                if (screenHolder == null || (joinedText = screenHolder.getJoinedText()) == null) {
                    joinedText = "";
                }
                phoneVerifyViewModel.requestOtp(manualRegistrationBindFragment, joinedText);
                return;
            default:
                o6.i.e("otpCode", otpCode);
                u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT manualRegistrationPasswordFragment = (u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT) this.target;
                manualRegistrationPasswordFragment.getClass();
                S0.E_2 navController = d3_2.a(manualRegistrationPasswordFragment);
                ScreenHolder screenHolder2 = manualRegistrationPasswordFragment.helper;
                String passcode;
                if (screenHolder2 == null || (passcode = screenHolder2.getJoinedText()) == null) {
                    passcode = "";
                }
                ParcelHelpers.putBundleAndSend(navController, "passcode", passcode, R.id.manualVerifiedFragment);
                return;
        }
    }

    @Override
    public void onWidgetAction(String action) {
        ((MainActivity) this.target).handleShortcutAction(action);
    }

    @Override
    public void onMissionAction(String text) {
        o6.i.e("text", text);
        MainActivity mainActivity = (MainActivity) this.target;
        Context context = ((ConstraintLayout) mainActivity.getBinding().root).getContext();
        o6.i.d("getContext(...)", context);
        SharedPreferences sharedPreferences;
        try {
            sharedPreferences = g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception unused) {
            sharedPreferences = context.getSharedPreferences("MyCard", 0);
        }
        String tokenData = sharedPreferences.getString("KEY_TOKEN_DATA", null);
        if (tokenData != null && tokenData.length() != 0) {
            mainActivity.setIntent(null);
            mainActivity.openTextFragment(text);
        } else {
            mainActivity.openProfilePage();
        }
    }

    public boolean useTorchFlash() {
        TorchFlashRequiredFor3aUpdateQuirk torchFlashRequiredFor3aUpdateQuirk = (TorchFlashRequiredFor3aUpdateQuirk) this.target;
        // True only when the quirk is present and either the API is below 28 or the lookup result
        // differs from 5. Example: a null quirk gives false, and API 27 with the quirk gives true.
        boolean useTorch = torchFlashRequiredFor3aUpdateQuirk != null
                && (Build.VERSION.SDK_INT < 28 || s.n_2.o(torchFlashRequiredFor3aUpdateQuirk.a, 5) != 5);
        // This call runs whatever the result is.
        b5_2.a("UseFlashModeTorchFor3aUpdate");
        return useTorch;
    }

    // Takes the pending value and re-applies the current one when it differs.
    public void releasePendingValue() {
        z.D_2 owner = (z.D_2) this.target;
        AtomicReference lock;
        lock = owner.r;
        // Locks on the same AtomicReference that it swaps, so concurrent callers are serialised.
        synchronized (lock) {
            // getAndSet(null) clears the pending value, so a second call finds null and does
            // nothing.
            Integer pending = (Integer) owner.r.getAndSet(null);
            // Example: pending 2 with E() returning 1 runs H(), while pending 1 with E() returning
            // 1 does nothing.
            if (pending != null && pending.intValue() != owner.E()) {
                owner.H();
            }
        }
    }

    /**
     * Used by the static factories and any other caller that already holds the target for its
     * kind.
     */
    public MultiTargetHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MultiTargetHandler() {
        // Kind 8 with the target looked up by class from v.a_2.a.
        this.kind = 8;
        this.target = (SmallDisplaySizeQuirk) v.a_2.a.b(SmallDisplaySizeQuirk.class);
    }

    public MultiTargetHandler(F.w0_2 quirks, int kind) {
        this.kind = kind;
        // Kind 10 gets the torch quirk that useTorchFlash reads; every other kind gets the
        // session-closed quirk, and the lookup result must match that cast.
        switch (kind) {
            case 10:
                this.target = (TorchFlashRequiredFor3aUpdateQuirk) quirks.b(TorchFlashRequiredFor3aUpdateQuirk.class);
                return;
            default:
                this.target = (CaptureSessionOnClosedNotCalledQuirk) quirks.b(CaptureSessionOnClosedNotCalledQuirk.class);
                return;
        }
    }

    public MultiTargetHandler(CameraCaptureSession cameraCaptureSession, Handler handler) {
        this.kind = 2;
        // Kind 2. On API 28 and above the session is wrapped with a null second argument; below
        // that, the handler is wrapped and passed along.
        if (Build.VERSION.SDK_INT >= 28) {
            this.target = new t.f_2(cameraCaptureSession, null);
        } else {
            this.target = new i3.q0_2(cameraCaptureSession, new t.g_2(handler));
        }
    }

    public MultiTargetHandler(CameraDevice cameraDevice, Handler handler) {
        this.kind = 3;
        if (Build.VERSION.SDK_INT >= 28) {
            // requireNonNull runs only on the API 28 path, so a null device throws here and on
            // older APIs is passed on unchecked.
            this.target = new t.l_2(Objects.requireNonNull(cameraDevice), null);
        } else {
            this.target = new t.k_2(cameraDevice, new t.g_2(handler));
        }
    }

    public MultiTargetHandler(u4.j_2 crashlytics, String name) {
        // Kind 6 stores only the object; the name argument is not kept.
        this.kind = 6;
        this.target = crashlytics;
    }

    public MultiTargetHandler(ContentInfo contentInfo) {
        this.kind = 12;
        // getClass() throws NullPointerException for a null argument before anything is stored.
        contentInfo.getClass();
        this.target = (ContentInfo) contentInfo;
    }
}
