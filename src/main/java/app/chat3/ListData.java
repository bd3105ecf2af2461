/*
 * Immutable screen state for a loaded list. It pairs the items with a flag for loading more, a
 * flag for menu visibility and an optional selected item. Equality and hashing cover all four
 * fields, so two states with the same values are interchangeable.
 */
package app.chat3;

import com.google.firebase.messaging.t_2;
import hashing.ProtoUtils;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Represents the data for the list UI.
 */
public final class ListData implements ScreenState {
    public final ImmutableList items;
    public final boolean canLoadMore;
    public final boolean isItemMenuVisible;
    /**
     * The selected item may be null when nothing is selected; equals and hashCode both handle that
     * case.
     */
    public final ListItem selectedItem;


    public ListData(ImmutableList items, boolean canLoadMore, boolean isItemMenuVisible, ListItem selectedItem) {

        super();
        t_2.P("items", items);
        this.items = items;
        this.canLoadMore = canLoadMore;
        this.isItemMenuVisible = isItemMenuVisible;
        this.selectedItem = selectedItem;
    }


    /**
     * Fields are compared in declaration order: items, then the two flags, then the selected item.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ListData)) {
            return false;
        } else {
            ListData that = (ListData) other;
            if (!t_2.D(this.items, that.items)) {
                return false;
            } else if (this.canLoadMore != that.canLoadMore) {
                return false;
            } else if (this.isItemMenuVisible != that.isItemMenuVisible) {
                return false;
            } else {
                return t_2.D(this.selectedItem, that.selectedItem);
            }
        }
    }


    @Override
    public int hashCode() {
        var result = this.items.hashCode();
        // Only this step multiplies by 31 before combining; the next boolean step passes result
        // without multiplying first.
        result = ProtoUtils.combineBoolean(this.canLoadMore, result * 31, 31);
        result = ProtoUtils.combineBoolean(this.isItemMenuVisible, result, 31);
        ListItem selected = this.selectedItem;
        // A null selection adds 0, so it hashes the same as a selection whose own hash is 0.
        int selectedHash = 0;
        if (selected != null) {
            selectedHash = selected.hashCode();
        }

        return result + selectedHash;
    }


    @Override
    public String toString() {
        // The text starts with "Data(" rather than the class name.
        return "Data(items=" + this.items + ", canLoadMore=" + this.canLoadMore + ", isItemMenuVisible=" + this.isItemMenuVisible + ", selectedItem=" + this.selectedItem + ")";
    }
}
