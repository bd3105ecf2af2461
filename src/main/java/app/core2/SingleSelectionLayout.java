/*
 * Selection layout for a selection that lies inside one selectable. It reports that selectable's
 * info as the start, end, first and current info, and its own two slots as the range. The layout
 * decides when a new layout needs recomputing, how handle crossing is reported, and how a
 * Selection is normalized into a per-selectable map.
 */
package app.core2;

import app.collection.LongMaps;
import app.collection.MutableLongMap;
import app.functions.Callback1;
import app.text.CrossStatusNames;

public final class SingleSelectionLayout implements SelectionLayout {
    public final boolean isStartHandle;
    public final int startSlot;
    public final int endSlot;
    public final Selection layoutInfo;
    public final SelectableInfo selectionInfo;

    public SingleSelectionLayout(boolean isStartHandle, int startSlot, int endSlot, Selection layoutInfo, SelectableInfo selectionInfo) {
        this.isStartHandle = isStartHandle;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.layoutInfo = layoutInfo;
        this.selectionInfo = selectionInfo;
    }

    @Override
    public final String toString() {
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + CrossStatusNames.nameOf(getCrossStatus()) + ", info=\n\t" + this.selectionInfo + ")";
    }

    @Override
    public final boolean shouldRecompute(SelectionLayout other) {
        if (this.layoutInfo == null || other == null || !(other instanceof SingleSelectionLayout)) {
            return true;
        }
        SingleSelectionLayout singleSelectionLayout = (SingleSelectionLayout) other;
        if (this.startSlot == singleSelectionLayout.startSlot && this.endSlot == singleSelectionLayout.endSlot && this.isStartHandle == singleSelectionLayout.isStartHandle) {
            SelectableInfo info = this.selectionInfo;
            SelectableInfo otherInfo = singleSelectionLayout.selectionInfo;
            if (info.selectableId == otherInfo.selectableId && info.startOffset == otherInfo.startOffset && info.endOffset == otherInfo.endOffset) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int getStartSlot() {
        return this.startSlot;
    }

    @Override
    public final int getEndSlot() {
        return this.endSlot;
    }

    /**
     * A single-selectable layout always holds exactly one entry.
     */
    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final Selection getLayoutInfo() {
        return this.layoutInfo;
    }

    @Override
    public final void forEachInfo(Callback1 callback) {
    }

    @Override
    public final SelectableInfo getStartInfo() {
        return this.selectionInfo;
    }

    @Override
    public final int getCrossStatus() {
        int start = this.startSlot;
        int end = this.endSlot;
        return start < end ? 2 : start > end ? 1 : this.selectionInfo.crossStatus();
    }

    @Override
    public final MutableLongMap createSubSelections(Selection selection) {
        boolean handlesCrossed = selection.handlesCrossed;
        AnchorInfo end = selection.end;
        AnchorInfo start = selection.start;
        Selection adjusted = selection;
        if ((!handlesCrossed && start.offset > end.offset) || (handlesCrossed && start.offset <= end.offset)) {
            adjusted = Selection.copy(selection, null, null, !handlesCrossed, 3);
        }
        long id = this.selectionInfo.selectableId;
        MutableLongMap empty = LongMaps.EMPTY;
        // The returned map has one entry, keyed by this layout's selectable id.
        MutableLongMap map = new MutableLongMap();
        map.set(id, adjusted);
        return map;
    }

    @Override
    public final SelectableInfo getEndInfo() {
        return this.selectionInfo;
    }

    @Override
    public final boolean isStartHandle() {
        return this.isStartHandle;
    }

    @Override
    public final SelectableInfo getFirstInfo() {
        return this.selectionInfo;
    }

    @Override
    public final SelectableInfo getCurrentInfo() {
        return this.selectionInfo;
    }
}
