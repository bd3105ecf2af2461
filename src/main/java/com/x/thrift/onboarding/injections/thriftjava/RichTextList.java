/*
 * Holds a long id and a required String url. The seen-mask constructor, for kotlinx.serialization,
 * requires both bit 0 and bit 1. The plain constructor and copy pass url to
 * ComposeHelpers.checkParameterNotNull before the fields are set. equals compares id first and
 * then url, and hashCode combines the same two fields, so the two methods agree.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.ComposeHelpers;

import onboarding.serializers.ListSerializerProvider;
import onboarding.serializers.RichTextListSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;


@Serializable
@JsonClass(generateAdapter = true)
public final class RichTextList {

    public final long id;

    public final String url;

    public static final ListSerializerProvider Companion = new ListSerializerProvider();

    // Deserialization constructor; seen is the bitmask of fields that were present.
    public RichTextList(int seen, long id, String url) {
        // Both low bits must be set. For example, seen 3 or 7 passes, while seen 1 gives 1 & 3 =
        // 1, which is not 3, so it goes to the missing-field call with mask 3.
        if (3 == (seen & 3)) {
            this.id = id;
            this.url = url;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RichTextListSerializer.descriptor);
            throw null;
        }
    }

    public RichTextList(long id, String url) {
        ComposeHelpers.checkParameterNotNull("url", url);
        this.id = id;
        this.url = url;
    }

    public final RichTextList copy(long id, String url) {
        ComposeHelpers.checkParameterNotNull("url", url);
        return new RichTextList(id, url);
    }

    @Override
    public final String toString() {
        return "RichTextList(id=" + this.id + ", url=" + this.url + ")";
    }

    @Override
    public final int hashCode() {
        // The id is folded to an int by Long.hashCode, multiplied by 31 and added to url's hash,
        // with int arithmetic wrapping on overflow. For example, id 2 contributes 2 * 31 = 62.
        return this.url.hashCode() + Long.hashCode(this.id) * 31;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits to true. Otherwise the other object must be a RichTextList with
        // the same id and an equal url.
        if (this != o) {
            if (!(o instanceof RichTextList)) {
                return false;
            }
            RichTextList richTextList = (RichTextList) o;
            if (this.id != richTextList.id) {
                return false;
            }
            if (!ComposeHelpers.equalsNullSafe(this.url, richTextList.url)) {
                return false;
            }
        }
        return true;
    }
}
