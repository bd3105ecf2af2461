/*
 * Wraps one optional lex event id as a Long. Both constructors store it unchanged, and equals,
 * hashCode and toString read nothing else.
 */
package com.x.thrift.video.analytics.thriftandroid;

import app.analytics.serializers.LexEventIdentifierCompanion;
import app.analytics.serializers.LexEventIdentifierSerializer;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Identifies a live event by its lex event id.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class LexEventIdentifier {
    public static final LexEventIdentifierCompanion Companion = new LexEventIdentifierCompanion();
    public final Long lexEventId;

    public LexEventIdentifier(Long lexEventId) {
        this.lexEventId = lexEventId;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public LexEventIdentifier(int seen0, Long lexEventId) {
        this.lexEventId = lexEventId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LexEventIdentifier)) {
            return false;
        }
        LexEventIdentifier that = (LexEventIdentifier) other;
        // Compares by value with Long.equals rather than by reference, so equal ids held in
        // separate boxes match.
        return Objects.equals(lexEventId, that.lexEventId);
    }

    @Override
    public int hashCode() {
        // Long -1 hashes to 0 because its two 32-bit halves cancel under xor. Id -1 and a missing
        // id therefore both give 31, while equals still separates them.
        return Objects.hash(lexEventId);
    }

    @Override
    public String toString() {
        return "LexEventIdentifier(lexEventId=" + lexEventId + ")";
    }
}
