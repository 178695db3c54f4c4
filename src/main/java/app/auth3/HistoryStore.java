/*
 * Stores a map of string keys to string values as one JSON object under a single preference key.
 * securePrefs opens encrypted preferences that use AES256_SIV for keys and AES256_GCM for values.
 * loadHistory parses the stored JSON into an insertion-ordered map. saveHistory writes the map
 * back with apply, so the write completes asynchronously.
 */
package app.auth3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public abstract class HistoryStore {
    // Encrypted preferences, falling back to plain ones when they cannot be opened
    public static SharedPreferences securePrefs(Context context) {
        try {
            return g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
        } catch (Exception e) {
            return context.getSharedPreferences("MyCard", 0);
        }
    }

    public static LinkedHashMap loadHistory(Context context) {
        try {
            // A missing entry defaults to "{}". A stored value that is not valid JSON raises a
            // JSONException, which is rethrown through sneakyThrow.
            String string = securePrefs(context).getString("KEY_首頁工具區紅點時間記錄", new JSONObject().toString());
            if (string == null) {
                string = "{}";
            }
            JSONObject jSONObject = new JSONObject(string);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator<String> itKeys = jSONObject.keys();
            o6.i.d("keys(...)", itKeys);
            while (itKeys.hasNext()) {
                String next = itKeys.next();
                // getString returns non-string values, such as numbers, as their text form.
                linkedHashMap.put(next, jSONObject.getString(next));
            }
            return linkedHashMap;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void saveHistory(Context context, LinkedHashMap linkedHashMap) {
        JSONObject jSONObject = new JSONObject(linkedHashMap);
        SharedPreferences.Editor editorEdit = securePrefs(context).edit();
        editorEdit.putString("KEY_首頁工具區紅點時間記錄", jSONObject.toString());
        editorEdit.apply();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
