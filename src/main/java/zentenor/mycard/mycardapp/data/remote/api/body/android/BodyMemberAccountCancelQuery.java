/*
 * Wraps a single language value that Gson writes under the JSON key Language; it is checked and
 * set once in the constructor and read back through its getter.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android;

import com.google.gson.annotations.SerializedName;

import o6.i;

public final class  BodyMemberAccountCancelQuery {

    @SerializedName("Language")
    private final String language;

    public BodyMemberAccountCancelQuery(String language) {
        i.e("language", language);
        this.language = language;
    }

    public final String getLanguage() {
        return this.language;
    }
}
