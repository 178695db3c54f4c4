/*
 * Another multi-interface class in which type selects only the getFlagValue result; the other
 * methods ignore it. It provides config values, elapsed realtime and a menu callback that does
 * nothing. It also builds a transport through the Firelog event factory, converts a text-block
 * parcel into a TextElement, answers a LocalTime query and checks log level. A static helper
 * builds a two-point Path, and the static instance field starts as null.
 */
package app.measurement;

import android.graphics.Path;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import analytics.BundleListener;
import camera.ProfileProvider;
import clock.TimeProvider;

import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.k3_2;

import common.TextChecks;
import app.lazy.TransformingListFactory;
import components.EventFactory;
import java.time.LocalTime;
import firelog.FirelogEvent;
import firelog.FirelogEventBuilder;
import firelog.FirelogEventFactory;
import firelog.FirelogEventResult;
import geometry.BoundsUtils;
import menu.MenuCallback;
import menu.MenuModel;
import recognition.TextElement;
import registry.ComponentBuilder;
import registry.InstanceFactory;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;
import temporal.TimeQuery;
import transport.TransportProvider;
import vision.TextBlockParcel;
import app.binding.Transformer;

import java.util.Arrays;
import java.util.List;

public final class SystemServices implements Supplier, ProfileProvider, MenuCallback, TimeQuery, Transformer, BundleListener, TimeProvider, InstanceFactory {
    public static SystemServices instance = null;
    public final int type;

    public SystemServices(int i) {
        this.type = i;
    }

    /**
     * The path starts at (f, f1) and has one straight segment to (f2, f3).
     */
    public static Path createLinePath(float f, float f1, float f2, float f3) {
        Path path = new Path();
        path.moveTo(f, f1);
        path.lineTo(f2, f3);
        return path;
    }

    @Override
    public Object getFlagValue() {
        // Type 0 returns a Boolean that getClass null-checks. Types 1 and above read Long values
        // and cast them to int, which keeps only the low 32 bits; e.g. 4294967297 becomes 1.
        switch (this.type) {
            case 0:
                i3_2.Y.get();
                Boolean b = (Boolean) k3_2.a.a();
                b.getClass();
                return b;
            case 1:
                X2_2.Y.get();
                return (int) ((Long) Z2_2.f0.a()).longValue();
            default:
                X2_2.Y.get();
                return (int) ((Long) Z2_2.t.a()).longValue();
        }
    }

    @Override
    public long elapsedRealtimeMillis() {
        // Milliseconds since boot, including time spent in deep sleep.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final void onMenuClosed(MenuModel menu, boolean closeAll) {
    }

    @Override
    public Object createComponent(ComponentBuilder container) {
        // EventFactory is requested from the container before anything is built.
        EventFactory eventFactory = (EventFactory) container.get(EventFactory.class);
        Class<FirelogEvent> c = FirelogEvent.class;
        // All work runs under FirelogEvent's class lock. The inner synchronized block on the same
        // class re-enters that lock, because Java monitors are reentrant.
        synchronized (c) {
            // Both properties are set here, so the check below always passes.
            byte b = (byte) ((byte) 1 | 2);
            if (b != 3) {
                StringBuilder builder = new StringBuilder();
                if ((b & 1) == 0) {
                    builder.append(" enableFirelog");
                }
                if ((b & 2) == 0) {
                    builder.append(" firelogEventType");
                }
                String message = "Missing required properties:".concat(builder.toString());
                throw new IllegalStateException(message);
            }
            FirelogEventBuilder eventBuilder = new FirelogEventBuilder();
            synchronized (c) {
                // The shared factory is created on first use and reused by later builds.
                if (FirelogEvent.factory == null) {
                    FirelogEvent.factory = new FirelogEventFactory(0);
                }
                FirelogEventResult result = (FirelogEventResult) FirelogEvent.factory.build(eventBuilder);
            }
        }
        // A new TransportProvider is returned whatever the build produced.
        return new TransportProvider(0);
    }

    @Override
    public final Object transform(Object o) {
        TextBlockParcel parcel = (TextBlockParcel) o;
        List list = BoundsUtils.toPoints(parcel.bounds);
        String text = parcel.text;
        // Null or empty text becomes "", and null or empty language becomes "und".
        String blockText = TextChecks.isNullOrEmpty(text) ? "" : text;
        // The rectangle comes from the same point list that goes into the element.
        Rect rect = BoundsUtils.toRect(list);
        String language = parcel.language;
        String lang = TextChecks.isNullOrEmpty(language) ? "und" : language;
        TransformingListFactory.wrap(Arrays.asList(parcel.symbols), new ValueMapper(8));
        float angle = parcel.bounds.angle;
        return new TextElement(blockText, rect, list, lang, null);
    }

    @Override
    public Object query(TemporalAccessor accessor) {
        ChronoField field = ChronoField.NANO_OF_DAY;
        // Returns null when NANO_OF_DAY is unsupported; e.g. 3,600,000,000,000 nanoseconds gives
        // 01:00.
        return accessor.isSupported(field) ? LocalTime.ofNanoOfDay(accessor.getLong(field)) : null;
    }

    @Override
    public final void logLoggable(Bundle bundle) {
        // Asks whether the FirebaseCrashlytics tag is loggable at level 3 (Log.DEBUG); the bundle
        // is not read.
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    @Override
    public boolean onSubMenuOpened(MenuModel menu) {
        // Returning false reports that this callback does not handle the submenu opening.
        return false;
    }
}
