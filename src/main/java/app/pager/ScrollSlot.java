package app.pager;

import app.loading.SlotHandle;

// Wrapper class for caching a slot into a variable
public final class ScrollSlot {
    public ScrollSlot(int i) {
        this.key=i;
        // Starts at -1, outside any valid index.
        this.lastIndex=-1;
    }

    public final int key;
    public int lastIndex;
    public SlotHandle placeable;
    public boolean pinned;

}
