/*
 * Holds a single required text value with two construction paths. The seen-mask constructor serves
 * kotlinx.serialization and requires bit 0. The plain constructor and copy pass text to
 * ComposeHelpers.checkParameterNotNull before storing it. Equality and hashing both use text
 * alone, so instances with equal text are interchangeable as keys in hash-based collections.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import proto.ProtoUtils;

import com.google.firebase.messaging.ComposeHelpers;

import onboarding.serializers.RichTextHashtagCompanion;
import onboarding.serializers.RichTextHashtagSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;


@Serializable
@JsonClass(generateAdapter = true)
public final class RichTextHashtag {

    public final String text;

    public static final RichTextHashtagCompanion Companion = new RichTextHashtagCompanion();

    // Deserialization constructor; seen is the bitmask of fields that were present.
    public RichTextHashtag(int seen, String text) {
        // The mask must have bit 0 set; other bits do not matter. For example, seen 1 or 5 passes,
        // while seen 2 (2 & 1 = 0) reaches the missing-field call.
        if (1 == (seen & 1)) {
            this.text = text;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RichTextHashtagSerializer.descriptor);
            throw null;
        }
    }

    public RichTextHashtag(String text) {
        ComposeHelpers.checkParameterNotNull("text", text);
        this.text = text;
    }

    /**
     * Produces a fresh instance from the supplied text through the checking constructor; this
     * instance is not changed.
     */
    public final RichTextHashtag copy(String text) {
        ComposeHelpers.checkParameterNotNull("text", text);
        return new RichTextHashtag(text);
    }

    @Override
    public final String toString() {
        return ProtoUtils.appendField(new StringBuilder("RichTextHashtag(text="), text, ")");
    }

    @Override
    public final int hashCode() {
        // Uses only text's String hash, which stays consistent with equals because equals also
        // compares only text.
        return this.text.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RichTextHashtag)) {
            return false;
        }
        RichTextHashtag richTextHashtag = (RichTextHashtag) o;
        if (!ComposeHelpers.equalsNullSafe(this.text, richTextHashtag.text)) {
            return false;
        }
        return true;
    }
}
