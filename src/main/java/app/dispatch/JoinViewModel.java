/*
 * Starts the two server calls of the activity-join screen, using the repo, loading and enabledFlag
 * it inherits from LuckyDrawViewModel. Each call first sets enabledFlag FALSE. Only if the
 * fragment still has a Context does it give loading TRUE and send the request, with an
 * AppInfoResponseCallback that later gives loading FALSE and enabledFlag TRUE. conditionResult is
 * filled by that callback's condition branch.
 */
package app.dispatch;

import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.lifecycle.V_2;

import app.auth.ResultLambda;

import app.auth3.LanguageResolver;

import app.base2.BaseViewModelFragment;

import app.mycard.join.JoinResultHandler;

import app.prize.LuckyDrawViewModel;

import app.signing.AppInfoFetchWorker;
import app.signing.MyCardRepository;

import kotlinx.coroutines.CoroutineScope;
import x6.x_2;

public final class JoinViewModel extends LuckyDrawViewModel {
    public final H_2 conditionResult;

    public JoinViewModel(MyCardRepository myCardAPIRepo) {
        super(myCardAPIRepo);
        o6.i.e("myCardAPIRepo", myCardAPIRepo);
        this.conditionResult = new H_2();
    }

    public final void joinOnlineSaveActivity(BaseViewModelFragment fragment, ActivityJoinArgs args, String kind, String token) {
        o6.i.e("fragment", fragment);
        o6.i.e("args", args);
        // enabledFlag drops before the Context check, so a detached fragment leaves it FALSE, with
        // no request sent and no callback to reset it.
        this.enabledFlag.setValue(Boolean.FALSE);
        Context context = fragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope scope = V_2.g(this);
            AppInfoResponseCallback appInfoResponseCallback = new AppInfoResponseCallback(this, fragment, args, 0);
            JoinResultHandler joinResultHandler = new JoinResultHandler(this, fragment, args, kind, token, 5);
            String actId = args.actId;
            // The repository takes actId, token, kind in that order, the reverse of this method's
            // kind, token parameters.
            MyCardRepository.joinOnlineSaveActivity(this.repo, context, scope, appInfoResponseCallback, joinResultHandler, actId, token, kind);
        }
    }

    public final void loadUserInfoCondition(BaseViewModelFragment fragment, ActivityJoinArgs args, String actId) {
        o6.i.e("fragment", fragment);
        o6.i.e("args", args);
        this.enabledFlag.setValue(Boolean.FALSE);
        Context context = fragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope scope = V_2.g(this);
            AppInfoResponseCallback appInfoResponseCallback = new AppInfoResponseCallback(this, fragment, args, 1);
            ResultLambda resultLambda = new ResultLambda(this, fragment, args, actId, 7);
            String localeCode = LanguageResolver.getLocaleCode(context);
            MyCardRepository repo = this.repo;
            // The worker sends the actId parameter, not args.actId. The locale code is resolved
            // from the same Context before launch.
            x_2.k(scope, null, new AppInfoFetchWorker(appInfoResponseCallback, context, repo, actId, localeCode, resultLambda, null), 3);
        }
    }
}
