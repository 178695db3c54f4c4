/*
 * Routes a single View click to one of twenty-four branches, chosen by the integer tag given at
 * construction and run against the target object given with it. Most tags share one sequence: cast
 * target to a specific fragment type, open the encrypted preferences (or the plain file if opening
 * throws), remove the token and fake-logout keys, apply, then finish the hosting activity if there
 * is one. The other tags open the app-details system settings page, check login status, go back,
 * finish the main activity, submit a top-up, or read the account-deletion form and pass it to the
 * view model. No state is kept beyond the two final fields, so each click repeats its work from
 * scratch.
 */
package app.callback;

import app.auth3.AppStartupHelper;
import app.base2.BaseViewModelFragment;
import app.binding2.DeleteLayoutBinding;
import app.membership2.MembershipViewModel;
import app.register.SecuritySettingsAction;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.net.Uri;
import android.provider.Settings;
import android.text.Editable;
import android.view.View;
import checks.NullChecks;
import crypto.EncryptedPrefs;
import crypto.KeyScheme;
import crypto.MasterKeyStore;
import crypto.ValueScheme;
import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.mlkit.MlkitFT;
import zentenor.mycard.mycardapp.ui.qrCode.QRCodeFT;
import zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.main.u5febu901fu6263u9ede_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main.u6703u54e1u4e2du5fc3_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u7533u8acbu522au9664u6703u54e1u8cc7u6599.u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u81eau52d5u5c0eu9801.u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardapp.ui.u9edeu6578u5132u503c.u9edeu6578u5361u5132u503c_FT;
import ui.base.ClickableParcelable;

/**
 * Shared click listener; {@code tag} selects the action run on {@code target}.
 * Most actions clear the stored token from the encrypted preferences (falling back
 * to the plain "MyCard" preferences when those can't be opened) and close the activity.
 */
public final class ActionClickListener extends ClickableParcelable {
    /**
     * Selects the branch in onClick; values 0 to 22 have their own case and every other value,
     * negatives included, goes to the default branch.
     */
    public final int tag;
    /**
     * Must be an instance of the type that the tag's branch casts to, otherwise onClick throws
     * ClassCastException before doing any work; the listener never checks this pairing itself.
     */
    public final Object target;

    /**
     * Stores the pair unchanged; nothing is validated here, so a mismatched tag and target only
     * shows up on the first click.
     */
    public ActionClickListener(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Each branch ends in break, so exactly one action runs per click and no branch falls
        // through into the next.
        switch (this.tag) {
            case 0:
                // Tag 0 expects this fragment type; the cast happens before anything else, so a
                // wrong target leaves the preferences untouched.
                u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_ft = (u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) this.target;
                // requireContext is used here, unlike tags 10 and 12 which read getContext and
                // tolerate a null result.
                Context context2 = u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_ft.requireContext();
                SharedPreferences sharedPreferences2;
                try {
                    // The master key is fetched or created on every click, and no preferences
                    // instance is cached in this listener, so each logout reopens the store.
                    sharedPreferences2 = EncryptedPrefs.create(MasterKeyStore.getOrCreate(MasterKeyStore.keyAlias), context2, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                } catch (Exception unused) {
                    // Any Exception from key creation or from opening the encrypted store lands
                    // here; mode 0 is Context.MODE_PRIVATE, and in this case the two keys are
                    // removed from the plain file only.
                    sharedPreferences2 = context2.getSharedPreferences("MyCard", 0);
                }
                // Both keys are removed in one editor so a single apply writes them together;
                // removing a key that is absent leaves the file unchanged.
                Editor editor3 = sharedPreferences2.edit();
                editor3.remove("KEY_TOKEN_DATA");
                editor3.remove("KEY_FAKE_LOGOUT");
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the activity can finish right after without waiting for the
                // write.
                editor3.apply();
                // getActivity can be null when the fragment is not attached; the keys are then
                // still cleared but no activity is finished.
                Activity activity = u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_ft.getActivity();
                if (activity != null) {
                    activity.finish();
                    break;
                }
                break;
            case 1:
                // Tag 1 runs the same clear-and-finish sequence as tag 0, but the target must be
                // this fragment type instead.
                u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_ft = (u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.target;
                Context context3 = u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_ft.requireContext();
                SharedPreferences sharedPreferences3;
                try {
                    sharedPreferences3 = EncryptedPrefs.create(MasterKeyStore.getOrCreate(MasterKeyStore.keyAlias), context3, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                } catch (Exception unused) {
                    sharedPreferences3 = context3.getSharedPreferences("MyCard", 0);
                }
                Editor editor4 = sharedPreferences3.edit();
                editor4.remove("KEY_TOKEN_DATA");
                editor4.remove("KEY_FAKE_LOGOUT");
                editor4.apply();
                // The activity is read from the target only after apply, so the preferences are
                // cleared whether or not an activity is found.
                Activity activity2 = u81eau52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_ft.getActivity();
                if (activity2 != null) {
                    activity2.finish();
                    break;
                }
                break;
            case 2:
                // Tag 2 accepts any BaseViewModelFragment, a wider type than most other branches
                // require.
                BaseViewModelFragment launchApp = (BaseViewModelFragment) this.target;
                // The same fragment is passed both as the subject of the check and into the
                // SecuritySettingsAction built with the value 1.
                AppStartupHelper.checkLoginStatus(launchApp, new SecuritySettingsAction(launchApp, 1));
                break;
            case 3:
                // Tag 3 expects this fragment type; the remaining steps match the shared logout
                // sequence described for tag 0.
                u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_ft = (u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.target;
                Context context4 = u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_ft.requireContext();
                SharedPreferences sharedPreferences4;
                try {
                    // A fresh encrypted instance is built for this click too; if building it
                    // throws, the next line falls back to the plain file.
                    sharedPreferences4 = EncryptedPrefs.create(MasterKeyStore.getOrCreate(MasterKeyStore.keyAlias), context4, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                } catch (Exception unused) {
                    sharedPreferences4 = context4.getSharedPreferences("MyCard", 0);
                }
                Editor editor5 = sharedPreferences4.edit();
                editor5.remove("KEY_TOKEN_DATA");
                editor5.remove("KEY_FAKE_LOGOUT");
                editor5.apply();
                Activity activity3 = u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_ft.getActivity();
                if (activity3 != null) {
                    activity3.finish();
                    break;
                }
                break;
            case 4:
                // Tag 4 expects this fragment type and repeats the shared logout sequence.
                u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_ft = (u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT) this.target;
                Context context5 = u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_ft.requireContext();
                SharedPreferences sharedPreferences5;
                try {
                    sharedPreferences5 = EncryptedPrefs.create(MasterKeyStore.getOrCreate(MasterKeyStore.keyAlias), context5, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                } catch (Exception unused) {
                    sharedPreferences5 = context5.getSharedPreferences("MyCard", 0);
                }
                Editor editor6 = sharedPreferences5.edit();
                editor6.remove("KEY_TOKEN_DATA");
                editor6.remove("KEY_FAKE_LOGOUT");
                editor6.apply();
                // Finishing is the last step, so the removals are already applied in memory when
                // the activity closes.
                Activity activity4 = u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_ft.getActivity();
                if (activity4 != null) {
                    activity4.finish();
                    break;
                }
                break;
            case 5:
                // Tag 5 expects this fragment type; a detached fragment makes requireContext on
                // the next line throw before any preferences are opened.
                u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_ft = (u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) this.target;
                Context context6 = u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_ft.requireContext();
                SharedPreferences sharedPreferences6;
                try {
                    sharedPreferences6 = EncryptedPrefs.create(MasterKeyStore.getOrCreate(MasterKeyStore.keyAlias), context6, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                } catch (Exception unused) {
                    sharedPreferences6 = context6.getSharedPreferences("MyCard", 0);
                }
                Editor editor7 = sharedPreferences6.edit();
                editor7.remove("KEY_TOKEN_DATA");
                editor7.remove("KEY_FAKE_LOGOUT");
                editor7.apply();
                Activity activity5 = u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_ft.getActivity();
                if (activity5 != null) {
                    activity5.finish();
                    break;
                }
                break;
            case 6:
                // Tag 6 expects this fragment type and repeats the shared logout sequence.
                u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_ft = (u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT) this.target;
                Context context7 = u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_ft.requireContext();
                SharedPreferences sharedPreferences7;
                try {
                    sharedPreferences7 = EncryptedPrefs.create(MasterKeyStore.getOrCreate(MasterKeyStore.keyAlias), context7, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                } catch (Exception unused) {
                    sharedPreferences7 = context7.getSharedPreferences("MyCard", 0);
                }
                Editor editor8 = sharedPreferences7.edit();
                editor8.remove("KEY_TOKEN_DATA");
                editor8.remove("KEY_FAKE_LOGOUT");
                // Both key removals are committed together by this single apply call.
                editor8.apply();
                Activity activity6 = u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_ft.getActivity();
                if (activity6 != null) {
                    activity6.finish();
                    break;
                }
                break;
            case 7:
                // Tag 7 expects this fragment type; its steps match those of tag 0, which casts to
                // the same-named type from a different package.
                u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_ft = (u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) this.target;
                Context context8 = u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_ft.requireContext();
                SharedPreferences sharedPreferences8;
                try {
                    sharedPreferences8 = EncryptedPrefs.create(MasterKeyStore.getOrCreate(MasterKeyStore.keyAlias), context8, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                } catch (Exception unused) {
                    sharedPreferences8 = context8.getSharedPreferences("MyCard", 0);
                }
                Editor editor9 = sharedPreferences8.edit();
                editor9.remove("KEY_TOKEN_DATA");
                editor9.remove("KEY_FAKE_LOGOUT");
                editor9.apply();
                Activity activity7 = u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_ft.getActivity();
                if (activity7 != null) {
                    activity7.finish();
                    break;
                }
                break;
            case 8:
                // Tag 8 expects this fragment type and repeats the shared logout sequence.
                u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_ft = (u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.target;
                Context context9 = u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_ft.requireContext();
                SharedPreferences sharedPreferences9;
                try {
                    sharedPreferences9 = EncryptedPrefs.create(MasterKeyStore.getOrCreate(MasterKeyStore.keyAlias), context9, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                } catch (Exception unused) {
                    sharedPreferences9 = context9.getSharedPreferences("MyCard", 0);
                }
                Editor editor10 = sharedPreferences9.edit();
                editor10.remove("KEY_TOKEN_DATA");
                editor10.remove("KEY_FAKE_LOGOUT");
                editor10.apply();
                // When getActivity returns null the branch still ends normally after the keys are
                // cleared.
                Activity activity8 = u624bu52d5Fidou767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_ft.getActivity();
                if (activity8 != null) {
                    activity8.finish();
                    break;
                }
                break;
            case 9:
                // Tag 9 expects this fragment type and repeats the shared logout sequence.
                u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_ft = (u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.target;
                Context context10 = u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_ft.requireContext();
                SharedPreferences sharedPreferences10;
                try {
                    sharedPreferences10 = EncryptedPrefs.create(MasterKeyStore.getOrCreate(MasterKeyStore.keyAlias), context10, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                } catch (Exception unused) {
                    sharedPreferences10 = context10.getSharedPreferences("MyCard", 0);
                }
                Editor editor11 = sharedPreferences10.edit();
                editor11.remove("KEY_TOKEN_DATA");
                editor11.remove("KEY_FAKE_LOGOUT");
                editor11.apply();
                Activity activity9 = u624bu52d5Fidou767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_ft.getActivity();
                if (activity9 != null) {
                    activity9.finish();
                    break;
                }
                break;
            case 10:
                // Tag 10 builds an intent for the system page that shows this app's details and
                // permissions.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Context mlkitContext = ((MlkitFT) this.target).getContext();
                // Starts empty so that a detached fragment (null context) or a null package name
                // still leaves a non-null string for Uri.fromParts.
                String mlkitPackage = "";
                String mlkitPackageName;
                if (!(mlkitContext == null || (mlkitPackageName = mlkitContext.getPackageName()) == null)) {
                    mlkitPackage = mlkitPackageName;
                }
                // For a package named a.b the data URI becomes package:a.b; with the empty
                // fallback only the scheme carries a value.
                intent.setData(Uri.fromParts("package", mlkitPackage, null));
                ((MlkitFT) this.target).startActivity(intent);
                break;
            case 11:
                // Tag 11 expects this fragment type and repeats the shared logout sequence.
                u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_ft = (u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) this.target;
                Context context11 = u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_ft.requireContext();
                SharedPreferences sharedPreferences11;
                try {
                    sharedPreferences11 = EncryptedPrefs.create(MasterKeyStore.getOrCreate(MasterKeyStore.keyAlias), context11, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                } catch (Exception unused) {
                    sharedPreferences11 = context11.getSharedPreferences("MyCard", 0);
                }
                Editor editor12 = sharedPreferences11.edit();
                editor12.remove("KEY_TOKEN_DATA");
                editor12.remove("KEY_FAKE_LOGOUT");
                editor12.apply();
                Activity activity10 = u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_ft.getActivity();
                if (activity10 != null) {
                    activity10.finish();
                    break;
                }
                break;
            case 12:
                // Tag 12 mirrors tag 10 step for step, but reads the context from and starts the
                // activity through a QRCodeFT target.
                Intent intent2 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Context qrContext = ((QRCodeFT) this.target).getContext();
                String qrPackage = "";
                String qrPackageName;
                // The package name is taken only when the context is non-null and returns a
                // non-null name; otherwise the empty default stays.
                if (!(qrContext == null || (qrPackageName = qrContext.getPackageName()) == null)) {
                    qrPackage = qrPackageName;
                }
                intent2.setData(Uri.fromParts("package", qrPackage, null));
                ((QRCodeFT) this.target).startActivity(intent2);
                break;
            case 13:
                // Tag 13 expects this fragment type and repeats the shared logout sequence.
                u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_ft2 = (u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT) this.target;
                Context context12 = u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_ft2.requireContext();
                SharedPreferences sharedPreferences12;
                try {
                    sharedPreferences12 = EncryptedPrefs.create(MasterKeyStore.getOrCreate(MasterKeyStore.keyAlias), context12, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                } catch (Exception unused) {
                    sharedPreferences12 = context12.getSharedPreferences("MyCard", 0);
                }
                Editor editor13 = sharedPreferences12.edit();
                editor13.remove("KEY_TOKEN_DATA");
                editor13.remove("KEY_FAKE_LOGOUT");
                editor13.apply();
                Activity activity11 = u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_ft2.getActivity();
                if (activity11 != null) {
                    activity11.finish();
                    break;
                }
                break;
            case 14:
                // Tag 14 expects this fragment type and repeats the shared logout sequence.
                u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_ft = (u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) this.target;
                Context context13 = u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_ft.requireContext();
                SharedPreferences sharedPreferences13;
                try {
                    sharedPreferences13 = EncryptedPrefs.create(MasterKeyStore.getOrCreate(MasterKeyStore.keyAlias), context13, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                } catch (Exception unused) {
                    sharedPreferences13 = context13.getSharedPreferences("MyCard", 0);
                }
                Editor editor14 = sharedPreferences13.edit();
                editor14.remove("KEY_TOKEN_DATA");
                editor14.remove("KEY_FAKE_LOGOUT");
                editor14.apply();
                Activity activity12 = u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_ft.getActivity();
                if (activity12 != null) {
                    activity12.finish();
                    break;
                }
                break;
            case 15:
                // Tag 15 expects this fragment type and repeats the shared logout sequence.
                u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_ft = (u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.target;
                Context context14 = u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_ft.requireContext();
                SharedPreferences sharedPreferences14;
                try {
                    sharedPreferences14 = EncryptedPrefs.create(MasterKeyStore.getOrCreate(MasterKeyStore.keyAlias), context14, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                } catch (Exception unused) {
                    sharedPreferences14 = context14.getSharedPreferences("MyCard", 0);
                }
                Editor editor15 = sharedPreferences14.edit();
                editor15.remove("KEY_TOKEN_DATA");
                editor15.remove("KEY_FAKE_LOGOUT");
                editor15.apply();
                Activity activity13 = u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_ft.getActivity();
                if (activity13 != null) {
                    activity13.finish();
                    break;
                }
                break;
            // Tag 16 only delegates to the target's onBack and touches no preferences.
            case 16:
                ((u5febu901fu6263u9ede_FT) this.target).onBack();
                break;
            case 17:
                // Tag 17 reads the deletion form from the fragment's binding field and hands it to
                // the view model.
                u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT u7533u8acbu522au9664u6703u54e1u8cc7u6599_ft = (u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT) this.target;
                DeleteLayoutBinding deleteLayoutBinding = u7533u8acbu522au9664u6703u54e1u8cc7u6599_ft.binding;
                // Reason code of the selected option, "1" unless one of the other two is checked
                String reasonCode = "1";
                String firstText;
                String secondText;
                String thirdText;
                String thirdInputText;
                if (deleteLayoutBinding != null) {
                    // The radio group's checked id is compared against the two button ids below.
                    int checkedRadioButtonId = deleteLayoutBinding.radioGroup.getCheckedRadioButtonId();
                    if (checkedRadioButtonId == R.id.working) {
                        reasonCode = "2";
                    } else if (checkedRadioButtonId == R.id.no_working) {
                        reasonCode = "3";
                    }
                    // The binding field is read again before each input, and each read is checked
                    // for null separately.
                    DeleteLayoutBinding deleteLayoutBinding2 = u7533u8acbu522au9664u6703u54e1u8cc7u6599_ft.binding;
                    if (deleteLayoutBinding2 != null) {
                        // emailInput feeds the second text argument of submitCancellation; a null
                        // Editable or null string becomes "".
                        Editable text = deleteLayoutBinding2.emailInput.getText();
                        if (text == null || (firstText = text.toString()) == null) {
                            firstText = "";
                        }
                        DeleteLayoutBinding deleteLayoutBinding3 = u7533u8acbu522au9664u6703u54e1u8cc7u6599_ft.binding;
                        if (deleteLayoutBinding3 != null) {
                            // passwordInput feeds the third text argument, with the same
                            // empty-string fallback.
                            Editable text2 = deleteLayoutBinding3.passwordInput.getText();
                            if (text2 == null || (secondText = text2.toString()) == null) {
                                secondText = "";
                            }
                            DeleteLayoutBinding deleteLayoutBinding4 = u7533u8acbu522au9664u6703u54e1u8cc7u6599_ft.binding;
                            if (deleteLayoutBinding4 != null) {
                                // phoneInput feeds the last argument, with the same empty-string
                                // fallback.
                                Editable text3 = deleteLayoutBinding4.phoneInput.getText();
                                if (text3 == null || (thirdInputText = text3.toString()) == null) {
                                    thirdInputText = "";
                                }
                                // Argument order is fragment, reason code, email, password, phone;
                                // for example, an unchecked group and an empty form give "1", "",
                                // "", "".
                                thirdText = thirdInputText;
                                ((MembershipViewModel) u7533u8acbu522au9664u6703u54e1u8cc7u6599_ft.getViewModel()).submitCancellation(u7533u8acbu522au9664u6703u54e1u8cc7u6599_ft, reasonCode, firstText, secondText, thirdText);
                            } else {
                                // A null binding at any of the four reads ends here with the
                                // "layout" message, and submitCancellation is not called.
                                NullChecks.throwUninitializedPropertyAccessException("layout");
                                // Even if the helper returned, throw null throws a
                                // NullPointerException, so this branch always ends in an
                                // exception.
                                throw null;
                            }
                        } else {
                            NullChecks.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                break;
            // Tag 18 closes MainActivity directly; no preferences are cleared on this path.
            case 18:
                ((MainActivity) this.target).finish();
                break;
            // Tag 19 only delegates to the target's submitTopUp.
            case 19:
                ((u9edeu6578u5361u5132u503c_FT) this.target).submitTopUp();
                break;
            case 20:
                // Tag 20 expects this fragment type and repeats the shared logout sequence.
                u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_ft = (u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.target;
                Context context15 = u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_ft.requireContext();
                SharedPreferences sharedPreferences15;
                try {
                    sharedPreferences15 = EncryptedPrefs.create(MasterKeyStore.getOrCreate(MasterKeyStore.keyAlias), context15, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                } catch (Exception unused) {
                    sharedPreferences15 = context15.getSharedPreferences("MyCard", 0);
                }
                Editor editor16 = sharedPreferences15.edit();
                editor16.remove("KEY_TOKEN_DATA");
                editor16.remove("KEY_FAKE_LOGOUT");
                editor16.apply();
                Activity activity14 = u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_ft.getActivity();
                if (activity14 != null) {
                    activity14.finish();
                    break;
                }
                break;
            case 21:
                // Tag 21 expects this fragment type and repeats the shared logout sequence,
                // finishing whatever activity hosts that fragment.
                u6703u54e1u4e2du5fc3_FT u6703u54e1u4e2du5fc3_ft = (u6703u54e1u4e2du5fc3_FT) this.target;
                Context context16 = u6703u54e1u4e2du5fc3_ft.requireContext();
                SharedPreferences sharedPreferences16;
                try {
                    sharedPreferences16 = EncryptedPrefs.create(MasterKeyStore.getOrCreate(MasterKeyStore.keyAlias), context16, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                } catch (Exception unused) {
                    sharedPreferences16 = context16.getSharedPreferences("MyCard", 0);
                }
                Editor editor17 = sharedPreferences16.edit();
                editor17.remove("KEY_TOKEN_DATA");
                editor17.remove("KEY_FAKE_LOGOUT");
                editor17.apply();
                Activity activity15 = u6703u54e1u4e2du5fc3_ft.getActivity();
                if (activity15 != null) {
                    activity15.finish();
                    break;
                }
                break;
            case 22:
                // Tag 22 expects this fragment type and repeats the shared logout sequence.
                u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_ft2 = (u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) this.target;
                Context context17 = u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_ft2.requireContext();
                SharedPreferences sharedPreferences17;
                try {
                    sharedPreferences17 = EncryptedPrefs.create(MasterKeyStore.getOrCreate(MasterKeyStore.keyAlias), context17, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                } catch (Exception unused) {
                    sharedPreferences17 = context17.getSharedPreferences("MyCard", 0);
                }
                Editor editor18 = sharedPreferences17.edit();
                editor18.remove("KEY_TOKEN_DATA");
                editor18.remove("KEY_FAKE_LOGOUT");
                editor18.apply();
                Activity activity16 = u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_ft2.getActivity();
                if (activity16 != null) {
                    activity16.finish();
                    break;
                }
                break;
            // Catches every tag outside 0 to 22, so any unlisted value needs a target of this
            // fragment type or the cast below throws.
            default:
                // The cast and the steps after it match the shared logout sequence of the numbered
                // cases.
                u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_ft3 = (u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT) this.target;
                Context context18 = u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_ft3.requireContext();
                SharedPreferences sharedPreferences18;
                try {
                    sharedPreferences18 = EncryptedPrefs.create(MasterKeyStore.getOrCreate(MasterKeyStore.keyAlias), context18, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                } catch (Exception unused) {
                    sharedPreferences18 = context18.getSharedPreferences("MyCard", 0);
                }
                Editor editor19 = sharedPreferences18.edit();
                editor19.remove("KEY_TOKEN_DATA");
                editor19.remove("KEY_FAKE_LOGOUT");
                editor19.apply();
                Activity activity17 = u624bu52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_ft3.getActivity();
                // As in every logout branch, a missing activity skips only the finish step.
                if (activity17 != null) {
                    activity17.finish();
                    break;
                }
                break;
        }
    }
}
