/*
 * Re-runs a failed request when the user picks retry in an error dialog built by
 * ErrorHandlerLambda. The kind field selects the owner type and the method called: 0 fetchDetail,
 * 1 queryRegisterColumn, 2 loadPage, 3 loadGameDetail, and any other value startLogin. Each call
 * gets the fragment, text and requestCode captured at construction. fetchDetail builds a fresh
 * ErrorHandlerLambda of kind 0, so a retried activity-detail request that fails again opens
 * another dialog with another retry.
 */
package activitydetail.ui;

import android.text.Editable;

import app.base2.BaseViewModelFragment;
import kotlin.Unit;
import contracts.a_2;
import app.ui.gamedetail.GameDetailViewModel;
import app.activity.join2.JoinRegisterViewModel;
import jvm.NullChecks;
import login.LoginViewModel;
import app.model.ErrorHandlingViewModel;
import app.page.PageViewModel;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u5b50u5217u8868.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT;

public final class RetryLambda implements a_2 {
    // Selects which view model request is retried.
    public final int kind;
    public final ErrorHandlingViewModel owner;
    public final BaseViewModelFragment fragment;
    public final int requestCode;
    /**
     * String for every kind except 2, where it is the Editable from the first constructor.
     */
    public final CharSequence text;

    /**
     * Sets kind 2 so a() calls loadPage with the Editable.
     */
    public RetryLambda(PageViewModel pageViewModel, BaseViewModelFragment baseViewModelFragment, int requestCode, Editable editable) {
        this.kind = 2;
        this.owner = pageViewModel;
        this.fragment = baseViewModelFragment;
        this.requestCode = requestCode;
        this.text = editable;
    }

    @Override
    public final Object a() {
        // The casts in each case require owner and fragment to match kind; a mismatch throws
        // ClassCastException before any request starts.
        switch (this.kind) {
            case 0: {
                ActivityDetailViewModel activityDetailViewModel = (ActivityDetailViewModel) this.owner;
                NullChecks.checkParameter("this$0", activityDetailViewModel);
                // Passes the same str and requestCode as the failed call, so the activity detail
                // is requested with identical arguments.
                activityDetailViewModel.fetchDetail((u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT) this.fragment, (String) this.text, this.requestCode);
                return Unit.INSTANCE;
            }
            case 1: {
                JoinRegisterViewModel joinRegisterViewModel = (JoinRegisterViewModel) this.owner;
                NullChecks.checkParameter("this$0", joinRegisterViewModel);
                joinRegisterViewModel.queryRegisterColumn((u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT) this.fragment, (String) this.text,
                        this.requestCode);
                return Unit.INSTANCE;
            }
            case 2: {
                PageViewModel pageViewModel = (PageViewModel) this.owner;
                NullChecks.checkParameter("this$0", pageViewModel);
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                // Only the page and login cases check the fragment for null before the call.
                NullChecks.checkParameter("$fragment", baseViewModelFragment);
                pageViewModel.loadPage(baseViewModelFragment, this.requestCode, (Editable) this.text);
                return Unit.INSTANCE;
            }
            case 3: {
                GameDetailViewModel gameDetailViewModel = (GameDetailViewModel) this.owner;
                NullChecks.checkParameter("this$0", gameDetailViewModel);
                gameDetailViewModel.loadGameDetail((u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT) this.fragment, (String) this.text, this.requestCode);
                return Unit.INSTANCE;
            }
            default: {
                LoginViewModel loginViewModel = (LoginViewModel) this.owner;
                NullChecks.checkParameter("this$0", loginViewModel);
                BaseViewModelFragment loginFragment = this.fragment;
                NullChecks.checkParameter("$fragment", loginFragment);
                // Kind 4 and any value outside 0 to 3 reach this login call.
                loginViewModel.startLogin(loginFragment, (String) this.text, this.requestCode);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the text as a String; pair it with kinds 0, 1, 3 or 4, since a() casts it to Editable
     * for kind 2.
     */
    public RetryLambda(ErrorHandlingViewModel errorHandlingViewModel, BaseViewModelFragment baseViewModelFragment, String str, int requestCode, int kind) {
        this.kind = kind;
        this.owner = errorHandlingViewModel;
        this.fragment = baseViewModelFragment;
        this.text = str;
        this.requestCode = requestCode;
    }
}
