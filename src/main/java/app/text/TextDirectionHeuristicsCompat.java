/*
 * Provides four shared DirectionHeuristic constants. LTR and RTL are built without a
 * ClickDelegateFactory, while FIRST_STRONG_LTR and FIRST_STRONG_RTL share
 * ClickDelegateFactory.INSTANCE. The boolean is false for the LTR pair and true for the RTL pair.
 */
package app.text;

import app.bidi.DirectionHeuristic;

public abstract class TextDirectionHeuristicsCompat {

    public static final DirectionHeuristic LTR = new DirectionHeuristic(null, false);

    public static final DirectionHeuristic RTL = new DirectionHeuristic(null, true);

    public static final DirectionHeuristic FIRST_STRONG_LTR;

    public static final DirectionHeuristic FIRST_STRONG_RTL;

    static {
        ClickDelegateFactory clickDelegateFactory = ClickDelegateFactory.INSTANCE;
        FIRST_STRONG_LTR = new DirectionHeuristic(clickDelegateFactory, false);
        FIRST_STRONG_RTL = new DirectionHeuristic(clickDelegateFactory, true);
    }
}
