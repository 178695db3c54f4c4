package ocr.camera.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Click on the camera screen's picture button: opens the gallery to pick an image instead; the
 * activity handles the pick as request 101 and crops it.
 */
public final class CloseButtonListener implements View.OnClickListener {
    public final Activity activity;

    public CloseButtonListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        activity.startActivityForResult(intent, 101);
    }
}
