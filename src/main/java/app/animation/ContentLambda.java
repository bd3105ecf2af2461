/*
 * Supplies two composable lambdas, chosen by an integer variant. One returns an animation held by
 * a captured holder. The other builds a modifier whose corners follow the display's physical
 * rounded corners. The modifier variant caches the screen size and per-corner radii in dp, and
 * keeps the layout's bounds in remembered state updated through a global-positioning callback. For
 * each corner it checks whether the layout touches both screen edges there, then passes the
 * resulting corners, mirrored for the second layout direction, to a captured two-argument action
 * that returns the final modifier.
 */
package app.animation;

import android.content.Context;
import android.os.Build;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.NoWhenBranchMatchedException;

import animation.AnimatedFloat;
import animation.SerializableCompanion;

import app.animation2.CornerRadii;
import app.animation2.LayoutCorner;
import app.animation2.LayoutCorners;
import app.animation2.ScreenInfo;

import app.flow3.Modifier2;

import ui.compose.ActionFunction;
import com.google.firebase.messaging.ComposeHelpers;

import functions.Action2;
import functions.Callback1;
import functions.ComposableFunction3;

import geometry.Rect2;
import insets.WindowInsetsHelper;
import locals.CompositionLocals;
import model.CornerFactory;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKeys;
import runtime.MutableState;
import runtime.NeverEqualPolicy;

import state.CompositeEncoderImpl;

import unit.DensityScope;
import unit.Dp;
import unit.LayoutDirection;

public final class ContentLambda implements ComposableFunction3 {
    /**
     * Selects the body that invoke runs: 0 returns the held animation, and any other value builds
     * the corner-aware modifier.
     */
    public final int variant;
    /**
     * Captured value whose type depends on variant: an AnimatedFloatHolder for variant 0,
     * otherwise an Action2 that takes a modifier and LayoutCorners and returns the modifier to
     * use.
     */
    public final Object $value;

    public ContentLambda(int variant, Object value) {
        this.variant = variant;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0 : {
                SerializableCompanion $this$animateFloat = (SerializableCompanion) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposeHelpers.checkParameterNotNull("$this$animateFloat", $this$animateFloat);

                ComposerImpl impl = (ComposerImpl) composer;
                // The group only brackets the read and nothing is remembered inside it, so each
                // composition returns whatever the holder holds at that moment.
                impl.startGroup(1905147815);
                AnimatedFloat animation = ((AnimatedFloatHolder) $value).animation;
                impl.endGroup(false);

                return animation;
            }
            default: {
                Modifier2 modifier = (Modifier2) receiver;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposeHelpers.checkParameterNotNull("$this$composed", modifier);

                ComposerImpl composer3 = (ComposerImpl) composer2;
                composer3.startGroup(400376964);
                Context ctx = (Context) composer3.consume(AndroidCompositionLocals_androidKt.LocalContext);
                DensityScope density = (DensityScope) composer3.consume(CompositionLocals.density);
                composer3.startGroup(-564715838);
                // Screen info is recomputed only on first composition or when a different Context
                // instance arrives; a density change on its own does not refresh the cached dp
                // radii.
                boolean contextChanged = composer3.changedInstance(ctx);
                Object remembered = composer3.rememberedValue();
                Object empty = ComposerKeys.Empty;
                if (contextChanged || remembered == empty) {
                    ScreenInfo info = null;
                    // Rounded-corner insets and maximum window metrics need API 31. On older
                    // devices, or when the window manager or metrics are absent, info stays null
                    // and the modifier falls back to empty corners.
                    if (Build.VERSION.SDK_INT >= 31) {
                        WindowManager windowManager = ctx.getSystemService(WindowManager.class);
                        if (windowManager != null) {
                            WindowMetrics metrics = windowManager.getMaximumWindowMetrics();
                            if (metrics != null) {
                                WindowInsets insets = metrics.getWindowInsets();
                                ComposeHelpers.checkNotNullExpr("getWindowInsets(...)", insets);

                                // Display corner radii, converted from pixels.
                                RoundedCorner topLeft = WindowInsetsHelper.topLeftCorner(insets);
                                // A corner may be absent on the display, so its radius stays null
                                // rather than zero; CornerFactory later receives that null
                                // together with the touch flag.
                                Dp topLeftRadius;
                                if (topLeft != null) {
                                    float f = density.pxToDp(topLeft.getRadius());
                                    topLeftRadius = new Dp(f);
                                }
                                else {
                                    topLeftRadius = null;
                                }
                                RoundedCorner topRight = WindowInsetsHelper.topRightCorner(insets);
                                Dp topRightRadius;
                                if (topRight != null) {
                                    float f = density.pxToDp(topRight.getRadius());
                                    topRightRadius = new Dp(f);
                                } else
                                    topRightRadius = null;

                                RoundedCorner bottomRight = WindowInsetsHelper.bottomRightCorner(insets);
                                Dp bottomRightRadius;
                                if (bottomRight != null) {
                                    float f = density.pxToDp(bottomRight.getRadius());
                                    bottomRightRadius = new Dp(f);
                                } else
                                    bottomRightRadius = null;

                                RoundedCorner bottomLeft = WindowInsetsHelper.bottomLeftCorner(insets);
                                Dp bottomLeftRadius;
                                if (bottomLeft != null) {
                                    float f = density.pxToDp(bottomLeft.getRadius());
                                    bottomLeftRadius = new Dp(f);
                                } else
                                    bottomLeftRadius = null;

                                CornerRadii radii = new CornerRadii(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
                                // Width and height come from the maximum window bounds in pixels
                                // and are compared below against the layout bounds.
                                int width = metrics.getBounds().width();
                                int height = metrics.getBounds().height();

                                info = new ScreenInfo(radii, width, height);
                            }
                        }
                    }
                    // A null result is remembered too, so on older devices the platform query is
                    // not repeated on every recomposition.
                    remembered = info;
                    composer3.updateRememberedValue(remembered);
                }
                ScreenInfo screen = (ScreenInfo) remembered;

                composer3.endGroup(false);
                Modifier2 usedModifier;
                if (screen != null) {
                    View view = (View) composer3.consume(AndroidCompositionLocals_androidKt.LocalView);
                    LayoutDirection currentLayoutDirection = (LayoutDirection) composer3.consume(CompositionLocals.layoutDirection);
                    composer3.startGroup(-564708426);
                    Object next = composer3.rememberedValue();
                    // The bounds state is created once for this slot and starts null, so empty
                    // corners are used until the state receives a value.
                    if (next == empty) {
                        next = CompositeEncoderImpl.mutableStateOf(null, NeverEqualPolicy.INSTANCE);
                        composer3.updateRememberedValue(next);
                    }
                    MutableState mutableState = (MutableState) next;
                    composer3.endGroup(false);
                    Rect2 bounds = (Rect2) mutableState.getValue();
                    LayoutCorners corners;
                    if (bounds == null) {
                        corners = new LayoutCorners();
                    } else {
                        // A corner is rounded only where the bounds touch the matching screen edges.
                        CornerRadii radii = screen.radii;
                        float left = bounds.left;
                        float top = bounds.top;
                        // Example: with a 1080 by 2400 screen and bounds left 0, top 0, right
                        // 1080, bottom 500, top-left and top-right both touch, while both bottom
                        // corners get false because 500 is below 2400.
                        LayoutCorner tl = CornerFactory.create(radii.topLeft, left <= 0.0f && top <= 0.0f);
                        float width = screen.width;
                        float right = bounds.right;
                        boolean isTR = right >= width && top <= 0.0f;
                        LayoutCorner tr = CornerFactory.create(radii.topRight, isTR);
                        int height = screen.height;
                        float bottom = bounds.bottom;
                        boolean isBR = right >= width && bottom >= height;
                        LayoutCorner br = CornerFactory.create(radii.bottomRight, isBR);
                        boolean isBL = left <= 0.0f && bottom >= height;
                        LayoutCorner bl = CornerFactory.create(radii.bottomLeft, isBL);
                        // The first direction keeps the physical order top-left, top-right,
                        // bottom-right, bottom-left. The second swaps left and right so start and
                        // end corners follow the mirrored layout. Any other ordinal throws.
                        int ordinal = currentLayoutDirection.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            corners = new LayoutCorners(tr, tl, bl, br);
                        } else {
                            corners = new LayoutCorners(tl, tr, br, bl);
                        }
                    }

                    Action2 transform = (Action2) $value;
                    composer3.startGroup(-564703049);
                    // The positioning callback is rebuilt only when the View changes, and it
                    // receives the same bounds state that is read above.
                    boolean viewChanged = composer3.changed(view);
                    next = composer3.rememberedValue();
                    if (viewChanged || next == empty) {
                        next = new ActionFunction(view, 2, mutableState);
                        composer3.updateRememberedValue(next);
                    }
                    Callback1 onPositioned = (Callback1) next;
                    composer3.endGroup(false);

                    // The global-positioning modifier is chained onto the incoming modifier before
                    // the transform runs. The transform then receives that chain together with
                    // corners computed from the last known bounds.
                    usedModifier = (Modifier2) transform.invoke(
                            OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned), corners);
                } else {
                    // Without screen info, no bounds are tracked and the transform receives
                    // default LayoutCorners, so the caller still gets a modifier back.
                    usedModifier = (Modifier2) ((Action2) $value).invoke(modifier, new LayoutCorners());
                }

                // Closes the outer group opened at the start of this variant; every path in
                // between must keep its inner start and end calls balanced.
                composer3.endGroup(false);
                Modifier2 result = usedModifier;

                return result;
            }
        }
    }
}
