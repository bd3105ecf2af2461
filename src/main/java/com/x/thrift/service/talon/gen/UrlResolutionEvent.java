/*
 * Wraps one three-state flag whose presence comes from a bitmask; equality and hashing use only
 * that flag.
 */
package com.x.thrift.service.talon.gen;

import java.util.Objects;
import com.squareup.moshi.JsonClass;

/** The outcome of resolving a link: whether its final URL was found. */
@JsonClass(generateAdapter = true)
public final class UrlResolutionEvent {
    public final Boolean finalUrlFound;

    /** Decoded form: bit 0 of {@code seen} says final_url_found was present; absent is null. */
    public UrlResolutionEvent(int seen, Boolean finalUrlFound) {
        // With seen = 0 the flag is null even if true was passed; seen = 1 keeps the flag.
        this.finalUrlFound = (seen & 1) == 0 ? null : finalUrlFound;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || (other instanceof UrlResolutionEvent && Objects.equals(finalUrlFound, ((UrlResolutionEvent) other).finalUrlFound));
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for null, which agrees with equals treating two null flags as
        // equal.
        return Objects.hashCode(finalUrlFound);
    }

    @Override
    public String toString() {
        return "UrlResolutionEvent(finalUrlFound=" + finalUrlFound + ")";
    }
}
