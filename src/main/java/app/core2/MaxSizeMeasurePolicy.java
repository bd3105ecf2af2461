/*
 * Layout policy that measures every child with the incoming constraints and sizes the layout to
 * the widest child width and the tallest child height. These two can come from different children:
 * widths 30 and 50 with heights 40 and 10 give a 50 by 40 layout.
 */
package app.core2;

import java.util.ArrayList;
import java.util.List;

import app.alignment.Alignment;
import app.measure.LayoutPolicy;
import app.measure.LayoutScope;
import app.measure.Measurable;
import app.measure.Placeable;
import app.measure.Placeable2;
import app.ui.lambda.ListContentBuilder;

public final class MaxSizeMeasurePolicy implements LayoutPolicy {
    /**
     * The policy holds no state, so one shared instance serves every layout.
     */
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override
    public final Placeable2 measure(LayoutScope scope, List list, long constraints) {
        // Every child is measured before any size is computed, so both max passes and the
        // placement step read the same finished list.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(((Measurable) list.get(i)).measure(constraints));
        }
        int size2 = arrayList.size();
        // Starts at 0, so a layout with no children is 0 wide; maxHeight below starts at 0 the
        // same way.
        Number maxWidth = 0;
        for (int i2 = 0; i2 < size2; i2++) {
            Placeable placeable = (Placeable) arrayList.get(i2);
            maxWidth = Integer.valueOf(Math.max(maxWidth.intValue(), placeable.width));
        }
        int width = maxWidth.intValue();
        int size3 = arrayList.size();
        Number maxHeight = 0;
        for (int i3 = 0; i3 < size3; i3++) {
            Placeable placeable2 = (Placeable) arrayList.get(i3);
            maxHeight = Integer.valueOf(Math.max(maxHeight.intValue(), placeable2.height));
        }
        // The measured placeables are handed on as a list so they can be placed after the size is
        // fixed.
        return scope.layout(width, maxHeight.intValue(), Alignment.NONE, new ListContentBuilder(arrayList, 2));
    }
}
