package app.auth;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.u8f38u5165u652fu4ed8u5bc6u78bc.u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT;

/**
 * Key listener of the one-character code boxes: a delete press in an empty box goes back to the
 * box before it and clears it. kind 0 serves a ScreenHolder's boxes, kind 1 the quick-pay
 * passcode screen, which also drops the last character it collected.
 */
public final class CallbackHandler implements View.OnKeyListener {
    public final int kind;
    public final Object target;

    public CallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_DEL || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        List<?> fields;
        if (kind == 0) {
            fields = (List<?>) ((ScreenHolder) target).items;
        } else {
            u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT fragment = (u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT) target;
            StringBuilder code = fragment.codeBuilder;
            if (code.length() > 0) {
                code.deleteCharAt(code.length() - 1);
            }
            fields = fragment.editTexts;
        }
        if (fields == null) {
            return false;
        }
        int index = fields.indexOf(view);
        TextInputEditText current = (TextInputEditText) view;
        if (index > 0 && (current.getText() == null || current.getText().length() == 0)) {
            TextInputEditText previous = (TextInputEditText) fields.get(index - 1);
            previous.setText("");
            previous.requestFocus();
            return true;
        }
        return false;
    }
}
