package app.dismiss;

import android.content.DialogInterface;

/**
 * Dismiss listener used when a dialog's settings carry no action of their own (and when such
 * settings are rebuilt from a parcel): the dialog just closes.
 */
public final class DefaultDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
    }
}
