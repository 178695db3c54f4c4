package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.lazy.IntKeyedFactory;

/**
 * Small shared steps that the built app had moved out of their callers into one class: each does
 * what its callers did in place.
 */
public final class b0_2 {

    private b0_2() {
    }

    /** Inflates a layout with the inflater of the given view group's context. */
    public static View l(ViewGroup viewGroup, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, root, attachToRoot);
    }

    /** The current time as a Calendar, with two fields set: field1 to value1, then field2 to value2. */
    public static Calendar t(int field1, int value1, int field2, int value2) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(field1, value1);
        calendar.set(field2, value2);
        return calendar;
    }

    /** Joins two strings. */
    public static String q(String first, String second) {
        return first + second;
    }

    /** A task already completed with the given result. */
    public static Task e(Object result) {
        return Tasks.forResult(result);
    }

    /** A task that completes when all of the given tasks have completed. */
    public static Task f(Collection tasks) {
        return Tasks.whenAll(tasks);
    }

    /*
     * The steps of the encoders' field descriptors: u (and v) start a field's properties with one
     * property under its kind; m (and n) close that field's descriptor and give the next field's
     * field-number property; z closes the last descriptor.
     */

    public static HashMap u(Class kind, Object property) {
        HashMap properties = new HashMap();
        properties.put(kind, property);
        return properties;
    }

    public static HashMap v(Class kind, Object property) {
        return u(kind, property);
    }

    public static IntKeyedFactory m(HashMap properties, int nextTag) {
        z(properties);
        return new IntKeyedFactory(nextTag);
    }

    public static IntKeyedFactory n(HashMap properties, int nextTag) {
        return m(properties, nextTag);
    }

    public static Map z(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
