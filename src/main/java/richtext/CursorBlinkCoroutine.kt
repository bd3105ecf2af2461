package richtext

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope
import render.RenderOptions
import richtext.TextAnimation as SegmentProgress
import app.layout2.PhraseAnnotatedString
import kotlin.math.pow

class CursorBlinkCoroutine(
    private val textState: MutableState<AnnotatedString>,
    private val sourceState: MutableState<PhraseAnnotatedString>,
    private val truncate: Boolean,
    private val timeState: MutableState<TimeValue>,
    private val options: RenderOptions,
    private val pendingMap: MutableMap<Int, Any?>,
    private val index: Int
) {

    suspend fun run(scope: CoroutineScope) {
        val textValue = sourceState.value
        // When truncate is set, the text is cut at the last phrase segment, clamped to the text
        // length. For example, length 10 with segments 0, 4 shows 0..4, and 0, 12 shows all 10.
        // With no segments the whole text is shown.
        val isLastSegment = !truncate
        val annotatedString = textValue.annotatedString.let {
            if (isLastSegment) it
            else {
                val length = it.length
                val end = textValue.phraseSegments.lastOrNull() ?: it.length
                it.subSequence(startIndex = 0, endIndex = (if (length > end) end else length))
            }
        }
        textState.value = annotatedString

        val now = System.currentTimeMillis()
        val timeValue = timeState.value
        // With revealDelay 100 and delayExponent 1, remaining 50 gives 250 and remaining -30 gives
        // 130. Remaining below -100 or an unset until gives 0.
        val remaining = timeValue.until - now
        // Delay before this segment starts, based on when the previous one was scheduled
        val shift =
            if (timeValue.until <= 0
                || remaining < -options.revealDelay
            ) 0L
            else if (remaining <= 0) options.revealDelay - remaining
            else (options.revealDelay * (options.revealDelay / remaining.toDouble()).pow(options.delayExponent)).toLong() + remaining

        // The new deadline is stored so the next segment schedules after this one.
        timeState.value = TimeValue(System.currentTimeMillis() + shift)

        var previous = 0f
        val alpha = Animatable(0f)
        // Time left until the deadline, never negative, used as the tween's start delay.
        val time = (timeState.value.until - System.currentTimeMillis()).coerceAtLeast(0).toInt()

        val spec = tween<Float>(options.fadeDuration, time)

        alpha.animateTo(1f, animationSpec = spec) {
            // Progress is only published when the value changes, and the entry is removed once the
            // fade ends.
            if (value != previous) {
                previous = value
                pendingMap[index] = SegmentProgress(value, index)
            }
        }

        pendingMap.remove(index)
    }
}
