/*
 * Immutable holder for four corner sizes, plus a shared absolute corner size of zero.
 */
package button;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

public final class ShapeCornerSet {
    public final CornerSize bottomLeft;
    public final CornerSize bottomRight;
    public final CornerSize topLeft;
    public final CornerSize topRight;

    public static final AbsoluteCornerSize ZERO_SIZE = new AbsoluteCornerSize(0.0f);

    /**
     * Parameters arrive as topLeft, bottomRight, topRight, bottomLeft, not in field order, so
     * callers must pass them in this order.
     */
    public ShapeCornerSet(CornerSize topLeft, CornerSize bottomRight, CornerSize topRight, CornerSize bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }
}
