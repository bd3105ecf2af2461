/*
 * Immutable record of an optional moment content type, media id, page number and total pages. It
 * is built only through the serializer constructor, which receives a read mask followed by the
 * four elements in index order, and equality, hashing and text all cover those same four fields.
 */
package com.x.thrift.moments.scribing.thriftjava;

import app.moments.MomentMetadataCompanion;
import app.moments.MomentMetadataSerializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import com.squareup.moshi.JsonClass;

/**
 * The client event model MomentMetadata, written from its serializer: content_type, media_id, page_num, total_pages.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class MomentMetadata {
    public static final MomentMetadataCompanion Companion = new MomentMetadataCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] serializers = {MomentContentType.Companion.serializer(), null, null, null};
    /**
     * Element 0 is the only one with its own entry in serializers; entries 1 to 3 are null because
     * Long and Integer elements need no dedicated serializer there.
     */
    public final MomentContentType contentType;
    public final Long mediaId;
    /**
     * pageNum and totalPages are stored as given, and nothing here checks that pageNum lies within
     * totalPages or that either value is positive.
     */
    public final Integer pageNum;
    public final Integer totalPages;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public MomentMetadata(int seen0, MomentContentType contentType, Long mediaId, Integer pageNum, Integer totalPages) {
        this.contentType = contentType;
        this.mediaId = mediaId;
        this.pageNum = pageNum;
        this.totalPages = totalPages;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MomentMetadata)) {
            return false;
        }
        MomentMetadata that = (MomentMetadata) other;
        // Null-safe comparison of all four fields in order, so a missing content type matches only
        // another missing one.
        return Objects.equals(contentType, that.contentType)
                && Objects.equals(mediaId, that.mediaId)
                && Objects.equals(pageNum, that.pageNum)
                && Objects.equals(totalPages, that.totalPages);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields in the same order as equals, so equal records share a hash.
        return Objects.hash(contentType, mediaId, pageNum, totalPages);
    }

    @Override
    public String toString() {
        return "MomentMetadata(contentType=" + contentType + ", mediaId=" + mediaId + ", pageNum=" + pageNum + ", totalPages=" + totalPages + ")";
    }
}
