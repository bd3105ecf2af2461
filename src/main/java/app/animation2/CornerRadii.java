/*
 * Holds four nullable Dp corner radii as a value type. Equality compares the corners in order, and
 * the hash combines them so that equal objects share a hash.
 */
package app.animation2;

import com.google.firebase.messaging.t_2;

import androidx.compose.ui.unit.Dp;

public final class CornerRadii {
    public final Dp topLeft;
    public final Dp topRight;
    public final Dp bottomRight;
    public final Dp bottomLeft;

    /**
     * The arguments run clockwise from the top-left corner; swapping any two gives a different,
     * unequal object.
     */
    public CornerRadii(Dp dp, Dp dp2, Dp dp3, Dp dp4) {
        topLeft = dp;
        topRight = dp2;
        bottomRight = dp3;
        bottomLeft = dp4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerRadii)) {
            return false;
        }
        CornerRadii cornerRadii = (CornerRadii) obj;
        Dp dp = cornerRadii.topLeft;
        if (!t_2.D(this.topLeft, dp)) {
            return false;
        }
        if (!t_2.D(this.topRight, cornerRadii.topRight)) {
            return false;
        }
        if (!t_2.D(this.bottomRight, cornerRadii.bottomRight)) {
            return false;
        }
        if (!t_2.D(this.bottomLeft, cornerRadii.bottomLeft)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Dp dp = this.topLeft;
        int i = 0;
        int hashCode = (dp == null ? 0 : Float.hashCode(dp.getValue())) * 31;
        Dp dp2 = this.topRight;
        int hashCode2 = (hashCode + (dp2 == null ? 0 : Float.hashCode(dp2.getValue()))) * 31;
        Dp dp3 = this.bottomRight;
        int hashCode3 = (hashCode2 + (dp3 == null ? 0 : Float.hashCode(dp3.getValue()))) * 31;
        Dp dp4 = this.bottomLeft;
        if (dp4 != null) {
            i = Float.hashCode(dp4.getValue());
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "CornerRadii(topLeft=" + this.topLeft + ", topRight=" + this.topRight + ", bottomRight=" + this.bottomRight + ", bottomLeft=" + this.bottomLeft + ')';
    }
}
