/*
 * Holds everything one account-binding call needs: a coroutine scope, a MultiCaseCallback, an
 * Android Context, the owning MyCardRepository, ten strings for the person, bank card, branch
 * location, phone, code and remark, and a QuickPayErrorCallback. The constructor only stores these
 * values. a() copies them into a new ExtendedSignedRequest, passes that block with the scope, a
 * null and the int 3 to x6.x_2.k, and returns the result. No field changes after construction, so
 * each call to a() builds a fresh ExtendedSignedRequest from the same values.
 */
package app.signing;

import android.content.Context;
import app.callback2.MultiCaseCallback;
import app.mycard.login.QuickPayErrorCallback;

public final class AccountBindCoroutine implements contracts.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MultiCaseCallback callback;
    public final Context context;
    public final MyCardRepository owner;
    public final String name;
    public final String idCardNo;
    public final String bankCardNo;
    public final String bankName;
    public final String branch;
    public final String province;
    public final String city;
    public final String phone;
    public final String code;
    public final String remark;
    public final QuickPayErrorCallback info;

    public AccountBindCoroutine(kotlinx.coroutines.CoroutineScope coroutineScope, MultiCaseCallback multiCaseCallback, Context context, MyCardRepository myCardRepository, String name, String idCardNo, String bankCardNo, String bankName, String branch, String province, String city, String phone, String code, String remark, QuickPayErrorCallback quickPayErrorCallback) {
        this.scope = coroutineScope;
        this.callback = multiCaseCallback;
        this.context = context;
        this.owner = myCardRepository;
        this.name = name;
        this.idCardNo = idCardNo;
        this.bankCardNo = bankCardNo;
        this.bankName = bankName;
        this.branch = branch;
        this.province = province;
        this.city = city;
        this.phone = phone;
        this.code = code;
        this.remark = remark;
        this.info = quickPayErrorCallback;
    }

    @Override
    public final Object a() {
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        MultiCaseCallback multiCaseCallback = this.callback;
        Context context = this.context;
        MyCardRepository myCardRepository = this.owner;
        // The repository is passed to o6.i.e under the name this$0 before any request object is
        // built; none of the ten strings or the callbacks go through that call here.
        o6.i.e("this$0", myCardRepository);

        String name = this.name;
        String idCardNo = this.idCardNo;
        String bankCardNo = this.bankCardNo;
        String bankName = this.bankName;
        String branch = this.branch;
        String province = this.province;
        String city = this.city;
        String phone = this.phone;
        String code = this.code;
        String remark = this.remark;
        QuickPayErrorCallback quickPayErrorCallback = this.info;
        // The argument order must match the ExtendedSignedRequest constructor exactly. With ten
        // adjacent String parameters, swapping two would still compile but send the wrong data;
        // the final null fills its last parameter.
        ExtendedSignedRequest extendedSignedRequest = new ExtendedSignedRequest(multiCaseCallback, context, myCardRepository, name, idCardNo, bankCardNo, bankName, branch, province, city, phone, code, remark, quickPayErrorCallback, null);
        return x6.x_2.k(coroutineScope, null, extendedSignedRequest, 3);
    }
}
