package card;

import android.os.Bundle;
import android.view.View;

import app.ui.dispatch.ScanResultParcel;

import o6.Intrinsics;

/**
 * Mode 0 sends only the separator "\n". Any other mode sends cardId and cardPwd joined by "\n".
 */
public final class ResultClickListener implements View.OnClickListener {
    public final int mode;
    public final DialogFragmentD owner;

    public ResultClickListener(DialogFragmentD dialogFragmentD, int i) {
        this.mode = i;
        this.owner = dialogFragmentD;
    }

    @Override
    public final void onClick(View view) {
        ScanResultParcel scanResultParcel = null;
        switch (this.mode) {
            case 0: {
                DialogFragmentD dialog = this.owner;

                Intrinsics.e("this$0", dialog);
                // The callback is read from j0 on every click. Without a bundle or a parcel
                // nothing is sent, but X still runs.
                Bundle bundle = dialog.getArguments();
                if (bundle != null) {
                    scanResultParcel = (ScanResultParcel) bundle.getParcelable("KEY_CALLBACK");
                }

                if (scanResultParcel != null) {
                    scanResultParcel.parseResult("\n");
                }

                dialog.dismiss();
                return;
            }
            default: {
                DialogFragmentD dialog = this.owner;

                Intrinsics.e("this$0", dialog);
                Bundle bundle = dialog.getArguments();
                if (bundle != null) {
                    scanResultParcel = (ScanResultParcel) bundle.getParcelable("KEY_CALLBACK");
                }

                if (scanResultParcel != null) {
                    scanResultParcel.parseResult(dialog.cardId + "\n" + dialog.cardPwd);
                }

                dialog.dismiss();
            }
        }
    }
}
