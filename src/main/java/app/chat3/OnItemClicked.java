/*
 * Event raised when a list item is clicked, carrying that item's id. Two events with the same id
 * are equal and share the id's hash code.
 */
package app.chat3;

import com.google.firebase.messaging.t_2;
import app.model.ItemId;

public final class OnItemClicked implements ItemEvent {

    public final ItemId id;


    public OnItemClicked(ItemId id) {
        super();
        t_2.P("id", id);
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnItemClicked)) {
            return false;
        } else {
            OnItemClicked that = (OnItemClicked) other;
            return t_2.D(this.id, that.id);
        }
    }

    @Override
    public int hashCode() {
        // The hash is the id's own hash, which keeps it consistent with equals.
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "OnItemClicked(id=" + this.id + ")";
    }
}
