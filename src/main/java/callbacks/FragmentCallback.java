package callbacks;

import androidx.activity.OnBackPressedCallback;

import zentenor.mycard.mycardapp.ui.quiz.form.u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT;

/**
 * The back-press handling the registration password step registers with its activity for as long
 * as the step is shown (kind 21, the merged lambda's case number): back is taken by the step's
 * own back handling, onBack, instead of leaving the registration.
 */
public final class FragmentCallback extends OnBackPressedCallback {
    public final int kind;
    public final u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT fragment;

    public FragmentCallback(int kind, u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT fragment) {
        super(true);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        this.fragment.onBack();
    }
}
