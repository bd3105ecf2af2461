/*
 * Immutable value of twelve optional column attributes, filled through the serializer constructor,
 * which stores each argument as given. equals, hashCode and toString read the same twelve fields
 * in the same order. A field added or moved must therefore change all four places and the matching
 * seen0 bit.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.GryphonColumnDetailsCompanion;
import clientapp.serializers.GryphonColumnDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of gryphon column details: id, width, column type, refresh type, tweet
 * order, deck id, parent id, local id, path pattern, sharing status, creator id and following
 * column id. Every element is optional.
 */
@Serializable
public final class GryphonColumnDetails {
    public static final GryphonColumnDetailsCompanion Companion = new GryphonColumnDetailsCompanion();
    /**
     * Ids are mixed: id, deckId, creatorId and followingColumnId are Long, but parentId and
     * localId are String, so copying one kind into the other needs a conversion.
     */
    public final Long id;
    /**
     * width is a string, not a number, and is kept without parsing.
     */
    public final String width;
    public final String columnType;
    public final String refreshType;
    public final String tweetOrder;
    public final Long deckId;
    public final String parentId;
    public final String localId;
    public final String pathPattern;
    /**
     * sharingStatus, like refreshType, tweetOrder and pathPattern, is a free string accepted
     * without checking against any fixed set.
     */
    public final String sharingStatus;
    public final Long creatorId;
    public final Long followingColumnId;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public GryphonColumnDetails(int seen0, Long id, String width, String columnType, String refreshType, String tweetOrder, Long deckId, String parentId, String localId, String pathPattern, String sharingStatus, Long creatorId, Long followingColumnId) {
        this.id = id;
        this.width = width;
        this.columnType = columnType;
        this.refreshType = refreshType;
        this.tweetOrder = tweetOrder;
        this.deckId = deckId;
        this.parentId = parentId;
        this.localId = localId;
        this.pathPattern = pathPattern;
        this.sharingStatus = sharingStatus;
        this.creatorId = creatorId;
        this.followingColumnId = followingColumnId;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-cut first, then instanceof, which also makes equals(null) false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof GryphonColumnDetails)) {
            return false;
        }
        GryphonColumnDetails that = (GryphonColumnDetails) other;
        // Compares in declaration order and stops at the first difference; strings compare
        // case-sensitively, so a columnType of Home and one of home differ.
        return Objects.equals(id, that.id)
                && Objects.equals(width, that.width)
                && Objects.equals(columnType, that.columnType)
                && Objects.equals(refreshType, that.refreshType)
                && Objects.equals(tweetOrder, that.tweetOrder)
                && Objects.equals(deckId, that.deckId)
                && Objects.equals(parentId, that.parentId)
                && Objects.equals(localId, that.localId)
                && Objects.equals(pathPattern, that.pathPattern)
                && Objects.equals(sharingStatus, that.sharingStatus)
                && Objects.equals(creatorId, that.creatorId)
                && Objects.equals(followingColumnId, that.followingColumnId);
    }

    @Override
    public int hashCode() {
        // The fold runs twelve times, so values wrap past the int range: an all-null instance
        // hashes to 31^12 wrapped to int, which is -293403007.
        return Objects.hash(id, width, columnType, refreshType, tweetOrder, deckId, parentId, localId, pathPattern, sharingStatus, creatorId, followingColumnId);
    }

    @Override
    public String toString() {
        // Labels are snake_case, so followingColumnId prints as following_column_id, and a null
        // element prints as null.
        return "GryphonColumnDetails(id=" + id + ", width=" + width + ", column_type=" + columnType + ", refresh_type=" + refreshType + ", tweet_order=" + tweetOrder + ", deck_id=" + deckId + ", parent_id=" + parentId + ", local_id=" + localId + ", path_pattern=" + pathPattern + ", sharing_status=" + sharingStatus + ", creator_id=" + creatorId + ", following_column_id=" + followingColumnId + ")";
    }
}
