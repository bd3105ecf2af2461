/*
 * Holds three optional notification tab elements: two strings and a
 * NotificationClientEventMetadata from the notification service API. App code uses the plain
 * constructor and the serializer uses the seen0 one; both store their arguments as given. equals,
 * hashCode and toString read the same three fields, so a new field must be added to each of them
 * and to both constructors.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.NotificationTabDetailsCompanion;
import clientapp.serializers.NotificationTabDetailsSerializer;
import com.squareup.moshi.JsonClass;
import com.x.thrift.notificationservice.api.thriftjava.NotificationClientEventMetadata;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of notification tab details: impression id, metadata and client event
 * metadata. Every element is optional.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class NotificationTabDetails {
    public static final NotificationTabDetailsCompanion Companion = new NotificationTabDetailsCompanion();
    public final String impressionId;
    public final String metadata;
    /**
     * Stored by reference. This record's equality and hash follow whatever equals and hashCode
     * NotificationClientEventMetadata defines, and toString prints that object's own toString.
     */
    public final NotificationClientEventMetadata clientEventMetadata;

    public NotificationTabDetails(String impressionId, String metadata, NotificationClientEventMetadata clientEventMetadata) {
        this.impressionId = impressionId;
        this.metadata = metadata;
        this.clientEventMetadata = clientEventMetadata;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public NotificationTabDetails(int seen0, String impressionId, String metadata, NotificationClientEventMetadata clientEventMetadata) {
        this.impressionId = impressionId;
        this.metadata = metadata;
        this.clientEventMetadata = clientEventMetadata;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationTabDetails)) {
            return false;
        }
        NotificationTabDetails that = (NotificationTabDetails) other;
        return Objects.equals(impressionId, that.impressionId)
                && Objects.equals(metadata, that.metadata)
                && Objects.equals(clientEventMetadata, that.clientEventMetadata);
    }

    @Override
    public int hashCode() {
        // With all three fields null, the hash is 31 * (31 * (31 + 0) + 0) + 0 = 29791.
        return Objects.hash(impressionId, metadata, clientEventMetadata);
    }

    @Override
    public String toString() {
        // Labels use snake_case element names, and a null element prints as null.
        return "NotificationTabDetails(impression_id=" + impressionId + ", metadata=" + metadata + ", client_event_metadata=" + clientEventMetadata + ")";
    }
}
