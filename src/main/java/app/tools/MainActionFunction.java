/*
 * Groups four no-argument actions for a u6703u54e1u4e2du5fc3_FT, chosen by kind: kind 0 opens a
 * logout confirmation dialog, kind 1 calls navigateToSignIn, kind 2 asks the ProfileViewModel to
 * request member info, and kind 3 (or any other kind) clears or flags the stored login data. The
 * kinds chain together: the dialog built by kind 0 carries a kind-3 instance, and kind 3 ends by
 * handing a kind-1 instance to AppStartupHelper.checkLoginStatus. The login data is written to the
 * encrypted preferences, or to the plain "MyCard" file when those cannot be opened.
 */
package app.tools;

import app.functional.Pair2;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth3.AppStartupHelper;
import app.base2.BaseViewModelFragment;
import app.binding.BundleKt;
import app.delegate.DispatchingHolder;
import app.dialog.twobutton.TwoButtonDialogFragment;
import app.dialog.twobutton.TwoButtonSettings;
import app.viewbinding.MemberCenterBinding;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function0;

import g1.EncryptedPrefs;
import g1.KeyScheme;
import g1.MasterKeys;
import g1.ValueScheme;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main.u6703u54e1u4e2du5fc3_FT;

public final class MainActionFunction implements Function0 {
    public final int kind;
    public final u6703u54e1u4e2du5fc3_FT owner;

    public MainActionFunction(u6703u54e1u4e2du5fc3_FT fragment, int i) {
        this.kind = i;
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                u6703u54e1u4e2du5fc3_FT fragment = this.owner;
                // An unset logoutHelper ends the call with an exception before clearState runs or
                // any dialog is built.
                DispatchingHolder delegate = fragment.logoutHelper;
                if (delegate == null) {
                    Intrinsics.throwUninitialized("防連點DelegateForTxtLogout");
                    throw null;
                }
                delegate.clearState();
                TwoButtonDialogFragment dialog = new TwoButtonDialogFragment();
                String string = fragment.getString(R.string.logout);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                String string2 = fragment.getString(R.string.cancel);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                String string3 = fragment.getString(R.string.confirm);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string3);
                // TwoButtonSettings receives the logout, cancel and confirm texts, a null, the
                // kind-3 action and 8, and is stored under KEY_SETTINGS in the dialog's arguments
                // Bundle.
                dialog.setArguments(BundleKt.bundleOf(new Pair2[]{new Pair2("KEY_SETTINGS", new TwoButtonSettings(string, string2, string3, null,
                        new MainActionFunction(fragment, 3), 8))}));
                // Shown through the child FragmentManager with no tag, so the dialog belongs to
                // this fragment.
                dialog.show(fragment.getChildFragmentManager(), (String) null);
                return Unit.INSTANCE;
            case 1:
                u6703u54e1u4e2du5fc3_FT fragment2 = this.owner;
                Intrinsics.requireNotNullParam("this$0", fragment2);
                fragment2.navigateToSignIn();
                return Unit.INSTANCE;
            case 2:
                BaseViewModelFragment baseViewModelFragment = this.owner;
                Intrinsics.requireNotNullParam("this$0", baseViewModelFragment);
                ((ProfileViewModel) baseViewModelFragment.getViewModel()).requestMemberInfo(baseViewModelFragment);
                return Unit.INSTANCE;
            default:
                u6703u54e1u4e2du5fc3_FT fragment3 = this.owner;
                APIDataMyCardMemberInfoNew memberInfo = ((ProfileViewModel) fragment3.getViewModel()).memberInfo;
                // Two modes: when memberInfo is missing or its fido status is anything but 1, both
                // the stored token and the fake-logout flag are removed; with status 1 the token
                // stays and only the flag is set. Example: fidoStatus 0 removes both keys, while
                // fidoStatus 1 keeps KEY_TOKEN_DATA.
                if (memberInfo == null || memberInfo.getFidoStatus() != 1) {
                    MemberCenterBinding memberCenterBinding = fragment3.binding;
                    if (memberCenterBinding == null) {
                        Intrinsics.throwUninitialized("layout");
                        throw null;
                    }
                    // The context comes from the logoutText view, so the binding must already be
                    // set; an unset binding throws before any preference is touched.
                    Context context = ((MaterialTextView) memberCenterBinding.logoutText).getContext();
                    Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
                    SharedPreferences preferences;
                    try {
                        preferences = EncryptedPrefs.a(MasterKeys.a(MasterKeys.a), context, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                    } catch (Exception e) {
                        // falls back to plain preferences when encrypted storage is unavailable
                        preferences = context.getSharedPreferences("MyCard", 0);
                    }
                    // Removing both keys drops the token together with any earlier fake-logout
                    // flag; apply() updates the in-memory preferences at once and writes them to
                    // disk in the background.
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.remove("KEY_TOKEN_DATA");
                    editor.remove("KEY_FAKE_LOGOUT");
                    editor.apply();
                } else {
                    MemberCenterBinding memberCenterBinding2 = fragment3.binding;
                    if (memberCenterBinding2 == null) {
                        Intrinsics.throwUninitialized("layout");
                        throw null;
                    }
                    Context context2 = ((MaterialTextView) memberCenterBinding2.logoutText).getContext();
                    Intrinsics.checkNotNullExpressionValue("getContext(...)", context2);
                    SharedPreferences preferences2;
                    try {
                        preferences2 = EncryptedPrefs.a(MasterKeys.a(MasterKeys.a), context2, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                    } catch (Exception e) {
                        preferences2 = context2.getSharedPreferences("MyCard", 0);
                    }
                    SharedPreferences.Editor editor2 = preferences2.edit();
                    // This branch keeps KEY_TOKEN_DATA untouched and only marks KEY_FAKE_LOGOUT as
                    // true.
                    editor2.putBoolean("KEY_FAKE_LOGOUT", true);
                    editor2.apply();
                }
                // Both branches end here; the method reference wraps a kind-1 instance, so
                // invoking it leads to navigateToSignIn.
                AppStartupHelper.checkLoginStatus(fragment3, new MainActionFunction(fragment3, 1)::invoke);
                return Unit.INSTANCE;
        }
    }
}
