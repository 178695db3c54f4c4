package app.lazy;

/** The field-number property of a field keyed by ElementKey. */
public final class TradeClickEvent extends IntKeyedFactory {
    public TradeClickEvent(int tag) {
        super(tag);
    }
}
