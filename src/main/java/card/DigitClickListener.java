package card;

import android.view.View;

import app.callback.LambdaDispatcher;

import com.google.android.material.textview.MaterialTextView;

import o6.Intrinsics;

import X4.ListLayoutBinding;

/**
 * Handles a tap on one row. The branches are tried in order, so a tap changes at most one
 * selection.
 */
public final class DigitClickListener implements View.OnClickListener {
    public final CardDigitAdapter adapter;
    public final int digit;
    public final String digitText;
    public final CardViewHolder holder;

    public DigitClickListener(CardDigitAdapter cardDigitAdapter, int i, String str, CardViewHolder cardViewHolder) {
        this.adapter = cardDigitAdapter;
        this.digit = i;
        this.digitText = str;
        this.holder = cardViewHolder;
    }

    @Override
    public final void onClick(View view) {
        CardDigitAdapter adapter2 = this.adapter;
        String digitText2 = this.digitText;
        CardViewHolder holder2 = this.holder;
        int i = this.digit;
        LambdaDispatcher callback = adapter2.logger;
        ListLayoutBinding listLayoutBinding = holder2.binding;
        MaterialTextView pwdMarker = (MaterialTextView) listLayoutBinding.pwdMarker;
        MaterialTextView materialTextView = (MaterialTextView) listLayoutBinding.idMarker;
        // The first pick becomes the card id unless this row already holds the password. In that
        // case the tap falls through to clear the password.
        if (adapter2.cardIdText.length() == 0 && !Intrinsics.areEqual(adapter2.cardPwdKey, String.valueOf(i))) {
            adapter2.cardIdText = digitText2;
            adapter2.cardIdKey = String.valueOf(i);
            materialTextView.setVisibility(0);
            callback.h("cardId |" + adapter2.cardIdText);
        } else if (adapter2.cardIdText.length() > 0 && adapter2.cardPwdText.length() == 0 && !Intrinsics.areEqual(String.valueOf(i), adapter2.cardIdKey)) {
            adapter2.cardPwdText = digitText2;
            adapter2.cardPwdKey = String.valueOf(i);
            pwdMarker.setVisibility(0);
            callback.h("cardPwd |" + adapter2.cardPwdText);
        } else if (adapter2.cardIdText.length() > 0 && Intrinsics.areEqual(adapter2.cardIdKey, String.valueOf(i))) {
            adapter2.cardIdText = "";
            adapter2.cardIdKey = "";
            materialTextView.setVisibility(8);
            callback.h("cardId |" + adapter2.cardIdText);
        } else if (adapter2.cardPwdText.length() > 0 && Intrinsics.areEqual(adapter2.cardPwdKey, String.valueOf(i))) {
            adapter2.cardPwdText = "";
            adapter2.cardPwdKey = "";
            pwdMarker.setVisibility(8);
            callback.h("cardPwd |" + adapter2.cardPwdText);
        }
    }
}
