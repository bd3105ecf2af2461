/*
 * Starts a reveal coroutine for each phrase segment that has not yet started, and shows the full
 * text once the lines are complete. blinkState tracks the last segment handed out. The map holds
 * each segment's progress, seeded at zero here before CursorBlinkCoroutine updates it.
 */
package richtext

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope
import render.RenderOptions
import richtext.TextAnimation as SegmentProgress
import kotlinx.coroutines.launch
import app.layout2.PhraseAnnotatedString

class PendingLinesAction(
    private val linesState: MutableState<PhraseAnnotatedString>,
    private val visibleState: MutableState<AnnotatedString>,
    private val blinkState: MutableIntState,
    private val map: MutableMap<Int, Any?>,
    private val scope: CoroutineScope,
    private val flag: Boolean,
    private val counter: MutableState<TimeValue>,
    private val options: RenderOptions
) : () -> Unit {

    override fun invoke() {
        val lines = linesState.value
        // Only segments past the last started one get a new reveal
        val indices = lines.phraseSegments.filter { it > blinkState.intValue }
        // The filtered list is fixed before the loop, so changing blinkState inside the loop does
        // not alter it. For example, with blinkState 4 and segments 0, 4, 9, 15, segments 9 and 15
        // start and blinkState ends at 15.
        indices
            .forEach {
                val timeValue = SegmentProgress(0f, it)
                map[it] = timeValue
                blinkState.intValue = it
                scope.launch {
                    CursorBlinkCoroutine(
                        visibleState,
                        linesState,
                        flag,
                        counter,
                        options,
                        map,
                        it
                    ).run(this)
                }
            }

        if (lines.isComplete)
            visibleState.value = lines.annotatedString
    }
}
