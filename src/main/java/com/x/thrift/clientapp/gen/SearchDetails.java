/*
 * Carries the optional parameters of one search as twelve nullable fields: strings for the query
 * and its filters, Integer woeid and position, and Long since and until times. Two constructors
 * fill the same fields in the same order, one for direct use and one with a leading seen0 bitmask
 * for the serializer, and both store every argument as given, with no defaulting or validation.
 * equals, hashCode and toString walk all twelve fields in declaration order, so a field added
 * later must be added to all three to keep equal objects hashing alike.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.SearchDetailsSerializer;
import clientapp.serializers.SearchDetailsSerializerHolder;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of search details: query, woeid, position, result filter, social filter,
 * near, within, since time, until time, query source, module type and typeahead session id. Every
 * element is optional.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class SearchDetails {
    public static final SearchDetailsSerializerHolder Companion = new SearchDetailsSerializerHolder();
    public final String query;
    public final Integer woeid;
    public final Integer position;
    public final String resultFilter;
    public final String socialFilter;
    public final String near;
    public final String within;
    /**
     * The two Long times are kept as passed; nothing here checks that sinceTime precedes untilTime
     * or that either is set.
     */
    public final Long sinceTime;
    public final Long untilTime;
    public final String querySource;
    public final String moduleType;
    public final String typeaheadSessionId;

    /**
     * Argument order matches field order, and several neighbours share the String type, so
     * swapping two of them, such as near and within, still compiles and silently stores values in
     * the wrong fields.
     */
    public SearchDetails(String query, Integer woeid, Integer position, String resultFilter, String socialFilter, String near, String within, Long sinceTime, Long untilTime, String querySource, String moduleType, String typeaheadSessionId) {
        this.query = query;
        this.woeid = woeid;
        this.position = position;
        this.resultFilter = resultFilter;
        this.socialFilter = socialFilter;
        this.near = near;
        this.within = within;
        this.sinceTime = sinceTime;
        this.untilTime = untilTime;
        this.querySource = querySource;
        this.moduleType = moduleType;
        this.typeaheadSessionId = typeaheadSessionId;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public SearchDetails(int seen0, String query, Integer woeid, Integer position, String resultFilter, String socialFilter, String near, String within, Long sinceTime, Long untilTime, String querySource, String moduleType, String typeaheadSessionId) {
        this.query = query;
        this.woeid = woeid;
        this.position = position;
        this.resultFilter = resultFilter;
        this.socialFilter = socialFilter;
        this.near = near;
        this.within = within;
        this.sinceTime = sinceTime;
        this.untilTime = untilTime;
        this.querySource = querySource;
        this.moduleType = moduleType;
        this.typeaheadSessionId = typeaheadSessionId;
    }

    /**
     * Checks field by field with Objects.equals and short-circuit &&, so the first differing field
     * ends the check; a null field matches only null in the other object.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchDetails)) {
            return false;
        }
        SearchDetails that = (SearchDetails) other;
        return Objects.equals(query, that.query)
                && Objects.equals(woeid, that.woeid)
                && Objects.equals(position, that.position)
                && Objects.equals(resultFilter, that.resultFilter)
                && Objects.equals(socialFilter, that.socialFilter)
                && Objects.equals(near, that.near)
                && Objects.equals(within, that.within)
                && Objects.equals(sinceTime, that.sinceTime)
                && Objects.equals(untilTime, that.untilTime)
                && Objects.equals(querySource, that.querySource)
                && Objects.equals(moduleType, that.moduleType)
                && Objects.equals(typeaheadSessionId, that.typeaheadSessionId);
    }

    /**
     * Objects.hash folds the twelve fields in declaration order, with null counting as 0, which
     * keeps the hash consistent with equals above.
     */
    @Override
    public int hashCode() {
        return Objects.hash(query, woeid, position, resultFilter, socialFilter, near, within, sinceTime, untilTime, querySource, moduleType, typeaheadSessionId);
    }

    /**
     * Labels fields in snake_case; a null field prints as the word null, so an unset query and a
     * query equal to that word print alike.
     */
    @Override
    public String toString() {
        return "SearchDetails(query=" + query + ", woeid=" + woeid + ", position=" + position + ", result_filter=" + resultFilter + ", social_filter=" + socialFilter + ", near=" + near + ", within=" + within + ", since_time=" + sinceTime + ", until_time=" + untilTime + ", query_source=" + querySource + ", module_type=" + moduleType + ", typeahead_session_id=" + typeaheadSessionId + ")";
    }
}
