package app.animation4

import app.settings.SettingsEntry
import transforms.TransformSpec

/**
 * Transform for a screen transition; type 0 runs the progress in reverse.
 */
internal class ScaledTransformLambda(
    val scSize: TransitionTarget,
    val type: Int
) : (Float, SettingsEntry) -> TransformSpec {
    /**
     * E.g. progress 0.25 gives transformFor(scSize, 0.75) for type 0 and 0.25 otherwise.
     */
    override fun invoke(progress: Float, size: SettingsEntry): TransformSpec =
        if (type == 0) CommonOps.transformFor(this.scSize, 1f - progress) else CommonOps.transformFor(this.scSize, progress)
}
