package app.auth;

import android.os.CountDownTimer;

/**
 * The timer behind a CountDownController: each tick writes the seconds left into txtCountDown,
 * the finish clears it and makes the send link usable again.
 */
public final class LoadCallback extends CountDownTimer {
    public final CountDownController controller;

    public LoadCallback(CountDownController controller, long millis) {
        super(millis, 1000L);
        this.controller = controller;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (controller.txtCountDown != null) {
            controller.txtCountDown.setText(((millisUntilFinished + 999L) / 1000L) + "s");
        }
    }

    @Override
    public void onFinish() {
        if (controller.txtCountDown != null) {
            controller.txtCountDown.setText("");
        }
        controller.setIdle(true);
    }
}
