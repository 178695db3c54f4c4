/*
 * Builds and runs a screen with one text input, a clear icon, a hidden content layout and a
 * swipe-refresh root, then sends the typed text out in a signed form. inflateView must run first
 * because it is the only shown code that sets the layout binding. setupViews creates the click
 * holder around the content layout, and setupListeners later attaches it. bindViewModel and
 * unbindViewModel register and remove handlers on the same three view-model fields.
 * openVerification hashes the input with a Taipei-zone timestamp and a remote hash key, then opens
 * a CloudflareFragment whose KEY_URL argument carries the URL-encoded "input^time^sign" string.
 */
package zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838;

import formatters.ByteFormatter;

import app.trade.integration.CommonUtils;

import app.auth.SwitchingTextWatcher;

import app.delegate.DispatchingHolder;

import app.base2.BaseViewModelFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.E_2;
import androidx.lifecycle.H_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lazy.AppInfoHolder;
import app.lazy.LazyFactory;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.binding.BundleKt;
import app.binding.ViewFinder;

import forgetpassword.ForgetPwViewModel;
import forgetpassword.InputClickListener;
import forgetpassword.NavItemSelectedListener;
import forgetpassword.ResultHandler;
import forgetpassword.ViewModelLazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlin.collections.ArraysKt;

import app.activity.join2.CallbackDispatcher;

import app.auth3.LanguageResolver;

import app.ui.sheet.CloudflareFragment;

import app.dispatch.LambdaDispatcher;

import kotlin.text.Charsets;

import app.model.ErrorHandlingViewModel;

import app.forgetpassword2.ObserverDelegate;

import app.startup2.StartupViewModel;

import java.net.URLEncoder;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import runtime.NullChecks;

import app.dispatch3.ButtonLayoutBinding;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataAppInfomation;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.other.RemoteConfigException;

/**
 * Fragment whose view model is ForgetPwViewModel; every method that touches views reads the layout
 * field again and stops with throwUninitialized if it is still null.
 */
public final class u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT extends BaseViewModelFragment<ForgetPwViewModel> {
    /**
     * Assigned in inflateView; it stays null until a view has been inflated.
     */
    public ButtonLayoutBinding layout;
    /**
     * Created in setupViews around the content layout and a LambdaDispatcher, then attached in
     * setupListeners; it stays null until setupViews runs.
     */
    public DispatchingHolder 防連點DelegateForLayoutCountryCode;
    /**
     * A single instance per fragment, so the watcher that setupListeners adds is the same object
     * that L() removes.
     */
    public final SwitchingTextWatcher textWatcher = new SwitchingTextWatcher(17, this);

    @Override
    public final void L() {
        // Detaches the text watcher before calling super.L(), so the input no longer reports edits
        // to this fragment once teardown continues.
        ButtonLayoutBinding layout = this.layout;
        if (layout == null) {
            NullChecks.throwUninitialized("layout");
            // Makes sure execution never goes on with a null binding, even if throwUninitialized
            // were to return.
            throw null;
        }
        ((TextInputEditText) layout.inputText).removeTextChangedListener(textWatcher);
        super.L();
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup group) {
        NullChecks.checkParameter("inflater", inflater);
        // attachToRoot is false, so the inflated root is returned to the caller and is not added
        // to group here.
        View view = inflater.inflate(2131492974, group, false);
        // Each required view is looked up in turn; the first missing one is reported below
        int missingId = 2131296488;
        TextInputEditText inputText = (TextInputEditText) ViewFinder.findChildViewById(view, 2131296488);
        if (inputText != null) {
            missingId = 2131296595;
            AppCompatImageView clearIcon = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296595);
            if (clearIcon != null) {
                missingId = 2131296609;
                // This view is only checked for presence and is not kept in the binding; a layout
                // without it still fails inflation.
                if ((AppCompatImageView) ViewFinder.findChildViewById(view, 2131296609) != null) {
                    missingId = 2131296735;
                    ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131296735);
                    if (contentLayout != null) {
                        // The root is cast without a check, so a layout whose root is not a
                        // SwipeRefreshLayout fails with ClassCastException.
                        SwipeRefreshLayout root = (SwipeRefreshLayout) view;
                        missingId = 2131297315;
                        MaterialTextView labelText = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297315);
                        if (labelText != null) {
                            missingId = 2131297419;
                            MaterialTextView actionText = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297419);
                            if (actionText != null) {
                                missingId = 2131297430;
                                if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131297430) != null) {
                                    // The root is passed twice, once as the binding's root and
                                    // once as one of its view slots.
                                    this.layout = new ButtonLayoutBinding(root, inputText, clearIcon, contentLayout, root,
                                            labelText, actionText);
                                    NullChecks.checkValue("getRoot(...)", root);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId always holds the last id tried, which is the first one missing. For example,
        // if the input and clear icon exist but the next icon does not, the message names resource
        // 2131296609.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindState(H_2 liveData) {
        NullChecks.checkParameter("liveData", liveData);
        // Only validates the argument and hands it on with two fixed values.
        CommonUtils.postRangePair(8, 2131297523, liveData);
    }

    @Override
    public final void setLoadingVisible(boolean state) {
    }

    @Override
    public final void setProgressVisible(boolean loading) {
        // The flag drives both calls, so the pull gesture is disabled whenever loading is false
        // and is available only while the refresh indicator shows.
        ButtonLayoutBinding layout = this.layout;
        if (layout == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        ((SwipeRefreshLayout) layout.invalidText).setEnabled(loading);
        layout = this.layout;
        if (layout == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        ((SwipeRefreshLayout) layout.invalidText).setRefreshing(loading);
    }

    @Override
    public final void setupListeners() {
        ButtonLayoutBinding layout = this.layout;
        if (layout == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        // The clear icon gets an InputClickListener created with mode 0.
        InputClickListener clickListener = new InputClickListener(this, 0);
        ((AppCompatImageView) layout.clearIcon).setOnClickListener(clickListener);
        DispatchingHolder delegate = this.防連點DelegateForLayoutCountryCode;
        if (delegate == null) {
            NullChecks.throwUninitialized("\u9632\u9023\u9edeDelegateForLayoutCountryCode");
            throw null;
        }
        // Fails with throwUninitialized if setupViews has not built the holder yet, so setupViews
        // must come before this method.
        delegate.attach();
        layout = this.layout;
        if (layout == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        ((TextInputEditText) layout.inputText).addTextChangedListener(textWatcher);
    }

    @Override
    public final void setupViews() {
        // The result listener is keyed "bottom_sheet_result" on the parent fragment manager and
        // tied to this fragment's lifecycle.
        getParentFragmentManager().setFragmentResultListener("bottom_sheet_result", this, new NavItemSelectedListener(0, this));
        ButtonLayoutBinding layout = this.layout;
        if (layout == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        ConstraintLayout contentLayout = (ConstraintLayout) layout.contentLayout;
        LambdaDispatcher dispatcher = new LambdaDispatcher(18, this);
        // The holder wraps the content layout here; its attach call is left to setupListeners.
        防連點DelegateForLayoutCountryCode = new DispatchingHolder(contentLayout, dispatcher);
        layout = this.layout;
        if (layout == null) {
            NullChecks.throwUninitialized("layout");
            throw null;
        }
        ((ConstraintLayout) layout.contentLayout).setVisibility(8);
        // The StartupViewModel lazy is created and read at once, so it gives no deferral; NONE
        // mode does no locking. The resolved country item is stored on the view model, and its
        // phone code is handed to phoneCode.
        APIDataNewCountryCode.NewCountryCodeItem item = LanguageResolver.findCountryCodeItem(((StartupViewModel) LazyFactory
                .create(LazyThreadSafetyMode.NONE, new ViewModelLazy(this, 0)).getValue()).countryCode);
        ((ForgetPwViewModel) getViewModel()).selectedCountryCode = item;
        ((ForgetPwViewModel) getViewModel()).phoneCode.k(item.getPhoneCode());
    }

    @Override
    public final ErrorHandlingViewModel createViewModel() {
        // A new lazy is built on each call and read at once, so the instance comes from whatever
        // ViewModelLazy mode 1 supplies.
        return (ForgetPwViewModel) LazyFactory.create(LazyThreadSafetyMode.NONE, new ViewModelLazy(this, 1)).getValue();
    }

    @Override
    public final void bindViewModel(ErrorHandlingViewModel viewModel) {
        // Each of the three fields gets e(this, ObserverDelegate(handler, 2)). The email and
        // phone-code handlers are ResultHandlers that differ only by their index, 0 and 1.
        ForgetPwViewModel model = (ForgetPwViewModel) viewModel;
        E_2 email = model.emailResult;
        ResultHandler emailHandler = new ResultHandler(this, model, 0);
        email.e(this, new ObserverDelegate(emailHandler, 2));
        E_2 loading = model.isLoading;
        CallbackDispatcher loadingHandler = new CallbackDispatcher(19, this);
        loading.e(this, new ObserverDelegate(loadingHandler, 2));
        E_2 phoneCode = model.phoneCode;
        ResultHandler phoneCodeHandler = new ResultHandler(this, model, 1);
        phoneCode.e(this, new ObserverDelegate(phoneCodeHandler, 2));
    }

    @Override
    public final void unbindViewModel(ErrorHandlingViewModel viewModel) {
        // Calls j(this) on exactly the fields that bindViewModel registered; adding a field to one
        // method means adding it to the other.
        ForgetPwViewModel model = (ForgetPwViewModel) viewModel;
        model.emailResult.j(this);
        model.isLoading.j(this);
        model.phoneCode.j(this);
    }

    public final void openVerification() {
        try {
            ButtonLayoutBinding layout = this.layout;
            if (layout == null) {
                NullChecks.throwUninitialized("layout");
                throw null;
            }
            // String.valueOf turns a null Editable into the four-character text "null", which is
            // then signed like any other input.
            String input = String.valueOf(((TextInputEditText) layout.inputText).getText());
            // The zone is set explicitly, so the stamp does not depend on the device zone. The
            // pattern always yields 19 characters.
            DateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.TAIWAN);
            format.setTimeZone(TimeZone.getTimeZone("Asia/Taipei"));
            String time = format.format(new Date());
            NullChecks.checkValue("format(...)", time);
            APIDataAppInfomation appInfo = AppInfoHolder.appInfo;
            String hashKey;
            if (appInfo != null) {
                hashKey = appInfo.getHashKey();
            } else {
                hashKey = null;
            }
            // A missing app info, a null key or an empty key all end in RemoteConfigException
            // before any hashing, so no dialog is shown.
            if (hashKey == null || hashKey.length() == 0) {
                throw new RemoteConfigException();
            }
            Pair[] pairs = new Pair[1];
            // Signature: lower-case hex SHA-256 of input + time + hash key
            String text = input + time + hashKey;
            NullChecks.checkParameter("text", text);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = text.getBytes(Charsets.UTF_8);
            NullChecks.checkValue("getBytes(...)", bytes);
            digest.update(bytes);
            byte[] hash = digest.digest();
            NullChecks.checkValue("digest(...)", hash);
            // With empty separator, prefix and postfix and a limit of -1, all 32 SHA-256 bytes are
            // joined with no truncation and then lower-cased.
            String sign = ArraysKt.joinToString(hash, "", "", "", -1, "...", new ByteFormatter(4)).toLowerCase(Locale.ROOT);
            NullChecks.checkValue("toLowerCase(...)", sign);
            // URLEncoder escapes the separators and the stamp. For example, "12:30:05" becomes
            // "12%3A30%3A05", the space becomes "+", each "/" becomes "%2F" and each "^" becomes
            // "%5E".
            String url = URLEncoder.encode(input + "^" + time + "^" + sign, "UTF-8");
            CloudflareFragment dialog = new CloudflareFragment();
            pairs[0] = new Pair("KEY_URL", url);
            // The encoded string is the dialog's only argument; the dialog is shown on the parent
            // fragment manager with no tag.
            dialog.setArguments(BundleKt.bundleOf(pairs));
            dialog.show(getParentFragmentManager(), null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast checks nothing, so the original throwable propagates. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)"; this
        // method never returns.
        throw (T) thrown;
    }
}
