package filter;

import android.view.View;

import mailbox.MailBoxFilter;

/**
 * A row of the mail filter sheet: applies the filter whose CallbackArgs ordinal is kind through
 * the sheet's callback, then closes the sheet.
 */
final class ClickListenerApplier implements View.OnClickListener {
    private final PasscodeChangeFragment fragment;
    private final int kind;

    ClickListenerApplier(PasscodeChangeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        MailBoxFilter callback = fragment.getCallback();
        if (callback != null) {
            callback.applyFilter(CallbackArgs.values()[kind]);
        }
        fragment.dismiss();
    }
}
