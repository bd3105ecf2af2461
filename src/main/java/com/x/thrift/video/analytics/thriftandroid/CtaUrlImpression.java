/*
 * Carries the CtaUrlImpression analytics event, made of one optional marker byte. It declares no
 * Companion field. The serializer creates it through the seen0 constructor, and equals, hashCode
 * and toString depend on that byte alone.
 */
package com.x.thrift.video.analytics.thriftandroid;

import app.analytics.serializers.CtaUrlImpressionSerializer;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Video analytics event "CtaUrlImpression". The thrift struct has no fields of its own; the
 * optional emptyStructNotAllowed byte only keeps it from being empty.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class CtaUrlImpression {
    /**
     * Null means the byte was absent; equality treats null as equal only to null.
     */
    public final Byte emptyStructNotAllowed;

    public CtaUrlImpression(Byte emptyStructNotAllowed) {
        this.emptyStructNotAllowed = emptyStructNotAllowed;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public CtaUrlImpression(int seen0, Byte emptyStructNotAllowed) {
        this.emptyStructNotAllowed = emptyStructNotAllowed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CtaUrlImpression)) {
            return false;
        }
        CtaUrlImpression that = (CtaUrlImpression) other;
        return Objects.equals(emptyStructNotAllowed, that.emptyStructNotAllowed);
    }

    @Override
    public int hashCode() {
        // Example: byte 3 hashes to 31 + 3 = 34, and null hashes to 31.
        return Objects.hash(emptyStructNotAllowed);
    }

    @Override
    public String toString() {
        return "CtaUrlImpression(emptyStructNotAllowed=" + emptyStructNotAllowed + ")";
    }
}
