/*
 * Concrete request type that passes its event id, headers, message and tags to RequestBase
 * unchanged.
 */
package app.events;

import protocol.EventId;

public final class RequestContext extends RequestBase {
    public RequestContext(EventId eventId, Headers headers, String message, Headers tags) {
        super(eventId, headers, message, tags);
    }
}
