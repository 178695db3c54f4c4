package support;

import com.google.firebase.events.EventHandler;

/** Receives events published on Firebase's event bus. */
public interface EventSink extends EventHandler<Object> {
}
