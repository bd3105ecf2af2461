/*
 * Holds one event identifier as an immutable value whose equality, hash and text form depend only
 * on that number. It carries annotations for both kotlinx.serialization and Moshi, and
 * EventDataJsonAdapter builds it through the constructor that takes a field mask.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import app.onboarding.serialization.EventDataCompanion;
import app.onboarding.serialization.EventDataSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class EventData {
    public static final EventDataCompanion Companion = new EventDataCompanion();
    public final long eventId;

    // Bit 0 of seen must be set, otherwise eventId is reported as missing.
    public EventData(int seen, long eventId) {
        // seen & 1 isolates bit 0: seen 2 gives 0 and fails the check, while seen 3 gives 1 and
        // passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EventDataSerializer.descriptor);
            throw null;
        }
        this.eventId = eventId;
    }

    public EventData(long eventId) {
        this.eventId = eventId;
    }

    public final EventData copy(long eventId) {
        return new EventData(eventId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventData)) {
            return false;
        }
        EventData eventData = (EventData) other;
        return this.eventId == eventData.eventId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so eventId 5 hashes to 5 and
        // eventId 4294967296 (1L << 32) hashes to 1.
        return Long.hashCode(this.eventId);
    }

    @Override
    public final String toString() {
        return "EventData(eventId=" + this.eventId + ')';
    }
}
