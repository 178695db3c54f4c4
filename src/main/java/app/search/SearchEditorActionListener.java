/*
 * Handles the search key on three search screens, chosen by kind. Kind 0 passes the editor text to
 * the fragment's SearchViewModel, kind 1 runs the home search, and any other kind runs the
 * game-news search. Kinds other than 0 also keep a search history as a JSON array of strings in
 * SharedPreferences. They open encrypted preferences and fall back to plain "MyCard" preferences
 * if that throws. The history is rewritten with the newest term first and earlier copies removed,
 * then the fragment refreshes its history view.
 */
package app.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.TextView;

import app.base2.BaseViewModelFragment;

import checks.Checks;

import com.google.android.material.textfield.TextInputEditText;

import org.json.JSONArray;

import security.EncryptedPrefs;
import security.KeyScheme;
import security.MasterKeyStore;
import security.ValueScheme;

import zentenor.mycard.mycardapp.ui.membercenter.news.u6700u65b0u6d88u606f_FT;
import zentenor.mycard.mycardapp.ui.u9996u9801.u641cu7d22.u9996u9801_u641cu7d22_FT;
import zentenor.mycard.mycardapp.ui.u9996u9801.u904au6232u65b0u805e.main.u904au6232u65b0u805e_FT;

import text.StringUtils;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Each branch casts owner to a specific fragment class, so a kind that does not match the
     * owner's real class throws ClassCastException.
     */
    public final int kind;
    public final BaseViewModelFragment owner;

    public SearchEditorActionListener(BaseViewModelFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        try {
            switch (this.kind) {
                //region 最新消息
                case 0: {
                    u6700u65b0u6d88u606f_FT fragment = (u6700u65b0u6d88u606f_FT) this.owner;
                    Checks.requireNotNullParam("this$0", fragment);
                    // Action id 3 is EditorInfo.IME_ACTION_SEARCH. The same editor text is stored
                    // as searchText and passed to search; other actions return false so the system
                    // handles them.
                    if (actionId == 3) {
                        ((SearchViewModel) fragment.getViewModel()).searchText = ((TextInputEditText) fragment.binding.holder).getText();
                        ((SearchViewModel) fragment.getViewModel()).search(fragment, ((TextInputEditText) fragment.binding.holder).getText());
                        return true;
                    }
                    break;
                }
                //endregion
                //region 首頁搜索
                case 1: {
                    u9996u9801_u641cu7d22_FT fragment = (u9996u9801_u641cu7d22_FT) this.owner;

                    Checks.requireNotNullParam("this$0", fragment);
                    if (actionId == 3) {
                        CharSequence text = textView.getText();
                        // A null text becomes "", so an empty search still runs and consumes the
                        // key, but it is not recorded.
                        String searchText = text == null ? "" : text.toString();
                        fragment.performSearch(searchText);
                        fragment.clearViewModels();
                        // Only the trimmed text decides whether to record. The untrimmed text is
                        // what is stored, so "abc " and "abc" become separate entries.
                        String trim = StringUtils.trim(searchText).toString();
                        if (trim.length() > 0) {
                            Context context = fragment.layout.searchInput.getContext();
                            Checks.requireNotNullValue("getContext(...)", context);
                            SharedPreferences sharedPreferences;
                            try {
                                // If building encrypted preferences throws for any reason, plain
                                // preferences named "MyCard" in private mode (0) are used instead.
                                sharedPreferences = EncryptedPrefs.create(MasterKeyStore.getOrCreate(MasterKeyStore.AES256_GCM_SPEC), context, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                            } catch (Exception exception) {
                                sharedPreferences = context.getSharedPreferences("MyCard", 0);
                            }

                            // A missing history reads as "[]", an empty array.
                            String emptyHistory = new JSONArray().toString();
                            String historyData = sharedPreferences.getString("KEY_\u9996\u9801\u641c\u7d22\u8a18\u9304", emptyHistory);
                            JSONArray jsonArray = new JSONArray(historyData);
                            JSONArray json = new JSONArray();
                            // Walking backwards keeps remove from shifting indexes still to be
                            // visited, so every earlier copy of the term goes. Example: history
                            // ["b","a","b"] with term "b" leaves ["a"].
                            for (int length = jsonArray.length() - 1; -1 < length; length--) {
                                if (Checks.areEqual(jsonArray.get(length), searchText)) {
                                    jsonArray.remove(length);
                                }
                            }
                            // The new term goes first, followed by the remaining old entries in
                            // order; the example above is stored as ["b","a"]. No size limit is
                            // applied.
                            json.put(searchText);
                            int length2 = jsonArray.length();
                            for (int i4 = 0; i4 < length2; i4++) {
                                json.put(jsonArray.get(i4));
                            }
                            // Preferences are opened again for the write, with the same fallback.
                            Context context2 = fragment.layout.searchInput.getContext();
                            Checks.requireNotNullValue("getContext(...)", context2);
                            SharedPreferences sharedPreferences2;
                            try {
                                sharedPreferences2 = EncryptedPrefs.create(MasterKeyStore.getOrCreate(MasterKeyStore.AES256_GCM_SPEC), context2, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);
                            } catch (Exception exception) {
                                sharedPreferences2 = context2.getSharedPreferences("MyCard", 0);
                            }

                            SharedPreferences.Editor edit = sharedPreferences2.edit();
                            edit.putString("KEY_\u9996\u9801\u641c\u7d22\u8a18\u9304", json.toString());
                            // apply updates the in-memory values at once and writes to disk in the
                            // background.
                            edit.apply();

                            fragment.loadHistory();
                        }
                        // True is returned for every search action, even when nothing was
                        // recorded.
                        return true;
                    }
                    break;
                }
                //endregion
                //region 遊戲新聞搜索
                default: {
                    u904au6232u65b0u805e_FT fragment = (u904au6232u65b0u805e_FT) this.owner;

                    Checks.requireNotNullParam("this$0", fragment);
                    boolean actionId1;
                    if (actionId == 3) {
                        CharSequence text = textView.getText();
                        String searchText = text == null ? "" : text.toString();
                        // Unlike kind 1, there is no trimmed-empty check, so an empty term also
                        // goes into the history.
                        fragment.setKeyword(searchText);
                        fragment.startSearch();
                        Context context = fragment.layout.searchInput.getContext();
                        Checks.requireNotNullValue("getContext(...)", context);
                        SharedPreferences sharedPreferences;
                        try {
                            sharedPreferences = EncryptedPrefs.create(MasterKeyStore.getOrCreate(MasterKeyStore.AES256_GCM_SPEC), context, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);

                        } catch (Exception exception) {
                            sharedPreferences = context.getSharedPreferences("MyCard", 0);
                        }

                        String emptyHistory = new JSONArray().toString();
                        String historyData = sharedPreferences.getString("KEY_\u904a\u6232\u65b0\u805e\u641c\u7d22\u8a18\u9304", emptyHistory);
                        JSONArray jsonArray = new JSONArray(historyData);
                        JSONArray json = new JSONArray();
                        for (int length = jsonArray.length() - 1; -1 < length; length--) {

                            // Entries are also removed while the stored array is exactly [""].
                            // Example: stored [""] with term "x" gives [] before the new term is
                            // added.
                            if (Checks.areEqual(jsonArray.get(length), searchText) || Checks.areEqual(jsonArray.toString(), "[\"\"]")) {
                                jsonArray.remove(length);
                            }
                        }
                        json.put(searchText);

                        int length2 = jsonArray.length();
                        for (int i4 = 0; i4 < length2; i4++) {
                            // When the new array is just [""], it is emptied before old entries
                            // are appended. Example: term "" with history ["a"] stores ["a"]; with
                            // an empty history the loop is skipped and [""] is stored.
                            if (Checks.areEqual(json.toString(), "[\"\"]")) {
                                json.remove(i4);
                            }
                            json.put(jsonArray.get(i4));
                        }
                        Context context2 = fragment.layout.searchInput.getContext();
                        Checks.requireNotNullValue("getContext(...)", context2);

                        SharedPreferences sharedPreferences2;
                        try {
                            sharedPreferences2 = EncryptedPrefs.create(MasterKeyStore.getOrCreate(MasterKeyStore.AES256_GCM_SPEC), context2, KeyScheme.AES256_SIV, ValueScheme.AES256_GCM);

                        } catch (Exception exception) {
                            sharedPreferences2 = context2.getSharedPreferences("MyCard", 0);
                        }

                        SharedPreferences.Editor edit = sharedPreferences2.edit();
                        edit.putString("KEY_\u904a\u6232\u65b0\u805e\u641c\u7d22\u8a18\u9304", json.toString());
                        edit.apply();
                        fragment.refreshHistory();
                        actionId1 = true;
                    } else {
                        actionId1 = false;
                    }
                    // True only for the search action; every other action returns false.
                    return actionId1;
                    //endregion
                }
            }
            return false;
        } catch (Throwable thrown) {
            // Any failure, including JSONException from parsing the stored history, leaves
            // onEditorAction unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as org.json's JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased and cannot fail, so the original throwable is thrown. The method
        // never returns, and its RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
