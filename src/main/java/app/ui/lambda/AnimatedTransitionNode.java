/*
 * Layout modifier node that animates a child's size, position and layer values during a visibility
 * transition. A lookahead pass measures the child and stores its packed size in lastSize; a later
 * main pass, when lookaheadCheck returns true, animates size and offsets toward that size, builds
 * alpha, scale and origin animations for placement, and lays out at the animated size constrained
 * to the incoming constraints. When lookaheadCheck returns false the child is measured and placed
 * unchanged. currentEnterEffect caches one alignment per transition and is cleared once current
 * and target states match.
 */
package app.ui.lambda;

import align.Alignments;
import align.ContentAlignment;

import animation.AnimationValue;
import animation.DeferredAnimation;
import animation.ScaffoldState;

import app.animation2.ConstraintUtils;

import functions.AnimatedVisibilityComposable;

import graphics.Origin;

import lambdas.TripleArgFunction;

import lines.Alignment;

import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;
import measure.Placeable2;

import runtime.ScaffoldRenderer;

import units.Direction;
import units.PackedOffset;
import units.PackedSize;

public final class AnimatedTransitionNode extends LayoutModifierNode {
    /**
     * Alignment chosen by resolveEffect for the running transition; null while the transition is
     * settled.
     */
    public ContentAlignment currentEnterEffect;
    public final SpecSelector enterAnimationListener;
    public DeferredAnimation enterAnimation;
    public final SpecSelector exitAnimationListener;
    public DeferredAnimation exitAnimation;
    public DeferredAnimation changeAnimation;
    public EnterStateBase lookaheadState;
    public DeferredSerializer transitionState;
    public AnimatedVisibilityComposable lookaheadCheck;
    public LayerAnimations transitionData;
    public ScaffoldState visibilityState;
    /**
     * Packed size from the last lookahead pass, or the same constant that onReset restores and
     * measure checks for when no lookahead size is known.
     */
    public long lastSize = androidx.compose.animation.a_2.a;

    public AnimatedTransitionNode(
            ScaffoldState scaffoldState, DeferredAnimation enterAnimation, DeferredAnimation exitAnimation,
            DeferredAnimation changeAnimation, EnterStateBase lookaheadState, DeferredSerializer transitionState,
            AnimatedVisibilityComposable lookaheadCheck, LayerAnimations transitionData) {
        this.visibilityState = scaffoldState;
        this.enterAnimation = enterAnimation;
        this.exitAnimation = exitAnimation;
        this.changeAnimation = changeAnimation;
        this.lookaheadState = lookaheadState;
        this.transitionState = transitionState;
        this.lookaheadCheck = lookaheadCheck;
        this.transitionData = transitionData;
        ConstraintUtils.create(0, 0, 15);
        // Listener 0 is passed to the size animation and listener 1 to the change-offset animation
        // in measure.
        this.enterAnimationListener = new SpecSelector(this, 0);
        this.exitAnimationListener = new SpecSelector(this, 1);
    }

    @Override // ui.LayoutModifierNode
    public final void onReset() {
        // Returning to the constant makes the next main pass target the freshly measured size
        // until a lookahead pass runs again.
        this.lastSize = androidx.compose.animation.a_2.a;
    }

    /**
     * Picks the size-change alignment for the current segment: for a PreEnter to Visible segment
     * the enter spec's alignment wins when set, otherwise the exit spec's; any other segment
     * checks the exit spec first. The fallback spec's alignment is returned even when it is null,
     * and null comes back when neither spec exists.
     */
    public final ContentAlignment resolveEffect() {
        if (!this.visibilityState.segment().isTransition(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
            SizeChangeSpec exitSpec = ((ExitTransitionContext) this.transitionState).scope.sizeChange;
            if (exitSpec != null && exitSpec.alignment != null) {
                return exitSpec.alignment;
            }
            SizeChangeSpec enterSpec = ((LookaheadTargetState) this.lookaheadState).scope.sizeChange;
            if (enterSpec != null) {
                return enterSpec.alignment;
            }
            return null;
        }
        LookaheadTargetState lookaheadTargetState = (LookaheadTargetState) this.lookaheadState;
        SizeChangeSpec enterSpec = lookaheadTargetState.scope.sizeChange;
        if (enterSpec != null && enterSpec.alignment != null) {
            return enterSpec.alignment;
        }
        SizeChangeSpec exitSpec = ((ExitTransitionContext) this.transitionState).scope.sizeChange;
        if (exitSpec != null) {
            return exitSpec.alignment;
        }
        return null;
    }

    @Override // ui.LayoutModifierNode
    public final Placeable2 measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Resolving only while currentEnterEffect is null keeps one alignment for the whole
        // transition; a null result falls back to Alignments.DEFAULT, so the field stays non-null
        // and resolveEffect is not called again each pass.
        if (this.visibilityState.currentState.read() == this.visibilityState.targetState.getValue()) {
            this.currentEnterEffect = null;
        } else if (this.currentEnterEffect == null) {
            ContentAlignment resolved = resolveEffect();
            this.currentEnterEffect = resolved == null ? Alignments.DEFAULT : resolved;
        }
        boolean lookingAhead = scope.isLookingAhead();
        Alignment lines = Alignment.EMPTY;
        if (lookingAhead) {
            Placeable placeable = measurable.measure(constraints);
            // The packed form keeps width in the high 32 bits and height in the low 32, as the
            // shifts below read it back; width 200 and height 50 give (200 << 32) | 50.
            long size = ScaffoldRenderer.packSize(placeable.width, placeable.height);
            this.lastSize = size;
            return scope.layout((int) (size >> 32), (int) (0xffffffffL & size), lines, new SimplePlacement(placeable, 2));
        }
        if ((Boolean) this.lookaheadCheck.invoke()) {
            LayerAnimations layers = this.transitionData;
            DeferredAnimation alphaAnimation = layers.alphaAnimation;
            EnterStateBase enterState = layers.enterState;
            DeferredSerializer exitState = layers.exitState;
            AnimationValue alpha = alphaAnimation != null
                    ? alphaAnimation.animate(new LayerValueSelector(enterState, exitState, 0), new LayerValueSelector(enterState, exitState, 1))
                    : null;
            DeferredAnimation scaleAnimation = layers.scaleAnimation;
            AnimationValue scale = scaleAnimation != null
                    ? scaleAnimation.animate(new LayerValueSelector(enterState, exitState, 2), new LayerValueSelector(enterState, exitState, 3))
                    : null;
            Origin origin;
            // Origin for scale: while the transition's current state is still PreEnter the enter
            // spec's origin is preferred, otherwise the exit spec's; null when neither has a scale
            // spec.
            if (layers.transition.currentState.read() == VisibilityPhase.PreEnter) {
                ScaleSpec enterScale = ((LookaheadTargetState) enterState).scope.scaleSpec;
                if (enterScale != null) {
                    origin = new Origin(enterScale.origin);
                } else {
                    ScaleSpec exitScale = ((ExitTransitionContext) exitState).scope.scaleSpec;
                    if (exitScale != null) {
                        origin = new Origin(exitScale.origin);
                    } else {
                        origin = null;
                    }
                }
            } else {
                ScaleSpec exitScale = ((ExitTransitionContext) exitState).scope.scaleSpec;
                if (exitScale != null) {
                    origin = new Origin(exitScale.origin);
                } else {
                    ScaleSpec enterScale = ((LookaheadTargetState) enterState).scope.scaleSpec;
                    if (enterScale != null) {
                        origin = new Origin(enterScale.origin);
                    } else {
                        origin = null;
                    }
                }
            }
            DeferredAnimation originAnimation = layers.originAnimation;
            AnimationValue originValue = originAnimation != null
                    ? originAnimation.animate(AnimationSpecs.ORIGIN, new TripleArgFunction(origin, enterState, exitState, 5))
                    : null;
            // Bundles the alpha, scale and origin values, any of which may be null, and is handed
            // to OffsetPlacement below.
            TripleArgFunction layerBlock = new TripleArgFunction(alpha, scale, originValue, 4);
            Placeable placeable = measurable.measure(constraints);
            long measuredSize = ScaffoldRenderer.packSize(placeable.width, placeable.height);
            // Animate from the last lookahead size when one is known.
            long targetSize;
            if (!PackedSize.same(this.lastSize, androidx.compose.animation.a_2.a)) {
                targetSize = this.lastSize;
            } else {
                targetSize = measuredSize;
            }
            // The enterAnimation field drives the size here, animating toward targetSize with
            // listener 0.
            DeferredAnimation sizeAnimation = this.enterAnimation;
            AnimationValue animatedSize;
            if (sizeAnimation != null) {
                SizeTargetSelector sizeSelector = new SizeTargetSelector(this, targetSize, 0);
                animatedSize = sizeAnimation.animate(this.enterAnimationListener, sizeSelector);
            } else {
                animatedSize = null;
            }
            // Width and height are the animated size when a size animation exists, else the
            // measured size, then constrained to the incoming constraints.
            long size = ConstraintUtils.constrain(constraints,
                    animatedSize != null ? ((PackedSize) animatedSize.getValue()).packed : measuredSize);
            DeferredAnimation slideAnimation = this.exitAnimation;
            // Without a slide animation the extra offset is 0.
            long slideOffset = slideAnimation != null
                    ? ((PackedOffset) slideAnimation.animate(AnimationSpecs.OFFSET, new SizeTargetSelector(this, targetSize, 1)).getValue()).packed
                    : 0L;
            DeferredAnimation offsetAnimation = this.changeAnimation;
            long animatedOffset;
            if (offsetAnimation != null) {
                SizeTargetSelector offsetSelector = new SizeTargetSelector(this, targetSize, 2);
                animatedOffset = ((PackedOffset) offsetAnimation.animate(this.exitAnimationListener, offsetSelector).getValue()).packed;
            } else {
                animatedOffset = 0L;
            }
            ContentAlignment alignment = this.currentEnterEffect;
            // Final offset is the alignment of targetSize within the laid-out size plus the
            // animated change offset; with no alignment only the change offset is used.
            long offset = PackedOffset.plus(
                    alignment != null ? alignment.align(targetSize, size, Direction.Ltr) : 0L, animatedOffset);
            return scope.layout((int) (size >> 32), (int) (size & 0xffffffffL), lines,
                    new OffsetPlacement(0, offset, slideOffset, placeable, layerBlock));
        }
        // Pass-through: the child is laid out at its own size with no animation.
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, lines, new SimplePlacement(placeable, 3));
    }
}
