/*
 * Applies a search keyword to the u904au6232u65b0u805e_FT fragment and keeps the keyword history
 * in shared preferences as a JSON array of strings. caseIndex 0 sends the keyword to the fragment,
 * shows results and moves the keyword to the front of the history; any other value deletes the
 * keyword from the history. Both branches read the stored array, edit it, write it back, post null
 * to their SearchViewModel LiveData and call refreshHistory. Reading and writing each obtain
 * preferences afresh, trying the encrypted store first and falling back to the plain one named
 * MyCard.
 */
package app.searchhistory2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import app.binding2.TabsBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

import zentenor.mycard.mycardapp.ui.u9996u9801.u904au6232u65b0u805e.main.u904au6232u65b0u805e_FT;

public final class SearchHistorySaver implements Function1 {
    /**
     * 0 is the search-and-record branch, any other value the delete branch; both expect a String
     * or null.
     */
    public final int caseIndex;
    public final u904au6232u65b0u805e_FT fragment;
    public final SearchViewModel viewModel;

    public SearchHistorySaver(u904au6232u65b0u805e_FT uVar, SearchViewModel searchViewModel, int i10) {
        this.caseIndex = i10;
        this.fragment = uVar;
        this.viewModel = searchViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            int i10 = this.caseIndex;
            String str = (String) obj;
            switch (i10) {
                case 0:
                    u904au6232u65b0u805e_FT uVar = this.fragment;
                    Intrinsics.checkNotNullParameter(uVar, "this$0");
                    SearchViewModel searchViewModel = this.viewModel;
                    // A null keyword changes nothing and just returns Unit; each branch posts null
                    // after saving, so such a value is ignored.
                    if (str != null) {
                        uVar.setKeyword(str);
                        uVar.showResults();
                        TabsBinding tabsBinding = uVar.layout;
                        if (tabsBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        // The list view's context is used for preferences, so layout must already
                        // be bound.
                        Context context = tabsBinding.listView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        SharedPreferences encryptedSharedPreferences;
                        try {
                            // Getting the master key or the encrypted preferences can throw; any
                            // exception lands in the catch below rather than escaping to the outer
                            // handler.
                            encryptedSharedPreferences = g1.EncryptedPrefs.a(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                        } catch (Exception e) {
                            // Encrypted storage unavailable: fall back to plain preferences
                            encryptedSharedPreferences = context.getSharedPreferences("MyCard", 0);
                        }
                        // A missing key yields an empty array, so the first search starts a fresh
                        // history; a stored value that is not valid JSON throws JSONException,
                        // which the outer catch rethrows unchanged.
                        JSONArray jSONArray = new JSONArray(encryptedSharedPreferences.getString("KEY_遊戲新聞搜索記錄", new JSONArray().toString()));
                        JSONArray jSONArray2 = new JSONArray();
                        // Walking from the end lets remove(index) run without shifting entries not
                        // yet visited, so every copy of the keyword is dropped, not just the
                        // first.
                        for (int length = jSONArray.length() - 1; -1 < length; length--) {
                            if (Intrinsics.areEqual(jSONArray.get(length), str)) {
                                jSONArray.remove(length);
                            }
                        }
                        // Rebuilds the list with the keyword first: stored ["a","b","c"] with
                        // keyword "b" becomes ["a","c"] after removal and ["b","a","c"] here.
                        jSONArray2.put(str);
                        int length2 = jSONArray.length();
                        for (int i13 = 0; i13 < length2; i13++) {
                            jSONArray2.put(jSONArray.get(i13));
                        }
                        TabsBinding tabsBinding2 = uVar.layout;
                        if (tabsBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        Context context2 = tabsBinding2.listView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                        SharedPreferences preferences2;
                        try {
                            preferences2 = g1.EncryptedPrefs.a(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context2, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                        } catch (Exception e) {
                            preferences2 = context2.getSharedPreferences("MyCard", 0);
                        }
                        // apply makes the new value visible to later reads of these preferences at
                        // once and writes it to disk in the background.
                        SharedPreferences.Editor edit = preferences2.edit();
                        edit.putString("KEY_遊戲新聞搜索記錄", jSONArray2.toString());
                        edit.apply();
                        // Clearing the LiveData after handling means an observer that replays its
                        // value gets null, which the check above ignores.
                        searchViewModel.searchKeyword.setValue(null);
                        uVar.refreshHistory();
                    }
                    return Unit.INSTANCE;
                default:
                    u904au6232u65b0u805e_FT uVar2 = this.fragment;
                    Intrinsics.checkNotNullParameter(uVar2, "this$0");
                    SearchViewModel searchViewModel2 = this.viewModel;
                    if (str != null) {
                        TabsBinding tabsBinding3 = uVar2.layout;
                        if (tabsBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        Context context3 = tabsBinding3.listView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                        SharedPreferences encryptedSharedPreferences2;
                        try {
                            encryptedSharedPreferences2 = g1.EncryptedPrefs.a(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context3, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                        } catch (Exception e) {
                            encryptedSharedPreferences2 = context3.getSharedPreferences("MyCard", 0);
                        }
                        JSONArray jSONArray3 = new JSONArray(encryptedSharedPreferences2.getString("KEY_遊戲新聞搜索記錄", new JSONArray().toString()));
                        // Same backward removal as above: stored ["a","b","a"] with keyword "a"
                        // leaves ["b"]; a keyword not in the history rewrites the array unchanged.
                        for (int length3 = jSONArray3.length() - 1; -1 < length3; length3--) {
                            if (Intrinsics.areEqual(jSONArray3.get(length3), str)) {
                                jSONArray3.remove(length3);
                            }
                        }
                        TabsBinding tabsBinding4 = uVar2.layout;
                        if (tabsBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        Context context4 = tabsBinding4.listView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                        SharedPreferences preferences4;
                        try {
                            preferences4 = g1.EncryptedPrefs.a(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context4, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                        } catch (Exception e) {
                            preferences4 = context4.getSharedPreferences("MyCard", 0);
                        }
                        SharedPreferences.Editor edit2 = preferences4.edit();
                        edit2.putString("KEY_遊戲新聞搜索記錄", jSONArray3.toString());
                        edit2.apply();
                        // historyChanged is reset the same way searchKeyword is in the other
                        // branch.
                        searchViewModel2.historyChanged.setValue(null);
                        uVar2.refreshHistory();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th2) {
            // Every Throwable, checked or not, leaves invoke unwrapped.
            throw rethrow(th2);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
