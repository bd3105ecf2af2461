/*
 * Wraps one optional query string, set by the plain constructor or by the serializer's seen0 one,
 * and compared, hashed and printed by that single field. Unlike its neighbours, it declares no
 * Companion field.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.QueryDetailsSerializer;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of query details: item query. Every element is optional.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class QueryDetails {
    public final String itemQuery;

    public QueryDetails(String itemQuery) {
        this.itemQuery = itemQuery;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public QueryDetails(int seen0, String itemQuery) {
        this.itemQuery = itemQuery;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueryDetails)) {
            return false;
        }
        QueryDetails that = (QueryDetails) other;
        // Null matches only null, so an empty query and a null query are not equal.
        return Objects.equals(itemQuery, that.itemQuery);
    }

    @Override
    public int hashCode() {
        // A single value hashes to 31 + itemQuery.hashCode(), or to 31 when the query is null.
        return Objects.hash(itemQuery);
    }

    @Override
    public String toString() {
        return "QueryDetails(item_query=" + itemQuery + ")";
    }
}
