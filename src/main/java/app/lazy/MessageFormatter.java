/*
 * Builds messages by putting arguments into "%s" placeholders in order. Each argument is first
 * turned into text by lenientToString, so a failing toString does not abort the formatting.
 */
package app.lazy;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MessageFormatter {

    // Replaces each "%s" with the next argument; leftover arguments are appended in square brackets
    public static String format(String str, Object... objArr) {
        String message = str;
        for (int i = 0; i < objArr.length; i++) {
            // Overwrites the caller's array entries with their text, so an array passed directly
            // as objArr is changed after the call; a null entry becomes "null".
            objArr[i] = objArr[i] == null ? "null" : lenientToString(objArr[i]);
        }
        // Sizes the builder as 16 characters per argument plus the template length; it is only a
        // capacity guess.
        StringBuilder sb = new StringBuilder(objArr.length * 16 + message.length());
        int argIndex = 0;
        int start = 0;
        for (; argIndex < objArr.length; argIndex++) {
            int placeholder = message.indexOf("%s", start);
            // With no placeholder left, the loop stops and the unused arguments are handled after
            // it.
            if (placeholder == -1) {
                break;
            }
            sb.append(message, start, placeholder);
            sb.append(objArr[argIndex]);
            // Skips the two characters of "%s" so the next search starts after it.
            start = placeholder + 2;
        }
        // Copies the rest of the template, where placeholders with no argument stay as literal
        // "%s". For example, format("a %s b %s", 1) gives "a 1 b %s", and format("x %s", 1, 2)
        // gives "x 1 [2]".
        sb.append(message, start, str.length());
        if (argIndex < objArr.length) {
            sb.append(" [");
            sb.append(objArr[argIndex]);
            for (int i = argIndex + 1; i < objArr.length; i++) {
                sb.append(", ");
                sb.append(objArr[i]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * When toString throws an Exception (not an Error), logs it at WARNING and returns
     * "<Class@hexIdentityHash threw ExceptionClass>". The extra 9 in the builder size covers "<",
     * " threw " and ">".
     */
    private static String lenientToString(Object obj) {
        String objectId;
        String logMessage;
        Level level = Level.WARNING;
        try {
            return obj.toString();
        } catch (Exception e) {
            String className = obj.getClass().getName();
            String identityHash = Integer.toHexString(System.identityHashCode(obj));
            objectId = new StringBuilder(className.length() + 1 + identityHash.length())
                    .append(className).append('@').append(identityHash).toString();
            Logger logger = Logger.getLogger("com.google.common.base.Strings");
            String idText = String.valueOf(objectId);
            if (idText.length() != 0) {
                logMessage = "Exception during lenientFormat for ".concat(idText);
            } else {
                logMessage = new String("Exception during lenientFormat for ");
            }
            logger.log(level, logMessage, (Throwable) e);
            String exceptionName = e.getClass().getName();
            StringBuilder sb = new StringBuilder(exceptionName.length() + objectId.length() + 9);
            sb.append("<");
            sb.append(objectId);
            sb.append(" threw ");
            sb.append(exceptionName);
            sb.append(">");
            return sb.toString();
        }
    }
}
