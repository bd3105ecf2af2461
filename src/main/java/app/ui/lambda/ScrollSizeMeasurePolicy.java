/*
 * Measure policy that lays out children at the size of their largest member and publishes that
 * size into MeasuredSizeState. Each intrinsic query returns the largest child value, or 0 with no
 * children. measure measures every child with the same constraints, takes the widest width and
 * tallest height separately, and writes the packed size to state during lookahead, or in main
 * passes only while no lookahead pass has run. hasLookedAhead is never cleared here, so once set,
 * main passes stop updating the state.
 */
package app.ui.lambda;

import java.util.ArrayList;
import java.util.List;

import lines.Alignment;

import lists.ListUtils;

import measure.IntrinsicMeasurable;
import measure.IntrinsicMeasureScope;
import measure.Measurable;
import measure.MeasurePolicy;
import measure.MeasureScope;
import measure.Placeable;
import measure.Placeable2;

import runtime.ScaffoldRenderer;

import units.PackedSize;

public final class ScrollSizeMeasurePolicy implements MeasurePolicy {
    /**
     * Latched true by the first lookahead measure.
     */
    public boolean hasLookedAhead;
    public final MeasuredSizeState state;

    public ScrollSizeMeasurePolicy(MeasuredSizeState state) {
        this.state = state;
    }

    /**
     * Largest maxIntrinsicWidth over the children at height i; the first child seeds the maximum
     * and each later one replaces it only when strictly larger. An empty list yields 0.
     */
    @Override // measure.MeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = Integer.valueOf(list.get(0).maxIntrinsicWidth(i));
            int lastIndex = ListUtils.lastIndex(list);
            if (1 <= lastIndex) {
                for (int index = 1; index <= lastIndex; index++) {
                    Integer candidate = Integer.valueOf(list.get(index).maxIntrinsicWidth(i));
                    if (candidate.compareTo(num) > 0) {
                        num = candidate;
                    }
                }
            }
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    /**
     * Same scan as maxIntrinsicWidth, over each child's maxIntrinsicHeight at width i.
     */
    @Override // measure.MeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = Integer.valueOf(list.get(0).maxIntrinsicHeight(i));
            int lastIndex = ListUtils.lastIndex(list);
            if (1 <= lastIndex) {
                for (int index = 1; index <= lastIndex; index++) {
                    Integer candidate = Integer.valueOf(list.get(index).maxIntrinsicHeight(i));
                    if (candidate.compareTo(num) > 0) {
                        num = candidate;
                    }
                }
            }
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    /**
     * Every child gets the same constraints j; the measured placeables keep the input order and
     * are passed on to ListContentBuilder.
     */
    @Override // measure.MeasurePolicy
    public final Placeable2 measure(MeasureScope scope, List<? extends Measurable> list, long j) {
        int width;
        int height;
        Object next;
        Object next2;
        List<? extends Measurable> list2 = list;
        ArrayList arrayList = new ArrayList(list2.size());
        int count = list2.size();
        for (int position = 0; position < count; position++) {
            arrayList.add(list2.get(position).measure(j));
        }
        // Width comes from the widest placeable and height, below, from the tallest, which may be
        // a different child; children 100x40 and 60x80 give a 100x80 layout. On a tie the earlier
        // child is kept, since only a strictly larger value replaces it, and no children give 0
        // for both.
        if (arrayList.isEmpty()) {
            next = null;
        } else {
            next = arrayList.get(0);
            int maxWidth = ((Placeable) next).width;
            int lastIndex = ListUtils.lastIndex(arrayList);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object obj = arrayList.get(index);
                    int candidateWidth = ((Placeable) obj).width;
                    if (maxWidth < candidateWidth) {
                        next = obj;
                        maxWidth = candidateWidth;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Placeable placeable = (Placeable) next;
        if (placeable != null) {
            width = placeable.width;
        } else {
            width = 0;
        }
        if (arrayList.isEmpty()) {
            next2 = null;
        } else {
            next2 = arrayList.get(0);
            int maxHeight = ((Placeable) next2).height;
            int lastIndex = ListUtils.lastIndex(arrayList);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object obj = arrayList.get(index);
                    int candidateHeight = ((Placeable) obj).height;
                    if (maxHeight < candidateHeight) {
                        next2 = obj;
                        maxHeight = candidateHeight;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Placeable placeable2 = (Placeable) next2;
        if (placeable2 != null) {
            height = placeable2.height;
        } else {
            height = 0;
        }
        // A lookahead pass always publishes the size and latches hasLookedAhead.
        if (scope.isLookingAhead()) {
            this.hasLookedAhead = true;
            MeasuredSizeState sizeState = this.state;
            long size = ScaffoldRenderer.packSize(width, height);
            sizeState.size.setValue(new PackedSize(size));
            return scope.layout(width, height, Alignment.EMPTY, new ListContentBuilder(arrayList, 0));
        }
        // Outside lookahead the size is only published until a lookahead pass has run.
        if (!this.hasLookedAhead) {
            MeasuredSizeState sizeState = this.state;
            long size = ScaffoldRenderer.packSize(width, height);
            sizeState.size.setValue(new PackedSize(size));
        }
        // Both branches lay out the same placeables at the same size; only the state update
        // differs.
        return scope.layout(width, height, Alignment.EMPTY, new ListContentBuilder(arrayList, 0));
    }

    /**
     * Like the max queries, this takes the largest child minimum width at height i, so the widest
     * child's minimum sets the result; 0 when empty.
     */
    @Override // measure.MeasurePolicy
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = Integer.valueOf(list.get(0).minIntrinsicWidth(i));
            int lastIndex = ListUtils.lastIndex(list);
            if (1 <= lastIndex) {
                for (int index = 1; index <= lastIndex; index++) {
                    Integer candidate = Integer.valueOf(list.get(index).minIntrinsicWidth(i));
                    if (candidate.compareTo(num) > 0) {
                        num = candidate;
                    }
                }
            }
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    /**
     * Largest minIntrinsicHeight among the children at width i, 0 when there are none.
     */
    @Override // measure.MeasurePolicy
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = Integer.valueOf(list.get(0).minIntrinsicHeight(i));
            int lastIndex = ListUtils.lastIndex(list);
            if (1 <= lastIndex) {
                for (int index = 1; index <= lastIndex; index++) {
                    Integer candidate = Integer.valueOf(list.get(index).minIntrinsicHeight(i));
                    if (candidate.compareTo(num) > 0) {
                        num = candidate;
                    }
                }
            }
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }
}
