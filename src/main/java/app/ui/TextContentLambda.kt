package app.ui

import androidx.compose.runtime.Composer
import app.animation2.ConstraintUtils

// EN: Composable lambda: in mode 0 shows the message label as text, otherwise an icon button that runs the message action.
// RU: Composable-лямбда: в режиме 0 выводит подпись сообщения текстом, иначе — кнопку-иконку, запускающую действие сообщения.
class TextContentLambda(private val parent: MessageData, private val mode: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // Skips only when the low two bits of changed equal 2 and the composer allows
                // skipping. The other branch repeats this check.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The cast requires parent to be a DefaultMessageData. Any other MessageData
                // throws ClassCastException here.
                Texts.text(
                    (parent as DefaultMessageData).content.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070
                )
            }
            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // A new MessageAction is built only on first composition or when parent changed.
                // Otherwise the remembered instance is reused across recompositions.
                val parentChanged = composer.changed(parent)
                var onClick = composer.rememberedValue()
                if (parentChanged || onClick == Composer.Empty) {
                    onClick = MessageAction(parent, 2)
                    composer.updateRememberedValue(onClick)
                }
                ConstraintUtils.ClickableButton(
                    onClick as Function0<*>, null, false, null, null, ActionIconContent.content, composer, 196608, 30
                )
            }
        }
    }
}
