package N3;

import com.google.android.gms.common.api.internal.ApiExceptionMapper;

/** Play services' ApiExceptionMapper (the int picks the mapper kind); mapper is the real one. */
public final class e {
    public final int kind;
    public final ApiExceptionMapper mapper = new ApiExceptionMapper();

    public e(int kind) {
        this.kind = kind;
    }
}
