/*
 * Holds four optional shutdown values: a version integer, a duration, an identifier string and a
 * deeplink url. The serializer constructor sets them once. All four fields take part in equals,
 * hashCode and toString.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.ClientShutdownDetailsCompanion;
import clientapp.serializers.ClientShutdownDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * The client event model ClientShutdownDetails, written from its serializer: min_target_version_int, duration_ms, content_remover_identifier, deeplink_url.
 */
@Serializable
public final class ClientShutdownDetails {
    public static final ClientShutdownDetailsCompanion Companion = new ClientShutdownDetailsCompanion();
    /**
     * minTargetVersionInt is an Integer that may be null; nothing here checks its range or
     * compares it with any running version.
     */
    public final Integer minTargetVersionInt;
    /**
     * durationMs is a Long, so it can hold values past Integer.MAX_VALUE (2147483647).
     */
    public final Long durationMs;
    public final String contentRemoverIdentifier;
    public final String deeplinkUrl;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public ClientShutdownDetails(int seen0, Integer minTargetVersionInt, Long durationMs, String contentRemoverIdentifier, String deeplinkUrl) {
        // seen0 is not checked, so any subset of the four elements may be null.
        this.minTargetVersionInt = minTargetVersionInt;
        this.durationMs = durationMs;
        this.contentRemoverIdentifier = contentRemoverIdentifier;
        this.deeplinkUrl = deeplinkUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientShutdownDetails)) {
            return false;
        }
        ClientShutdownDetails that = (ClientShutdownDetails) other;
        // Fields are compared in declaration order, with two nulls counting as equal. The chain
        // ends at the first mismatch.
        return Objects.equals(minTargetVersionInt, that.minTargetVersionInt)
                && Objects.equals(durationMs, that.durationMs)
                && Objects.equals(contentRemoverIdentifier, that.contentRemoverIdentifier)
                && Objects.equals(deeplinkUrl, that.deeplinkUrl);
    }

    @Override
    public int hashCode() {
        // The hash covers the same four fields as equals.
        return Objects.hash(minTargetVersionInt, durationMs, contentRemoverIdentifier, deeplinkUrl);
    }

    @Override
    public String toString() {
        // The labels use camelCase, and absent values print as null.
        return "ClientShutdownDetails(minTargetVersionInt=" + minTargetVersionInt + ", durationMs=" + durationMs + ", contentRemoverIdentifier=" + contentRemoverIdentifier + ", deeplinkUrl=" + deeplinkUrl + ")";
    }
}
