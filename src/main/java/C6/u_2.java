package C6;

/**
 * A named marker value of the coroutine library (kotlinx.coroutines.internal.Symbol): compared by
 * identity, printed as &lt;name&gt;.
 */
public final class u_2 {
    public final String symbol;
    public final int kind;

    public u_2(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + '>';
    }
}
