/*
 * Builds two composable content wrappers, chosen by kind. Kind 0 keeps a
 * SharedTransitionController, tied to the lookahead scope and a composition coroutine scope, in
 * remembered slots. It attaches the controller's layout and draw lambdas to a modifier, invokes
 * content with the controller and that modifier, and registers a dispose lambda as a disposable
 * effect. Any other kind checks whether the SharedTransitionLayoutScope changed, skips when
 * allowed, and otherwise hosts content through ScaffoldRenderer.contentHost.
 */
package app.ui.lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LookaheadScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import app.compose.ComposableLambdas
import app.content.BoundContentLambda
import app.runtime.ScopeCancellers
import app.ui.ScaffoldRenderer

class SharedTransitionLambda(private val content: Function4<Any?, Any?, Any?, Any?>, private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        when (kind) {
            0 -> {
                val lookaheadScope = receiver as LookaheadScope
                val composer = composerArg as Composer
                (changedArg as Number).toInt()
                // Each rememberedValue call reads the next slot, so these reads must happen in the
                // same order in every composition; Composer.Empty marks a slot that is being
                // filled for the first time.
                val rememberedCanceller = composer.rememberedValue()
                val coroutineScope = ((if (rememberedCanceller === Composer.Empty) ScopeCancellers.remember(createCompositionCoroutineScope(composer), composer) else rememberedCanceller) as CompositionScopedCoroutineScopeCanceller).coroutineScope
                var rememberedController = composer.rememberedValue()
                if (rememberedController === Composer.Empty) {
                    // Created once, so later compositions reuse this controller even if
                    // lookaheadScope or coroutineScope differ.
                    rememberedController = SharedTransitionController(lookaheadScope, coroutineScope)
                    composer.updateRememberedValue(rememberedController)
                }
                val controller = rememberedController as SharedTransitionController
                var measureBlock = composer.rememberedValue()
                if (measureBlock === Composer.Empty) {
                    measureBlock = LayoutLambda(2, controller)
                    composer.updateRememberedValue(measureBlock)
                }
                val layoutModifier = Modifier.layout(measureBlock as MeasureScope.(Measurable, Constraints) -> MeasureResult)
                var drawBlock = composer.rememberedValue()
                if (drawBlock === Composer.Empty) {
                    drawBlock = ControllerLambda(controller, 1)
                    composer.updateRememberedValue(drawBlock)
                }
                // content receives the controller, the modifier carrying both lambdas, and a fixed
                // changed value of 6.
                content.invoke(controller, layoutModifier.drawWithContent(drawBlock as ContentDrawScope.() -> Unit), composer, 6)
                var disposeBlock = composer.rememberedValue()
                if (disposeBlock === Composer.Empty) {
                    disposeBlock = ControllerLambda(controller, 2)
                    composer.updateRememberedValue(disposeBlock)
                }
                // Keyed on Unit, so the effect starts once when entering composition and its
                // dispose result runs when leaving.
                DisposableEffect(Unit, disposeBlock as DisposableEffectScope.() -> DisposableEffectResult, composer)
            }

            else -> {
                val scope = receiver as SharedTransitionLayoutScope
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                // When bits 1 and 2 are empty the caller gave no change status for scope, so the
                // composer is asked and answers 4 if it changed or 2 if not. For example,
                // changedFlags 16 with an unchanged scope gives 18, which passes the skip test,
                // while changedFlags 0 gives 2 and never skips.
                val dirty = if ((changedFlags and 6) == 0) changedFlags or (if (composer.changed(scope)) 4 else 2) else changedFlags
                // Skip when nothing relevant changed and the composer allows skipping.
                if ((dirty and 0x13) == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                ScaffoldRenderer.contentHost(true, null, null, null, null, ComposableLambdas.remember(2002013172, BoundContentLambda(content, 11, scope), composer), composer, 196614, 30)
            }
        }
    }
}
