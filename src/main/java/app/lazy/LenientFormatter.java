/*
 * Builds a message by substituting arguments for each %s in a template, tolerating null arguments
 * and arguments whose toString throws, and never failing when placeholder and argument counts
 * differ.
 */
package app.lazy;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter {
    public static String format(String template, Object... args) {
        int index;
        for (int i = 0; i < args.length; i++) {
            Object lenientToString;
            if (args[i] == null) {
                // Each argument is overwritten with its string form in the caller's array.
                lenientToString = "null";
            } else {
                try {
                    lenientToString = args[i].toString();
                } catch (Exception e) {
                    Object obj = args[i];
                    String name = obj.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(obj));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(name + "@" + hexString), (Throwable) e);
                    // A throwing toString is logged and replaced by class name, hex identity hash
                    // and exception class, like <Foo@1a2b threw java.lang.IllegalStateException>.
                    lenientToString = "<" + name + "@" + hexString + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = lenientToString;
        }
        StringBuilder sb = new StringBuilder((args.length * 16) + template.length());
        int cursor = 0;
        int argIndex = 0;
        // Stops at whichever runs out first: format("a %s b %s", 1) gives "a 1 b %s", and
        // format("x %s", 1, 2, 3) gives "x 1 [2, 3]".
        for (; argIndex < args.length && (index = template.indexOf("%s", cursor)) != -1; argIndex++) {
            sb.append((CharSequence) template, cursor, index);
            sb.append(args[argIndex]);
            cursor = index + 2;
        }
        sb.append((CharSequence) template, cursor, template.length());
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                sb.append(", ");
                sb.append(args[rest]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
