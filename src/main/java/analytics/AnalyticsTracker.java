/*
 * Static entry point for chat actions: it logs a bare event on the given tracker.
 */
package analytics;

import app.analytics.EventTracker;

/** Logs a chat action's analytics event, with no properties, on the user's tracker. */
public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    public static void track(EventTracker tracker, AnalyticsEvent event) {
        // Passing null makes EventTracker log the event name alone.
        tracker.track(event, null);
    }
}
