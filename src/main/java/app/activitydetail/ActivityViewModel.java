/*
 * Extends the lucky-draw view model with one request: it disables, marks loading, and submits
 * through the repository with the activity id taken from ActionArgs.
 */
package app.activitydetail;

import app.auth.ResultLambda;

import android.content.Context;

import androidx.lifecycle.V_2;

import o6.i;

import app.signing.MyCardRepository;

import app.prize.LuckyDrawViewModel;

import app.base2.BaseViewModelFragment;

import app.screen.ResultCallback;

public final class ActivityViewModel extends LuckyDrawViewModel {
    public ActivityViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
    }

    public final void fetchAndShow(BaseViewModelFragment baseViewModelFragment, ActionArgs actionArgs, String str) {
        i.e("fragment", baseViewModelFragment);
        i.e("args", actionArgs);
        // enabledFlag is cleared before the context check, so a fragment with a null context
        // leaves it false, sends no request and sets no loading state.
        this.enabledFlag.setValue(Boolean.FALSE);
        Context m = baseViewModelFragment.getContext();
        if (m != null) {
            this.loading.setValue(Boolean.TRUE);
            MyCardRepository.submitAndroidCard(this.repo, m, V_2.g(this), new ResultCallback(this, baseViewModelFragment, actionArgs, 1), new ResultLambda(this, baseViewModelFragment, actionArgs, str, 9), str, actionArgs.actId);
        }
    }
}
