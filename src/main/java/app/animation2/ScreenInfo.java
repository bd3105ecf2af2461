/*
 * Holds the corner radii and integer width and height of a screen as a value type. Equality and
 * hashing cover all three fields.
 */
package app.animation2;

import animation.IntHashing;

import com.google.firebase.messaging.t_2;

import format.Formatting;

public final class ScreenInfo {
    public final CornerRadii cornerRadii;
    public final int height;
    public final int width;

    /**
     * The second argument is the width and the third the height, in that order.
     */
    public ScreenInfo(CornerRadii cornerRadii, int i, int i2) {
        this.cornerRadii = cornerRadii;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenInfo)) {
            return false;
        }
        ScreenInfo screenInfo = (ScreenInfo) obj;
        if (!t_2.D(this.cornerRadii, screenInfo.cornerRadii)) {
            return false;
        }
        // Reached only when the corner radii already compare equal; width and height must then
        // both match.
        if (this.width == screenInfo.width && this.height == screenInfo.height) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes cornerRadii directly, times 31, mixes in the width through IntHashing.combine,
        // and then adds the height's hash.
        return Integer.hashCode(this.height) + IntHashing.combine(this.width, this.cornerRadii.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScreenInfo(cornerRadii=");
        sb.append(this.cornerRadii);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        return Formatting.appendField(sb, this.height, ')');
    }
}
