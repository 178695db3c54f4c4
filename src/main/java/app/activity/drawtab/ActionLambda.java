/*
 * Bundles one deferred action chosen by kind: kind 0 calls TradeViewModel.submitActivation again
 * with the captured fragment, arguments and inputs. Kind 1 builds a SignedConfigFetchJob and any
 * other kind builds a SignedRequestWithExtras, and each of these two is handed to x_2.k with a
 * captured CoroutineScope. The eleven Object and CharSequence fields are slots whose meaning
 * changes with kind, and they are cast back only inside a(). ErrorCallback creates kind 0 as the
 * retry for a failed submission, and TradeViewModel.submitActivation creates kind 1 and passes it
 * to NavigationHelper.fetchPriviledge.
 */
package app.activity.drawtab;

import android.content.Context;
import android.text.Editable;

import kotlin.sequences.Sequence;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;

import app.base2.BaseViewModelFragment;

import app.screen.ResultCallback;

import kotlinx.coroutines.CoroutineScope;
import x6.x_2;

import app.signing.MyCardRepository;
import app.signing.SignedConfigFetchJob;
import app.signing.SignedRequestWithExtras;

import kotlin.Unit;
import contracts.a_2;
import kotlin.jvm.functions.Function1;
import o6.Intrinsics;

public final class ActionLambda implements a_2 {
    public final int kind;
    public final Object owner;
    public final Object fragment;
    public final Object args;
    public final Object countryCodeItem;
    /**
     * The six CharSequence slots are named after the kind 0 inputs. For kind 1 and other kinds
     * they carry plain Strings such as a version, a locale code and a uuid, so the names do not
     * describe those cases.
     */
    public final CharSequence phone;
    public final CharSequence email;
    public final CharSequence actId;
    public final CharSequence password;
    public final CharSequence drawKey;
    public final CharSequence activityTradeSeq;
    public final Object callback;

    /**
     * The selector comes last, after the eleven slot values. Callers must put each value in the
     * slot the chosen kind reads, because a() casts by position and a mismatch fails with
     * ClassCastException.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, CharSequence charSequence4, CharSequence charSequence5, CharSequence charSequence6, Object obj5, int i) {
        this.kind = i;
        this.owner = obj;
        this.fragment = obj2;
        this.args = obj3;
        this.countryCodeItem = obj4;
        this.phone = charSequence;
        this.email = charSequence2;
        this.actId = charSequence3;
        this.password = charSequence4;
        this.drawKey = charSequence5;
        this.activityTradeSeq = charSequence6;
        this.callback = obj5;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                TradeViewModel tradeViewModel = (TradeViewModel) this.owner;
                Intrinsics.e("this$0", tradeViewModel);
                BaseViewModelFragment u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT = (BaseViewModelFragment) this.fragment;
                Intrinsics.e("$fragment", u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT);
                ActivityArgs activityArgs = (ActivityArgs) this.args;
                Intrinsics.e("$args", activityArgs);
                CharSequence charSequence = this.activityTradeSeq;
                Sequence scope = (Sequence) this.callback;
                Editable editable4 = (Editable) this.password;
                Editable editable5 = (Editable) this.drawKey;
                // The Editables go out in slot order phone, email, actId, password, drawKey, which
                // is the order submitActivation reads as editable through editable5.
                // activityTradeSeq carries the column 6 text and callback carries the Sequence of
                // column views.
                tradeViewModel.submitActivation(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT, activityArgs, (APIDataNewCountryCode.NewCountryCodeItem) this.countryCodeItem, (Editable) this.phone, (Editable) this.email, (Editable) this.actId, editable4, editable5, charSequence, scope);
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                ResultCallback resultCallback = (ResultCallback) this.fragment;
                Context context = (Context) this.args;
                MyCardRepository myCardRepository = (MyCardRepository) this.countryCodeItem;
                Intrinsics.e("this$0", myCardRepository);
                // For kind 1 the slots hold the request fields: phone is the version, email the
                // locale code, actId the uuid, password the caret-joined column numbers, drawKey
                // the joined values and activityTradeSeq the activity id, matching how
                // submitActivation fills them.
                String version = (String) this.phone;
                String localeCode = (String) this.email;
                String uuid = (String) this.actId;
                String columnSns = (String) this.password;
                String columnValues = (String) this.drawKey;
                String activityId = (String) this.activityTradeSeq;
                ErrorCallback errorCallback = (ErrorCallback) this.callback;
                return x_2.k(coroutineScope, null, new SignedConfigFetchJob(resultCallback, context, myCardRepository, version, localeCode, uuid, columnSns, columnValues, activityId, errorCallback, null), 3);
            // Reached for every kind other than 0 and 1. Unlike kind 1, it passes actId, drawKey
            // and activityTradeSeq to Intrinsics.e and expects Function1 values in the fragment
            // and callback slots.
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.owner;
                Function1 function1 = (Function1) this.fragment;
                Context context2 = (Context) this.args;
                MyCardRepository myCardRepository2 = (MyCardRepository) this.countryCodeItem;
                Intrinsics.e("this$0", myCardRepository2);
                String firstValue = (String) this.phone;
                String secondValue = (String) this.email;
                String actIdValue = (String) this.actId;
                Intrinsics.e("$actId", actIdValue);
                String extraValue = (String) this.password;
                String drawKeyValue = (String) this.drawKey;
                Intrinsics.e("$drawKey", drawKeyValue);
                String tradeSeqValue = (String) this.activityTradeSeq;
                Intrinsics.e("$activityTradeSeq", tradeSeqValue);
                Function1 callback_ = (Function1) this.callback;
                return x_2.k(coroutineScope2, null, new SignedRequestWithExtras(function1, context2, myCardRepository2, firstValue, secondValue, actIdValue, extraValue, drawKeyValue, tradeSeqValue, callback_, null), 3);
        }
    }
}
