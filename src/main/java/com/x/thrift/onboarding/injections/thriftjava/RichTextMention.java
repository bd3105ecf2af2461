/*
 * Holds a long id and a required String screenName. The seen-mask constructor, for
 * kotlinx.serialization, accepts the values only when bits 0 and 1 are both set. The plain
 * constructor and copy pass screenName to ComposeHelpers.checkParameterNotNull before assignment.
 * equals and hashCode use the same two fields, id and screenName, so equal instances hash alike.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.ComposeHelpers;

import onboarding.serializers.RichTextMentionSerializer;
import onboarding.serializers.TimelineSerializerHolder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;


@Serializable
@JsonClass(generateAdapter = true)
public final class RichTextMention {

    public final long id;

    public final String screenName;

    public static final TimelineSerializerHolder Companion = new TimelineSerializerHolder();

    // Deserialization constructor; seen is the bitmask of fields that were present.
    public RichTextMention(int seen, long id, String screenName) {
        // Both fields must have been seen. For example, seen 3 passes, while seen 2 gives 2 & 3 =
        // 2, so the missing-field call is made with mask 3.
        if (3 == (seen & 3)) {
            this.id = id;
            this.screenName = screenName;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RichTextMentionSerializer.descriptor);
            throw null;
        }
    }

    public RichTextMention(long id, String screenName) {
        ComposeHelpers.checkParameterNotNull("screenName", screenName);
        this.id = id;
        this.screenName = screenName;
    }

    /**
     * Returns a new instance built through the checking constructor with the supplied values; the
     * receiver is not changed.
     */
    public final RichTextMention copy(long id, String screenName) {
        ComposeHelpers.checkParameterNotNull("screenName", screenName);
        return new RichTextMention(id, screenName);
    }

    @Override
    public final String toString() {
        return "RichTextMention(id=" + this.id + ", screenName=" + this.screenName + ")";
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the folded id hash with screenName's hash, with int arithmetic
        // wrapping. For example, id 1 adds 31 to the screenName hash.
        return this.screenName.hashCode() + Long.hashCode(this.id) * 31;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity is an immediate match. Otherwise the other object must be a RichTextMention
        // with the same id and an equal screenName.
        if (this != o) {
            if (!(o instanceof RichTextMention)) {
                return false;
            }
            RichTextMention richTextMention = (RichTextMention) o;
            if (this.id != richTextMention.id) {
                return false;
            }
            if (!ComposeHelpers.equalsNullSafe(this.screenName, richTextMention.screenName)) {
                return false;
            }
        }
        return true;
    }
}
