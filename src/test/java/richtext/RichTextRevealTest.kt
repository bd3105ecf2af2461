/*
 * Checks how streamed rich text is revealed phrase by phrase and how taps on it are resolved.
 * PhraseBreaker.segmentPhrases gives the phrase start offsets. A PendingLinesAction built on state
 * holders shared with the test is called, and the test reads that state back. A fake frame clock
 * in the runBlocking context lets the fades the action starts finish. MatchLambda is given tap
 * offsets against annotated text and a map of click targets.
 */
package richtext

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import org.junit.Assert.assertFalse
import app.layout2.PhraseBreaker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import render.RenderOptions

@RunWith(RobolectricTestRunner::class)
class RichTextRevealTest {

    /** A frame clock that moves on 16 ms a frame, so fades run without waiting. */
    private val frames = object : MonotonicFrameClock {
        var time = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            // Each frame reports a time 16 ms later in nanoseconds, first 16,000,000 and then
            // 32,000,000, so a frame-driven fade advances on every call.
            time += 16_000_000L
            return onFrame(time)
        }
    }

    @Test
    fun streamedAnswerShowsWholePhrasesThenTheFullText() = runBlocking(frames) {
        val options = RenderOptions(animate = true)
        val lines = mutableStateOf(PhraseBreaker.segmentPhrases(AnnotatedString("Hello world. This is"), options, false))
        val visible = mutableStateOf(AnnotatedString(""))
        val started = mutableIntStateOf(0)
        val fading = mutableMapOf<Int, Any?>()
        val reveal = PendingLinesAction(lines, visible, started, fading, this, true, mutableStateOf(TimeValue(0)), options)

        // The unfinished last word "is" stays hidden; every phrase before it fades in.
        assertEquals(listOf(0, 6, 12, 13, 18), lines.value.phraseSegments)
        reveal()
        assertEquals(setOf(6, 12, 13, 18), fading.keys)
        assertEquals(18, started.intValue)
        // Yields on the single runBlocking thread until the fades have emptied the map, so visible
        // is checked only after they end.
        while (fading.isNotEmpty()) kotlinx.coroutines.yield()
        assertEquals("Hello world. This ", visible.value.text)

        // The finished answer is shown whole.
        lines.value = PhraseBreaker.segmentPhrases(AnnotatedString("Hello world. This is it."), options, true)
        // The segments were rebuilt with true as the last argument, so one call shows all 24
        // characters with no yielding before the check.
        reveal()
        assertEquals("Hello world. This is it.", visible.value.text)
        assertTrue(started.intValue == 24)
    }

    /** A last word that the text used before keeps the breaks of its earlier uses, so no phrase is cut inside a word. */
    @Test
    fun aRepeatedLastWordKeepsTheEarlierBreaks() {
        val lines = PhraseBreaker.segmentPhrases(AnnotatedString("Hello world. Hello"), RenderOptions(animate = true), false)
        // The final 'Hello' is one segment starting at 13, with no start inside it.
        assertEquals(listOf(0, 6, 12, 13), lines.phraseSegments)
    }

    @Test
    fun aTapOnALinkRunsItsTargetAndATapElsewhereFindsNone() {
        val text = buildAnnotatedString {
            append("See the docs")
            addStringAnnotation(NamedMeasurer.NAME, "docs", 8, 12)
        }
        var opened = 0
        val targets = ClickTargets(mapOf("docs" to ClickTarget { opened++ }))

        assertTrue(MatchLambda(text, targets, 0)(9) as Boolean)
        assertFalse(MatchLambda(text, targets, 0)(2) as Boolean)
        // An offset past the end counts as the last character, which is in the link.
        MatchLambda(text, targets, 1)(40)
        MatchLambda(text, targets, 1)(2)
        // opened is 1 although offset 9 matched above, so with 0 as the last argument MatchLambda
        // only reports a match; the one run comes from the call at offset 40.
        assertEquals(1, opened)
    }
}
