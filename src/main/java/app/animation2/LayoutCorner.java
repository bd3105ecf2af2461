/*
 * Describes one corner as a radius, printed in dp, plus a fixed flag. Equality and hashing cover
 * both fields.
 */
package app.animation2;

import text.ProtoUtils;

import androidx.compose.ui.unit.Dp;

public final class LayoutCorner {
    public final float radius;
    public final boolean isFixed;

    public LayoutCorner() {
        // Defaults to a radius of 16 that is not fixed.
        this(16, false);
    }

    public LayoutCorner(float f, boolean z) {
        this.radius = f;
        this.isFixed = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutCorner)) {
            return false;
        }
        LayoutCorner layoutCorner = (LayoutCorner) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        return Float.compare(this.radius, layoutCorner.radius) == 0 && this.isFixed == layoutCorner.isFixed;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isFixed) + (Float.hashCode(this.radius) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LayoutCorner(radius=");
        // Radius is printed with a ".dp" suffix, so the default prints as 16.0.dp.
        sb.append((Object) (this.radius + ".dp"));
        sb.append(", isFixed=");
        return ProtoUtils.appendField(sb, this.isFixed, ')');
    }
}
