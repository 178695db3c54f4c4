/*
 * Handles select and delete actions from the search history: mode 0 selects and any other mode
 * deletes. Both read the keyword list saved as a JSON array string under one preferences key and
 * drop every entry equal to the keyword. They then write the result back, clear the matching
 * SearchHistoryViewModel LiveData and call the fragment's loadHistory to redraw the list. Select
 * also runs the search first and puts the keyword at the head of the saved list. Preferences come
 * from EncryptedPrefs, and any exception while creating them falls back to the private plain
 * "MyCard" file.
 */
package app.searchhistory;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;

import g1.EncryptedPrefs;
import g1.KeyScheme;
import g1.MasterKeys;
import g1.ValueScheme;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import org.json.JSONArray;

import zentenor.mycard.mycardapp.ui.u9996u9801.u641cu7d22.u9996u9801_u641cu7d22_FT;

import app.binding2.TabsBinding;

public final class SearchHistoryCallback implements Function1 {

    public final int mode;

    public final u9996u9801_u641cu7d22_FT fragment;

    public final SearchHistoryViewModel viewModel;

    public SearchHistoryCallback(u9996u9801_u641cu7d22_FT fragment, SearchHistoryViewModel viewModel, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SharedPreferences sharedPreferences;
            SharedPreferences sharedPreferences2;
            switch (this.mode) {
                case 0:
                    String keyword = (String) obj;
                    u9996u9801_u641cu7d22_FT this$0 = this.fragment;
                    Intrinsics.e("this$0", this$0);
                    SearchHistoryViewModel this_apply = this.viewModel;
                    // A null keyword skips all work and the call still returns Unit; this method
                    // itself stores null in addedKeyword once it has finished.
                    if (keyword != null) {
                        // The search and the view-model clearing run before any storage access, so
                        // they still happen if reading the history throws later.
                        this$0.performSearch(keyword);
                        this$0.clearViewModels();
                        TabsBinding tabsBinding = this$0.layout;
                        if (tabsBinding == null) {
                            Intrinsics.j("layout");
                            throw null;
                        }
                        Context context = tabsBinding.listView.getContext();
                        Intrinsics.d("getContext(...)", context);
                        try {
                            // Any exception while opening the encrypted store is swallowed and the
                            // unencrypted "MyCard" file is used instead. This read and the write
                            // below each make this choice separately.
                            sharedPreferences = EncryptedPrefs.create(MasterKeys.a(MasterKeys.a), context, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                        } catch (Exception unused) {
                            sharedPreferences = context.getSharedPreferences("MyCard", 0);
                        }
                        // With no saved value, the default "[]" gives an empty history. For
                        // example, saved ["b","a","c","a"] with keyword "a" leaves ["b","c"] after
                        // the loop, and updated then becomes ["a","b","c"].
                        JSONArray history = new JSONArray(sharedPreferences.getString("KEY_首頁搜索記錄", new JSONArray().toString()));
                        JSONArray updated = new JSONArray();
                        // Runs from the last index down so that remove only shifts entries already
                        // checked; an upward loop would skip the element right after each removal.
                        for (int length = history.length() - 1; -1 < length; length--) {
                            // areEqual compares the stored Object with the String, so only string
                            // entries with the same text match.
                            if (Intrinsics.areEqual(history.get(length), keyword)) {
                                history.remove(length);
                            }
                        }
                        // The selected keyword goes to the front of the history
                        updated.put(keyword);
                        // Copies the remaining entries behind the keyword in their stored order,
                        // so the history holds exactly one copy of it.
                        int length2 = history.length();
                        for (int i = 0; i < length2; i++) {
                            updated.put(history.get(i));
                        }
                        TabsBinding tabsBinding2 = this$0.layout;
                        if (tabsBinding2 == null) {
                            Intrinsics.j("layout");
                            throw null;
                        }
                        // Preferences are opened again for the write, with the same
                        // encrypted-then-plain fallback.
                        Context context2 = tabsBinding2.listView.getContext();
                        Intrinsics.d("getContext(...)", context2);
                        try {
                            sharedPreferences2 = EncryptedPrefs.create(MasterKeys.a(MasterKeys.a), context2, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                        } catch (Exception unused2) {
                            sharedPreferences2 = context2.getSharedPreferences("MyCard", 0);
                        }
                        SharedPreferences.Editor edit = sharedPreferences2.edit();
                        edit.putString("KEY_首頁搜索記錄", updated.toString());
                        // apply writes in the background and reports no error back to this method.
                        edit.apply();
                        // Cleared after saving, so the LiveData no longer holds the selected
                        // keyword.
                        this_apply.addedKeyword.setValue(null);
                        this$0.loadHistory();
                    }
                    return Unit.INSTANCE;
                default:
                    String keyword2 = (String) obj;
                    u9996u9801_u641cu7d22_FT this$02 = this.fragment;
                    Intrinsics.e("this$0", this$02);
                    SearchHistoryViewModel this_apply2 = this.viewModel;
                    if (keyword2 != null) {
                        TabsBinding tabsBinding3 = this$02.layout;
                        if (tabsBinding3 == null) {
                            Intrinsics.j("layout");
                            throw null;
                        }
                        Context context3 = tabsBinding3.listView.getContext();
                        Intrinsics.d("getContext(...)", context3);
                        try {
                            sharedPreferences = EncryptedPrefs.create(MasterKeys.a(MasterKeys.a), context3, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                        } catch (Exception unused3) {
                            sharedPreferences = context3.getSharedPreferences("MyCard", 0);
                        }
                        // Same read as the select path; for example, saved ["a","b","a"] with
                        // keyword "a" leaves ["b"].
                        JSONArray remaining = new JSONArray(sharedPreferences.getString("KEY_首頁搜索記錄", new JSONArray().toString()));
                        // Runs backwards for the same reason as in select, so adjacent duplicates
                        // are all removed.
                        for (int index = remaining.length() - 1; -1 < index; index--) {
                            if (Intrinsics.areEqual(remaining.get(index), keyword2)) {
                                remaining.remove(index);
                            }
                        }
                        TabsBinding tabsBinding4 = this$02.layout;
                        if (tabsBinding4 == null) {
                            Intrinsics.j("layout");
                            throw null;
                        }
                        Context context4 = tabsBinding4.listView.getContext();
                        Intrinsics.d("getContext(...)", context4);
                        try {
                            sharedPreferences2 = EncryptedPrefs.create(MasterKeys.a(MasterKeys.a), context4, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                        } catch (Exception unused4) {
                            sharedPreferences2 = context4.getSharedPreferences("MyCard", 0);
                        }
                        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                        edit2.putString("KEY_首頁搜索記錄", remaining.toString());
                        edit2.apply();
                        // Unlike select, no search runs and nothing is prepended: the list is
                        // saved without the keyword, then the LiveData is cleared and the list
                        // reloaded.
                        this_apply2.removedKeyword.setValue(null);
                        this$02.loadHistory();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked JSON exceptions through the unchecked invoke signature
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
