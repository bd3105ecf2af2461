/*
 * Immutable loaded-list state made of the item list, a cursor, a load-more flag and three optional
 * item references. copy derives a new state from an old one field by field under a bit mask.
 * equals, hashCode and toString cover all six fields in the same order.
 */
package app.chat3;

import app.util.ProtoUtils;
import com.google.firebase.messaging.t_2;
import java.util.ArrayList;
import java.util.List;

public final class ItemListData implements ListState2 {

    public final List<ListItem2> items;
    public final String cursor;
    public final boolean isLoadingMore;
    public final ListItem2 actionableItem;
    public final ListItem2 editableItem;
    public final ListItem2 selectedItem;

    public ItemListData(List<ListItem2> items, String cursor, boolean isLoadingMore, ListItem2 actionableItem, ListItem2 editableItem, ListItem2 selectedItem) {
        this.items = items;
        this.cursor = cursor;
        this.isLoadingMore = isLoadingMore;
        this.actionableItem = actionableItem;
        this.editableItem = editableItem;
        this.selectedItem = selectedItem;
    }

    // Each set bit in mask takes the matching value from the source data.
    public static ItemListData copy(ItemListData data, ArrayList items, String cursor, boolean isLoadingMore, ListItem2 actionableItem, ListItem2 editableItem, int mask) {
        // Bits 1, 2, 4, 8 and 16 each choose between the source field and the argument. For
        // example, mask 59 (1+2+8+16+32) keeps everything from data except isLoadingMore, which
        // comes from the argument.
        List itemList = (mask & 1) != 0 ? data.items : items;
        if ((mask & 2) != 0) cursor = data.cursor;
        if ((mask & 4) != 0) isLoadingMore = data.isLoadingMore;
        if ((mask & 8) != 0) actionableItem = data.actionableItem;
        if ((mask & 16) != 0) editableItem = data.editableItem;
        // selectedItem has no parameter, so leaving bit 32 clear always drops the selection to
        // null.
        ListItem2 selectedItem = (mask & 32) != 0 ? data.selectedItem : null;
        // Dereferences data so that a null source fails here even when mask is 0 and no field was
        // read from it.
        data.getClass();
        t_2.P("items", itemList);
        return new ItemListData(itemList, cursor, isLoadingMore, actionableItem, editableItem, selectedItem);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemListData)) return false;
        ItemListData other = (ItemListData) obj;
        if (!t_2.D(this.items, other.items)) return false;
        if (!t_2.D(this.cursor, other.cursor)) return false;
        if (this.isLoadingMore != other.isLoadingMore) return false;
        if (!t_2.D(this.actionableItem, other.actionableItem)) return false;
        if (!t_2.D(this.editableItem, other.editableItem)) return false;
        if (!t_2.D(this.selectedItem, other.selectedItem)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order: items, cursor (0 when null), isLoadingMore through
        // ProtoUtils.hashBooleanStep, then the three item references, each null counting as 0. The
        // last term is added without a final multiply.
        int hashCode = this.items.hashCode() * 31;
        String cursor = this.cursor;
        int cursorHash = (hashCode + (cursor == null ? 0 : cursor.hashCode())) * 31;
        int result = ProtoUtils.hashBooleanStep(this.isLoadingMore, cursorHash, 31);
        ListItem2 actionableItem = this.actionableItem;
        result = (result + (actionableItem == null ? 0 : actionableItem.hashCode())) * 31;
        ListItem2 editableItem = this.editableItem;
        result = (result + (editableItem == null ? 0 : editableItem.hashCode())) * 31;
        ListItem2 selectedItem = this.selectedItem;
        return result + (selectedItem != null ? selectedItem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Data(items=" + this.items + ", cursor=" + this.cursor
                + ", isLoadingMore=" + this.isLoadingMore
                + ", actionableItem=" + this.actionableItem
                + ", editableItem=" + this.editableItem
                + ", selectedItem=" + this.selectedItem + ")";
    }
}
