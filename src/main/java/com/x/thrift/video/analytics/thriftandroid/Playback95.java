/*
 * Models the Playback95 event as an immutable holder of one optional Byte that the serializer
 * constructor sets once. equals, hashCode and toString read only that byte, so the byte fully
 * describes an event.
 */
package com.x.thrift.video.analytics.thriftandroid;

import app.analytics.serializers.Playback95Serializer;
import app.analytics.serializers.Playback95SerializerHolder;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Video analytics event "Playback95". The thrift struct has no fields of its own; the optional
 * emptyStructNotAllowed byte only keeps it from being empty.
 */
@Serializable
public final class Playback95 {
    public static final Playback95SerializerHolder Companion = new Playback95SerializerHolder();
    public final Byte emptyStructNotAllowed;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public Playback95(int seen0, Byte emptyStructNotAllowed) {
        // Keeps the byte as given, null included; the mask in seen0 is not consulted.
        this.emptyStructNotAllowed = emptyStructNotAllowed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Playback95)) {
            return false;
        }
        Playback95 that = (Playback95) other;
        // Because the class is final and the check uses instanceof, only other Playback95
        // instances can compare equal.
        return Objects.equals(emptyStructNotAllowed, that.emptyStructNotAllowed);
    }

    @Override
    public int hashCode() {
        return Objects.hash(emptyStructNotAllowed);
    }

    @Override
    public String toString() {
        return "Playback95(emptyStructNotAllowed=" + emptyStructNotAllowed + ")";
    }
}
