/*
 * Holds five optional header values: two rich texts, an image config, a user and a caption string.
 * The serializer-only constructor checks nothing and stores each reference, and equals, hashCode
 * and toString all walk the same five fields in declaration order.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import java.util.Objects;
import onboarding.subtask.serializers.HeaderSerializer;
import kotlinx.serialization.Serializable;
import onboarding.subtask.serializers.HeaderSerializerHolder;

@Serializable
public final class Header {
    /**
     * Java reaches the serializer through Header.Companion; EnterTextSubtask's header element is
     * of this type.
     */
    public static final HeaderSerializerHolder Companion = new HeaderSerializerHolder();
    public final RichText primaryText;
    public final RichText secondaryText;
    public final ImageConfig headerImage;
    public final User user;
    public final String userCaption;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public Header(int seen0, RichText primaryText, RichText secondaryText, ImageConfig headerImage, User user, String userCaption) {
        // Nothing is required, so seen0 needs no check; each reference is stored as passed, null
        // included.
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.headerImage = headerImage;
        this.user = user;
        this.userCaption = userCaption;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Header is final, so this rejects null and every other class while keeping equals
        // symmetric.
        if (!(other instanceof Header)) {
            return false;
        }
        Header that = (Header) other;
        // Objects.equals treats two nulls as equal, so two headers with all fields unset are
        // equal.
        return Objects.equals(primaryText, that.primaryText)
                && Objects.equals(secondaryText, that.secondaryText)
                && Objects.equals(headerImage, that.headerImage)
                && Objects.equals(user, that.user)
                && Objects.equals(userCaption, that.userCaption);
    }

    @Override
    public int hashCode() {
        // Same five fields as equals, so equal headers hash alike; all null gives 31^5 = 28629151.
        return Objects.hash(primaryText, secondaryText, headerImage, user, userCaption);
    }

    @Override
    public String toString() {
        // Null fields print as null, e.g. Header(primaryText=null, ...).
        return "Header(primaryText=" + primaryText + ", secondaryText=" + secondaryText + ", headerImage=" + headerImage + ", user=" + user + ", userCaption=" + userCaption + ")";
    }
}
