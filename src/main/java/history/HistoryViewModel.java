package history;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.H_2;
import androidx.lifecycle.ViewModelKt;

import app.auth.ApiResponseHandler;
import app.auth3.LanguageResolver;
import app.base2.BaseViewModelFragment;
import app.model.ErrorHandlingViewModel;
import app.signing.MyCardRepository;
import app.ui.dispatch.ErrorDialogAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetEligibleList;

/**
 * View model of the joined-activity history tab: loads the member's entries for the activity
 * (GetEligibleList with the activity id and condition from the tab's arguments) into the adapter
 * it keeps across view recreation.
 */
public final class HistoryViewModel extends ErrorHandlingViewModel {
    public HistoryAdapter adapter;
    /** TRUE when the loaded history is empty: the list hides and the empty group shows. */
    public final H_2 resultData = new H_2();
    /** A history query waiting to be sent; null when none is. */
    public final H_2 stateData = new H_2();

    public HistoryViewModel(MyCardRepository myCardAPIRepo) {
        super(myCardAPIRepo);
    }

    @Override
    public final void reload() {
        this.resultData.setValue(Boolean.FALSE);
        this.stateData.setValue(null);
    }

    /** Without a context or arguments nothing is requested. */
    public final void loadHistory(BaseViewModelFragment fragment, Bundle args, String memberId) {
        Context context = fragment.getContext();
        if (context == null || args == null) {
            return;
        }
        this.loading.setValue(Boolean.TRUE);
        String actId = String.valueOf(args.getString("actId"));
        int condition = args.getInt("actConditionSn");
        Function1<Object, Unit> onResult = value -> {
            onHistoryLoaded(fragment, (ApiResponseHandler) value);
            return Unit.INSTANCE;
        };
        Function1<Exception, Unit> onError = e -> {
            // The retry repeats the same query.
            Function0<Unit> retry = () -> {
                loadHistory(fragment, args, memberId);
                return Unit.INSTANCE;
            };
            handleError(fragment, e, new ErrorDialogAction(2), retry);
            return Unit.INSTANCE;
        };
        x6.x_2.k(ViewModelKt.getViewModelScope(this), null, new HistoryRequest(onResult, context, this.repo, memberId, actId, condition, LanguageResolver.getLocaleCode(context), onError), 3);
    }

    private void onHistoryLoaded(BaseViewModelFragment fragment, ApiResponseHandler reply) {
        this.loading.setValue(Boolean.FALSE);
        if (reply.maintenanceMode) {
            showMaintenance(fragment);
            return;
        }
        if (reply.apiData instanceof APIDataGetEligibleList && ((APIDataGetEligibleList) reply.apiData).isMsgNoSuccess()) {
            if (this.adapter != null) {
                this.adapter.setItems(((APIDataGetEligibleList) reply.apiData).getReturnQueryList());
            }
            this.resultData.setValue(this.adapter == null || this.adapter.items.isEmpty());
        } else {
            handleResponse(fragment, reply);
        }
    }
}
