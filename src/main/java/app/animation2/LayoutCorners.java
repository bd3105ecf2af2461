/*
 * Groups four LayoutCorner values, named by start and end rather than left and right, as a value
 * type. Equality compares them in order, and the hash mixes all four.
 */
package app.animation2;

import com.google.firebase.messaging.t_2;

public final class LayoutCorners {
    public final LayoutCorner topStart;
    public final LayoutCorner topEnd;
    public final LayoutCorner bottomEnd;
    public final LayoutCorner bottomStart;

    public LayoutCorners() {
        // Each corner gets its own default instance, so all four start at radius 16 and not fixed.
        this(new LayoutCorner(), new LayoutCorner(), new LayoutCorner(), new LayoutCorner());
    }

    public LayoutCorners(LayoutCorner layoutCorner, LayoutCorner layoutCorner2, LayoutCorner layoutCorner3, LayoutCorner layoutCorner4) {
        t_2.P("topStart", layoutCorner);
        t_2.P("topEnd", layoutCorner2);
        t_2.P("bottomEnd", layoutCorner3);
        t_2.P("bottomStart", layoutCorner4);
        this.topStart = layoutCorner;
        this.topEnd = layoutCorner2;
        this.bottomEnd = layoutCorner3;
        this.bottomStart = layoutCorner4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutCorners)) {
            return false;
        }
        LayoutCorners layoutCorners = (LayoutCorners) obj;
        if (!t_2.D(this.topStart, layoutCorners.topStart)) {
            return false;
        }
        if (!t_2.D(this.topEnd, layoutCorners.topEnd)) {
            return false;
        }
        if (!t_2.D(this.bottomEnd, layoutCorners.bottomEnd)) {
            return false;
        }
        if (!t_2.D(this.bottomStart, layoutCorners.bottomStart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines topStart, topEnd, bottomEnd and bottomStart in that order with multiplier 31;
        // the fields are dereferenced directly here.
        return this.bottomStart.hashCode() + ((this.bottomEnd.hashCode() + ((this.topEnd.hashCode() + (this.topStart.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LayoutCorners(topStart=" + this.topStart + ", topEnd=" + this.topEnd + ", bottomEnd=" + this.bottomEnd + ", bottomStart=" + this.bottomStart + ')';
    }
}
