/*
 * Handles a failed activation submission: invoke passes the exception to
 * TradeViewModel.handleError together with an ErrorDialogAction and a kind 0 ActionLambda that
 * repeats submitActivation with the same inputs. It then sets enabledFlag back to TRUE, undoing
 * the FALSE that submitActivation set at its start. All submission inputs are captured at
 * construction, so the retry needs nothing from the caller.
 */
package app.activity.drawtab;

import android.text.Editable;

import kotlin.sequences.Sequence;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;

import app.base2.BaseViewModelFragment;

import app.ui.dispatch.ErrorDialogAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o6.Intrinsics;

public final class ErrorCallback implements Function1 {
    public final TradeViewModel viewModel;

    public final BaseViewModelFragment fragment;

    public final ActivityArgs args;

    public final APIDataNewCountryCode.NewCountryCodeItem countryCodeItem;

    /**
     * The five Editables keep the positional order in which submitActivation received them,
     * editable through editable5, and are passed on in that order. The field names do not match
     * the columns they feed, so reordering them would file values under the wrong column numbers.
     */
    public final Editable phoneEditable;

    public final Editable emailEditable;

    public final Editable passwordEditable;

    public final Editable codeEditable;

    public final Editable nameEditable;

    public final CharSequence hintText;

    public final Sequence scope;

    public ErrorCallback(TradeViewModel tradeViewModel, BaseViewModelFragment u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT, ActivityArgs activityArgs2, APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem, Editable editable, Editable editable2, Editable editable3, Editable editable4, Editable editable5, CharSequence charSequence, Sequence q_22) {
        this.viewModel = tradeViewModel;
        this.fragment = u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT;
        this.args = activityArgs2;
        this.countryCodeItem = newCountryCodeItem;
        this.phoneEditable = editable;
        this.emailEditable = editable2;
        this.passwordEditable = editable3;
        this.codeEditable = editable4;
        this.nameEditable = editable5;
        this.hintText = charSequence;
        this.scope = q_22;
    }

    /**
     * Generic bridge for Function1; a non-Exception argument fails the cast with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object object) {
        return invoke((Exception) object);
    }

    public final Unit invoke(Exception exception) {
        TradeViewModel viewModel2 = viewModel;
        Intrinsics.e("this$0", viewModel2);
        BaseViewModelFragment u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT = fragment;
        Intrinsics.e("$fragment", u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT);
        ActivityArgs activityArgs2 = args;
        Intrinsics.e("$args", activityArgs2);
        CharSequence charSequence2 = hintText;
        Sequence u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT2 = scope;
        Intrinsics.e("it", exception);
        Editable editable4 = codeEditable;
        Editable editable5 = nameEditable;
        APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem2 = countryCodeItem;
        Editable editable = phoneEditable;
        Editable editable2 = emailEditable;
        Editable editable3 = passwordEditable;
        // The retry action is built fresh from the captured fields, so each retry that fails again
        // creates a new ErrorCallback inside submitActivation.
        viewModel2.handleError(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT, exception, new ErrorDialogAction(2), new ActionLambda(viewModel2, u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT, activityArgs2, newCountryCodeItem2, editable, editable2, editable3, editable4, editable5, charSequence2, u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT2, 0));
        viewModel2.enabledFlag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
