/*
 * Holds three nullable unread counts, with equality, hashing and text built from all three. The
 * constructor keeps a count only when its bit in seen is set. For example, seen 5 keeps the
 * notifications-tab and total counts and sets the direct-message count to null, whatever was
 * passed.
 */
package com.twitter.ntab.api;

import java.util.Objects;
import com.squareup.moshi.JsonClass;

/** Unread counts for the app badge: notifications tab, direct messages and their total. */
@JsonClass(generateAdapter = true)
public final class BadgeCountResponse {
    public final Integer ntabUnreadCount;
    public final Integer dmUnreadCount;
    public final Integer totalUnreadCount;

    /** Decoded form: bits 0, 1 and 2 of {@code seen} say which counts were present; an absent one is null. */
    public BadgeCountResponse(int seen, Integer ntabUnreadCount, Integer dmUnreadCount, Integer totalUnreadCount) {
        this.ntabUnreadCount = (seen & 1) == 0 ? null : ntabUnreadCount;
        this.dmUnreadCount = (seen & 2) == 0 ? null : dmUnreadCount;
        this.totalUnreadCount = (seen & 4) == 0 ? null : totalUnreadCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BadgeCountResponse)) return false;
        BadgeCountResponse that = (BadgeCountResponse) other;
        // Objects.equals treats two null counts as equal, so responses missing the same counts
        // still match.
        return Objects.equals(ntabUnreadCount, that.ntabUnreadCount) && Objects.equals(dmUnreadCount, that.dmUnreadCount)
                && Objects.equals(totalUnreadCount, that.totalUnreadCount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ntabUnreadCount, dmUnreadCount, totalUnreadCount);
    }

    @Override
    public String toString() {
        return "BadgeCountResponse(ntabUnreadCount=" + ntabUnreadCount + ", dmUnreadCount=" + dmUnreadCount
                + ", totalUnreadCount=" + totalUnreadCount + ")";
    }
}
