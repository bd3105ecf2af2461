/*
 * Holds the optional error part of a media event: a fatal flag, a retry count, a category and a
 * message. It can be built directly or by the serializer. MediaDetails compares and hashes its
 * mediaError element through the equals and hashCode defined here.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.MediaErrorDetailsSerializer;
import clientapp.serializers.MediaErrorDetailsSerializerProvider;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of media error details: category, message, is fatal and retry count. Every
 * element is optional.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class MediaErrorDetails {
    public static final MediaErrorDetailsSerializerProvider Companion = new MediaErrorDetailsSerializerProvider();
    public final Boolean isFatal;
    /**
     * A Short, so retry counts above 32767 cannot be stored.
     */
    public final Short retryCount;
    public final String category;
    public final String message;

    /**
     * Parameter order is isFatal, retryCount, category, message. The two trailing strings can be
     * swapped by a caller with no compile error, so positional calls must keep this order.
     */
    public MediaErrorDetails(Boolean isFatal, Short retryCount, String category, String message) {
        this.isFatal = isFatal;
        this.retryCount = retryCount;
        this.category = category;
        this.message = message;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public MediaErrorDetails(int seen0, Boolean isFatal, Short retryCount, String category, String message) {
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
        if (!(other instanceof MediaErrorDetails)) {
            return false;
        }
        MediaErrorDetails that = (MediaErrorDetails) other;
        return Objects.equals(isFatal, that.isFatal)
                && Objects.equals(retryCount, that.retryCount)
                && Objects.equals(category, that.category)
                && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        // Nulls hash as 0. A record with only isFatal set to true hashes to 37596242: 31 + 1231 =
        // 1262, then one multiplication by 31 for each of the three null elements.
        return Objects.hash(isFatal, retryCount, category, message);
    }

    @Override
    public String toString() {
        return "MediaErrorDetails(is_fatal=" + isFatal + ", retry_count=" + retryCount + ", category=" + category + ", message=" + message + ")";
    }
}
