package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import graphics.ShapeState

// EN: Lambda that closes over the styled message parameters and recomposes it with them.
// RU: Лямбда, захватывающая параметры стилизованного сообщения и перекомпонующая его с ними.
class ParamsLambda(
    private val style: MessageData,
    private val layout: Modifier,
    private val enabled: Boolean,
    private val callback: ShapeState,
    private val color: Long,
    private val shape: Long,
    private val padding: Long,
    private val elevation: Long,
    private val border: Long,
    private val slots: Int,
    private val anim: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(first: Composer, second: Int) {
        // slots is passed as the changed word with bit 0 set, which forces the restarted call to
        // recompose. anim is passed unchanged.
        ButtonStyle.show(
            style, layout, enabled, callback, color, shape, padding, elevation, border, first,
            updateChangedFlags(slots or 1), anim
        )
    }
}
