/*
 * Load state for a finished image, holding the Painter to draw. Equality and hash follow the
 * painter alone, and it prints as Loaded(painter=...), a shorter label than the class name.
 */
package app.image;

import androidx.compose.ui.graphics.painter.Painter;

import com.google.firebase.messaging.t_2;

public final class LoadedImageState implements ImageLoadState {
    public final Painter painter;

    public LoadedImageState(Painter painter) {
        t_2.P("painter", painter);
        this.painter = painter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedImageState)) {
            return false;
        }
        return t_2.D(this.painter, ((LoadedImageState) obj).painter);
    }

    public final int hashCode() {
        return this.painter.hashCode();
    }

    public final String toString() {
        return "Loaded(painter=" + this.painter + ")";
    }
}
