/*
 * Carries the CtaWatchImpression analytics event as a single optional byte in value. Both
 * constructors only store it, and equals, hashCode and toString derive from it. The Companion
 * field holds the serializer provider.
 */
package com.x.thrift.video.analytics.thriftandroid;

import app.analytics.serializers.CtaWatchImpressionSerializer;
import app.analytics.serializers.CtaWatchImpressionSerializerProvider;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Video analytics event "CtaWatchImpression". The thrift struct has no fields of its own; the
 * optional emptyStructNotAllowed byte only keeps it from being empty.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class CtaWatchImpression {
    public static final CtaWatchImpressionSerializerProvider Companion = new CtaWatchImpressionSerializerProvider();
    /**
     * Kept boxed so an absent byte stays null instead of becoming 0.
     */
    public final Byte value;

    public CtaWatchImpression(Byte value) {
        this.value = value;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public CtaWatchImpression(int seen0, Byte value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CtaWatchImpression)) {
            return false;
        }
        CtaWatchImpression that = (CtaWatchImpression) other;
        return Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // Byte -1 hashes to 31 + (-1) = 30. Byte 0 and null both hash to 31, and equals separates
        // those two.
        return Objects.hash(value);
    }

    @Override
    public String toString() {
        // String concatenation prints an absent byte as null, e.g. CtaWatchImpression(value=null).
        return "CtaWatchImpression(value=" + value + ")";
    }
}
