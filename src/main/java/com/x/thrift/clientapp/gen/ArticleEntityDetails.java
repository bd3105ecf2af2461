/*
 * Immutable wrapper of one optional String kept in field a, which equals, hashCode and toString
 * use alone.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.ArticleEntityDetailsSerializer;
import clientapp.serializers.ArticleEntityDetailsSerializerAccessor;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of article entity details: article entity id. Every element is optional.
 */
@Serializable
public final class ArticleEntityDetails {
    public static final ArticleEntityDetailsSerializerAccessor Companion = new ArticleEntityDetailsSerializerAccessor();
    /**
     * This is the only element, and it prints under the label article_entity_id rather than its
     * field name.
     */
    public final String a;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public ArticleEntityDetails(int seen0, String a) {
        // Stored as passed, so an empty string and null remain distinct values here.
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleEntityDetails)) {
            return false;
        }
        ArticleEntityDetails that = (ArticleEntityDetails) other;
        // String.equals is case-sensitive, and null matches only null.
        return Objects.equals(a, that.a);
    }

    @Override
    public int hashCode() {
        // Example: a null a hashes to 31, and any string s gives 31 + s.hashCode(), wrapped to
        // int.
        return Objects.hash(a);
    }

    @Override
    public String toString() {
        return "ArticleEntityDetails(article_entity_id=" + a + ")";
    }
}
