/*
 * Holds a scope, two Function1 callbacks, a Context, the owning MyCardRepository and three strings
 * (name, surname, email), and turns them into one of four request blocks when a() runs. The label
 * picks SignedRequestJob2 for 0, ConfigRequest for 1, ParamRequestCoroutine for 2 and
 * RequestSender for anything else. Every block receives the same seven values plus a trailing
 * null. a() returns the result of x6.x_2.k called with the scope, a null, the block and the int 3.
 */
package app.signing;

import android.content.Context;

public final class EmailAuthCoroutine implements contracts.a_2 {
    public final int label;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 callback;
    public final Context context;
    public final MyCardRepository owner;
    public final String name;
    public final String surname;
    public final String email;
    public final kotlin.jvm.functions.Function1 listener;

    /**
     * The parameter order (label, context, strings, callbacks, scope, repository) differs from the
     * field order, so callers must follow the parameter list, not the field list.
     */
    public EmailAuthCoroutine(int label, Context context, String name, String surname, String email, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 listener, kotlinx.coroutines.CoroutineScope coroutineScope, MyCardRepository myCardRepository) {
        this.label = label;
        this.scope = coroutineScope;
        this.callback = callback;
        this.context = context;
        this.owner = myCardRepository;
        this.name = name;
        this.surname = surname;
        this.email = email;
        this.listener = listener;
    }

    @Override
    public final Object a() {
        // label selects which request is launched
        switch (this.label) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                kotlin.jvm.functions.Function1 callback = this.callback;
                Context context = this.context;
                MyCardRepository myCardRepository = this.owner;
                // Only branch 0 also passes email through o6.i.e; branches 1, 2 and default check
                // only the repository.
                o6.i.e("this$0", myCardRepository);
                String name = this.name;
                String surname = this.surname;
                String email = this.email;
                o6.i.e("$email", email);
                kotlin.jvm.functions.Function1 listener = this.listener;
                return x6.x_2.k(coroutineScope, null, new SignedRequestJob2(callback, context, myCardRepository, name, surname, email, listener, null), 3);
            case 1:
                kotlinx.coroutines.CoroutineScope coroutineScope2 = this.scope;
                kotlin.jvm.functions.Function1 callback2 = this.callback;
                Context context2 = this.context;
                MyCardRepository myCardRepository2 = this.owner;
                o6.i.e("this$0", myCardRepository2);
                // Same inputs as branch 0, but this builds a ConfigRequest and does not check
                // email, so a null email is passed to ConfigRequest as is.
                return x6.x_2.k(coroutineScope2, null, new ConfigRequest(callback2, context2, myCardRepository2, this.name, this.surname, this.email, this.listener, null), 3);
            case 2:
                kotlinx.coroutines.CoroutineScope coroutineScope3 = this.scope;
                kotlin.jvm.functions.Function1 callback3 = this.callback;
                Context context3 = this.context;
                MyCardRepository myCardRepository3 = this.owner;
                o6.i.e("this$0", myCardRepository3);
                return x6.x_2.k(coroutineScope3, null, new ParamRequestCoroutine(callback3, context3, myCardRepository3, this.name, this.surname, this.email, this.listener, null), 3);
            // Labels 3 and above, and negative labels, all build a RequestSender.
            default:
                kotlinx.coroutines.CoroutineScope coroutineScope4 = this.scope;
                kotlin.jvm.functions.Function1 callback4 = this.callback;
                Context context4 = this.context;
                MyCardRepository myCardRepository4 = this.owner;
                o6.i.e("this$0", myCardRepository4);
                return x6.x_2.k(coroutineScope4, null, new RequestSender(callback4, context4, myCardRepository4, this.name, this.surname, this.email, this.listener, null), 3);
        }
    }
}
