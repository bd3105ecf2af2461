/*
 * Carries the Loop analytics event as one optional byte named value. The Companion field holds its
 * serializer provider and the seen0 constructor is the serializer's way in. All comparison and
 * printing rests on value.
 */
package com.x.thrift.video.analytics.thriftandroid;

import app.analytics.serializers.LoopSerializer;
import app.analytics.serializers.LoopSerializerProvider;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Video analytics event "Loop". The thrift struct has no fields of its own; the optional
 * emptyStructNotAllowed byte only keeps it from being empty.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class Loop {
    public static final LoopSerializerProvider Companion = new LoopSerializerProvider();
    public final Byte value;

    public Loop(Byte value) {
        this.value = value;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public Loop(int seen0, Byte value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Loop)) {
            return false;
        }
        Loop that = (Loop) other;
        // Null-safe comparison, so two loops that both lack the byte are equal.
        return Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // Byte 2 gives 31 + 2 = 33.
        return Objects.hash(value);
    }

    @Override
    public String toString() {
        return "Loop(value=" + value + ")";
    }
}
