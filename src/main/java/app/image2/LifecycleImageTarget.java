/*
 * Keeps an ImageView's drawable in step with a lifecycle: each load callback swaps the drawable,
 * and lifecycle start and stop flip a flag that decides whether an Animatable drawable runs.
 * setCurrentDrawable stops the outgoing animation, installs the new drawable and calls
 * updateAnimation, which starts or stops that drawable according to the flag. Both helpers reach
 * the view by casting this to ImageViewTarget.
 */
package app.image2;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import coil.transition.TransitionTarget;

abstract public class LifecycleImageTarget implements TransitionTarget, DefaultLifecycleObserver, ImageTargetListener {
    /**
     * False until onStart(LifecycleOwner) runs, so until then any animatable drawable set here is
     * kept stopped.
     */
    public boolean isStarted;

    @Override
    public final void onSuccess(Drawable drawable) {
        setCurrentDrawable(drawable);
    }

    // Lifecycle stopped: halt any running animation.
    @Override
    public final void onStop(LifecycleOwner owner) {
        isStarted = false;
        updateAnimation();
    }

    @Override
    public final void onStart(Drawable drawable) {
        setCurrentDrawable(drawable);
    }

    // Lifecycle started: resume any animatable drawable.
    @Override
    public final void onStart(LifecycleOwner owner) {
        isStarted = true;
        updateAnimation();
    }

    @Override
    public final void onError(Drawable drawable) {
        setCurrentDrawable(drawable);
    }

    /**
     * Returns early for null or non-Animatable drawables; otherwise isStarted alone decides, so
     * after onStop an animatable drawable delivered through onSuccess is stopped at once.
     */
    public final void updateAnimation() {
        // Requires this to be an ImageViewTarget; for any other subclass this cast throws
        // ClassCastException.
        Drawable drawable = ((ImageViewTarget) this).view.getDrawable();
        Animatable animatable = null;
        if (drawable instanceof Animatable) {
            animatable = (Animatable) drawable;
        }
        if (animatable == null) {
            return;
        }
        if (isStarted) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    public final void setCurrentDrawable(Drawable drawable) {
        ImageView view = ((ImageViewTarget) this).view;
        Drawable drawable2 = view.getDrawable();
        Animatable animatable = null;
        if (drawable2 instanceof Animatable) {
            animatable = (Animatable) drawable2;
        }
        // The outgoing animation is stopped before replacement so that it is not left running
        // after it leaves the view.
        if (animatable != null) {
            animatable.stop();
        }
        view.setImageDrawable(drawable);
        // Applies isStarted to the drawable just set, so a drawable installed while stopped stays
        // stopped.
        updateAnimation();
    }
}
