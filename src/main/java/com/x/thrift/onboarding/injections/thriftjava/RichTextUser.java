/*
 * Holds a single long id. The seen-mask constructor, for kotlinx.serialization, requires bit 0,
 * while the plain constructor and copy accept any long. Equality and hashing both use only id.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import onboarding.serializers.RichTextUserSerializer;
import onboarding.serializers.RichTextUserSerializerHolder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;


@Serializable
@JsonClass(generateAdapter = true)
public final class RichTextUser {

    public final long id;

    public static final RichTextUserSerializerHolder Companion = new RichTextUserSerializerHolder();

    // Deserialization constructor; seen is the bitmask of fields that were present.
    public RichTextUser(int seen, long id) {
        // Only bit 0 counts. For example, seen 1 passes, while seen 0 reaches the missing-field
        // call with mask 1.
        if (1 == (seen & 1)) {
            this.id = id;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RichTextUserSerializer.descriptor);
            throw null;
        }
    }

    public RichTextUser(long id) {
        this.id = id;
    }

    public final RichTextUser copy(long id) {
        return new RichTextUser(id);
    }

    @Override
    public final String toString() {
        return "RichTextUser(id=" + this.id + ")";
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high half into the low half. For example, id 5 hashes to 5, and
        // id 4294967297 (2^32 + 1) hashes to 0.
        return Long.hashCode(id);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof RichTextUser)) {
                return false;
            }
            if (this.id != ((RichTextUser) o).id) {
                return false;
            }
        }
        return true;
    }
}
