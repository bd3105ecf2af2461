/*
 * Value object for one row in the list: an id, its text, an optional date label and three flags
 * for editing, enabled and loading. equals compares all six fields, and hashCode folds them in the
 * same order with a multiplier of 31.
 */
package app.chat3;

import com.google.firebase.messaging.t_2;
import hashing.ProtoUtils;
import app.model.ItemId;

public final class ListItem implements ListEntry {

    public final ItemId id;
    public final String data;
    /**
     * dateLabel may be null; hashCode uses 0 for it in that case.
     */
    public final String dateLabel;
    public final boolean isEditing;
    public final boolean isEnabled;
    public final boolean isLoading;


    public ListItem(ItemId id, String data, String dateLabel, boolean isEditing, boolean isEnabled, boolean isLoading) {
        super();
        t_2.P("id", id);
        t_2.P("data", data);
        this.id = id;
        this.data = data;
        this.dateLabel = dateLabel;
        this.isEditing = isEditing;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ListItem)) {
            return false;
        } else {
            ListItem that = (ListItem) other;
            if (!t_2.D(this.id, that.id)) {
                return false;
            } else if (!t_2.D(this.data, that.data)) {
                return false;
            } else if (!t_2.D(this.dateLabel, that.dateLabel)) {
                return false;
            } else if (this.isEditing != that.isEditing) {
                return false;
            } else if (this.isEnabled != that.isEnabled) {
                return false;
            } else {
                return this.isLoading == that.isLoading;
            }
        }
    }

    @Override
    public int hashCode() {
        // The id hash is multiplied by 31 up front before the data string is folded in.
        var result = this.id.hashCode() * 31;
        result = ProtoUtils.combineString(this.data, result, 31);
        String label = this.dateLabel;
        int labelHash = 0;
        if (label != null) {
            labelHash = label.hashCode();
        }
        // The label hash is added and then multiplied by 31, so the boolean steps start from a
        // shifted value.
        result = (result + labelHash) * 31;
        result = ProtoUtils.combineBoolean(this.isEditing, result, 31);
        result = ProtoUtils.combineBoolean(this.isEnabled, result, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the final sum differs by 6
        // between loading and not loading.
        return result + Boolean.hashCode(this.isLoading);
    }

    @Override
    public String toString() {
        return "ListItem(id=" + this.id + ", data=" + this.data + ", dateLabel=" + this.dateLabel + ", isEditing=" + this.isEditing + ", isEnabled=" + this.isEnabled + ", isLoading=" + this.isLoading + ")";
    }
}
