/*
 * Holds one optional Integer, listMemberCount, as an immutable value filled by the serializer
 * constructor; equals, hashCode and toString all read only that field.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.TrustedFriendsControlDetailsCompanion;
import clientapp.serializers.TrustedFriendsControlDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of trusted friends control details: list member count. Every element is
 * optional.
 */
@Serializable
public final class TrustedFriendsControlDetails {
    /**
     * Single shared instance made once at class initialization.
     */
    public static final TrustedFriendsControlDetailsCompanion Companion = new TrustedFriendsControlDetailsCompanion();
    public final Integer listMemberCount;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public TrustedFriendsControlDetails(int seen0, Integer listMemberCount) {
        // Null marks an absent count; zero is a real count and compares unequal to null in equals.
        this.listMemberCount = listMemberCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrustedFriendsControlDetails)) {
            return false;
        }
        TrustedFriendsControlDetails that = (TrustedFriendsControlDetails) other;
        // Objects.equals compares Integer values, so two counts of 200, which are separate boxes,
        // still match where == would not.
        return Objects.equals(listMemberCount, that.listMemberCount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(listMemberCount);
    }

    @Override
    public String toString() {
        return "TrustedFriendsControlDetails(list_member_count=" + listMemberCount + ")";
    }
}
