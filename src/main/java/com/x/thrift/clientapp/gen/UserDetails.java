/*
 * Immutable record of an optional Integer count and two optional Boolean follow flags, decoded by
 * the serializer; all three fields decide equality, the hash and the text form.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.UserDetailsCompanion;
import clientapp.serializers.UserDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of user details: followers you know count, is viewer follows user and is
 * user follows viewer. Every element is optional.
 */
@Serializable
public final class UserDetails {
    public static final UserDetailsCompanion Companion = new UserDetailsCompanion();
    public final Integer followersYouKnowCount;
    /**
     * Boxed Boolean allows three states, true, false and null for absent, and equals treats each
     * as distinct.
     */
    public final Boolean isViewerFollowsUser;
    public final Boolean isUserFollowsViewer;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public UserDetails(int seen0, Integer followersYouKnowCount, Boolean isViewerFollowsUser, Boolean isUserFollowsViewer) {
        this.followersYouKnowCount = followersYouKnowCount;
        this.isViewerFollowsUser = isViewerFollowsUser;
        this.isUserFollowsViewer = isUserFollowsViewer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserDetails)) {
            return false;
        }
        UserDetails that = (UserDetails) other;
        return Objects.equals(followersYouKnowCount, that.followersYouKnowCount)
                && Objects.equals(isViewerFollowsUser, that.isViewerFollowsUser)
                && Objects.equals(isUserFollowsViewer, that.isUserFollowsViewer);
    }

    @Override
    public int hashCode() {
        // For a null count, isViewerFollowsUser true and isUserFollowsViewer false: 31, then
        // 961+1231 = 2192, then 2192*31+1237 = 69189.
        return Objects.hash(followersYouKnowCount, isViewerFollowsUser, isUserFollowsViewer);
    }

    @Override
    public String toString() {
        // Labels are snake-case; absent flags print as null, not false.
        return "UserDetails(followers_you_know_count=" + followersYouKnowCount + ", is_viewer_follows_user=" + isViewerFollowsUser + ", is_user_follows_viewer=" + isUserFollowsViewer + ")";
    }
}
