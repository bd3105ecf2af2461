/*
 * Builds and maintains a MaterialButton's background as a RippleDrawable: its content is an
 * InsetDrawable around a two-layer LayerDrawable, and a third h_2 serves as the ripple mask.
 * updateBackground rebuilds the whole stack from the fields, so the fields must be set before it
 * runs. The getters read the layers back out of rippleDrawable, and setShapeAppearanceModel and
 * updateStroke use them to change the current layers in place. Before the first rebuild
 * rippleDrawable is null, so every getter returns null and the in-place updates change nothing on
 * screen.
 */
package button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

import app.view.y0_2;

import app.shape.g_2;
import app.shape.h_2;
import app.shape.k_2;
import app.shape.w_2;

public final class ButtonBackgroundHelper {
    public final MaterialButton materialButton;
    /**
     * Shape model shared by all three h_2 layers built in updateBackground and replaced through
     * setShapeAppearanceModel.
     */
    public k_2 shapeAppearanceModel;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int cornerRadius;
    public int strokeWidth;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public h_2 maskDrawable;
    /**
     * When true, the surface layer's stroke takes the color of the attribute resolved on the
     * button; otherwise its stroke color is 0.
     */
    public boolean surfaceColorStroke = false;
    /**
     * When true, setVerticalInsets skips rebuilding the background and only shifts the padding.
     */
    public boolean backgroundOverwritten = false;
    public boolean cornerRadiusSet = false;
    public boolean checkable;
    public boolean toggleCheckedStateOnClick = true;
    /**
     * Latest stack built by updateBackground; each rebuild replaces it, and the getters always
     * read from the current one.
     */
    public RippleDrawable rippleDrawable;
    public int elevation;

    public ButtonBackgroundHelper(MaterialButton materialButton, k_2 shapeAppearanceModel) {
        this.materialButton = materialButton;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    /**
     * With a mask the ripple has two layers and the mask is layer 1; with more than two, layer 2
     * is taken instead. With fewer than two layers, or no ripple yet, the result is null. The
     * layer is cast to w_2, so it must be one.
     */
    public final w_2 getMaskDrawable() {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (this.rippleDrawable.getNumberOfLayers() > 2) {
            return (w_2) this.rippleDrawable.getDrawable(2);
        }
        return (w_2) this.rippleDrawable.getDrawable(1);
    }

    // Layer 0 of the inset layer list holds the surface stroke, layer 1 the background shape.
    public final h_2 getShapeDrawable(boolean surface) {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        // The casts assume that layer 0 of the ripple is the InsetDrawable wrapping the
        // LayerDrawable built in updateBackground.
        return (h_2) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!surface ? 1 : 0);
    }

    /**
     * Stores the model for later rebuilds and pushes it into whichever current layers exist; if no
     * background has been built, only the field changes.
     */
    public final void setShapeAppearanceModel(k_2 shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getMaskDrawable() != null) {
            getMaskDrawable().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * Reads the current padding before storing the new insets and rebuilding. It then shifts the
     * top and bottom padding by each inset's change, so padding grows or shrinks by the same
     * amount as the inset. Example: with paddingTop 20 and insetTop going from 6 to 10, paddingTop
     * becomes 24.
     */
    public final void setVerticalInsets(int insetTop, int insetBottom) {
        WeakHashMap weakHashMap = y0_2.a;
        MaterialButton materialButton = this.materialButton;
        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = materialButton.getPaddingEnd();
        int paddingBottom = materialButton.getPaddingBottom();
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = insetBottom;
        this.insetTop = insetTop;
        if (!this.backgroundOverwritten) {
            updateBackground();
        }
        materialButton.setPaddingRelative(paddingStart, paddingTop + insetTop - oldInsetTop, paddingEnd, paddingBottom + insetBottom - oldInsetBottom);
    }

    /**
     * Creates three new h_2 from the current shape model and tints and strokes them from the
     * fields. It wraps them as ripple content and mask, installs the result as the button's
     * internal background, and replaces maskDrawable and rippleDrawable.
     */
    public final void updateBackground() {
        h_2 materialShapeDrawable = new h_2(this.shapeAppearanceModel);
        MaterialButton materialButton = this.materialButton;
        materialShapeDrawable.i(materialButton.getContext());
        i4.a_2.h(materialShapeDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.backgroundTintMode;
        // The tint mode is applied only when set; a null mode leaves the drawable's mode
        // unchanged.
        if (mode != null) {
            i4.a_2.i(materialShapeDrawable, mode);
        }
        float f = this.strokeWidth;
        ColorStateList colorStateList = this.strokeColor;
        materialShapeDrawable.y.k = f;
        materialShapeDrawable.invalidateSelf();
        g_2 shapeState = materialShapeDrawable.y;
        // The state refresh runs only when a different ColorStateList object is stored; the
        // comparison is by reference, not by content.
        if (shapeState.d != colorStateList) {
            shapeState.d = colorStateList;
            materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
        }
        h_2 materialShapeDrawable2 = new h_2(this.shapeAppearanceModel);
        // The surface layer has a transparent fill and carries only a stroke. As index 0 of the
        // LayerDrawable, it is drawn beneath the background layer.
        materialShapeDrawable2.setTint(0);
        float f2 = this.strokeWidth;
        int resolveColorAttribute = this.surfaceColorStroke ? me.b_2.U(materialButton, 2130968873) : 0;
        materialShapeDrawable2.y.k = f2;
        materialShapeDrawable2.invalidateSelf();
        ColorStateList valueOf = ColorStateList.valueOf(resolveColorAttribute);
        g_2 shapeState2 = materialShapeDrawable2.y;
        if (shapeState2.d != valueOf) {
            shapeState2.d = valueOf;
            materialShapeDrawable2.onStateChange(materialShapeDrawable2.getState());
        }
        h_2 materialShapeDrawable3 = new h_2(this.shapeAppearanceModel);
        this.maskDrawable = materialShapeDrawable3;
        i4.a_2.g(materialShapeDrawable3, -1);
        ColorStateList colorStateList2 = this.rippleColor;
        // A null ripple color becomes color 0 before it reaches RippleDrawable.
        if (colorStateList2 == null) {
            colorStateList2 = ColorStateList.valueOf(0);
        }
        // The insets apply to both shape layers together; the mask sits outside the InsetDrawable
        // and is not inset.
        RippleDrawable rippleDrawable = new RippleDrawable(colorStateList2, new InsetDrawable(new LayerDrawable(new Drawable[]{materialShapeDrawable2, materialShapeDrawable}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.maskDrawable);
        this.rippleDrawable = rippleDrawable;
        materialButton.setInternalBackground(rippleDrawable);
        // Elevation and the button's current drawable state are applied to the new background
        // layer after it is installed, so the layer reflects the button's present state rather
        // than an empty state set.
        h_2 shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.j(this.elevation);
            shapeDrawable.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Re-applies strokeWidth and strokeColor to the existing background layer, and strokeWidth
     * with the surface color to the surface layer, without rebuilding. The surface layer is
     * touched only when the background layer exists.
     */
    public final void updateStroke() {
        h_2 shapeDrawable = getShapeDrawable(false);
        h_2 surfaceDrawable = getShapeDrawable(true);
        if (shapeDrawable != null) {
            float f = this.strokeWidth;
            ColorStateList colorStateList = this.strokeColor;
            shapeDrawable.y.k = f;
            shapeDrawable.invalidateSelf();
            g_2 shapeState = shapeDrawable.y;
            if (shapeState.d != colorStateList) {
                shapeState.d = colorStateList;
                shapeDrawable.onStateChange(shapeDrawable.getState());
            }
            if (surfaceDrawable != null) {
                float f2 = this.strokeWidth;
                // Uses the same color rule as updateBackground and resolves it again on each call,
                // so a changed surfaceColorStroke takes effect here.
                int resolveColorAttribute = this.surfaceColorStroke ? me.b_2.U(this.materialButton, 2130968873) : 0;
                surfaceDrawable.y.k = f2;
                surfaceDrawable.invalidateSelf();
                ColorStateList valueOf = ColorStateList.valueOf(resolveColorAttribute);
                g_2 shapeState2 = surfaceDrawable.y;
                if (shapeState2.d != valueOf) {
                    shapeState2.d = valueOf;
                    surfaceDrawable.onStateChange(surfaceDrawable.getState());
                }
            }
        }
    }
}
