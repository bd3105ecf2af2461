/*
 * Immutable wrapper around a single query string whose equality, hash and text form depend only on
 * that string. It is annotated for kotlinx.serialization and Moshi, and SearchDataJsonAdapter
 * builds it through the constructor that takes a field mask, after making sure query is non-null.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import text.ProtoUtils;

import com.google.firebase.messaging.t_2;

import app.onboarding.serialization.SearchDataCompanion;
import app.onboarding.serialization.SearchDataSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class SearchData {
    public static final SearchDataCompanion Companion = new SearchDataCompanion();
    public final String query;

    // Bit 0 of seen must be set, otherwise query is reported as missing.
    public SearchData(int seen, String query) {
        // Only bit 0 is checked and the query itself is not examined, so on this path a non-null
        // string has to come from the caller.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SearchDataSerializer.descriptor);
            throw null;
        }
        this.query = query;
    }

    public SearchData(String query) {
        t_2.P("query", query);
        this.query = query;
    }

    public final SearchData copy(String query) {
        t_2.P("query", query);
        return new SearchData(query);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchData)) {
            return false;
        }
        SearchData searchData = (SearchData) other;
        return t_2.D(this.query, searchData.query);
    }

    @Override
    public final int hashCode() {
        // query.hashCode() needs query to be non-null. For example, query "ab" hashes to 97 * 31 +
        // 98 = 3105.
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return ProtoUtils.appendAndBuild(new StringBuilder("SearchData(query="), this.query, ")");
    }
}
