package app.dialog.luckydraw;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import app.model.BaseDialogFragment;

import zentenor.mycard.mycardapp.R;

/**
 * The lucky-draw result dialog: title, prize picture, content and one button, all from the
 * LuckyDrawResultSettings stored under "KEY_SETTINGS". Not cancelable; the button closes it, and
 * the settings' dismiss listener runs after the dialog's own dismissal.
 */
public final class LuckyDrawResultDialog extends BaseDialogFragment {
    private View root;

    @Override
    public View onCreateView() {
        root = getLayoutInflater().inflate(R.layout.dialog_lucky_draw_result, null, false);
        return root;
    }

    @Override
    public void onViewCreated() {
        setCancelable(false);
        LuckyDrawResultSettings settings = getSettings();
        if (settings == null) {
            return;
        }
        ((TextView) root.findViewById(R.id.luckyDrawResultTitle)).setText(settings.title);
        ((TextView) root.findViewById(R.id.luckyDrawResultContent)).setText(settings.content);
        TextView button = root.findViewById(R.id.luckyDrawResultButton);
        button.setText(settings.buttonName);
        button.setOnClickListener(view -> dismiss());
        ImageView picture = root.findViewById(R.id.luckyDrawResultPicture);
        if (settings.pictureUrl == null || settings.pictureUrl.isEmpty()) {
            picture.setVisibility(View.GONE);
        } else {
            Glide.with(this).load(settings.pictureUrl).into(picture);
        }
    }

    /** The settings under "KEY_SETTINGS", or null when the arguments hold none. */
    public LuckyDrawResultSettings getSettings() {
        Bundle bundle = getArguments();
        Object settings = bundle != null ? bundle.getParcelable("KEY_SETTINGS") : null;
        return settings instanceof LuckyDrawResultSettings ? (LuckyDrawResultSettings) settings : null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        LuckyDrawResultSettings settings = getSettings();
        if (settings != null && settings.dismissListener != null) {
            settings.dismissListener.onDismiss(dialog);
        }
    }
}
