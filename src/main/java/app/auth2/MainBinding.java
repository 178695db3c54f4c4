package app.auth2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardapp.R;

/**
 * View binding of the auto-login email verification screen (layout auto_login_email_verify): the
 * refresh root, the banner, the email input and its row, the send text and countdown, the six
 * code boxes in their row, the verify text and the two links. The screen names the views one way
 * and its helpers (VerifyStateObserver, VerifySubmitListener, VerifyLayoutBinder) another, so the
 * helpers' names stand for the same views: valueFive the email input, rootLayout its row,
 * labelFour the verify text, iconView the banner.
 */
public final class MainBinding {
    public final SwipeRefreshLayout root;
    public final SwipeRefreshLayout swipeRefresh;
    public final AppCompatImageView iconView;
    public final ConstraintLayout optionView;
    public final ConstraintLayout rootLayout;
    public final TextInputEditText edtInput;
    public final TextInputEditText valueFive;
    public final MaterialTextView txtConfirm;
    public final MaterialTextView txtCodeHint;
    public final LinearLayout codeContainer;
    public final TextInputEditText edtCode1, edtCode2, edtCode3, edtCode4, edtCode5, edtCode6;
    public final MaterialTextView labelFour;
    public final MaterialTextView txtHaventReceivedACode;
    public final MaterialTextView txtChangeAccount;

    private MainBinding(View[] v) {
        this.root = (SwipeRefreshLayout) v[0];
        this.swipeRefresh = this.root;
        this.iconView = (AppCompatImageView) v[1];
        this.optionView = (ConstraintLayout) v[2];
        this.rootLayout = this.optionView;
        this.edtInput = (TextInputEditText) v[3];
        this.valueFive = this.edtInput;
        this.txtConfirm = (MaterialTextView) v[4];
        this.txtCodeHint = (MaterialTextView) v[5];
        this.codeContainer = (LinearLayout) v[6];
        this.edtCode1 = (TextInputEditText) v[7];
        this.edtCode2 = (TextInputEditText) v[8];
        this.edtCode3 = (TextInputEditText) v[9];
        this.edtCode4 = (TextInputEditText) v[10];
        this.edtCode5 = (TextInputEditText) v[11];
        this.edtCode6 = (TextInputEditText) v[12];
        this.labelFour = (MaterialTextView) v[13];
        this.txtHaventReceivedACode = (MaterialTextView) v[14];
        this.txtChangeAccount = (MaterialTextView) v[15];
    }

    /** Inflates without attaching; a missing view throws with its resource name. */
    public static MainBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.auto_login_email_verify, parent, false);
        int[] ids = {R.id.auto_email_banner, R.id.auto_email_input_layout, R.id.auto_email_input,
                R.id.auto_email_send, R.id.auto_email_countdown, R.id.auto_email_code_layout,
                R.id.id_7f0900da, R.id.id_7f0900db, R.id.id_7f0900dc, R.id.id_7f0900dd,
                R.id.id_7f0900de, R.id.id_7f0900df, R.id.auto_email_verify,
                R.id.auto_email_havent_received, R.id.auto_email_change_account};
        View[] views = new View[ids.length + 1];
        views[0] = view;
        for (int n = 0; n < ids.length; n++) {
            views[n + 1] = view.findViewById(ids[n]);
            if (views[n + 1] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[n]));
            }
        }
        return new MainBinding(views);
    }
}
