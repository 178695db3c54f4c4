/*
 * Adapts one wrapped Kotlin Function1 to the androidx Observer interface: onChanged forwards each
 * emitted value to the function's invoke, after casting the function to the type the variant
 * number selects. getFunctionDelegate hands out the same wrapped object under that cast, and
 * equals and hashCode are built on that delegate. As a result, whether two wrappers are equal
 * depends on the function they hold, not on their variants. Both fields are set once in the
 * constructor, and nothing else must be called before the observer is used.
 */
package app.trade.integration;

import androidx.lifecycle.Observer;

import app.ui.dispatch.LambdaDispatcher;
import app.callback2.MultiCaseCallback;
import app.games.ResultCallback;
import app.valdalin.ClickHandler;
import gamelist.GameListObserver;
import app.ui.gamedetail.GameDetailResultHandler;
import ui.adinfo.AdInfoCallback;
import ad.list.AdListObserver;
import language.LanguageLoadCallback;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

// Observer wrapping a Kotlin function; variant selects the concrete function class.
public final class FunctionObserver
implements Observer, FunctionAdapter
{
    /**
     * Selects which cast every method applies. Values 0 to 25 have their own branch; any other
     * value, including a negative one, falls to the default branch, which treats the function as a
     * LanguageLoadCallback.
     */
    public final int variant;
    /**
     * The single callback every branch forwards to. Its runtime class must match the cast of the
     * chosen variant, or onChanged and getFunctionDelegate throw ClassCastException on their first
     * call rather than at construction.
     */
    public final Function1 function;

    /**
     * Stores both arguments without checking them, so a mismatched function and variant, or a null
     * function, only shows up when the observer is first used.
     */
    public FunctionObserver(Function1 function, int variant) {
        this.variant = variant;
        this.function = function;
    }

    /**
     * Part of Kotlin's FunctionAdapter contract, through which SAM wrappers expose the function
     * they wrap; here it also backs this class's own equals and hashCode.
     */
    @Override
    public final Function getFunctionDelegate() {
        // Every branch returns the same field; only the static type of the cast differs, so once
        // the cast succeeds the result is the same object for any variant. A null function passes
        // any cast and comes back as null.
        switch(variant){
        // Variants 25, 15, 12 and 6 cast to Function1, the type the field is already declared
        // with, so their cast cannot fail.
        case 25:
            return (Function1)this.function;
        case 24:
            return (LambdaDispatcher)this.function;
        case 23:
            return (LambdaDispatcher)this.function;
        case 22:
            return (LambdaDispatcher)this.function;
        case 21:
            return (LambdaDispatcher)this.function;
        case 20:
            return (LambdaDispatcher)this.function;
        case 19:
            return (MultiCaseCallback)this.function;
        case 18:
            return (MultiCaseCallback)this.function;
        case 17:
            return (LambdaDispatcher)this.function;
        case 16:
            return (ClickHandler)this.function;
        case 15:
            return (Function1)this.function;
        case 14:
            return (ResultCallback)this.function;
        case 13:
            return (AdListObserver)this.function;
        case 12:
            return (Function1)this.function;
        case 11:
            return (StateObserver)this.function;
        case 10:
            return (StateObserver)this.function;
        case 9:
            return (StateObserver)this.function;
        case 8:
            return (GameDetailResultHandler)this.function;
        case 7:
            return (StateObserver)this.function;
        case 6:
            return (Function1)this.function;
        case 5:
            return (app.callback.LambdaDispatcher)this.function;
        case 4:
            return (GameListObserver)this.function;
        case 3:
            return (AdInfoCallback)this.function;
        case 2:
            return (app.callback.LambdaDispatcher)this.function;
        case 1:
            return (StateObserver)this.function;
        case 0:
            return (StateObserver)this.function;
        // Reached for every variant not listed above, for example 26 or -1, so a wrapper built
        // with such a value needs a LanguageLoadCallback as its function.
        default:
            return (LanguageLoadCallback)this.function;
        }
    }

    @Override
    public final void onChanged(Object value) {
        // Each branch casts the function, calls invoke with the raw value and returns. The
        // function's return value is discarded, and anything the function throws propagates to
        // whoever dispatched the change.
        switch(variant){
        case 25:
            ((Function1)this.function).invoke(value);
            return;
        case 24:
            ((LambdaDispatcher)this.function).invoke(value);
            return;
        case 23:
            ((LambdaDispatcher)this.function).invoke(value);
            return;
        case 22:
            ((LambdaDispatcher)this.function).invoke(value);
            return;
        case 21:
            ((LambdaDispatcher)this.function).invoke(value);
            return;
        case 20:
            ((LambdaDispatcher)this.function).invoke(value);
            return;
        case 19:
            ((MultiCaseCallback)this.function).invoke(value);
            return;
        case 18:
            ((MultiCaseCallback)this.function).invoke(value);
            return;
        case 17:
            ((LambdaDispatcher)this.function).invoke(value);
            return;
        case 16:
            ((ClickHandler)this.function).invoke(value);
            return;
        case 15:
            ((Function1)this.function).invoke(value);
            return;
        case 14:
            ((ResultCallback)this.function).invoke(value);
            return;
        case 13:
            ((AdListObserver)this.function).invoke(value);
            return;
        case 12:
            ((Function1)this.function).invoke(value);
            return;
        case 11:
            ((StateObserver)this.function).invoke(value);
            return;
        case 10:
            ((StateObserver)this.function).invoke(value);
            return;
        case 9:
            ((StateObserver)this.function).invoke(value);
            return;
        case 8:
            ((GameDetailResultHandler)this.function).invoke(value);
            return;
        case 7:
            ((StateObserver)this.function).invoke(value);
            return;
        case 6:
            ((Function1)this.function).invoke(value);
            return;
        case 5:
            ((app.callback.LambdaDispatcher)this.function).invoke(value);
            return;
        case 4:
            ((GameListObserver)this.function).invoke(value);
            return;
        case 3:
            ((AdInfoCallback)this.function).invoke(value);
            return;
        case 2:
            ((app.callback.LambdaDispatcher)this.function).invoke(value);
            return;
        case 1:
            ((StateObserver)this.function).invoke(value);
            return;
        case 0:
            ((StateObserver)this.function).invoke(value);
            return;
        // Same fallback as in getFunctionDelegate, so the two methods agree on the cast for any
        // variant value.
        default:
            ((LanguageLoadCallback)this.function).invoke(value);
            return;
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Accepts only objects that are both an Observer and a FunctionAdapter, so a bare
        // Function1 equal to the wrapped one still compares as not equal. For such objects, most
        // branches hand the two delegates to o6.i.a and return its answer.
        switch(variant) {
            case 25:
                // Because getFunctionDelegate returns the same field for every variant, a wrapper
                // with variant 25 and one with variant 3 that hold the same function are compared
                // only through that function.
                return object instanceof Observer && object instanceof FunctionAdapter ? o6.i.a(getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate()) : false;
            case 24:
                return object instanceof Observer && object instanceof FunctionAdapter ? o6.i.a(getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate()) : false;
            case 23:
                return object instanceof Observer && object instanceof FunctionAdapter ? o6.i.a(getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate()) : false;
            case 22:
                return object instanceof Observer && object instanceof FunctionAdapter ? o6.i.a(getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate()) : false;
            case 21:
                return object instanceof Observer && object instanceof FunctionAdapter ? o6.i.a(getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate()) : false;
            case 20:
                return object instanceof Observer && object instanceof FunctionAdapter ? o6.i.a(getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate()) : false;
            case 19:
                return object instanceof Observer && object instanceof FunctionAdapter ? o6.i.a(getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate()) : false;
            case 18:
                return object instanceof Observer && object instanceof FunctionAdapter ? o6.i.a(getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate()) : false;
            case 17:
                return object instanceof Observer && object instanceof FunctionAdapter ? o6.i.a(getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate()) : false;
            case 16:
                return object instanceof Observer && object instanceof FunctionAdapter ? o6.i.a(getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate()) : false;
            case 15:
                return object instanceof Observer && object instanceof FunctionAdapter ? o6.i.a(getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate()) : false;
            case 14:
                return object instanceof Observer && object instanceof FunctionAdapter ? o6.i.a(getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate()) : false;
            case 13:
                return object instanceof Observer && object instanceof FunctionAdapter ? o6.i.a(getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate()) : false;
            case 12:
                return object instanceof Observer && object instanceof FunctionAdapter ? o6.i.a(getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate()) : false;
            case 11:
                return object instanceof Observer && object instanceof FunctionAdapter ? o6.i.a(getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate()) : false;
            case 10:
                return object instanceof Observer && object instanceof FunctionAdapter ? o6.i.a(getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate()) : false;
            case 9:
                return object instanceof Observer && object instanceof FunctionAdapter ? o6.i.a(getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate()) : false;
            case 8:
                return object instanceof Observer && object instanceof FunctionAdapter ? o6.i.a(getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate()) : false;
            case 7:
                return object instanceof Observer && object instanceof FunctionAdapter ? o6.i.a(getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate()) : false;
            // Variant 6 skips o6.i.a and calls equals on the wrapped function directly, so a null
            // function throws NullPointerException here.
            case 6: {
                boolean isObserver = object instanceof Observer;
                boolean result = false;
                if (isObserver && object instanceof FunctionAdapter) {
                    Function delegate = ((FunctionAdapter)object).getFunctionDelegate();
                    // The other object's delegate may be null; under the Object.equals contract, a
                    // null argument compares as unequal.
                    result = ((Function1)this.function).equals(delegate);
                }
                return result;
            }
            case 5:
                return object instanceof Observer && object instanceof FunctionAdapter ? o6.i.a(getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate()) : false;
            case 4:
                return object instanceof Observer && object instanceof FunctionAdapter ? o6.i.a(getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate()) : false;
            case 3:
                return object instanceof Observer && object instanceof FunctionAdapter ? o6.i.a(getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate()) : false;
            case 2:
                return object instanceof Observer && object instanceof FunctionAdapter ? o6.i.a(getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate()) : false;
            case 1:
                return object instanceof Observer && object instanceof FunctionAdapter ? o6.i.a(getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate()) : false;
            case 0:
                return object instanceof Observer && object instanceof FunctionAdapter ? o6.i.a(getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate()) : false;
            default:
                // The fallback compares exactly as variants 0 to 5 and 7 to 25 do.
                return object instanceof Observer && object instanceof FunctionAdapter ? o6.i.a(getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate()) : false;
        }
    }

    @Override
    public final int hashCode() {
        // Every branch hashes the wrapped function, the same object equals compares, so equal
        // wrappers get equal hash codes. A null function makes every branch throw
        // NullPointerException.
        switch(variant){
        case 25:
            // Going through getFunctionDelegate only changes the static type, so the value equals
            // function.hashCode() for the same object.
            return this.getFunctionDelegate().hashCode();
        case 24:
            return this.getFunctionDelegate().hashCode();
        case 23:
            return this.getFunctionDelegate().hashCode();
        case 22:
            return this.getFunctionDelegate().hashCode();
        case 21:
            return this.getFunctionDelegate().hashCode();
        case 20:
            return this.getFunctionDelegate().hashCode();
        case 19:
            return this.getFunctionDelegate().hashCode();
        case 18:
            return this.getFunctionDelegate().hashCode();
        case 17:
            return this.getFunctionDelegate().hashCode();
        case 16:
            return this.getFunctionDelegate().hashCode();
        case 15:
            return this.getFunctionDelegate().hashCode();
        case 14:
            return this.getFunctionDelegate().hashCode();
        case 13:
            return this.getFunctionDelegate().hashCode();
        case 12:
            return this.getFunctionDelegate().hashCode();
        case 11:
            return this.getFunctionDelegate().hashCode();
        case 10:
            return this.getFunctionDelegate().hashCode();
        case 9:
            return this.getFunctionDelegate().hashCode();
        case 8:
            return this.getFunctionDelegate().hashCode();
        case 7:
            return this.getFunctionDelegate().hashCode();
        case 6:
            // Variant 6 reads the field directly, which gives the same number the other branches
            // would give for that function.
            return ((Function1)this.function).hashCode();
        case 5:
            return this.getFunctionDelegate().hashCode();
        case 4:
            return this.getFunctionDelegate().hashCode();
        case 3:
            return this.getFunctionDelegate().hashCode();
        case 2:
            return this.getFunctionDelegate().hashCode();
        case 1:
            return this.getFunctionDelegate().hashCode();
        case 0:
            return this.getFunctionDelegate().hashCode();
        default:
            return this.getFunctionDelegate().hashCode();
        }
    }
}
