/*
 * Holds two callbacks for BaseViewModelFragment in one Function1, chosen by kind. Kind 0 receives
 * the OnBackPressedCallback and hands control to the fragment's onBack. Every other kind receives
 * a Boolean. When that Boolean is true and the fragment has a view, it shows a snackbar that uses
 * one string resource as both message and action text. Throwables from building, preparing or
 * showing the snackbar are caught and do not reach the caller.
 */
package app.base2;

import snackbar.Snackbar;
import snackbar.SnackbarView;

import androidx.activity.OnBackPressedCallback;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.ResultKt;
import app.lazy.SnackbarUtils;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import kotlin.Unit;

// 返回鍵回呼與提示訊息的 Lambda 實作
public final class FragmentCallbacks implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the back callback, any other value for the snackbar.
     */
    public final int kind;
    public final BaseViewModelFragment target;

    public FragmentCallbacks(BaseViewModelFragment baseViewModelFragment, int i) {
        this.kind = i;
        this.target = baseViewModelFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Fragment fragment;
        switch (this.kind) {
            case 0:
                OnBackPressedCallback actionClickListener = (OnBackPressedCallback) obj;
                BaseViewModelFragment baseViewModelFragment = this.target;
                Intrinsics.checkNotNullParameter("this$0", baseViewModelFragment);
                Intrinsics.checkNotNullParameter("$this$addCallback", actionClickListener);
                // The fragment's own onBack decides what back does; this callback only
                // forwards to it.
                baseViewModelFragment.onBack();
                return Unit.INSTANCE;
            // A false value, or a fragment whose getView() returns null, leaves the screen
            // unchanged. getString still runs before the view check.
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                fragment = this.target;
                Intrinsics.checkNotNullParameter("$fragment", fragment);
                if (booleanValue) {
                    final View view = fragment.getView();
                    String strR = fragment.getString(2131952460);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", strR);
                    if (view != null) {
                        // The outer try covers SnackbarUtils.make. The inner one covers prepare,
                        // setAction and show. A failure in either stage is handled the same way.
                        try {
                            Snackbar snackbarMake = SnackbarUtils.make(view, strR, 2131231095);
                            SnackbarView view2 = snackbarMake.view;
                            try {
                                Intrinsics.checkNotNullExpressionValue("getView(...)", view2);
                                SnackbarUtils.prepare(view2);
                                SnackbarUtils.setAction(view2, 2131231200, strR);
                                snackbarMake.show();
                            } catch (Throwable th) {
                                // createFailure only wraps the throwable, and its result is
                                // dropped. The error is discarded and invoke still returns Unit.
                                ResultKt.createFailure(th);
                            }
                        } catch (Throwable th2) {
                            ResultKt.createFailure(th2);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
