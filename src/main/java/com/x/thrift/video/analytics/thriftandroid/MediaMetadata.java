/*
 * Holds metadata of the played media: a broadcast id string and a publisher account id. The
 * serializer fills it through the seen0 constructor. $childSerializers keeps a slot for a third
 * element that this class has no field for. equals, hashCode and toString cover only the two
 * stored fields.
 */
package com.x.thrift.video.analytics.thriftandroid;

import app.analytics.serializers.MediaMetadataCompanion;
import app.analytics.serializers.MediaMetadataSerializer;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;

/**
 * Metadata of the media being played: its broadcast id and the publisher's account id. The
 * deprecated publisher_identifier element is read and dropped, and written only as null.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class MediaMetadata {
    public static final MediaMetadataCompanion Companion = new MediaMetadataCompanion();
    /**
     * Serializers of the elements that are not plain values, by element index. publisher_identifier
     * is a thrift union whose members the first commit doesn't tie to a common type, so no member is
     * registered: only an absent or null value can be read or written.
     */
    public static final KSerializer[] $childSerializers = {null, null, new SealedClassSerializer<>(
            "com.x.thrift.video.analytics.thriftandroid.PublisherIdentifier",
            JvmClassMappingKt.getKotlinClass(Object.class), new KClass[0], new KSerializer[0])};
    /**
     * Null when absent; an empty string is a present value and is not equal to null.
     */
    public final String broadcast_id;
    /**
     * Boxed Long, so an absent id stays null.
     */
    public final Long twitter_publisher_id;

    /**
     * Takes the two kept fields in element order; there is no parameter for the third element.
     */
    public MediaMetadata(String broadcast_id, Long twitter_publisher_id) {
        this.broadcast_id = broadcast_id;
        this.twitter_publisher_id = twitter_publisher_id;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public MediaMetadata(int seen0, String broadcast_id, Long twitter_publisher_id) {
        this.broadcast_id = broadcast_id;
        this.twitter_publisher_id = twitter_publisher_id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaMetadata)) {
            return false;
        }
        MediaMetadata that = (MediaMetadata) other;
        // String.equals makes the broadcast id comparison exact and case-sensitive.
        return Objects.equals(broadcast_id, that.broadcast_id)
                && Objects.equals(twitter_publisher_id, that.twitter_publisher_id);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, in the same order, so equal metadata hashes alike.
        return Objects.hash(broadcast_id, twitter_publisher_id);
    }

    @Override
    public String toString() {
        return "MediaMetadata(broadcast_id=" + broadcast_id + ", twitter_publisher_id=" + twitter_publisher_id + ")";
    }
}
