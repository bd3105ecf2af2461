/*
 * Media event carrying one ItemId. Equality and hash come solely from the id, so two long-click
 * events for the same id compare equal. toString prints the field labelled id.
 */
package app.chat3;

import app.model.ItemId;
import com.google.firebase.messaging.t_2;

public final class OnMediaItemLongClicked implements ItemEvent {

    public final ItemId itemId;

    public OnMediaItemLongClicked(ItemId itemId) {
        t_2.P("id", itemId);
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnMediaItemLongClicked)) return false;
        OnMediaItemLongClicked other = (OnMediaItemLongClicked) obj;
        if (!t_2.D(itemId, other.itemId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return itemId.hashCode();
    }

    @Override
    public final String toString() {
        return "OnMediaItemLongClicked(id=" + itemId + ")";
    }
}
