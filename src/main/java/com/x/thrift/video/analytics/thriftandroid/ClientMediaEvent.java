/*
 * Holds one client video analytics event as three optional parts: session state, playing-media
 * state and player state. The serializer builds it through the seen0 constructor. childSerializers
 * gives element 0, the event type, a sealed serializer with no registered subclasses, so only a
 * null event type gets through. equals, hashCode and toString all cover the same three fields, so
 * two events are equal exactly when each part is equal.
 */
package com.x.thrift.video.analytics.thriftandroid;

import app.analytics.serializers.ClientMediaEventSerializer;
import app.analytics.serializers.ThriftSerializerCompanion;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * A video analytics event as the client sends it: the session, the media being played and the
 * player's state. The event type (media_client_event_type) is a thrift union whose members the
 * first commit doesn't tie to a common type: it is read and dropped, and written only as null.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class ClientMediaEvent {
    public static final ThriftSerializerCompanion Companion = new ThriftSerializerCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {new SealedClassSerializer<>("com.x.thrift.video.analytics.thriftandroid.MediaClientEventType", JvmClassMappingKt.getKotlinClass(Object.class), new KClass[0], new KSerializer[0]), null, null, null};
    public final SessionState sessionState;
    public final PlayingMediaState playingMediaState;
    public final PlayerState playerState;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public ClientMediaEvent(int seen0, SessionState sessionState, PlayingMediaState playingMediaState, PlayerState playerState) {
        this.sessionState = sessionState;
        this.playingMediaState = playingMediaState;
        this.playerState = playerState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientMediaEvent)) {
            return false;
        }
        ClientMediaEvent that = (ClientMediaEvent) other;
        // Objects.equals treats two nulls as equal, so two events with every part absent are equal
        // to each other.
        return Objects.equals(sessionState, that.sessionState)
                && Objects.equals(playingMediaState, that.playingMediaState)
                && Objects.equals(playerState, that.playerState);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal events hash alike; with all three fields null
        // the result is 29791 (1 → 31 → 961 → 29791).
        return Objects.hash(sessionState, playingMediaState, playerState);
    }

    @Override
    public String toString() {
        return "ClientMediaEvent(sessionState=" + sessionState + ", playingMediaState=" + playingMediaState + ", playerState=" + playerState + ")";
    }
}
