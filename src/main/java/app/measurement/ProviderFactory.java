/*
 * One class implementing several single-method interfaces. type matters only in getFlagValue and
 * createComponent; the camcorder, transform and query methods ignore it. getFlagValue returns one
 * of four config values and createComponent builds an object from a container. transform takes the
 * text of a TextLine, and query turns a temporal value into a LocalDate.
 */
package app.measurement;

import android.media.CamcorderProfile;

import camera.ProfileProvider;

import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import components.ComponentDependency;
import components.InstanceHolder;
import java.time.LocalDate;
import recognition.TextLine;
import registry.ComponentBuilder;
import registry.InstanceFactory;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;
import temporal.TimeQuery;
import app.binding.Transformer;

public final class ProviderFactory implements Supplier, ProfileProvider, TimeQuery, Transformer, InstanceFactory {
    public final int type;

    public ProviderFactory(int i) {
        this.type = i;
    }

    @Override
    public Object getFlagValue() {
        // Types 0 and 1 return String values; type 2 and any other type return a Boolean. In each
        // branch the holder's get is called before the value is read.
        switch (this.type) {
            case 0: {
                X2_2.Y.get();
                return (String) Z2_2.U.a();
            }
            case 1: {
                X2_2.Y.get();
                return (String) Z2_2.j.a();
            }
            case 2: {
                X2_2.Y.get();
                Boolean b = (Boolean) Z2_2.c.a();
                // getClass makes a null flag value fail here with NullPointerException instead of
                // being returned.
                b.getClass();
                return b;
            }
            default: {
                o3_2.Y.get();
                Boolean b = (Boolean) q3_2.c.a();
                b.getClass();
                return b;
            }
        }
    }

    @Override
    public CamcorderProfile getCamcorderProfile(int cameraId, int quality) {
        // Both camcorder methods pass straight through to CamcorderProfile for the given camera
        // and quality.
        return CamcorderProfile.get(cameraId, quality);
    }

    @Override
    public boolean hasCamcorderProfile(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }

    @Override
    public Object createComponent(ComponentBuilder container) {
        switch (this.type) {
            // Type 4 requests ComponentDependency from the container and returns a new
            // InstanceHolder. Every other type defers to the registrar's component factory.
            case 4:
                ComponentDependency dependency = (ComponentDependency) container.get(ComponentDependency.class);
                return new InstanceHolder(0);
            default:
                return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
        }
    }

    @Override
    public Object transform(Object o) {
        String text = (String) ((TextLine) o).text;
        // A null text becomes "", so a String is always returned.
        return text == null ? "" : text;
    }

    @Override
    public Object query(TemporalAccessor accessor) {
        ChronoField field = ChronoField.EPOCH_DAY;
        // Returns null when the accessor does not support EPOCH_DAY; otherwise the day count
        // becomes a LocalDate.
        return accessor.isSupported(field) ? LocalDate.ofEpochDay(accessor.getLong(field)) : null;
    }
}
