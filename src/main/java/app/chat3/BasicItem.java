/*
 * Immutable value holding an item's id, its data string and an optional creation time. Both
 * constructors end in the same three fields, and equals, hashCode and toString all read those
 * fields.
 */
package app.chat3;

import app.model.ItemId;
import app.model.Timestamp;
import app.util.ProtoUtils;
import com.google.firebase.messaging.t_2;

public final class BasicItem {

    public final ItemId id;
    public final String data;
    public final Timestamp createdTimestamp;

    /** The mappers' form: the created time as it comes from the response, if any. */
    public BasicItem(ItemId id, String data, kotlinx.datetime.Instant createdAt) {
        // A null createdAt gives a null createdTimestamp. Any other instant is wrapped in a new
        // Timestamp before this delegates to the main constructor.
        this(id, data, createdAt == null ? null : new Timestamp(createdAt));
    }

    public BasicItem(ItemId id, String data, Timestamp createdTimestamp) {
        t_2.P("data", data);
        this.id = id;
        this.data = data;
        this.createdTimestamp = createdTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BasicItem)) return false;
        BasicItem other = (BasicItem) obj;
        if (!t_2.D(this.id, other.id)) return false;
        if (!t_2.D(this.data, other.data)) return false;
        if (!t_2.D(this.createdTimestamp, other.createdTimestamp)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the id's hash times 31 and lets ProtoUtils.hashStringStep fold in
        // data. It then adds the timestamp value's hash, or 0 when no time is set.
        int result = id.hashCode() * 31;
        int dataHash = ProtoUtils.hashStringStep(this.data, result, 31);
        Timestamp ts = this.createdTimestamp;
        int tsHash = (ts == null ? 0 : ts.value.hashCode());
        return dataHash + tsHash;
    }

    @Override
    public final String toString() {
        return "Item(id=" + this.id + ", data=" + this.data
                + ", createdTimestamp=" + this.createdTimestamp + ")";
    }
}
