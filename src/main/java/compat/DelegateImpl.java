package compat;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.activity.OnBackPressedCallback;

import viewcompat.FadeAnimator;

/**
 * The action mode state of an activity's appcompat delegate: the mode shown, its bar view (shown in
 * a popup or in the decor), the fade running on that view, and the back callback that closes the
 * mode while one is shown.
 */
public class DelegateImpl {
    public Window window;
    public ViewGroup subDecor;
    public Object actionMode;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public FadeAnimator fadeAnim;
    public OnBackPressedCallback backCallback;

    /** The back callback is on exactly while an action mode is shown. */
    public void updateBackCallback() {
        if (backCallback != null) {
            backCallback.setEnabled(actionMode != null);
        }
    }
}
