/*
 * Holds deferred actions for the login fragment, run when another component calls a(); the kind
 * fixed at construction picks the action, and every kind returns Unit.INSTANCE. Kind 0 calls
 * hideKeyboardAndNavigate. Kind 1 clears the fake-logout flag and starts verification. Any other
 * kind opens the country code picker, whose selection comes back through CountryCodeListAdapter.
 */
package app.ui.phonelogin;

import kotlin.Pair;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base2.BaseViewModelFragment;
import app.binding.BundleKt;
import app.lazy.LazyFactory;
import app.mycard.join.KoinGetFunction;
import app.startup2.StartupViewModel;

import app.countrycode.CountryCodeDialogFragment;

import app.delegate.DispatchingHolder;

import kotlin.jvm.functions.Function0;

import security.EncryptedPrefs;
import security.KeyScheme;
import security.MasterKeyStore;
import security.ValueScheme;

import checks.NullChecks;

import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u767bu5165u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT;

public final class LoginInitAction implements n6.a_2 {
    /**
     * 0 and 1 select their own cases, and any other value opens the country code dialog.
     */
    public final int kind;
    public final u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT fragment;

    public LoginInitAction(u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT loginInfoFragment, int i) {
        this.kind = i;
        this.fragment = loginInfoFragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                BaseViewModelFragment loginInfoFragment = this.fragment;
                NullChecks.requireNotNullParam("this$0", loginInfoFragment);
                loginInfoFragment.hideKeyboardAndNavigate();
                return Unit.INSTANCE;
            }
            case 1: {
                u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT loginInfoFragment2 = this.fragment;
                com.bumptech.glide.j_2 layoutBinding = loginInfoFragment2.layoutBinding;
                if (layoutBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                Context context = ((ConstraintLayout) layoutBinding.d).getContext();
                NullChecks.checkNotNullExpressionValue("getContext(...)", context);
                SharedPreferences encryptedSharedPreferences;
                try {
                    encryptedSharedPreferences = EncryptedPrefs.create(MasterKeyStore.getOrCreate(MasterKeyStore.AES256_GCM_SPEC), context, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                } catch (Exception e) {
                    // Fall back to plain preferences when encrypted storage cannot be opened
                    encryptedSharedPreferences = context.getSharedPreferences("MyCard", 0);
                }
                SharedPreferences.Editor edit = encryptedSharedPreferences.edit();
                // The flag is stored as false rather than removed, unlike in LoginClickListener.
                // It is applied before startVerification receives the view model's own
                // buttonEnabled field, read at call time.
                edit.putBoolean("KEY_FAKE_LOGOUT", false);
                edit.apply();
                ((MemberInfoViewModel) loginInfoFragment2.getViewModel()).startVerification(loginInfoFragment2, ((MemberInfoViewModel) loginInfoFragment2.getViewModel()).buttonEnabled);
                return Unit.INSTANCE;
            }
            default: {
                u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT loginInfoFragment3 = this.fragment;
                NullChecks.requireNotNullParam("this$0", loginInfoFragment3);
                DispatchingHolder dispatchingHolder = loginInfoFragment3.clickDelegate;
                if (dispatchingHolder == null) {
                    NullChecks.throwUninitializedPropertyAccessException("防連點DelegateForLayoutCountryCode");
                    throw null;
                }
                // The click delegate's pending dispatch runs before the country data is read, and
                // a null delegate ends in an exception, so no dialog opens without it.
                dispatchingHolder.dispatchPending();
                APIDataNewCountryCode countryCode = ((StartupViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new KoinGetFunction(17, loginInfoFragment3)).getValue()).countryCode;
                // If the startup view model has no country data, or its list is null, nothing is
                // shown and a() still returns Unit.INSTANCE.
                if (countryCode != null) {
                    List<APIDataNewCountryCode.NewCountryCodeItem> countryCodeList = countryCode.getCountryCodeList();
                    if (countryCodeList != null) {
                        CountryCodeDialogFragment countryCodeDialogFragment = new CountryCodeDialogFragment();
                        Pair[] pairArr = new Pair[1];
                        // The callback stored under KEY_CALLBACK wraps the whole list and this
                        // fragment, so a pick in the dialog updates this fragment's view model and
                        // phone code text.
                        pairArr[0] = new Pair("KEY_CALLBACK", new CountryCodeListAdapter(countryCodeList, loginInfoFragment3));
                        countryCodeDialogFragment.setArguments(BundleKt.bundleOf(pairArr));
                        // The dialog is shown on the parent fragment manager with a null tag.
                        countryCodeDialogFragment.show(loginInfoFragment3.getParentFragmentManager(), (String) null);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
