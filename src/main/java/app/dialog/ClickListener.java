/*
 * Handles clicks on the action dialog's two text views, with kind choosing the behaviour. Kind 0
 * logs an analytics event and then gives the holder's text to the screen stored in the holder's
 * payload; the holder's branch decides how the payload is cast and which view model processes the
 * text. After that it applies the holder and dismisses the dialog. Any other kind skips the
 * processing and only applies the holder and dismisses. The holder is read again from the fragment
 * arguments on each use, never cached.
 */
package app.dialog;

import app.dispatch2.LoginCheckCallback;
import app.dispatch2.LoginViewModel;
import app.events.MainViewModel;
import app.events.ResultHolder;
import app.signing.MyCardRepository;
import app.tutorial.QRCodeViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.Analytics;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.ui.qrCode.QRCodeFT;
import zentenor.mycard.mycardapp.ui.home.main.u9996u9801_FT;

import runtime.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ClickListener implements View.OnClickListener {

    // 0: handle the pending QR result; otherwise just close the dialog.
    public final int kind;
    /**
     * The dialog that supplies the holder through getCallback and is dismissed after every click.
     */
    public final ActionDialogFragment owner;

    public ClickListener(ActionDialogFragment actionDialogFragment, int i2) {
        this.kind = i2;
        this.owner = actionDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FirebaseAnalytics firebaseAnalytics = Analytics.getInstance();
                Bundle bundle = new Bundle();
                bundle.putString("item_id", "item_id_qrlogin");
                firebaseAnalytics.logEvent("Android", bundle);
                // When no holder was passed, nothing is processed, but the dialog is still
                // dismissed.
                ResultHolder resultHolder2 = this.owner.getCallback();
                if (resultHolder2 != null) {
                    // Branch 0 expects the payload to be a u9996u9801_FT and branch 1 expects a
                    // QRCodeFT. Any other value expects a MainActivity. A payload of another type
                    // fails the cast with a ClassCastException.
                    switch (resultHolder2.branch) {
                        case 0:
                            u9996u9801_FT mainFragment = (u9996u9801_FT) resultHolder2.payload;
                            MainViewModel mainViewModel = (MainViewModel) mainFragment.getViewModel();
                            String strCurrentQRText = resultHolder2.text;
                            mainViewModel.queryByCode(mainFragment, strCurrentQRText);
                            break;
                        case 1:
                            QRCodeFT qRCodeFT = (QRCodeFT) resultHolder2.payload;
                            ((QRCodeViewModel) qRCodeFT.getViewModel()).handleQrText(qRCodeFT, resultHolder2.text);
                            break;
                        default:
                            int i2 = MainActivity.DEFAULT_FLAGS;
                            MainActivity mainActivity = (MainActivity) resultHolder2.payload;
                            LoginViewModel mainViewModel2 = mainActivity.getMainViewModel();
                            mainViewModel2.getClass();
                            String strCurrentQRText2 = resultHolder2.text;
                            // loading is set to TRUE before registration starts. The two
                            // LoginCheckCallback objects, kinds 0 and 1, both wrap the same view
                            // model and activity, and are passed with the view model's scope and
                            // the QR text to registerDeviceWithAdid.
                            mainViewModel2.loading.setValue(Boolean.TRUE);
                            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(mainViewModel2);
                            LoginCheckCallback loginCheckCallback = new LoginCheckCallback(mainViewModel2, mainActivity, 0);
                            LoginCheckCallback loginCheckCallback2 = new LoginCheckCallback(mainViewModel2, mainActivity, 1);
                            MyCardRepository.registerDeviceWithAdid(mainViewModel2.repo, mainActivity, viewModelScope, loginCheckCallback, loginCheckCallback2, strCurrentQRText2);
                            break;
                    }
                }
                // The holder is applied only after the branch work has been started, and dismissal
                // comes last.
                ResultHolder resultHolder3 = this.owner.getCallback();
                if (resultHolder3 != null) {
                    resultHolder3.apply();
                }
                this.owner.dismiss();
                break;
            default:
                // Every kind other than 0 lands here, so the holder is applied and the dialog
                // closed without any QR processing.
                ActionDialogFragment actionDialogFragment = this.owner;
                Intrinsics.requireNotNullParam("this$0", actionDialogFragment);
                ResultHolder resultHolder4 = actionDialogFragment.getCallback();
                if (resultHolder4 != null) {
                    resultHolder4.apply();
                }
                actionDialogFragment.dismiss();
                break;
        }
    }
}
