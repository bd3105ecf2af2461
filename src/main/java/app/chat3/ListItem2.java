/*
 * Immutable list row with an id, a data string, an optional creation time and a loading flag. copy
 * derives a changed row under a bit mask, and equals, hashCode and toString use all four fields.
 */
package app.chat3;

import app.model.ItemId;
import app.model.Timestamp;
import app.util.ProtoUtils;
import com.google.firebase.messaging.t_2;

public final class ListItem2 {

    public final ItemId id;
    public final String data;
    public final Timestamp createdTimestamp;
    public final boolean isLoading;

    public ListItem2(ItemId id, String data, Timestamp createdTimestamp, boolean isLoading) {
        t_2.P("id", id);
        t_2.P("data", data);
        this.id = id;
        this.data = data;
        this.createdTimestamp = createdTimestamp;
        this.isLoading = isLoading;
    }

    // Each set bit in mask takes the matching value from the source item.
    public static ListItem2 copy(ListItem2 listItem2, String data, boolean isLoading, int mask) {
        // Bits 2 and 8 choose between the source and the argument, but id and createdTimestamp
        // have no parameters, so clearing bit 1 or 4 leaves them null. For example, copy(item,
        // "New", false, 13) keeps the id, time and loading flag and replaces only data.
        ItemId id = (mask & 1) != 0 ? listItem2.id : null;
        if ((mask & 2) != 0) data = listItem2.data;
        Timestamp timestamp = (mask & 4) != 0 ? listItem2.createdTimestamp : null;
        if ((mask & 8) != 0) isLoading = listItem2.isLoading;
        t_2.P("id", id);
        t_2.P("data", data);
        return new ListItem2(id, data, timestamp, isLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ListItem2)) return false;
        ListItem2 other = (ListItem2) obj;
        if (!t_2.D(this.id, other.id)) return false;
        if (!t_2.D(this.data, other.data)) return false;
        if (!t_2.D(this.createdTimestamp, other.createdTimestamp)) return false;
        if (this.isLoading != other.isLoading) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = id.hashCode() * 31;
        int data = ProtoUtils.hashStringStep(this.data, hashCode, 31);
        Timestamp ts = this.createdTimestamp;
        int tsHash = (ts == null ? 0 : ts.value.hashCode());
        // Boolean.hashCode is 1231 for true and 1237 for false, so two rows that differ only in
        // isLoading have hashes 6 apart.
        return Boolean.hashCode(this.isLoading) + ((data + tsHash) * 31);
    }

    @Override
    public final String toString() {
        return "Item(id=" + this.id + ", data=" + this.data
                + ", createdTimestamp=" + this.createdTimestamp
                + ", isLoading=" + this.isLoading + ")";
    }
}
