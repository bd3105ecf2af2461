package app.pager;

import app.gesture2.ScrollableOwner;

import app.layout.ParentDataValue;

// Layout key pairing an item index with its scroll owner
public final class IndexedLayoutKey implements ParentDataValue {
    /**
     * Neither field can be reassigned after construction.
     */
    public final ScrollableOwner owner;

    public final int index;

    public IndexedLayoutKey(ScrollableOwner owner, int index) {
        this.index=index;
        this.owner=owner;
    }
}
