package newcard;

import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import app.activity.join2.CallbackDispatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardapp.R;

/**
 * Asks for the value of the pre-registration form's sixth column and, on confirm, hands the text
 * to the form that KEY_CALLBACK names (CallbackDispatcher case 27, which also closes this dialog).
 * An empty entry is not handed on.
 */
public final class NewCardFragment extends DialogFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int padding = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        TextInputEditText input = new TextInputEditText(inflater.getContext());
        input.setHint(R.string.activity_zone_condition_hint);
        input.setSingleLine(true);
        root.addView(input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        MaterialTextView confirm = new MaterialTextView(inflater.getContext());
        confirm.setText(R.string.text_confirm);
        confirm.setGravity(Gravity.CENTER);
        confirm.setPadding(padding, padding, padding, padding);
        root.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        confirm.setOnClickListener(v -> {
            Editable text = input.getText();
            String value = text != null ? text.toString().trim() : "";
            if (!value.isEmpty()) {
                new CallbackDispatcher(27, this).invoke(value);
            }
        });
        return root;
    }
}
