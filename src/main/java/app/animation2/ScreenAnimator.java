/*
 * Animates a screen transition from ScreenEvent input. Two animatables, alpha starting at 1 and
 * scale starting at the event's progress, feed derived float states. A mutable phase and a height
 * value sit beside them. The suspending methods update and animateAll move the scale, and fadeOut
 * moves alpha; each returns COROUTINE_SUSPENDED while suspended or Unit once done. The modifiers
 * return callbacks that read these states at draw time. applyLayer turns the current phase,
 * progress, height change and alpha into scale, translation, rotation, clipping and opacity.
 */
package app.animation2;

import com.google.firebase.messaging.t_2;

import app.animation.ContentLambda;

import app.coroutine.context.Continuation;

import app.coroutine.resume.CoroutineSingletons;

import app.defaults.BuildersKt;

import app.flow3.Modifier2;
import app.flow3.ModifierCompanion;

import app.lambdas.FontFamilyHolder;
import app.lambdas.GraphicsLayerImpl;
import app.lambdas.GraphicsLayerScope;

import app.settings.ScreenEvent;
import app.settings.ScreenPhase;

import androidx.fragment.app.f0_2;

import animation.Animatable;
import animation.AnimatableKt;

import state.EqualityPolicy;
import state.FloatState;
import state.MutableState;
import state.StateValue;

import app.animation4.ResultKt;

import functions.Action2;

import geometry.SizeKt;

import layout.LayoutKt;

import core.Unit;

public final class ScreenAnimator implements ScreenAnimation {
    /**
     * Derived from alphaAnimatable; it reads 1 until fadeOut animates it toward 0.
     */
    public final FloatState alpha;
    public final Animatable alphaAnimatable;
    public final Action2 contentBuilder;
    public final ScreenEvent initialEvent;
    /**
     * Derived from scaleAnimatable; despite the animatable's name, applyLayer uses it as the
     * transition progress.
     */
    public final FloatState progress;
    public final Animatable scaleAnimatable;
    /**
     * Latest event height; applyLayer compares it with initialEvent.height to find the rotation.
     */
    public final StateValue size;
    public final MutableState position;

    public ScreenAnimator(ScreenEvent screenEvent, Action2 action2) {
        t_2.P("initialEvent", screenEvent);
        this.initialEvent = screenEvent;
        this.contentBuilder = action2;
        this.alphaAnimatable = AnimatableKt.animatable(1.0f);
        this.alpha = ui.compose.SlotTable.derivedStateOf(new FloatStateReader(this, 0));
        this.scaleAnimatable = AnimatableKt.animatable(screenEvent.progress);
        this.progress = ui.compose.SlotTable.derivedStateOf(new FloatStateReader(this, 1));
        this.position = ui.compose.SlotTable.mutableStateOf(screenEvent.phase, EqualityPolicy.INSTANCE);
        this.size = ResultKt.create(screenEvent.height);
    }

    @Override
    public final Object update(ScreenEvent screenEvent, Continuation continuation) {
        // Phase and height are set at once, before the suspending animation, so the next frame
        // already sees the new values.
        this.position.setValue(screenEvent.phase);
        this.size.set(screenEvent.height);
        // Returns the suspension marker unchanged so the caller's coroutine machinery can resume
        // this call later.
        Object animateTo = Animatable.animateTo(this.scaleAnimatable, new Float(screenEvent.progress), null, null, continuation, 14);
        if (animateTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return animateTo;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Modifier2 overlayModifier() {
        return androidx.compose.ui.draw.a_2.g(ModifierCompanion.Default, new GraphicsLayerLambda(this, 1));
    }

    @Override
    public final Modifier2 clipModifier() {
        ModifierCompanion modifierCompanion = ModifierCompanion.Default;
        Action2 action2 = this.contentBuilder;
        // Without a contentBuilder the graphics-layer path cannot build a shape, so the corners
        // are applied through a layout callback with CornerLambda kind 0.
        if (action2 == null) {
            return LayoutKt.layoutWith(modifierCompanion, new ContentLambda(1, new CornerLambda(0, this)));
        }
        return androidx.compose.ui.graphics.a_2.q(modifierCompanion, new GraphicsLayerLambda(this, 0));
    }

    @Override
    public final Object fadeOut(Continuation continuation) {
        Object animateTo = Animatable.animateTo(this.alphaAnimatable, new Float(0.0f), null, null, continuation, 14);
        if (animateTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return animateTo;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object animateAll(Continuation continuation) {
        Animatable animatable = this.scaleAnimatable;
        // The scale's internal vector value is passed with 1.0 to t_2.S, and the result, with the
        // current value, goes to AnimateAllJob, which runAnimation runs.
        float minFloat = t_2.S(((Number) animatable.typeConverter.convertToVector.invoke(animatable.internalState.value)).floatValue(), 1.0f) / 1.0f;
        Object runAnimation = BuildersKt.runAnimation(new AnimateAllJob(this, ((Number) animatable.getValue()).floatValue(), minFloat, null), continuation);
        if (runAnimation == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runAnimation;
        }
        return Unit.INSTANCE;
    }

    public final float getProgress() {
        return ((Number) this.progress.getValue()).floatValue();
    }

    public final void applyLayer(GraphicsLayerScope graphicsLayerScope, FontFamilyHolder fontFamilyHolder) {
        float f;
        // Transform origin x comes from the phase ordinal: 0 gives the center, 1 the right edge, 2
        // the left edge. Vertical origin is always the center.
        switch (((ScreenPhase) this.position.getValue()).ordinal()) {
            case 0:
                f = 0.5f;
                break;
            case 1:
                f = 1.0f;
                break;
            case 2:
                f = 0.0f;
                break;
            default:
                // Guards against any ordinal beyond the three handled phases.
                throw new f0_2();
        }
        GraphicsLayerImpl graphicsLayerImpl = (GraphicsLayerImpl) graphicsLayerScope;
        graphicsLayerImpl.setTransformOrigin(androidx.compose.ui.graphics.a_2.i(f, 0.5f));
        // Scale shrinks by a tenth of progress. Progress 0 gives 1.0, and progress 1 gives 0.9.
        float progress = 1.0f - (getProgress() / 10.0f);
        graphicsLayerImpl.setScaleX(progress);
        graphicsLayerImpl.setScaleY(progress);
        switch (((ScreenPhase) this.position.getValue()).ordinal()) {
            case 0:
                f = 0.0f;
                break;
            case 1:
                // Ordinal 1 shifts left and ordinal 2 shifts right by 8dp times progress. For
                // example, density 2 and progress 1 give -16px for ordinal 1.
                f = -(graphicsLayerImpl.density.getDensity() * 8);
                break;
            case 2:
                f = graphicsLayerImpl.density.getDensity() * 8;
                break;
            default:
                throw new f0_2();
        }
        graphicsLayerImpl.setTranslationX(getProgress() * f);
        // Rotation scales with the height change relative to width. When the height equals
        // initialEvent.height the result is 0 degrees.
        graphicsLayerImpl.setRotationZ(t_2.S(getProgress() * 3.0f, 1.0f) * ((this.size.get() - this.initialEvent.height) / SizeKt.width(graphicsLayerImpl.size)) * (((SizeKt.width(graphicsLayerImpl.size) / 20.0f) - (graphicsLayerImpl.density.getDensity() * 8))));
        graphicsLayerImpl.setAlpha(((Number) this.alpha.getValue()).floatValue());
        // The shape from contentBuilder is applied with clipping, so content outside the shape is
        // cut off.
        graphicsLayerImpl.setShape(fontFamilyHolder);
        graphicsLayerImpl.setClip(true);
    }
}
