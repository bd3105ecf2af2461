/*
 * Maps each back gesture event to the material-style predictive back animatable from Decompose, so
 * that a stack animation can draw the gesture's progress with the library's default effect.
 */
package app.grok

import com.arkivanov.decompose.extensions.compose.stack.animation.predictiveback.PredictiveBackAnimatable
import com.arkivanov.decompose.extensions.compose.stack.animation.predictiveback.materialPredictiveBackAnimatable
import com.arkivanov.essenty.backhandler.BackEvent

object PredictiveBackAnimatableFactory : (BackEvent) -> PredictiveBackAnimatable {
    override fun invoke(backEvent: BackEvent): PredictiveBackAnimatable {
        return materialPredictiveBackAnimatable(backEvent)
    }
}
