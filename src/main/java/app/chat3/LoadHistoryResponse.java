/*
 * Value holding a list of BasicItem results plus a cursor string; both fields are compared, hashed
 * and printed.
 */
package app.chat3;

import com.google.firebase.messaging.t_2;
import java.util.ArrayList;
import java.util.List;

public final class LoadHistoryResponse {

    public final List<BasicItem> items;
    public final String cursor;

    public LoadHistoryResponse(ArrayList arrayList, String str) {
        this.items = arrayList;
        this.cursor = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadHistoryResponse)) return false;
        LoadHistoryResponse other = (LoadHistoryResponse) obj;
        if (!t_2.D(this.items, other.items)) return false;
        if (!t_2.D(this.cursor, other.cursor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // items must be non-null here. A null cursor adds 0, so an empty list with no cursor
        // hashes to 31, because an empty List hashes to 1.
        int result = this.items.hashCode() * 31;
        String str = this.cursor;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "LoadHistoryResponse(items=" + this.items + ", cursor=" + this.cursor + ")";
    }
}
