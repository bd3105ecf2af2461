/*
 * Implements a one-argument callback with two behaviours chosen by kind, both driven by a
 * ScreenAnimator. Kind 0 configures a graphics layer through the animator's applyLayer. Any other
 * kind draws the content and then a translucent rectangle over it.
 */
package app.animation2;

import app.lambdas.ContentColor;
import app.lambdas.FontFamilyHolder;
import app.lambdas.GraphicsLayerScope;

import app.settings.ScreenPhase;

import com.google.firebase.messaging.t_2;

import core.Unit;

import drawing.DrawScope;
import drawing.DrawScopeKt;

import functions.PrimitiveCallback;

import nodes.ContentDrawScope;

public final class GraphicsLayerLambda implements PrimitiveCallback {
    public final int kind;
    public final ScreenAnimator animator;

    public GraphicsLayerLambda(ScreenAnimator screenAnimator, int i) {
        this.kind = i;
        this.animator = screenAnimator;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ScreenAnimator screenAnimator = this.animator;
        switch (i) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                t_2.P("$this$graphicsLayer", graphicsLayerScope);
                // Calls contentBuilder with the current progress and phase to get the shape;
                // clipModifier only uses kind 0 when contentBuilder is non-null.
                screenAnimator.applyLayer(graphicsLayerScope, (FontFamilyHolder) screenAnimator.contentBuilder.invoke(Float.valueOf(screenAnimator.getProgress()), (ScreenPhase) screenAnimator.position.getValue()));
                return unit;
            default:
                DrawScope drawScope = (DrawScope) obj;
                t_2.P("$this$drawWithContent", drawScope);
                ((ContentDrawScope) drawScope).drawContent();
                // Overlay opacity is a quarter of the animator's alpha. At alpha 1 it is 0.25, and
                // after fadeOut brings alpha to 0 it is 0.
                DrawScopeKt.drawRect(drawScope, ContentColor.withAlpha(ContentColor.Default, ((Number) screenAnimator.alpha.getValue()).floatValue() * 0.25f), 0L, 0L, 0.0f, null, 0, 126);
                return unit;
        }
    }
}
