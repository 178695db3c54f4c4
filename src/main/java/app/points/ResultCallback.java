package app.points;

import app.auth.ApiResponseHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.data.remote.api.response.ApiData;

/**
 * Callbacks of the cost-points dialog's daily upper-limit check (started when the amount field
 * loses focus): kind 0 takes the reply, kind 1 a failed request. A successful check opens the
 * buttons again; a refused one shows the server's message, and a failure the network message,
 * both leaving the buttons off.
 */
public final class ResultCallback implements Function1<Object, Object> {
    public final CostPointsFragment fragment;
    public final int kind;

    public ResultCallback(CostPointsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 1) {
            this.fragment.showException((Exception) value);
            return Unit.INSTANCE;
        }
        ApiResponseHandler reply = (ApiResponseHandler) value;
        ApiData data = reply.apiData;
        if (!reply.maintenanceMode && data != null && data.isMsgNoSuccess()) {
            this.fragment.hideError();
            this.fragment.enableButtons();
            this.fragment.isValid = true;
        } else {
            String message = data != null ? data.getErrorText() : reply.errorMessage;
            this.fragment.showError(message != null ? message : "");
            this.fragment.disableButtons();
            this.fragment.isValid = false;
        }
        return Unit.INSTANCE;
    }
}
