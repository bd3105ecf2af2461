package button;

import app.shape.a_2;
import app.shape.c_2;

public final class ShapeCornerSet {
    public final c_2 bottomLeft;
    public final c_2 bottomRight;
    public final c_2 topLeft;
    public final c_2 topRight;

    public static final a_2 ZERO_SIZE = new a_2(0.0f);

    /**
     * Argument order is topLeft, bottomRight, topRight, bottomLeft, not clockwise. Callers must
     * pass corners in this order.
     */
    public ShapeCornerSet(c_2 topLeft, c_2 bottomRight, c_2 topRight, c_2 bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }
}
