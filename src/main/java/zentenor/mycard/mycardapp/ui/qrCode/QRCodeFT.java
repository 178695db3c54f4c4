/*
 * Fragment that scans codes through a barcode view and routes each scanned text by its content.
 * onViewCreated launches the camera-permission request, unless the view model still holds qrText
 * from an earlier scan; in that case it hands that text back to handleScanResult. handleScanResult
 * accepts texts with the "[MyCard]|" or "[CVS]|" prefix, or texts the view model's hasQrOtp or
 * isQuickPayUrl accepts. It acts on them only when a stored token exists; otherwise it saves the
 * text and goes to sign-in. setupViews must run before setupListeners, and onResume and onPause
 * drive the barcode view.
 */
package zentenor.mycard.mycardapp.ui.qrCode;

import app.trade.integration.FunctionObserver;
import app.trade.integration.CommonUtils;

import app.auth3.TradeRequest;

import app.delegate.DispatchingHolder;

import layouts.ListLayoutBinding;

import app.events.ResultHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.lazy.LazyFactory;
import app.lazy.NavControllerProvider;
import helpers.DeepLinkParser;

import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import app.binding.BundleKt;
import app.binding.ViewFinder;

import crypto.ValueScheme;
import crypto.KeyScheme;
import crypto.EncryptedPrefs;
import androidx.security.crypto.MasterKeys;

import app.ui.dispatch.ActivityResultHandler;

import app.callback2.MultiCaseCallback;

import app.clicks.ClickDispatcher;

import app.base2.BaseViewModelFragment;

import app.dialog.ActionDialogFragment;

import app.tutorial.QRCodeViewModel;
import app.tutorial.TutorialAction;

import analytics.Analytics;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;


import jvm.Intrinsics;

import androidx.navigation.NavController;

import text.StringUtils;

import zentenor.mycard.mycardapp.ui.u624bu523bView.CustomBarcodeView;
import zentenor.mycard.mycardapp.ui.u624bu523bView.CustomViewfinderView;

public final class QRCodeFT extends BaseViewModelFragment<QRCodeViewModel> {
    /**
     * Permission string passed to permissionLauncher in onViewCreated.
     */
    public final String cameraPermission;
    /**
     * Built by inflateView. Each method that reads it throws the uninitialized-property exception
     * naming "layout" while it is still null.
     */
    public ListLayoutBinding binding;
    /**
     * Created in setupViews and started in setupListeners, which throws if setupViews has not run.
     */
    public DispatchingHolder quickLoginTutorialDelegate;
    public DispatchingHolder quickTopupTutorialDelegate;
    /**
     * Registered in the constructor because AndroidX accepts registerForActivityResult only before
     * the fragment is created. Results go to ActivityResultHandler built with 1.
     */
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Guards the dialog in handleScanResult. This file only ever sets it to true, so a later
     * matching scan opens no second dialog here.
     */
    public boolean dialogShown;

    public QRCodeFT() {
        this.cameraPermission = "android.permission.CAMERA";
        ActivityResultContracts.RequestPermission resultContract = new ActivityResultContracts.RequestPermission();
        this.permissionLauncher = registerForActivityResult(resultContract, new ActivityResultHandler(this, 1));
    }

    @Override
    public final void onResume() {
        // The barcode view is resumed before super.onResume. This throws if onResume arrives
        // before inflateView has built the binding.
        ListLayoutBinding listLayoutBinding = this.binding;
        if (listLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((CustomBarcodeView) listLayoutBinding.barcodeView).resume();
        // The fragment framework checks that super is called.
        super.onResume();
    }

    @Override
    public final void onPause() {
        // Mirrors onResume: the barcode view is paused before super.onPause whenever the fragment
        // pauses.
        ListLayoutBinding listLayoutBinding = this.binding;
        if (listLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((CustomBarcodeView) listLayoutBinding.barcodeView).pause();
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        // An empty qrText means no scan is pending, so permission is requested. A non-empty value
        // is a scan saved before sign-in and is routed again; for example, a stored "[CVS]|123" is
        // handled once a token exists.
        if (((QRCodeViewModel) getViewModel()).qrText.length() == 0) {
            this.permissionLauncher.launch(this.cameraPermission);
        } else {
            handleScanResult(((QRCodeViewModel) getViewModel()).qrText);
        }
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        View viewInflate = layoutInflater.inflate(2131493013, viewGroup, false);
        // Views are bound by hand. i is set to each view's ID before its lookup, so if a lookup
        // returns null the exception below names the first missing view.
        int i = 2131296365;
        CustomBarcodeView customBarcodeView = (CustomBarcodeView) ViewFinder.findView(viewInflate, 2131296365);
        if (customBarcodeView != null) {
            i = 2131296595;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findView(viewInflate, 2131296595);
            if (appCompatImageView != null) {
                i = 2131296908;
                // The scroll view, the text view 2131297491 and the viewfinder are only checked
                // for presence. The binding keeps just the barcode view, close button and two text
                // views.
                if (((NestedScrollView) ViewFinder.findView(viewInflate, 2131296908)) != null) {
                    i = 2131297458;
                    MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findView(viewInflate, 2131297458);
                    if (materialTextView != null) {
                        i = 2131297460;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findView(viewInflate, 2131297460);
                        if (materialTextView2 != null) {
                            i = 2131297491;
                            if (((MaterialTextView) ViewFinder.findView(viewInflate, 2131297491)) != null) {
                                i = 2131297548;
                                if (((CustomViewfinderView) ViewFinder.findView(viewInflate, 2131297548)) != null) {
                                    ConstraintLayout layout = (ConstraintLayout) viewInflate;
                                    this.binding = new ListLayoutBinding(layout, customBarcodeView, appCompatImageView, materialTextView, materialTextView2);
                                    Intrinsics.checkNotNullExpressionValue("getRoot(...)", layout);
                                    return layout;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. i still holds that view's ID, which
        // getResourceName turns into a readable name for the message.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupListeners() {
        ListLayoutBinding listLayoutBinding = this.binding;
        if (listLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((AppCompatImageView) listLayoutBinding.closeButton).setOnClickListener(new ClickDispatcher(27, this));
        // Starts the login delegate first, then the top-up one. A null delegate throws, so
        // setupViews must already have created both.
        DispatchingHolder dispatchingHolder = this.quickLoginTutorialDelegate;
        if (dispatchingHolder != null) {
            dispatchingHolder.start();
            DispatchingHolder dispatchingHolder2 = this.quickTopupTutorialDelegate;
            if (dispatchingHolder2 != null) {
                dispatchingHolder2.start();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForTxtQuickTopupTutorial");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForTxtQuickLoginTutorial");
            throw null;
        }
    }

    @Override
    public final void setupViews() {
        ListLayoutBinding listLayoutBinding = this.binding;
        if (listLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // Both text views get the same wrapping and differ only in TutorialAction's second
        // argument: 0 for the login text, 1 for the top-up text.
        this.quickLoginTutorialDelegate = new DispatchingHolder((MaterialTextView) listLayoutBinding.quickLoginText, new TutorialAction(this, 0));
        ListLayoutBinding listLayoutBinding2 = this.binding;
        if (listLayoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        this.quickTopupTutorialDelegate = new DispatchingHolder((MaterialTextView) listLayoutBinding2.quickTopupText, new TutorialAction(this, 1));
    }

    @Override
    public final QRCodeViewModel createViewModel() {
        // A new lazy is created and read at once, so each call runs the lambda again, with no
        // locking under LazyThreadSafetyMode.NONE.
        return (QRCodeViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, (kotlin.jvm.functions.Function0) () -> c3.h3.a(this, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QRCodeViewModel.class), null)).getValue();
    }

    @Override
    public final void bindViewModel(app.model.ErrorHandlingViewModel errorHandlingViewModel) {
        QRCodeViewModel qRCodeViewModel = (QRCodeViewModel) errorHandlingViewModel;
        LiveData liveData = qRCodeViewModel.resultLiveData;
        // The observer is tied to this fragment's lifecycle, and unbindViewModel removes every
        // observer this fragment added to resultLiveData.
        MultiCaseCallback multiCaseCallback = new MultiCaseCallback(this, 6, qRCodeViewModel);
        liveData.observe(this, new FunctionObserver(multiCaseCallback, 18));
    }

    @Override
    public final void unbindViewModel(app.model.ErrorHandlingViewModel errorHandlingViewModel) {
        QRCodeViewModel qRCodeViewModel = (QRCodeViewModel) errorHandlingViewModel;
        qRCodeViewModel.resultLiveData.removeObservers(this);
    }

    @Override
    public final void setLoadingVisible(boolean z) {
    }

    @Override
    public final void setProgressVisible(boolean z) {
    }

    @Override
    public final void bindState(MutableLiveData viewstate) {
        Intrinsics.checkNotNullParameter("liveData", viewstate);
        // Passes viewstate to CommonUtils.postRangePair with the same fixed arguments MlkitFT
        // uses.
        CommonUtils.postRangePair(8, 2131297523, (androidx.lifecycle.H_2) viewstate);
    }

    @Override
    public final void navigateWithText(String str) {
        Intrinsics.checkNotNullParameter("text", str);
        // Logs event "Android" with item_id "item_id_qrtopup". It then calls onBack and only
        // afterwards hands the text to the base class.
        FirebaseAnalytics firebaseAnalyticsGetInstance = Analytics.getInstance();
        Bundle bundleOf = new Bundle();
        bundleOf.putString("item_id", "item_id_qrtopup");
        firebaseAnalyticsGetInstance.logEvent("Android", bundleOf);
        onBack();
        super.navigateWithText(str);
    }

    public final void handleScanResult(String str) {
        Intrinsics.checkNotNullParameter("text", str);
        // Codes of no known kind are ignored
        if (!StringUtils.startsWith(str, "[MyCard]|") && !StringUtils.startsWith(str, "[CVS]|")) {
            if (!((QRCodeViewModel) getViewModel()).hasQrOtp(str)) {
                if (!((QRCodeViewModel) getViewModel()).isQuickPayUrl(str)) {
                    return;
                }
            }
        }
        // Past the filter, the text has a known prefix or passed hasQrOtp or isQuickPayUrl. The
        // binding is used here only to get a Context for preferences.
        ListLayoutBinding listLayoutBinding = this.binding;
        if (listLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        Context context = ((CustomBarcodeView) listLayoutBinding.barcodeView).getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
        SharedPreferences sharedPreferences;
        try {
            // Encrypted preferences use an AES256-GCM master key, AES256-SIV for preference keys
            // and AES256-GCM for values.
            sharedPreferences = EncryptedPrefs.create(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
        } catch (Exception unused) {
            // Falls back to plain preferences when encrypted storage is unavailable
            sharedPreferences = context.getSharedPreferences("MyCard", 0);
        }
        String string = sharedPreferences.getString("KEY_TOKEN_DATA", null);
        // Only a non-empty token counts as signed in. In that case every branch ends by clearing
        // qrText, so onViewCreated does not route the same text again.
        if (string != null && string.length() != 0) {
            // The prefix test is repeated because the first filter also let hasQrOtp and
            // isQuickPayUrl texts through. Prefixed texts go straight to navigateWithText.
            if (!StringUtils.startsWith(str, "[MyCard]|") && !StringUtils.startsWith(str, "[CVS]|")) {
                if (((QRCodeViewModel) getViewModel()).hasQrOtp(str)) {
                    // Only the first such scan opens ActionDialogFragment, whose KEY_CALLBACK
                    // argument holds a ResultHolder with this fragment and the scanned text.
                    if (!this.dialogShown) {
                        this.dialogShown = true;
                        ActionDialogFragment actionDialogFragment = new ActionDialogFragment();
                        Pair[] pairArr = {new Pair("KEY_CALLBACK", new ResultHolder(this, str, 1))};
                        actionDialogFragment.setArguments(BundleKt.bundleOf(pairArr));
                        actionDialogFragment.show(getChildFragmentManager(), (String) null);
                    }
                } else if (((QRCodeViewModel) getViewModel()).isQuickPayUrl(str)) {
                    // onBack runs before parsing, so a URL whose parsed type is not "quickpay"
                    // still leaves this screen without opening another.
                    onBack();
                    TradeRequest tradeRequestParse = DeepLinkParser.parse(Uri.parse(str), "qrmycardapp");
                    if (tradeRequestParse.type.equals("quickpay")) {
                        NavController navControllerGet = NavControllerProvider.get(this);
                        // The parsed TradeRequest reaches the destination as Gson JSON under the
                        // bundle key "json".
                        String jSON = new Gson().toJson(tradeRequestParse);
                        Intrinsics.checkNotNullExpressionValue("toJson(...)", jSON);
                        Bundle bundle = new Bundle();
                        bundle.putString("json", jSON);
                        navControllerGet.navigate(2131297145, bundle);
                    }
                }
            } else {
                navigateWithText(str);
            }
            ((QRCodeViewModel) getViewModel()).qrText = "";
        } else {
            // Not signed in: keep the scanned text for after login
            ((QRCodeViewModel) getViewModel()).qrText = str;
            // qrText is saved before this call, so when the view is created again onViewCreated
            // finds it and routes the scan instead of requesting permission.
            navigateToSignIn();
        }
    }
}
