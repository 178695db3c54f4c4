package G2;

import com.google.android.gms.common.api.Api;

/** Play services' "no options" API options (Api.ApiOptions.NoOptions); options is the real one. */
public final class a_2 {
    public final Api.ApiOptions.NoOptions options = Api.ApiOptions.NO_OPTIONS;
}
