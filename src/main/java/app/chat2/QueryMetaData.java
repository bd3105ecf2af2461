/*
 * Pairs the search results and x posts attached to a query. The no-argument constructor uses empty
 * lists for both. equals compares the two lists in order.
 */
package app.chat2;

import java.util.List;

public final class QueryMetaData {
    public final List searchResults;
    public final List xPosts;

    public QueryMetaData() {
        this(kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE);
    }

    public QueryMetaData(List searchResults, List xPosts) {
        com.google.firebase.messaging.t_2.P("searchResults", searchResults);
        com.google.firebase.messaging.t_2.P("xPosts", xPosts);
        this.searchResults = searchResults;
        this.xPosts = xPosts;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueryMetaData)) {
            return false;
        }
        QueryMetaData queryMetaData = (QueryMetaData) other;
        if (!com.google.firebase.messaging.t_2.D(this.searchResults, queryMetaData.searchResults)) {
            return false;
        }
        if (!com.google.firebase.messaging.t_2.D(this.xPosts, queryMetaData.xPosts)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: two empty lists give 1*31 + 1 = 32, since an empty list's hash is 1 under the
        // java.util.List hash rule.
        return this.xPosts.hashCode() + (this.searchResults.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QueryMetaData(searchResults=");
        sb.append(this.searchResults);
        sb.append(", xPosts=");
        sb.append(this.xPosts);
        sb.append(")");
        return sb.toString();
    }
}
