/*
 * Layout measure policy that measures one child and reports how much it grew since the previous
 * pass. It places the child through LayoutLambda with that growth and the fixed offset. The last
 * measured size lives in sizeState across passes as a packed long, read back with width from the
 * upper 32 bits and height from the lower 32.
 */
package richtext;

import h1.m1_2;

import java.util.List;

import p2.a1_2;
import p2.x0_2;
import p2.y0_2;
import p2.z0_2;

public final class OffsetMeasurePolicy implements y0_2 {
    public final long padding;
    public final m1_2 sizeState;
    public final float offset;

    public OffsetMeasurePolicy(long padding, m1_2 sizeState, float offset) {
        this.padding = padding;
        this.sizeState = sizeState;
        this.offset = offset;
    }

    @Override
    public final z0_2 f(a1_2 measureScope, List list, long j) {
        com.google.firebase.messaging.t_2.P("$this$Layout", measureScope);
        com.google.firebase.messaging.t_2.P("measurables", list);
        x0_2 measurable = (x0_2) yk.s_2.l2(list);
        yk.v_2 alignmentLines = yk.v_2.y;
        int cachedH = 0;
        if (measurable != null) {
            p2.m1_2 placeable = measurable.d(padding);
            if (placeable != null) {
                // Growth of the placeable compared with the last remembered size.
                int width = placeable.y;
                n3.j_2 lastSize = (n3.j_2) sizeState.getValue();
                // Without a remembered size the placeable is compared with itself, so growth is 0,
                // and shrinking is clamped to 0. Example: a remembered width of 100 and a new
                // width of 130 give 30, while a new width of 80 gives 0.
                int cachedW = width - (lastSize != null ? (int) (lastSize.a >> 32) : placeable.y);
                if (cachedW < 0) {
                    cachedW = 0;
                }
                int height = placeable.z;
                n3.j_2 lastSize1 = (n3.j_2) sizeState.getValue();
                int heightGrowth = height - (lastSize1 != null ? (int) (lastSize1.a & 4294967295L) : placeable.z);
                if (heightGrowth >= 0) {
                    cachedH = heightGrowth;
                }
                n3.j_2 lastSize2 = (n3.j_2) sizeState.getValue();
                n3.j_2 lastSize3;
                // The size is written only when none is stored or either dimension changed. The
                // write happens after growth is computed, so growth compares against the previous
                // pass.
                if (lastSize2 == null || placeable.y != (int) (lastSize2.a >> 32) || (lastSize3 = (n3.j_2) sizeState.getValue()) == null
                        || placeable.z != (int) (lastSize3.a & 4294967295L)) {
                    long packedValue = dm.c0_2.i(placeable.y, placeable.z);
                    sizeState.setValue(new n3.j_2(packedValue));
                }

                return measureScope.t(placeable.y, placeable.z, alignmentLines, new LayoutLambda(placeable, cachedW, cachedH, offset));
            }
        }
        return measureScope.t(0, 0, alignmentLines, EmptyLayout.EMPTY_BLOCK);
    }

}
