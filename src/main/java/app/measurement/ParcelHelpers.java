/*
 * Stateless static helpers used by unrelated callers. They cover state-code checks and mapping,
 * string building, small map and Bundle builders, and navigation shortcuts. They also cover
 * int-based null checks and name-to-code lookups for JSON tokens, policies, gradient spreads and
 * units. The block at the end forwards to these helpers under further names, so a change to a
 * helper reaches all of its aliases.
 */
package app.measurement;

import android.os.Bundle;

import app.trade.integration.CommonUtils;
import checks.NullChecks;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import com.google.firebase.inject.Provider;
import svg.render.ElementType;
import java.time.temporal.TemporalAccessor;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;

public abstract class ParcelHelpers {
    /**
     * True only for 3, 4 and 6; e.g. 5 returns false.
     */
    public static final boolean isFinalState(int stateCode) {
        return stateCode == 3 || stateCode == 4 || stateCode == 6;
    }

    /**
     * Maps 1, 2, 3 and 4 to themselves. Any other code reaches throw null, which raises
     * NullPointerException.
     */
    public static int mapStateCode(int stateCode) {
        int result = 1;
        if (stateCode != 1) {
            result = 2;
            if (stateCode != 2) {
                result = 3;
                if (stateCode != 3) {
                    if (stateCode != 4) {
                        throw null;
                    }
                    return 4;
                }
            }
        }
        return result;
    }

    public static int getAttributeOrdinal(Attributes attributes, int index) {
        // Looks up the element type by the local name of the attribute at index and returns its
        // ordinal.
        return ElementType.fromName(attributes.getLocalName(index)).ordinal();
    }

    public static Bundle buildBundle(NavController navigationHost, String stringKey, String stringValue, String intKey, int value) {
        // getClass makes a null navigationHost fail with NullPointerException, although the host
        // is not otherwise used.
        navigationHost.getClass();
        Bundle bundle = new Bundle();
        bundle.putString(stringKey, stringValue);
        bundle.putInt(intKey, value);
        return bundle;
    }

    public static Session prepareSession(AppContext appContext) {
        // Runs the session's worker-thread and initialization checks before returning it.
        Session session = appContext.getSession();
        session.checkOnWorkerThread();
        session.checkInitialized();
        return session;
    }

    /**
     * e.g. appendInt(7, "id") returns "id7".
     */
    public static String appendInt(int value, String s) {
        return new StringBuilder(s).append(value).toString();
    }

    public static String concatWithBuilder(String s, StringBuilder builder) {
        // Appends the builder's current contents without changing the builder.
        return new StringBuilder(s).append((Object) builder).toString();
    }

    public static String concatObject(String s, TemporalAccessor temporalValue) {
        return new StringBuilder(s).append(temporalValue).toString();
    }

    /**
     * Changes the caller's builder as well as returning its text; e.g. a builder holding "a" with
     * s "b" and c ')' returns "ab)".
     */
    public static String appendCharPair(StringBuilder builder, String s, char c) {
        builder.append(s);
        builder.append(c);
        return builder.toString();
    }

    /**
     * Works like appendCharPair but with a String suffix, and the caller's builder also keeps the
     * appended text.
     */
    public static String appendStringPair(StringBuilder builder, String s, String suffix) {
        builder.append(s);
        builder.append(suffix);
        return builder.toString();
    }

    public static HashMap singletonMap(Class c, Provider serviceProvider) {
        // Returns a mutable HashMap with one entry.
        HashMap map = new HashMap();
        map.put(c, serviceProvider);
        return map;
    }

    public static Map unmodifiableCopy(HashMap map) {
        // Copies first, so later changes to the source map do not show through the read-only view.
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static void sendStatus(int stateCode, NavController navigationHost) {
        // The action carries only the id and no arguments.
        navigationHost.navigate(new ActionOnlyNavDirections(stateCode));
    }

    public static void checkNotNull(int value, String s) {
        // 0 is treated as the null case and throws NullPointerException, with a message built from
        // s and " must not be null".
        if (value == 0) {
            throw new NullPointerException(CommonUtils.concat(s, " must not be null"));
        }
    }

    public static void putPair(int value, HashMap map, String key, int secondValue, String secondKey) {
        // Both ints are stored as Integer values. If secondKey equals key, the second put
        // overwrites the first.
        map.put(key, value);
        map.put(secondKey, secondValue);
    }

    public static void putBundleAndSend(NavController navigationHost, String key, String value, int actionId) {
        // The controller is null-checked before the bundle is built.
        navigationHost.getClass();
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        navigationHost.navigate(actionId, bundle);
    }

    public static boolean containsKeyOf(Bundle bundle, String s, Class c, String key) {
        // The parameter named by s is checked first. The class loader is then taken from c before
        // containsKey reads the bundle.
        NullChecks.checkParameter(s, bundle);
        bundle.setClassLoader(c.getClassLoader());
        return bundle.containsKey(key);
    }

    public static void requireNonNull(int value, String s) {
        // Like checkNotNull, but the message comes from NullChecks and the exception passes
        // through sanitizeStackTrace with NullChecks's class name before it is thrown.
        if (value == 0) {
            NullPointerException e = new NullPointerException(NullChecks.nullMessage(s));
            NullChecks.sanitizeStackTrace(e, NullChecks.class.getName());
            throw e;
        }
    }

    public static String jsonTokenName(int token) {
        // 1 to 10 map to token names. Any other value returns the string "null", not a null
        // reference.
        switch (token) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    public static String policyName(int policy) {
        // 1 to 5 give NORMAL, ALWAYS, NEVER, NOT_NEGATIVE and EXCEEDS_PAD. Other values return the
        // string "null".
        if (policy != 1) {
            if (policy != 2) {
                if (policy != 3) {
                    if (policy != 4) {
                        if (policy != 5) {
                            return "null";
                        }
                        return "EXCEEDS_PAD";
                    }
                    return "NOT_NEGATIVE";
                }
                return "NEVER";
            }
            return "ALWAYS";
        }
        return "NORMAL";
    }

    public static int parseGradientSpread(String s) {
        // Null throws NullPointerException, and pad, reflect and repeat give 1, 2 and 3. Any other
        // name throws IllegalArgumentException naming it.
        if (s == null) {
            throw new NullPointerException("Name is null");
        }
        if (s.equals("pad")) {
            return 1;
        }
        if (s.equals("reflect")) {
            return 2;
        }
        if (!s.equals("repeat")) {
            throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.".concat(s));
        }
        return 3;
    }

    public static int parseUnit(String s) {
        // Codes run from 1 for px to 9 for percent in the order tested. Matching is
        // case-sensitive, so "PX" throws IllegalArgumentException.
        if (s == null) {
            throw new NullPointerException("Name is null");
        }
        if (s.equals("px")) {
            return 1;
        }
        if (s.equals("em")) {
            return 2;
        }
        if (s.equals("ex")) {
            return 3;
        }
        if (s.equals("in")) {
            return 4;
        }
        if (s.equals("cm")) {
            return 5;
        }
        if (s.equals("mm")) {
            return 6;
        }
        if (s.equals("pt")) {
            return 7;
        }
        if (s.equals("pc")) {
            return 8;
        }
        if (!s.equals("percent")) {
            throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(s));
        }
        return 9;
    }

    // The same helpers under the other names the built app's callers use.

    public static void navigate(int actionId, NavController navController) {
        // Each navigation alias below forwards its arguments unchanged.
        sendStatus(actionId, navController);
    }

    public static void navigateTo(int actionId, NavController navController) {
        sendStatus(actionId, navController);
    }

    public static void maybeNavigate(int actionId, NavController navController) {
        sendStatus(actionId, navController);
    }

    public static void navigateWithArgument(NavController navController, String key, String value, int actionId) {
        putBundleAndSend(navController, key, value, actionId);
    }

    /**
     * Both bundle aliases return the same result as buildBundle, including its null check of the
     * controller.
     */
    public static Bundle navBundle(NavController navController, String stringKey, String stringValue, String intKey, int value) {
        return buildBundle(navController, stringKey, stringValue, intKey, value);
    }

    public static Bundle buildArgs(NavController navController, String stringKey, String stringValue, String intKey, int value) {
        return buildBundle(navController, stringKey, stringValue, intKey, value);
    }

    /**
     * Every key-check alias below runs containsKeyOf, so each one also sets the bundle's class
     * loader.
     */
    public static boolean hasArgument(Bundle bundle, String s, Class c, String key) {
        return containsKeyOf(bundle, s, c, key);
    }

    public static boolean bundleContainsKey(Bundle bundle, String s, Class c, String key) {
        return containsKeyOf(bundle, s, c, key);
    }

    public static boolean containsKey(Bundle bundle, String s, Class c, String key) {
        return containsKeyOf(bundle, s, c, key);
    }

    public static boolean containsArgument(Bundle bundle, String s, Class c, String key) {
        return containsKeyOf(bundle, s, c, key);
    }

    public static boolean prepareAndContainsKey(Bundle bundle, String s, Class c, String key) {
        return containsKeyOf(bundle, s, c, key);
    }

    public static boolean checkBundleKey(Bundle bundle, String s, Class c, String key) {
        return containsKeyOf(bundle, s, c, key);
    }

    public static boolean checkArgument(Bundle bundle, String s, Class c, String key) {
        return containsKeyOf(bundle, s, c, key);
    }

    /**
     * These aliases write into the caller's builder just as appendCharPair does.
     */
    public static String appendStringAndChar(StringBuilder builder, String s, char c) {
        return appendCharPair(builder, s, c);
    }

    public static String appendClosing(StringBuilder builder, String s, char c) {
        return appendCharPair(builder, s, c);
    }

    public static String appendAndClose(StringBuilder builder, String s, char c) {
        return appendCharPair(builder, s, c);
    }
}
