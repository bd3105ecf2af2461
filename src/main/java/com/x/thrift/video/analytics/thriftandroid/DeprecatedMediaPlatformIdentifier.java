/*
 * Immutable pair of a MediaCategory and a long media id, with value equality and a toString that
 * uses the wire names media_category and media_id. One constructor takes a bit mask of present
 * fields and throws a missing-field error unless both fields are present. The other constructor
 * takes the two values directly, and copy builds a new instance through it.
 */
package com.x.thrift.video.analytics.thriftandroid;

import com.google.firebase.messaging.t_2;
import com.squareup.moshi.JsonClass;
import com.x.thrift.mediaservices.commons.thrift_java.MediaCategory;

import app.analytics.serializers.DeprecatedMediaPlatformIdentifierSerializer;
import app.analytics.serializers.DeprecatedMediaPlatformIdentifierSerializerHolder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@JsonClass(generateAdapter = true)
public final class DeprecatedMediaPlatformIdentifier {
    public static final DeprecatedMediaPlatformIdentifierSerializerHolder Companion = new DeprecatedMediaPlatformIdentifierSerializerHolder();
    /**
     * The array has two entries: the MediaCategory serializer first and null second.
     */
    public static final KSerializer[] serializers = {MediaCategory.Companion.serializer(), null};
    public final MediaCategory category;
    public final long mediaId;

    public DeprecatedMediaPlatformIdentifier(int i, MediaCategory mediaCategory, long j) {
        // Both fields are required: bits 0 and 1 of the seen mask must be set.
        if (3 != (3 & i)) {
            // For example, a mask of 1 (only media_category) gives 3 & 1 = 1, which differs from
            // 3, so the error is raised; masks of 3 or 7 pass.
            PluginExceptionsKt.throwMissingFieldException(i, 3, DeprecatedMediaPlatformIdentifierSerializer.descriptor);
            throw null;
        }
        this.category = mediaCategory;
        this.mediaId = j;
    }

    public DeprecatedMediaPlatformIdentifier(MediaCategory mediaCategory, long j) {
        t_2.P("media_category", mediaCategory);
        this.category = mediaCategory;
        this.mediaId = j;
    }

    public final DeprecatedMediaPlatformIdentifier copy(MediaCategory mediaCategory, long j) {
        t_2.P("media_category", mediaCategory);
        return new DeprecatedMediaPlatformIdentifier(mediaCategory, j);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeprecatedMediaPlatformIdentifier)) {
            return false;
        }
        DeprecatedMediaPlatformIdentifier deprecatedMediaPlatformIdentifier = (DeprecatedMediaPlatformIdentifier) obj;
        // category is compared by reference, which is consistent with the category.hashCode() used
        // below.
        return this.category == deprecatedMediaPlatformIdentifier.category && this.mediaId == deprecatedMediaPlatformIdentifier.mediaId;
    }

    public int hashCode() {
        // For example, with mediaId 5 the result is 5 plus 31 times the category's hash, so
        // objects that are equal under equals also hash alike.
        return Long.hashCode(this.mediaId) + (this.category.hashCode() * 31);
    }

    public String toString() {
        return "DeprecatedMediaPlatformIdentifier(media_category=" + this.category + ", media_id=" + this.mediaId + ")";
    }
}
