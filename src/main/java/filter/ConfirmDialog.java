package filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.model.ViewInflatingBase;
import mailbox.MailBoxActions;
import options.MenuAction;

/**
 * The mail box menu sheet: one row deletes every unstarred mail, the other enters edit mode. The
 * choice goes to the MailBoxActions found in the arguments under "KEY_CALLBACK", then the sheet
 * closes.
 */
public final class ConfirmDialog extends ViewInflatingBase {

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(zentenor.mycard.mycardapp.R.layout.mailbox_menu_sheet, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        view.findViewById(zentenor.mycard.mycardapp.R.id.mailbox_menu_delete).setOnClickListener(v -> choose(MenuAction.DELETE_UNSTARRED));
        view.findViewById(zentenor.mycard.mycardapp.R.id.mailbox_menu_edit).setOnClickListener(v -> choose(MenuAction.EDIT));
    }

    private void choose(MenuAction action) {
        Bundle arguments = getArguments();
        MailBoxActions callback = arguments == null ? null : (MailBoxActions) arguments.getParcelable("KEY_CALLBACK");
        if (callback != null) {
            callback.handleMenuAction(action);
        }
        dismiss();
    }
}
