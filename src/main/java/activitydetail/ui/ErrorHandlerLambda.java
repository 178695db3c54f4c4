/*
 * Turns a failed request into an error dialog with a retry, for one of five view models. The kind
 * field picks the case: 0 activity detail, 1 join registration, 2 page, 3 game detail, and any
 * other value login. Each case casts owner and fragment to that kind's types and builds a
 * RetryLambda of the same kind from the same fragment, text and requestCode. It passes both to the
 * owner's handleError, so the retry re-runs the request that failed.
 */
package activitydetail.ui;

import android.text.Editable;

import app.base2.BaseViewModelFragment;
import kotlin.Unit;
import app.ui.dispatch.ErrorDialogAction;
import kotlin.jvm.functions.Function1;
import app.ui.gamedetail.GameDetailViewModel;
import app.activity.join2.JoinRegisterViewModel;
import jvm.NullChecks;
import login.LoginViewModel;
import app.model.ErrorHandlingViewModel;
import app.page.PageViewModel;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u5b50u5217u8868.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT;

public final class ErrorHandlerLambda implements Function1 {
    // Selects which view model this error handler serves.
    public final int kind;
    public final ErrorHandlingViewModel owner;
    public final BaseViewModelFragment fragment;
    /**
     * Request argument forwarded unchanged to RetryLambda; its meaning belongs to the owner's
     * request method.
     */
    public final int requestCode;
    /**
     * Holds a String for every kind except 2, which holds the Editable given to the first
     * constructor; invoke casts it back to that type.
     */
    public final CharSequence text;

    /**
     * Used for the page view model only; it fixes kind to 2 so invoke takes the Editable branch.
     */
    public ErrorHandlerLambda(PageViewModel pageViewModel, BaseViewModelFragment baseViewModelFragment, int requestCode, Editable editable) {
        this.kind = 2;
        this.owner = pageViewModel;
        this.fragment = baseViewModelFragment;
        this.requestCode = requestCode;
        this.text = editable;
    }

    @Override
    public final Object invoke(Object obj) {
        // A kind that does not match the owner and fragment types fails with ClassCastException at
        // the first cast in its case.
        switch (this.kind) {
            case 0: {
                Exception exception = (Exception) obj;
                ActivityDetailViewModel activityDetailViewModel = (ActivityDetailViewModel) this.owner;
                NullChecks.checkParameter("this$0", activityDetailViewModel);
                // The fragment is the join-activity fragment that fetchDetail received.
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT joinFragment = (u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT) this.fragment;
                String str = (String) this.text;
                NullChecks.checkParameter("it", exception);
                RetryLambda retryLambda = new RetryLambda(activityDetailViewModel, joinFragment, str, this.requestCode, 0);
                // The same ErrorDialogAction(2) is passed in every case; only the owner and the
                // retry differ.
                activityDetailViewModel.handleError(joinFragment, exception, new ErrorDialogAction(2), retryLambda);
                return Unit.INSTANCE;
            }
            case 1: {
                Exception exception = (Exception) obj;
                JoinRegisterViewModel joinRegisterViewModel = (JoinRegisterViewModel) this.owner;
                NullChecks.checkParameter("this$0", joinRegisterViewModel);
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT registerFragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT) this.fragment;
                String str = (String) this.text;
                NullChecks.checkParameter("it", exception);
                RetryLambda retryLambda = new RetryLambda(joinRegisterViewModel, registerFragment, str, this.requestCode, 1);
                joinRegisterViewModel.handleError(registerFragment, exception, new ErrorDialogAction(2), retryLambda);
                return Unit.INSTANCE;
            }
            case 2: {
                Exception exception = (Exception) obj;
                PageViewModel pageViewModel = (PageViewModel) this.owner;
                NullChecks.checkParameter("this$0", pageViewModel);
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                NullChecks.checkParameter("it", exception);
                // Kind 2 uses the Editable RetryLambda constructor, so the text must have been
                // stored as an Editable; a String here would fail the cast.
                RetryLambda retryLambda = new RetryLambda(pageViewModel, baseViewModelFragment, this.requestCode, (Editable) this.text);
                pageViewModel.handleError(baseViewModelFragment, exception, new ErrorDialogAction(2), retryLambda);
                return Unit.INSTANCE;
            }
            case 3: {
                Exception exception = (Exception) obj;
                GameDetailViewModel gameDetailViewModel = (GameDetailViewModel) this.owner;
                NullChecks.checkParameter("this$0", gameDetailViewModel);
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT listFragment = (u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT) this.fragment;
                String str = (String) this.text;
                NullChecks.checkParameter("it", exception);
                RetryLambda retryLambda = new RetryLambda(gameDetailViewModel, listFragment, str, this.requestCode, 3);
                gameDetailViewModel.handleError(listFragment, exception, new ErrorDialogAction(2), retryLambda);
                return Unit.INSTANCE;
            }
            // Kind 4 is the login case; values other than 0 to 3 also land here.
            default: {
                Exception exception = (Exception) obj;
                LoginViewModel loginViewModel = (LoginViewModel) this.owner;
                NullChecks.checkParameter("this$0", loginViewModel);
                BaseViewModelFragment loginFragment = this.fragment;
                // Only this case checks the fragment for null before using it.
                NullChecks.checkParameter("$fragment", loginFragment);
                String str = (String) this.text;
                NullChecks.checkParameter("it", exception);
                RetryLambda retryLambda = new RetryLambda(loginViewModel, loginFragment, str, this.requestCode, 4);
                loginViewModel.handleError(loginFragment, exception, new ErrorDialogAction(2), retryLambda);
                // After the dialog is set up, the login button is re-enabled and shown again; no
                // other case touches view state.
                loginViewModel.buttonEnabledState.setValue(Boolean.TRUE);
                loginViewModel.buttonVisibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores a String as text, which suits every kind but 2.
     */
    public ErrorHandlerLambda(ErrorHandlingViewModel errorHandlingViewModel, BaseViewModelFragment baseViewModelFragment, String str, int requestCode, int kind) {
        this.kind = kind;
        this.owner = errorHandlingViewModel;
        this.fragment = baseViewModelFragment;
        this.text = str;
        this.requestCode = requestCode;
    }
}
