package app.membership.bag;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

/**
 * Copies one value of a bag card to the clipboard when tapped: kind 1 the card number, kind 0 the
 * card password (both copied as shown).
 */
public final class CopyClickListener implements View.OnClickListener {
    public final CardViewHolder holder;
    public final String text;
    public final int kind;

    public CopyClickListener(CardViewHolder holder, String text, int kind) {
        this.holder = holder;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, this.text));
    }
}
