/*
 * Handles one click for a fragment, and the kind fixed at construction picks the action. Kind 0
 * turns off the stored post-notifications flag and then restarts startup through the view model's
 * fetchStartupConfig. Any other kind finishes the host activity.
 */
package app.startup2;

import app.delegate.AutoLoginGuideBinding;

import ui.base.ClickableParcelable;

import zentenor.mycard.mycardapp.ui.u555fu52d5u9801.u555fu52d5u9801_FT;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import intrinsics.Intrinsics;

import crypto.EncryptedPrefs;
import crypto.KeyScheme;
import androidx.security.crypto.MasterKeys;
import crypto.ValueScheme;

public final class PermissionPromptListener extends ClickableParcelable {
    /**
     * 0 selects the clear-flag-and-continue branch, and every other value selects the finish
     * branch.
     */
    public final int kind;
    public final u555fu52d5u9801_FT fragment;

    public PermissionPromptListener(u555fu52d5u9801_FT notificationFragment, int i) {
        this.kind = i;
        this.fragment = notificationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                u555fu52d5u9801_FT notificationFragment = this.fragment;
                AutoLoginGuideBinding autoLoginGuideBinding = notificationFragment.binding;
                SharedPreferences sharedPreferencesObjCreate;
                // A null binding makes this branch throw before any preferences are opened, so the
                // flag stays unchanged and startup is not restarted.
                if (autoLoginGuideBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // The context comes from the bound root view, which is cast to SwipeRefreshLayout,
                // so a root of another type throws ClassCastException here.
                Context context = ((SwipeRefreshLayout) autoLoginGuideBinding.root).getContext();
                Intrinsics.d("getContext(...)", context);
                // Encrypted preferences are tried first. If creating them or the master key
                // throws, the plain "MyCard" preferences file in private mode (0) is used, and the
                // write below goes to whichever store opened.
                try {
                    sharedPreferencesObjCreate = EncryptedPrefs.create(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                } catch (Exception e) {
                    sharedPreferencesObjCreate = context.getSharedPreferences("MyCard", 0);
                }
                SharedPreferences.Editor editorEdit = sharedPreferencesObjCreate.edit();
                // apply() writes to disk asynchronously, so the startup restart that follows does
                // not wait for the flag to reach disk.
                editorEdit.putBoolean("KEY_FLAG_POST_NOTIFICATIONS", false);
                editorEdit.apply();
                ((StartupViewModel) notificationFragment.getViewModel()).fetchStartupConfig(notificationFragment);
                break;
            default:
                Activity activityK = this.fragment.getActivity();
                // getActivity() is null when the fragment is detached, and then the click does
                // nothing.
                if (activityK != null) {
                    activityK.finish();
                    break;
                }
                break;
        }
    }
}
