/*
 * Shared drawing state for a shape drawable, bundling its shape model, tints, opacity, scale,
 * stroke, shadow, insets, paint style and bounds. The model constructor fills in defaults, and the
 * copy constructor takes every value from another state so that a new drawable can start from it.
 * newDrawable hands this state to a ShapeStateDrawable flagged for update.
 */
package app.shape;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.overlay.OverlayProvider;

public class ShapeState extends Drawable.ConstantState {
    /**
     * The float opacity defaults to 1.0, while alphaValue holds an integer form that defaults to
     * 255; nothing in this code derives one from the other.
     */
    public float alpha;
    public int alphaValue;
    /**
     * Not assigned by the model constructor, so it starts at 0.0f; the copy constructor carries it
     * over.
     */
    public float cornerSize;
    public ColorStateList fillTint;
    public float elevation;

    public int insetBottom;

    public int insetLeft;

    public int insetRight;

    public int insetTop;
    public ShapeModel shapeModel;

    public float scale;

    public float shadowRadius;

    public OverlayProvider shapeTreatment;
    public float strokeWidth;
    public ColorStateList strokeTint;
    public ColorStateList tintList;

    public ColorStateList tintListCompat;
    public PorterDuff.Mode tintMode;

    public boolean useTint;

    public Paint.Style paintStyle;

    /**
     * Null means that no bounds are set; the copy constructor gives each copy its own Rect.
     */
    public Rect bounds;

    /**
     * Defaults are no tints, SRC_IN tint mode, scale and alpha of 1, alphaValue 255, zero
     * elevation, stroke, shadow and insets, FILL_AND_STROKE and no treatment.
     */
    public ShapeState(ShapeModel shapeModel) {
        this.tintList = null;
        this.tintListCompat = null;
        this.strokeTint = null;
        this.fillTint = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.bounds = null;
        this.scale = 1.0f;
        this.alpha = 1.0f;
        this.alphaValue = 255;
        this.elevation = 0.0f;

        this.strokeWidth = 0.0f;
        this.shadowRadius = 0.0f;
        this.insetLeft = 0;
        this.insetTop = 0;
        this.insetRight = 0;
        this.insetBottom = 0;
        this.useTint = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = shapeModel;
        this.shapeTreatment = null;
    }

    public ShapeState(ShapeState shapeState) {
        // The defaults written first are all replaced below, except bounds, which stays null when
        // the source has none.
        this.tintList = null;
        this.tintListCompat = null;
        this.strokeTint = null;
        this.fillTint = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.bounds = null;
        this.scale = 1.0f;
        this.alpha = 1.0f;
        this.alphaValue = 255; // hex 0xFF
        this.elevation = 0.0f;
        this.strokeWidth = 0.0f;
        this.shadowRadius = 0.0f;
        this.insetLeft = 0;
        this.insetTop = 0;
        this.insetRight = 0;
        this.insetBottom = 0;
        this.useTint = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        // The shape model, the treatment and the tint lists are assigned by reference, so each
        // copy shares these objects with its source.
        this.shapeModel = shapeState.shapeModel;
        this.shapeTreatment = shapeState.shapeTreatment;
        this.cornerSize = shapeState.cornerSize;
        this.tintList = shapeState.tintList;
        this.tintListCompat = shapeState.tintListCompat;
        this.tintMode = shapeState.tintMode;
        this.fillTint = shapeState.fillTint;
        this.alphaValue = shapeState.alphaValue;
        this.scale = shapeState.scale;
        this.insetRight = shapeState.insetRight;
        this.insetLeft = shapeState.insetLeft;
        this.useTint = shapeState.useTint;
        this.alpha = shapeState.alpha;
        this.elevation = shapeState.elevation;
        this.strokeWidth = shapeState.strokeWidth;
        this.shadowRadius = shapeState.shadowRadius;
        this.insetTop = shapeState.insetTop;
        this.insetBottom = shapeState.insetBottom;
        this.strokeTint = shapeState.strokeTint;
        this.paintStyle = shapeState.paintStyle;
        // Bounds are copied into a new Rect so that changing one state's bounds does not move the
        // other's.
        if (shapeState.bounds != null) {
            this.bounds = new Rect(shapeState.bounds);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // Reports no configuration changes that this state depends on.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        // Each call builds a new drawable over this same state, with needsUpdate raised before it
        // is returned.
        ShapeStateDrawable drawable = new ShapeStateDrawable(this);
        drawable.needsUpdate = true;
        return drawable;
    }

}
