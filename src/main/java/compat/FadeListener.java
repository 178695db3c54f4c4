package compat;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import app.delegate.DispatchingHolder;

/**
 * Listens to the fade of an action mode's bar. Kind 2, once the bar has faded out: hides the bar,
 * closes its popup, forgets the finished fade and asks the decor for insets again; target is the
 * DispatchingHolder whose payload is the DelegateImpl.
 */
public final class FadeListener implements ViewPropertyAnimatorListener {
    public final int kind;
    public final Object target;

    public FadeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        if (kind != 2) {
            return;
        }
        DelegateImpl delegate = (DelegateImpl) ((DispatchingHolder) target).payload;
        delegate.actionModeView.setVisibility(View.GONE);
        if (delegate.actionModePopup != null) {
            delegate.actionModePopup.dismiss();
        } else if (delegate.actionModeView.getParent() instanceof View) {
            ViewCompat.requestApplyInsets((View) delegate.actionModeView.getParent());
        }
        if (delegate.fadeAnim != null) {
            delegate.fadeAnim.listener(null);
        }
        delegate.fadeAnim = null;
        if (delegate.subDecor != null) {
            ViewCompat.requestApplyInsets(delegate.subDecor);
        }
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
