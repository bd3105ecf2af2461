/*
 * Binds LifecycleImageTarget to a single ImageView, exposing that view and the drawable it
 * currently shows.
 */
package app.image2;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.firebase.messaging.t_2;

public final class ImageViewTarget extends LifecycleImageTarget {
    public final ImageView view;

    public ImageViewTarget(ImageView imageView) {
        this.view = imageView;
    }

    @Override
    public final ImageView getView() {
        return this.view;
    }

    /**
     * Reads the drawable from the view each time, so the result reflects whatever was last set on
     * the view.
     */
    @Override
    public final Drawable getDrawable() {
        return this.view.getDrawable();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when it is the same instance, or another ImageViewTarget whose view passes the
        // t_2.D check against this one.
        return this == obj || ((obj instanceof ImageViewTarget) && t_2.D(this.view, ((ImageViewTarget) obj).view));
    }

    @Override
    public final int hashCode() {
        // The hash comes from the view alone.
        return this.view.hashCode();
    }
}
