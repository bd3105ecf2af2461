package app.loading

import androidx.compose.animation.core.AnimationSpec
import progress.ProgressSource

/** Animates [viewModel]'s progress to zero, then marks it finished; the animating flag is always cleared afterwards. */
private suspend fun collectProgress(viewModel: Density, dispatcher: AnimationSpec<Float>, source: ProgressSource) {
    try {
        viewModel.progress.animateTo(0f, dispatcher, block = { viewModel.onProgressFrame(source, value) })
        viewModel.isFinished.value = true
    } finally {
        // Runs on cancellation or failure too; isFinished is set only if animateTo returns
        // normally.
        viewModel.setAnimatingProgress(false)
    }
}
