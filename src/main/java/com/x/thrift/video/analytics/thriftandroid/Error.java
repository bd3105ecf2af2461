/*
 * Describes one playback error as four optional values: a fatal flag, a retry count, a category
 * and a message. Callers build it with the four-value constructor and the serializer with the
 * seen0 one. equals, hashCode and toString all use the four fields in the same order.
 */
package com.x.thrift.video.analytics.thriftandroid;

import app.analytics.serializers.ErrorSerializer;
import app.analytics.serializers.ErrorSerializerHolder;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * A playback error: whether it was fatal, its category and message, and how often playback retried.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class Error {
    /**
     * Inside this package the simple name Error means this class, because a same-package type wins
     * over the implicit java.lang import. Code here that needs java.lang.Error must spell out its
     * full name.
     */
    public static final ErrorSerializerHolder Companion = new ErrorSerializerHolder();
    public final Boolean isFatal;
    /**
     * Short limits the count to -32768..32767; null means no count was sent.
     */
    public final Short retryCount;
    public final String category;
    public final String message;

    public Error(Boolean isFatal, Short retryCount, String category, String message) {
        this.isFatal = isFatal;
        this.retryCount = retryCount;
        this.category = category;
        this.message = message;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public Error(int seen0, Boolean isFatal, Short retryCount, String category, String message) {
        this.isFatal = isFatal;
        this.retryCount = retryCount;
        this.category = category;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Error)) {
            return false;
        }
        Error that = (Error) other;
        // category and message are compared with String.equals, so case and whitespace count.
        return Objects.equals(isFatal, that.isFatal)
                && Objects.equals(retryCount, that.retryCount)
                && Objects.equals(category, that.category)
                && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isFatal, retryCount, category, message);
    }

    @Override
    public String toString() {
        return "Error(isFatal=" + isFatal + ", retryCount=" + retryCount + ", category=" + category + ", message=" + message + ")";
    }
}
