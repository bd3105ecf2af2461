/*
 * A serializable user record with a numeric id, its string form, names, two profile image URLs and
 * an optional verified flag. Its only constructor is the serializer path, which rejects input
 * lacking either of the first two elements before it stores all seven fields. equals, hashCode and
 * toString cover every field.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import java.util.Objects;
import onboarding.subtask.serializers.UserSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import onboarding.subtask.serializers.UserCompanion;

@Serializable
public final class User {
    public static final UserCompanion Companion = new UserCompanion();
    /**
     * A primitive long, so it can never be null; only bit 0 of seen0 shows whether it was read.
     */
    public final long id;
    public final String idStr;
    public final String screenName;
    public final String name;
    public final String profileImageUrl;
    public final String profileImageUrlHttps;
    /**
     * Boxed, so it has three states: true, false, or null when absent.
     */
    public final Boolean verified;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. The required elements are
     * checked here; an absent optional element arrives as null.
     */
    public User(int seen0, long id, String idStr, String screenName, String name, String profileImageUrl, String profileImageUrlHttps, Boolean verified) {
        // Mask 3 covers bits 0 and 1, which are id and idStr. For example, seen0 = 1 gives 1 & 3 =
        // 1, not 3, so a missing idStr throws before any field is set.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, UserSerializer.descriptor);
        }
        this.id = id;
        this.idStr = idStr;
        this.screenName = screenName;
        this.name = name;
        this.profileImageUrl = profileImageUrl;
        this.profileImageUrlHttps = profileImageUrlHttps;
        this.verified = verified;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User that = (User) other;
        // id is boxed here, and Long equality compares values.
        return Objects.equals(id, that.id)
                && Objects.equals(idStr, that.idStr)
                && Objects.equals(screenName, that.screenName)
                && Objects.equals(name, that.name)
                && Objects.equals(profileImageUrl, that.profileImageUrl)
                && Objects.equals(profileImageUrlHttps, that.profileImageUrlHttps)
                && Objects.equals(verified, that.verified);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, idStr, screenName, name, profileImageUrl, profileImageUrlHttps, verified);
    }

    @Override
    public String toString() {
        return "User(id=" + id + ", idStr=" + idStr + ", screenName=" + screenName + ", name=" + name + ", profileImageUrl=" + profileImageUrl + ", profileImageUrlHttps=" + profileImageUrlHttps + ", verified=" + verified + ")";
    }
}
