/*
 * Item event carrying one ItemId. Equality and hash come from that id alone, so two events for the
 * same id are equal. toString labels the field as id.
 */
package app.chat3;

import app.model.ItemId;
import com.google.firebase.messaging.t_2;

public final class OnItemMenuClicked implements ItemEvent {

    public final ItemId itemId;

    public OnItemMenuClicked(ItemId itemId) {
        t_2.P("id", itemId);
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnItemMenuClicked)) return false;
        OnItemMenuClicked other = (OnItemMenuClicked) obj;
        if (!t_2.D(itemId, other.itemId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return itemId.hashCode();
    }

    @Override
    public final String toString() {
        return "OnItemMenuClicked(id=" + itemId + ")";
    }
}
