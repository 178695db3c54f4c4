package app.work;

import app.binding.AppEvent;

/**
 * Something that reports operation states; every operation starts in DEFAULT_EVENT (in progress).
 */
public interface EventListener {
    AppEvent DEFAULT_EVENT = new AppEvent("IN_PROGRESS") {
    };
}
