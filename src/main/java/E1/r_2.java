package E1;

/**
 * A Play services API descriptor (com.google.android.gms.common.api.Api) as the app names it:
 * name is the API's name. The real Api of a client is held by the real client class.
 */
public final class r_2 {
    public final String name;

    public r_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
