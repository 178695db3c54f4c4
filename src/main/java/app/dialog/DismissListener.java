/*
 * A single dismiss listener class serves several unrelated screens. kind picks both the action to
 * run and the type that owner is cast to, so whoever builds one must pair each kind with the
 * matching owner, or the cast throws. The actions cover applying the action dialog's holder,
 * sending a navigation status, running a settings confirm callback, refreshing a list, marking a
 * draw as completed, going back, and submitting a card payment followed by navigation to a URL.
 * Each action runs on any dismissal, not only after a particular button.
 */
package app.dialog;

import S0.E_2;

import app.dialog3.DialogSettings;
import app.dialog3.SettingsDialogFragment;

import app.activity.draw.DrawViewModel;

import app.events.ResultHolder;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.camera.lifecycle.c_2;

import app.lazy.NavControllerProvider;
import app.ui.main.MainViewModel;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function0;

import runtime.Intrinsics;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.main.u5febu901fu6263u9ede_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u734eu9805u67e5u8a62.u7372u734eu8cc7u6599u586bu5beb.u7372u734eu8cc7u6599u586bu5beb_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u88ddu7f6eu7d81u5b9a.u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;

import app.measurement.ParcelHelpers;

public final class DismissListener implements DialogInterface.OnDismissListener {

    // Selects which action runs on dismiss; owner is cast according to it.
    public final int kind;
    /**
     * Kind 0 expects an ActionDialogFragment, 2 a SettingsDialogFragment and 4 a DrawViewModel.
     * The other kinds expect the fragment type named in their case.
     */
    public final Object owner;

    public DismissListener(int i2, Object obj) {
        this.kind = i2;
        this.owner = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                // This is the kind installed by ActionDialogFragment. Nothing happens when no
                // holder was passed in its arguments.
                ActionDialogFragment actionDialogFragment = (ActionDialogFragment) this.owner;
                Intrinsics.requireNotNullParam("this$0", actionDialogFragment);
                ResultHolder resultHolder = actionDialogFragment.getCallback();
                if (resultHolder != null) {
                    resultHolder.apply();
                    break;
                }
                break;
            case 1:
                u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT deviceBindingFragment = (u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) this.owner;
                Intrinsics.requireNotNullParam("this$0", deviceBindingFragment);
                // The destination ID and the fragment's nav controller are handed to
                // ParcelHelpers.sendStatus.
                ParcelHelpers.sendStatus(R.id.action_dashboard_to_giftDetailPlus, NavControllerProvider.navControllerFor(deviceBindingFragment));
                break;
            case 2:
                SettingsDialogFragment settingsDialogFragment = (SettingsDialogFragment) this.owner;
                Intrinsics.requireNotNullParam("this$0", settingsDialogFragment);
                // The confirm listener runs only when both the settings and the listener are
                // non-null, and it fires on every dismissal, including a back press or an outside
                // tap.
                DialogSettings dialogSettings = settingsDialogFragment.getSettings();
                if (dialogSettings != null) {
                    Function0 function0 = dialogSettings.confirmListener;
                    if (function0 != null) {
                        function0.invoke();
                        break;
                    }
                }
                break;
            case 3:
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT autoListFragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT) this.owner;
                Intrinsics.requireNotNullParam("this$0", autoListFragment);
                autoListFragment.refreshWithDelay(0);
                break;
            case 4:
                DrawViewModel drawViewModel = (DrawViewModel) this.owner;
                Intrinsics.requireNotNullParam("this$0", drawViewModel);
                // Observers of completed see TRUE as soon as the dialog is gone.
                drawViewModel.completed.setValue(Boolean.TRUE);
                break;
            case 5:
                u7372u734eu8cc7u6599u586bu5beb_FT prizeDataFillFragment = (u7372u734eu8cc7u6599u586bu5beb_FT) this.owner;
                Intrinsics.requireNotNullParam("this$0", prizeDataFillFragment);
                prizeDataFillFragment.onBack();
                break;
            default:
                u5febu901fu6263u9ede_FT scanFragment = (u5febu901fu6263u9ede_FT) this.owner;
                Intrinsics.requireNotNullParam("this$0", scanFragment);
                ((MainViewModel) scanFragment.getViewModel()).submitCardPayment(scanFragment, scanFragment.getArgs().json);
                E_2 navControllerFor = NavControllerProvider.navControllerFor(scanFragment);
                // The binding is used only to get a Context for the string lookup. If it is still
                // null, an uninitialized-property error is raised that names "layout".
                c_2 topUpResultLayoutBinding = scanFragment.binding;
                if (topUpResultLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                Context context = ((MaterialTextView) topUpResultLayoutBinding.d).getContext();
                Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
                // The string resource is sent as "url", together with webviewStatus 0, in the
                // bundle for R.id.action_dashboard_to_FT.
                String string = context.getString(2131952322);
                Intrinsics.checkNotNull(string);
                navControllerFor.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("url", string);
                bundle.putInt("webviewStatus", 0);
                navControllerFor.navigate(R.id.action_dashboard_to_FT, bundle);
                break;
        }
    }
}
