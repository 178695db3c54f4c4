package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;
import zentenor.mycard.mycardapp.R;

/**
 * Views of the email-code screen (layout email_code): six digit boxes inside codeLayout, a hidden
 * input that takes the focus, the send button with its countdown, and two text links, all under a
 * pull-to-refresh root; also the email input (valueFive) in its frame (inputFrame), the ad image
 * (iconView), the verify button (labelFour) and the note shown after a resend (labelOne).
 */
public final class EmailCodeBinding {
    public final SwipeRefreshLayout root;
    public final SwipeRefreshLayout refreshLayout;
    public final ConstraintLayout codeLayout;
    public final TextInputEditText edtCode1, code2, code3, code4, code5, code6;
    public final TextInputEditText focusInput;
    public final MaterialTextView sendButton;
    public final MaterialTextView countdownText;
    public final MaterialTextView txtHaventReceivedCode;
    public final MaterialTextView txtChangeAccount;
    public final TextInputEditText valueFive;
    public final ConstraintLayout inputFrame;
    public final AppCompatImageView iconView;
    public final MaterialTextView labelFour;
    public final MaterialTextView labelOne;

    private EmailCodeBinding(SwipeRefreshLayout root, ConstraintLayout codeLayout,
                             TextInputEditText edtCode1, TextInputEditText code2, TextInputEditText code3,
                             TextInputEditText code4, TextInputEditText code5, TextInputEditText code6,
                             TextInputEditText focusInput, MaterialTextView sendButton,
                             MaterialTextView countdownText, MaterialTextView txtHaventReceivedCode,
                             MaterialTextView txtChangeAccount, TextInputEditText valueFive,
                             ConstraintLayout inputFrame, AppCompatImageView iconView,
                             MaterialTextView labelFour, MaterialTextView labelOne) {
        this.root = root;
        this.refreshLayout = root;
        this.codeLayout = codeLayout;
        this.edtCode1 = edtCode1;
        this.code2 = code2;
        this.code3 = code3;
        this.code4 = code4;
        this.code5 = code5;
        this.code6 = code6;
        this.focusInput = focusInput;
        this.sendButton = sendButton;
        this.countdownText = countdownText;
        this.txtHaventReceivedCode = txtHaventReceivedCode;
        this.txtChangeAccount = txtChangeAccount;
        this.valueFive = valueFive;
        this.inputFrame = inputFrame;
        this.iconView = iconView;
        this.labelFour = labelFour;
        this.labelOne = labelOne;
    }

    /** Inflates email_code without attaching it; a missing view throws with its resource name. */
    public static EmailCodeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.email_code, parent, false);
        int[] ids = {R.id.id_7f09020f, R.id.id_7f0900da, R.id.id_7f0900db, R.id.id_7f0900dc,
                R.id.id_7f0900dd, R.id.id_7f0900de, R.id.id_7f0900df, R.id.id_7f0900f8,
                R.id.id_7f09043d, R.id.id_7f0904ba, R.id.id_7f09045e, R.id.id_7f090421,
                R.id.id_7f0900e9, R.id.id_7f0901f7, R.id.id_7f090174, R.id.id_7f09048b, R.id.id_7f090409};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewFinder.findChildViewById(view, ids[i]);
            if (found[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new EmailCodeBinding((SwipeRefreshLayout) view, (ConstraintLayout) found[0],
                (TextInputEditText) found[1], (TextInputEditText) found[2], (TextInputEditText) found[3],
                (TextInputEditText) found[4], (TextInputEditText) found[5], (TextInputEditText) found[6],
                (TextInputEditText) found[7], (MaterialTextView) found[8], (MaterialTextView) found[9],
                (MaterialTextView) found[10], (MaterialTextView) found[11],
                (TextInputEditText) found[12], (ConstraintLayout) found[13], (AppCompatImageView) found[14],
                (MaterialTextView) found[15], (MaterialTextView) found[16]);
    }
}
