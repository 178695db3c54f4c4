/*
 * Implements MeasurementApi by wrapping each call's arguments in a task object and passing it to
 * the h0_2 held in service through its b method. Methods without a result return as soon as b
 * returns. Query methods also create a fresh O_2, hand it in with the task, read it back with f
 * and a method-specific long, and convert the value with O_2.g and the expected class. Where that
 * value is null, the list, map, count and id queries substitute a fallback, while the four String
 * getters return it unchanged.
 */
package analytics.bridge;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.O_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.p0_2;

import app.measurement.MeasurementApi;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class AppMeasurementBridge
  implements MeasurementApi {

  /**
   * Every method goes through this one instance; the constructor stores it as given without a null
   * check, so a null service fails with NullPointerException on the first call.
   */
  public final h0_2 service;


  public AppMeasurementBridge(h0_2 h0Bridge) {
    this.service = h0Bridge;
  }


  @Override
  public final void logEvent(String eventOrigin, String eventName, Bundle bundle) {
    h0_2 h0Bridge = service;
    h0Bridge.b(new k0_2(h0Bridge, eventOrigin, eventName, bundle, 0));
  }


  @Override
  public final List getConditionalUserProperties(String eventName, String propertyName) {
    h0_2 service = this.service;
    O_2 receiver = new O_2();
    service.b(new k0_2(service, eventName, propertyName, receiver, 1));
    // A null result becomes an immutable empty list, so callers never get null from this method.
    List properties = (List)O_2.g(receiver.f(5000L), List.class);
    if (properties==null)
      return Collections.emptyList();
    return properties;
  }


  @Override
  public final String getAppInstanceId() {
    h0_2 service = this.service;
    O_2 receiver = new O_2();
    // The o0_2 tasks built here and in the other String and id getters differ only in their
    // trailing integer, which runs from 0 to 4 across those five methods.
    service.b(new o0_2(service, receiver, 1));
    return (String)O_2.g(receiver.f(500L), String.class);
  }


  @Override
  public final int getMaxUserProperties(String name) {
    h0_2 service = this.service;
    O_2 receiver = new O_2();
    service.b(new j0_2(service, name, receiver, 1));
    Integer maxProperties = (Integer)O_2.g(receiver.f(10000L), Integer.class);
    // When no value comes back, 25 is returned as the limit.
    if (maxProperties==null) {
      int i = 25;
      return i;
    } else {
      return maxProperties.intValue();
    }
  }


  @Override
  public final void endSession(String name) {
    h0_2 service = this.service;
    service.b(new i0_2(service, name, 2));
  }


  @Override
  public final void beginSession(String name) {
    h0_2 service = this.service;
    service.b(new i0_2(service, name, 1));
  }


  @Override
  public final String getCurrentScreenClass() {
    h0_2 service = this.service;
    O_2 receiver = new O_2();
    service.b(new o0_2(service, receiver, 4));
    return (String)O_2.g(receiver.f(500L), String.class);
  }


  @Override
  public final void setConsentDefaults(Bundle bundle) {
    h0_2 service = this.service;
    service.b(new l0_2(service, bundle, 0));
  }


  @Override
  public final Map getUserProperties(String packageName, String propertyName, boolean includeAll) {
    h0_2 service = this.service;
    O_2 receiver = new O_2();
    service.b(new p0_2(service, packageName, propertyName, includeAll, receiver));
    Bundle bundle = receiver.f(5000L);
    // Null and empty bundles both yield an immutable empty map; otherwise only Double, Long and
    // String values are copied, so an entry holding, say, an Integer or a nested Bundle is dropped
    // from the result.
    if (bundle==null || bundle.size() == 0)
      return Collections.emptyMap();
    HashMap<String, Object> map = new HashMap<>(bundle.size());
    for (String key : bundle.keySet()) {
      Object value = bundle.get(key);
      if ((value instanceof Double) || (value instanceof Long) || (value instanceof String))
        map.put(key, value);
    }
    return map;
  }


  @Override
  public final long generateEventId() {
    h0_2 service = this.service;
    O_2 receiver = new O_2();
    service.b(new o0_2(service, receiver, 3));
    Long eventId = (Long)O_2.g(receiver.f(500L), Long.class);
    // Fallback id: a Random seeded with wall-clock millis XOR nanoTime, plus the service's f
    // counter after a pre-increment, so each fallback call also changes service.f; the long sum
    // wraps silently on overflow.
    if (eventId==null) {
      long nanoTime = System.nanoTime();
      service.b.getClass();
      long seed = System.currentTimeMillis() ^ nanoTime;
      return new Random(seed).nextLong() + ++service.f;
    } else {
      return eventId.longValue();
    }
  }


  @Override
  public final String getCurrentScreenName() {
    h0_2 service = this.service;
    O_2 receiver = new O_2();
    service.b(new o0_2(service, receiver, 2));
    return (String)O_2.g(receiver.f(500L), String.class);
  }


  @Override
  public final void setConditionalUserProperty(String packageName, String eventName, Bundle bundle) {
    h0_2 service = this.service;
    service.b(new p0_2(service, packageName, eventName, bundle, true));
  }


  @Override
  public final String getSessionOrigin() {
    h0_2 service = this.service;
    O_2 receiver = new O_2();
    service.b(new o0_2(service, receiver, 0));
    return (String)O_2.g(receiver.f(50L), String.class);
  }
}
