package app.reward.viewholder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

/**
 * Click on a prize card's copy action: kind 0 puts the card ID on the clipboard, kind 1 the card
 * password, as the ID-only row does for the ID (AdClickListener kind 22).
 */
public final class PrizeCardClickListener implements View.OnClickListener {
    public final APIDataValdaLinQueryForIos.PrizeCardItem item;
    public final PrizeCardViewHolder holder;
    public final int kind;

    public PrizeCardClickListener(APIDataValdaLinQueryForIos.PrizeCardItem item, PrizeCardViewHolder holder, int kind) {
        this.item = item;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        String text = this.kind == 0 ? this.item.getPrizeCardId() : this.item.getPrizeCardPw();
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
