/*
 * Holds a single required text value and supports two construction paths. The seen-mask
 * constructor is used by kotlinx.serialization and insists that bit 0 is set. The plain
 * constructor and copy pass text to ComposeHelpers.checkParameterNotNull before it is stored.
 * equals and hashCode both depend only on text, so two instances with the same text are equal and
 * hash alike.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import proto.ProtoUtils;

import com.google.firebase.messaging.ComposeHelpers;

import onboarding.serializers.RichTextCashtagCompanion;
import onboarding.serializers.RichTextCashtagSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;


@Serializable
@JsonClass(generateAdapter = true)
public final class RichTextCashtag {

    public final String text;

    public static final RichTextCashtagCompanion Companion = new RichTextCashtagCompanion();

    // Deserialization constructor; seen is the bitmask of fields that were present.
    public RichTextCashtag(int seen, String text) {
        // Only bit 0 is tested, so extra bits are ignored. For example, seen 3 gives 3 & 1 = 1 and
        // succeeds, while seen 0 gives 0 and goes to the missing-field call.
        if (1 == (seen & 1)) {
            this.text = text;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RichTextCashtagSerializer.descriptor);
            throw null;
        }
    }

    public RichTextCashtag(String text) {
        ComposeHelpers.checkParameterNotNull("text", text);
        this.text = text;
    }

    /**
     * The method does not modify this instance; it returns a new one built with the given text
     * through the checking constructor.
     */
    public final RichTextCashtag copy(String text) {
        ComposeHelpers.checkParameterNotNull("text", text);
        return new RichTextCashtag(text);
    }

    @Override
    public final String toString() {
        return ProtoUtils.appendField(new StringBuilder("RichTextCashtag(text="), text, ")");
    }

    @Override
    public final int hashCode() {
        // The hash is the String hash of text alone, which matches equals comparing text alone.
        return this.text.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RichTextCashtag)) {
            return false;
        }
        RichTextCashtag richTextCashtag = (RichTextCashtag) o;
        if (!ComposeHelpers.equalsNullSafe(this.text, richTextCashtag.text)) {
            return false;
        }
        return true;
    }
}
