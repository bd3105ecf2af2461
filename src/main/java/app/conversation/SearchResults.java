/*
 * Result variant of SearchState pairing the searched keyword with its matched items. Two results
 * are equal only when both keyword and items match.
 */
package app.conversation;

import com.google.firebase.messaging.t_2;
import java.util.ArrayList;
import java.util.List;

public final class SearchResults implements SearchState {
    public final String keyword;
    public final List items;

    /**
     * keyword goes through t_2.P, while items is stored as given with no check.
     */
    public SearchResults(String keyword, ArrayList items) {
        t_2.P("keyword", keyword);
        this.keyword = keyword;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResults)) {
            return false;
        }
        SearchResults o = (SearchResults) other;
        return t_2.D(this.keyword, o.keyword) && t_2.D(this.items, o.items);
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the keyword hash plus the items hash; for example, keyword hash 3 and
        // items hash 4 give 97. A null items list throws NullPointerException here.
        return this.items.hashCode() + (this.keyword.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Data(keyword=" + this.keyword + ", items=" + this.items + ")";
    }
}
