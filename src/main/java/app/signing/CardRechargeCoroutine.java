/*
 * Captures a card recharge request and, when a() is called, builds one of two request blocks from
 * the same stored values and passes it with the scope, a null and the int 3 to x6.x_2.k. The int
 * label, taken from the last constructor argument, picks the block: 0 builds a SignedFullRequest
 * and any other value builds a CardRechargeFallbackBlock. The two Function1 fields are typed
 * loosely so one class can serve both paths. a() casts callback to PayResultHandler in both
 * branches and casts listener to PayResultHandler or ApiResultHandler depending on the branch, so
 * callers must pass matching types for the label they choose.
 */
package app.signing;

import android.content.Context;
import app.mycard.payment.ApiResultHandler;
import app.mycard.payment.PayResultHandler;

public final class CardRechargeCoroutine implements contracts.a_2 {
    public final int label;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 callback;
    public final Context context;
    public final MyCardRepository owner;
    public final String accountId;
    public final String accountName;
    public final String cardId;
    public final String cardPwd;
    public final String orderNo;
    public final String merchantNo;
    public final String description;
    public final int type;
    public final String bankCode;
    public final String bankName;
    public final String bankAccount;
    public final String holderName;
    public final String phoneNo;
    public final String currency;
    public final kotlin.jvm.functions.Function1 listener;

    public CardRechargeCoroutine(kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.jvm.functions.Function1 callback, Context context, MyCardRepository myCardRepository, String accountId, String accountName, String cardId, String cardPwd, String orderNo, String merchantNo, String description, int type, String bankCode, String bankName, String bankAccount, String holderName, String phoneNo, String currency, kotlin.jvm.functions.Function1 listener, int label) {
        // label is set once from the caller and never changes; the switch in a() is its only
        // reader.
        this.label = label;
        this.scope = coroutineScope;
        this.callback = callback;
        this.context = context;
        this.owner = myCardRepository;
        this.accountId = accountId;
        this.accountName = accountName;
        this.cardId = cardId;
        this.cardPwd = cardPwd;
        this.orderNo = orderNo;
        this.merchantNo = merchantNo;
        this.description = description;
        this.type = type;
        this.bankCode = bankCode;
        this.bankName = bankName;
        this.bankAccount = bankAccount;
        this.holderName = holderName;
        this.phoneNo = phoneNo;
        this.currency = currency;
        this.listener = listener;
    }

    @Override
    public final Object a() {
        // label selects which request is launched
        switch (this.label) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                // This cast, and the one on listener below, fail with ClassCastException if the
                // caller supplied other Function1 implementations together with label 0.
                PayResultHandler payResultHandler = (PayResultHandler) this.callback;
                Context context = this.context;
                MyCardRepository myCardRepository = this.owner;
                o6.i.e("this$0", myCardRepository);
                String accountId = this.accountId;
                String accountName = this.accountName;
                String cardId = this.cardId;
                // In this branch cardId, cardPwd and currency are handed to o6.i.e under their
                // $-prefixed names before use; the other strings are not.
                o6.i.e("$cardId", cardId);
                String cardPwd = this.cardPwd;
                o6.i.e("$cardPwd", cardPwd);
                String currency = this.currency;
                o6.i.e("$currency", currency);
                return x6.x_2.k(coroutineScope, null, new SignedFullRequest(payResultHandler, context, myCardRepository, accountId, accountName, cardId, cardPwd, this.orderNo, this.merchantNo, this.description, this.type, this.bankCode, this.bankName, this.bankAccount, this.holderName, this.phoneNo, currency, (PayResultHandler) this.listener, null), 3);
            default:
                // Any label other than 0, including negative values, lands here. listener must
                // then be an ApiResultHandler, while callback is still cast to PayResultHandler.
                kotlinx.coroutines.CoroutineScope coroutineScope2 = this.scope;
                PayResultHandler payResultHandler2 = (PayResultHandler) this.callback;
                Context context2 = this.context;
                MyCardRepository myCardRepository2 = this.owner;
                o6.i.e("this$0", myCardRepository2);
                // This branch passes cardId and cardPwd to o6.i.e but not currency, which goes
                // straight into the fallback block.
                o6.i.e("$cardId", this.cardId);
                o6.i.e("$cardPwd", this.cardPwd);
                return x6.x_2.k(coroutineScope2, null, new CardRechargeFallbackBlock(payResultHandler2, context2, myCardRepository2, this.accountId, this.accountName, this.cardId, this.cardPwd, this.orderNo, this.merchantNo, this.description, this.type, this.bankCode, this.bankName, this.bankAccount, this.holderName, this.phoneNo, this.currency, (ApiResultHandler) this.listener, null), 3);
        }
    }
}
