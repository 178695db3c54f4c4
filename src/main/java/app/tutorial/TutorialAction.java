/*
 * Action for the QR code fragment, chosen by case number: case 0 shows the quick-login tutorial
 * dialog and any other number shows the quick top-up one. Each branch first clears the state of
 * the matching click delegate, failing if that delegate is null. It then shows its dialog on the
 * parent fragment manager, tagged with the dialog class's simple name.
 */
package app.tutorial;

import kotlin.Unit;

import app.delegate.DispatchingHolder;
import app.quicklogin.QuickLoginTutorialDialog;
import app.quicktopup.QuickTopupTutorialDialog;

import kotlin.jvm.functions.Function0;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.qrCode.QRCodeFT;

public final class TutorialAction implements Function0 {
    public final int switchId;

    public TutorialAction(QRCodeFT qRCodeFT, int switch_id) {
        this.switchId = switch_id;
        this.fragment = qRCodeFT;
    }

    /**
     * Supplies both the click delegates and the fragment manager the dialogs are shown on.
     */
    public final QRCodeFT fragment;

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0 -> {
                QRCodeFT fragment = this.fragment;
                Intrinsics.e("this$0", fragment);
                DispatchingHolder clickDelegate = fragment.quickLoginTutorialDelegate;
                if (clickDelegate == null) {
                    Intrinsics.j("\u9632\u9023\u9edeDelegateForTxtQuickLoginTutorial");
                    throw null;
                }
                // The delegate's state is cleared before the dialog opens.
                clickDelegate.clearState();
                // Tagging with the class's simple name lets the shown dialog be looked up later
                // with findFragmentByTag under that same tag.
                new QuickLoginTutorialDialog().show(fragment.getParentFragmentManager(), QuickLoginTutorialDialog.class.getSimpleName());
                return Unit.INSTANCE;
            }
            default -> {
                QRCodeFT fragment = this.fragment;
                Intrinsics.e("this$0", fragment);
                DispatchingHolder clickDelegate = fragment.quickTopupTutorialDelegate;
                if (clickDelegate == null) {
                    Intrinsics.j("\u9632\u9023\u9edeDelegateForTxtQuickTopupTutorial");
                    throw null;
                }
                clickDelegate.clearState();
                // Same sequence as case 0, using the top-up delegate and dialog.
                new QuickTopupTutorialDialog().show(fragment.getParentFragmentManager(), QuickTopupTutorialDialog.class.getSimpleName());
                return Unit.INSTANCE;
            }
        }
    }
}
