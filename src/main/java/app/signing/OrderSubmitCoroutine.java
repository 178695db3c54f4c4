/*
 * Captures an order submission (order, goods and SKU ids, price, quantity, coupon, address, count,
 * remark, pay and ship methods, invoice title and channel) together with a scope, a
 * CardSettingsEventObserver, a Context, the owning MyCardRepository and a DrawErrorCallback. a()
 * copies every value into a new SignedBulkFetchCoroutine, passes it with the scope, a null and the
 * int 3 to x6.x_2.k, and returns that result. All fields are final and set once, so each call to
 * a() builds a new block from the same data.
 */
package app.signing;

import android.content.Context;
import app.activity.draw.DrawErrorCallback;
import app.mycard.payment.CardSettingsEventObserver;

public final class OrderSubmitCoroutine implements contracts.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final CardSettingsEventObserver block;
    public final Context context;
    public final MyCardRepository owner;
    public final String orderId;
    public final String goodsId;
    public final String skuId;
    public final String price;
    public final String quantity;
    public final String couponCode;
    public final String addressId;
    public final int count;
    public final String remark;
    public final String payMethod;
    public final String shipMethod;
    public final String invoiceTitle;
    public final String channel;
    public final DrawErrorCallback order;

    /**
     * The constructor parameters payResult and payer end up in the fields block and order; count
     * is the only int among the order values.
     */
    public OrderSubmitCoroutine(kotlinx.coroutines.CoroutineScope coroutineScope, CardSettingsEventObserver payResult, Context context, MyCardRepository myCardRepository, String orderId, String goodsId, String skuId, String price, String quantity, String couponCode, String addressId, int count, String remark, String payMethod, String shipMethod, String invoiceTitle, String channel, DrawErrorCallback payer) {
        this.scope = coroutineScope;
        this.block = payResult;
        this.context = context;
        this.owner = myCardRepository;
        this.orderId = orderId;
        this.goodsId = goodsId;
        this.skuId = skuId;
        this.price = price;
        this.quantity = quantity;
        this.couponCode = couponCode;
        this.addressId = addressId;
        this.count = count;
        this.remark = remark;
        this.payMethod = payMethod;
        this.shipMethod = shipMethod;
        this.invoiceTitle = invoiceTitle;
        this.channel = channel;
        this.order = payer;
    }

    @Override
    public final Object a() {
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        CardSettingsEventObserver cardSettingsEventObserver = this.block;
        Context context = this.context;
        MyCardRepository myCardRepository = this.owner;
        // Only the repository is passed to o6.i.e. None of the twelve order strings is checked
        // here, so null strings reach SignedBulkFetchCoroutine as given.
        o6.i.e("this$0", myCardRepository);

        String orderId = this.orderId;
        String goodsId = this.goodsId;
        String skuId = this.skuId;
        String price = this.price;
        String quantity = this.quantity;
        String couponCode = this.couponCode;
        String addressId = this.addressId;
        String remark = this.remark;
        String payMethod = this.payMethod;
        String shipMethod = this.shipMethod;
        String invoiceTitle = this.invoiceTitle;
        String channel = this.channel;
        DrawErrorCallback drawErrorCallback = this.order;
        // count sits between addressId and remark in this argument list, matching its position in
        // the SignedBulkFetchCoroutine constructor.
        SignedBulkFetchCoroutine signedBulkFetchCoroutine = new SignedBulkFetchCoroutine(cardSettingsEventObserver, context, myCardRepository, orderId, goodsId, skuId, price, quantity, couponCode, addressId, this.count, remark, payMethod, shipMethod, invoiceTitle, channel, drawErrorCallback, null);
        return x6.x_2.k(coroutineScope, null, signedBulkFetchCoroutine, 3);
    }
}
