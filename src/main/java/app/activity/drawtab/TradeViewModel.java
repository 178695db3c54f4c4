/*
 * Drives the submission for this screen. submitActivation turns the column list in columnInfo and
 * the user's inputs into two caret-separated strings, one of column numbers and one of column
 * values. It then hands a kind 1 ActionLambda carrying them, with a ResultCallback and an
 * ErrorCallback, to NavigationHelper.fetchPriviledge. sendRequest follows the same context, locale
 * and stored-uuid steps but hands over a RequestTask instead. columnInfo must be set before
 * submitActivation for any column to be sent, and enabledFlag, inherited from LuckyDrawViewModel,
 * is switched off at submission and back on by ErrorCallback.
 */
package app.activity.drawtab;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.H_2;
import androidx.lifecycle.V_2;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import kotlin.sequences.Sequence;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Iterator;
import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataQueryBeforehandColumn;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT;

import app.prize.LuckyDrawViewModel;
import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;
import app.base2.BaseViewModelFragment;
import app.screen.ResultCallback;

import app.binding.ColumnItemBinding;

import kotlinx.coroutines.CoroutineScope;

import app.signing.MyCardRepository;
import app.signing.RequestTask;

import o6.Intrinsics;

public final class TradeViewModel extends LuckyDrawViewModel {

    /**
     * Source of the column list for submitActivation. While it is null, or when its list is null,
     * both strings stay empty and only the context, locale and uuid are gathered.
     */
    public APIDataQueryBeforehandColumn columnInfo;

    public final H_2 resultLiveData = new H_2();

    public final H_2 errorLiveData = new H_2();

    public final H_2 successLiveData = new H_2();

    public final H_2 dataLiveData = new H_2();

    public final H_2 statusLiveData = new H_2();

    public final H_2 messageLiveData = new H_2();

    public final H_2 navigationLiveData = new H_2();

    public final H_2 eventLiveData = new H_2();

    public TradeViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        Intrinsics.e("myCardAPIRepo", myCardRepository);
    }

    /**
     * editable feeds column 1 (phone), editable2 to editable5 feed columns 2 to 5, and
     * charSequence feeds column 6. Every other column is read from the View in q_2Var whose
     * ColumnTag has the same column number.
     */
    public final void submitActivation(BaseViewModelFragment fragment,
                                       ActivityArgs activityArgs,
                                       APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem,
                                       Editable editable,
                                       Editable editable2,
                                       Editable editable3,
                                       Editable editable4,
                                       Editable editable5,
                                       CharSequence charSequence,
                                       Sequence q_2Var) {
        List<APIDataQueryBeforehandColumn.QueryBeforehandColumnItem> columnList;
        SharedPreferences sharedPreferences;
        Intrinsics.e("fragment", fragment);
        Intrinsics.e("args", activityArgs);
        // Set FALSE before any work; ErrorCallback sets it back to TRUE when the request fails.
        this.enabledFlag.setValue(Boolean.FALSE);
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        APIDataQueryBeforehandColumn aPIDataQueryBeforehandColumn = this.columnInfo;
        if (aPIDataQueryBeforehandColumn != null && (columnList = aPIDataQueryBeforehandColumn.getColumnList()) != null) {
            Iterator<APIDataQueryBeforehandColumn.QueryBeforehandColumnItem> it = columnList.iterator();
            while (it.hasNext()) {
                APIDataQueryBeforehandColumn.QueryBeforehandColumnItem queryBeforehandColumnItem = it.next();
                // The length of sb before this item decides the separator for both builders, so
                // each column takes one segment position in both strings, even when its value is
                // empty. Columns 1, 2 and 7 give sb "1^2^7" and sb2 "<phone>^<column 2>^<column
                // 7>".
                int length = sb.length();
                if (length > 0) {
                    sb.append("^");
                    sb.append(queryBeforehandColumnItem.getColumnSn());
                } else {
                    sb.append(queryBeforehandColumnItem.getColumnSn());
                }
                int length2 = length;
                if (length2 > 0) {
                    sb2.append("^");
                }
                int columnSn = queryBeforehandColumnItem.getColumnSn();
                if (columnSn == 1) {
                    // With no country item the column 1 segment stays empty, but its separator is
                    // still written. The segment is number|phoneCode|countryCode, and the phone
                    // code is also put in front of the number unless it equals "886". For example,
                    // phone code "44", number "7000" and country code "AA" give "447000|44|AA".
                    if (newCountryCodeItem != null) {
                        if (!Intrinsics.areEqual(newCountryCodeItem.getPhoneCode(), "886")) {
                            sb2.append(newCountryCodeItem.getPhoneCode());
                            sb2.append(editable);
                            sb2.append("|");
                            sb2.append(newCountryCodeItem.getPhoneCode());
                            sb2.append("|");
                            sb2.append(newCountryCodeItem.getCountryCode());
                        } else {
                            sb2.append(editable);
                            sb2.append("|");
                            sb2.append(newCountryCodeItem.getPhoneCode());
                            sb2.append("|");
                            sb2.append(newCountryCodeItem.getCountryCode());
                        }
                    }
                } else if (columnSn == 2) {
                    sb2.append(editable2);
                } else if (columnSn == 3) {
                    sb2.append(editable3);
                } else if (columnSn == 4) {
                    sb2.append(editable4);
                } else if (columnSn == 5) {
                    sb2.append(editable5);
                } else if (columnSn == 6) {
                    sb2.append(charSequence);
                } else {
                    // Find the first dynamic input view tagged with this column
                    Iterator it_ = q_2Var.iterator();
                    Object matchedView = null;
                    while (it_.hasNext()) {
                        Object next = it_.next();
                        // Every element is cast to View; tags that are not a ColumnTag, or that
                        // carry another column number, are skipped.
                        Object tag = ((View) next).getTag();

                        ColumnTag columnTag = (ColumnTag) (tag instanceof ColumnTag ? tag : null);
                        if (columnTag != null) {
                            APIDataQueryBeforehandColumn.QueryBeforehandColumnItem queryBeforehandColumnItem2 = columnTag.columnItem;
                            if (queryBeforehandColumnItem2 != null && queryBeforehandColumnItem2.getColumnSn() == queryBeforehandColumnItem.getColumnSn()) {
                                matchedView = next;
                                break;
                            }
                        }
                    }
                    View view = (View) matchedView;
                    Object tag_ = view != null ? view.getTag() : null;
                    ColumnTag columnTag2 = (ColumnTag) (tag_ instanceof ColumnTag ? tag_ : null);
                    Editable text = null;
                    if (columnTag2 != null) {
                        ColumnItemBinding columnItemBinding = columnTag2.binding;
                        // The binding must have been set on the ColumnTag; a matched tag without
                        // one throws instead of sending an empty value.
                        if (columnItemBinding == null) {
                            Intrinsics.j("layout");
                            throw null;
                        }
                        text = ((TextInputEditText) columnItemBinding.editText).getText();
                    }
                    sb2.append(text);
                }
            }
        }
        // A fragment without a context ends the call here, before loading is given TRUE and before
        // any request; the built strings are dropped.
        Context contextM = fragment.getContext();
        if (contextM == null) {
            return;
        }
        this.loading.k(Boolean.TRUE);
        CoroutineScope coroutineScope = V_2.g(this);
        ResultCallback resultCallback = new ResultCallback(this, fragment, activityArgs, 4);
        // Captures every input so that, on failure, it can rebuild and repeat this exact
        // submission.
        ErrorCallback errorCallback = new ErrorCallback(this, fragment, activityArgs, newCountryCodeItem, editable, editable2, editable3, editable4, editable5, charSequence, q_2Var);
        String columnSns = sb.toString();
        Intrinsics.d("toString(...)", columnSns);
        String columnValues = sb2.toString();
        Intrinsics.d("toString(...)", columnValues);
        String localeCode = LanguageResolver.getLocaleCode(contextM);
        // Prefer encrypted preferences, fall back to plain ones
        try {
            sharedPreferences = g1.d_2.a(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), contextM, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception exception) {
            // Mode 0 is Context.MODE_PRIVATE on the plain "MyCard" preferences file.
            sharedPreferences = contextM.getSharedPreferences("MyCard", 0);
        }
        // A missing uuid becomes an empty string rather than null.
        String uuid = sharedPreferences.getString("KEY_UUID", "");
        Intrinsics.b(uuid);

        MyCardRepository myCardRepository = this.repo;
        String value = activityArgs.actId;

        // Slot mapping for kind 1: "V1" is the version, followed by the locale code, uuid, column
        // numbers, column values and args.actId, with errorCallback in the callback slot.
        ActionLambda actionLambda = new ActionLambda(coroutineScope, resultCallback, contextM, myCardRepository, "V1", localeCode, uuid, columnSns, columnValues, value, errorCallback, 1);

        // Neither actionLambda nor errorCallback is invoked in this method; both are handed to
        // fetchPriviledge along with the same context, scope and repository.
        NavigationHelper.INSTANCE.fetchPriviledge(contextM, coroutineScope, myCardRepository, actionLambda, errorCallback);
    }

    /** sendRequest under the name other callers use. */
    public final void submitPreRegistration(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT fragment, String actId) {
        sendRequest(fragment, actId);
    }

    /**
     * Repeats the context, loading, locale and uuid steps of submitActivation without touching
     * enabledFlag. It hands a RequestTask plus resultCallback, not an ErrorCallback, to
     * fetchPriviledge.
     */
    public final void sendRequest(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT, String str) {
        SharedPreferences sharedPreferences;
        Context contextM = u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT.getContext();
        if (contextM == null) {
            return;
        }
        this.loading.k(Boolean.TRUE);
        CoroutineScope coroutineScope = V_2.g(this);
        DrawTabContinuation continuation = new DrawTabContinuation(this, u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT);
        ResultCallback resultCallback = new ResultCallback(this, u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT, str, 5);
        String localeCode = LanguageResolver.getLocaleCode(contextM);
        try {
            sharedPreferences = g1.d_2.a(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), contextM, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e2) {
            sharedPreferences = contextM.getSharedPreferences("MyCard", 0);
        }
        String string = sharedPreferences.getString("KEY_UUID", "");
        Intrinsics.b(string);
        MyCardRepository myCardRepository = this.repo;
        // RequestTask takes the actId before the uuid, the reverse of the kind 1 ActionLambda slot
        // order, so arguments must not be copied across between the two.
        RequestTask requestTask = new RequestTask(5, contextM, "V1", localeCode, str, string, continuation, resultCallback, coroutineScope, myCardRepository);
        NavigationHelper.INSTANCE.fetchPriviledge(contextM, coroutineScope, myCardRepository, requestTask, resultCallback);
    }
}
