/*
 * Handles taps on the phone login screen, and the kind given at construction picks one of four
 * actions on the shared fragment. Kind 0 logs an analytics event, removes the stored token and
 * fake-logout keys, clears the profile member info, then calls AppStartupHelper.checkLoginStatus
 * with a LoginInitAction as callback. Kind 1 passes the cellphone id from the cached member JSON
 * to checkAccount, and kind 2 hands the user login action to ParcelHelpers.sendStatus. Any other
 * kind removes the same keys, checks the typed number, and either shows a snackbar error or calls
 * requestOtpForPhone.
 */
package app.ui.phonelogin;

import app.trade.integration.CommonUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.auth3.AppStartupHelper;
import app.lazy.LazyFactory;
import app.lazy.NavControllerProvider;
import kotlin.ResultKt;
import app.lazy.SnackbarUtils;
import app.lazy.TaiwanPhoneValidator;
import app.measurement.ParcelHelpers;
import app.mycard.join.KoinGetFunction;
import app.tools.ProfileViewModel;

import kotlin.LazyThreadSafetyMode;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import security.EncryptedPrefs;
import security.KeyScheme;
import security.MasterKeyStore;
import security.ValueScheme;

import analytics.Analytics;

import checks.NullChecks;

import snackbar.Snackbar;
import P3.f_2;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u767bu5165u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick: 0, 1 and 2 have their own cases, and every other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    public final u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT fragment;

    public LoginClickListener(u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT loginInfoFragment, int i) {
        this.kind = i;
        this.fragment = loginInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT loginInfoFragment = this.fragment;
                // The event is logged before any other step, so it is sent even if the layout
                // check below then throws.
                CommonUtils.logAnalyticsEvent("item_id", "item_id_laterlogin", Analytics.getInstance(), "Android");
                com.bumptech.glide.j_2 layoutBinding = loginInfoFragment.layoutBinding;
                // The throw null after the uninitialized-property call ends the branch in an
                // exception whichever way that call returns, so a null binding is never read.
                if (layoutBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                Context context = ((MaterialTextView) layoutBinding.i).getContext();
                NullChecks.checkNotNullExpressionValue("getContext(...)", context);
                SharedPreferences encryptedSharedPreferences;
                try {
                    encryptedSharedPreferences = EncryptedPrefs.create(MasterKeyStore.getOrCreate(MasterKeyStore.AES256_GCM_SPEC), context, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                } catch (Exception e) {
                    // Fall back to plain preferences when encrypted storage cannot be opened
                    encryptedSharedPreferences = context.getSharedPreferences("MyCard", 0);
                }
                SharedPreferences.Editor edit = encryptedSharedPreferences.edit();
                // Both removals go into one editor and are applied together; on Android, apply
                // updates the in-memory preferences at once and writes them to disk
                // asynchronously, so later reads in this process see the keys gone.
                edit.remove("KEY_TOKEN_DATA");
                edit.remove("KEY_FAKE_LOGOUT");
                edit.apply();
                ((ProfileViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new KoinGetFunction(18, loginInfoFragment)).getValue()).memberInfo = null;
                // Before this call, memberInfo is set to null on the ProfileViewModel fetched
                // through a lazy with mode NONE made for this one use. The callback is
                // LoginInitAction kind 0, whose a() calls hideKeyboardAndNavigate on this
                // fragment.
                AppStartupHelper.checkLoginStatus(loginInfoFragment, new LoginInitAction(loginInfoFragment, 0));
                return;
            }
            case 1: {
                u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT loginInfoFragment2 = this.fragment;
                NullChecks.requireNotNullParam("this$0", loginInfoFragment2);
                // An empty cached member JSON makes this tap do nothing; only a non-empty string
                // is passed to b along with the target class.
                if (loginInfoFragment2.getSession().myCardMemberInfoJson.length() > 0) {
                    String cellphoneId = ((APIDataMyCardMemberInfoNew) new com.google.gson.a_2()
                            .b(APIDataMyCardMemberInfoNew.class, loginInfoFragment2.getSession().myCardMemberInfoJson)).getCellphoneId();
                    // A missing cellphoneId is sent as an empty string rather than null, so
                    // checkAccount always gets a non-null phone.
                    String phone = cellphoneId == null ? "" : cellphoneId;
                    ((MemberInfoViewModel) loginInfoFragment2.getViewModel()).checkAccount(loginInfoFragment2, phone);
                }
                return;
            }
            case 2: {
                u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT loginInfoFragment3 = this.fragment;
                NullChecks.requireNotNullParam("this$0", loginInfoFragment3);
                // Only the action id and the fragment's NavController are passed to
                // ParcelHelpers.sendStatus here.
                ParcelHelpers.sendStatus(R.id.fragment_to_user_login_fragment, NavControllerProvider.getNavController(loginInfoFragment3));
                return;
            }
            default: {
                u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT loginInfoFragment4 = this.fragment;
                NullChecks.requireNotNullParam("this$0", loginInfoFragment4);
                com.bumptech.glide.j_2 layoutBinding2 = loginInfoFragment4.layoutBinding;
                if (layoutBinding2 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                Context context2 = ((MaterialTextView) layoutBinding2.j).getContext();
                NullChecks.checkNotNullExpressionValue("getContext(...)", context2);
                SharedPreferences encryptedSharedPreferences2;
                try {
                    encryptedSharedPreferences2 = EncryptedPrefs.create(MasterKeyStore.getOrCreate(MasterKeyStore.AES256_GCM_SPEC), context2, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                } catch (Exception e) {
                    // Fall back to plain preferences when encrypted storage cannot be opened
                    encryptedSharedPreferences2 = context2.getSharedPreferences("MyCard", 0);
                }
                // The token and fake-logout keys are removed before the number is checked, so they
                // are gone even when the input is rejected below.
                SharedPreferences.Editor edit2 = encryptedSharedPreferences2.edit();
                edit2.remove("KEY_TOKEN_DATA");
                edit2.remove("KEY_FAKE_LOGOUT");
                edit2.apply();
                ((ProfileViewModel) LazyFactory.lazy(LazyThreadSafetyMode.NONE, new KoinGetFunction(19, loginInfoFragment4)).getValue()).memberInfo = null;
                com.bumptech.glide.j_2 layoutBinding3 = loginInfoFragment4.layoutBinding;
                if (layoutBinding3 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // The country code comes from the text of the binding's g view, the one
                // CountryCodeListAdapter fills with the selected phone code, not from the view
                // model.
                String charSequence = ((MaterialTextView) layoutBinding3.g).getText().toString();
                com.bumptech.glide.j_2 layoutBinding4 = loginInfoFragment4.layoutBinding;
                if (layoutBinding4 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // String.valueOf turns a null Editable into the four-character text "null", so
                // that case skips the empty-input error and reaches the validator.
                String valueOf = String.valueOf(((TextInputEditText) layoutBinding4.b).getText());
                // The empty check comes first, so the validator only ever sees a non-empty number.
                if (valueOf.length() == 0) {
                    View view2 = loginInfoFragment4.getView();
                    String string = loginInfoFragment4.getString(R.string.error_input_phone);
                    NullChecks.checkNotNullExpressionValue("getString(...)", string);
                    // With no fragment view, no snackbar is built and the click ends without any
                    // message.
                    if (view2 != null) {
                        Throwable failure;
                        // The labelled block has two exits: a shown snackbar returns at once,
                        // while an exception from make, or from styling and showing, breaks out
                        // with failure set and reaches createFailure.
                        showEmptyError: {
                            Snackbar snackbar;
                            try {
                                snackbar = SnackbarUtils.make(view2, string, R.drawable.bg_snackbar_sca);
                            } catch (Throwable e) {
                                failure = e;
                                break showEmptyError;
                            }
                            f_2 snackbarView = snackbar.view;
                            try {
                                NullChecks.checkNotNullExpressionValue("getView(...)", snackbarView);
                                SnackbarUtils.styleView(snackbarView);
                                SnackbarUtils.setContent(snackbarView, 2131231199, string);
                                snackbar.show();
                                return;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        }
                        ResultKt.createFailure(failure);
                    }
                } else if (!TaiwanPhoneValidator.isValidPhone(charSequence, valueOf)) {
                    View view3 = loginInfoFragment4.getView();
                    String string2 = loginInfoFragment4.getString(R.string.error_digits_only);
                    NullChecks.checkNotNullExpressionValue("getString(...)", string2);
                    if (view3 != null) {
                        Throwable failure;
                        showInvalidError: {
                            Snackbar snackbar;
                            try {
                                snackbar = SnackbarUtils.make(view3, string2, R.drawable.bg_snackbar_sca);
                            } catch (Throwable e) {
                                failure = e;
                                break showInvalidError;
                            }
                            f_2 snackbarView = snackbar.view;
                            try {
                                NullChecks.checkNotNullExpressionValue("getView(...)", snackbarView);
                                SnackbarUtils.styleView(snackbarView);
                                SnackbarUtils.setContent(snackbarView, 2131231199, string2);
                                snackbar.show();
                                return;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        }
                        ResultKt.createFailure(failure);
                    }
                } else {
                    ((MemberInfoViewModel) loginInfoFragment4.getViewModel()).requestOtpForPhone(loginInfoFragment4, charSequence, valueOf);
                }
                return;
            }
        }
    }
}
