package filter;

/**
 * The table PasscodeChangeFragment switches on: for each CallbackArgs ordinal, the case number of
 * its marker (1 to 7, in the enum's order).
 */
final class CallbackHandler {
    static final int[] typeOrdinalMap;

    static {
        CallbackArgs[] values = CallbackArgs.values();
        typeOrdinalMap = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            typeOrdinalMap[i] = i + 1;
        }
    }

    private CallbackHandler() {
    }
}
