/*
 * Builds a back dispatcher with one registered callback that logs each event it receives. It then
 * drives two gestures through callable wrappers around the dispatcher's start, progress and back
 * methods and through a cancel action. The log must show both gestures in order. This proves that
 * progress values pass through unchanged and that a released gesture ends in back while a
 * cancelled one ends in cancelled.
 */
package app.predictiveback

import com.arkivanov.essenty.backhandler.BackCallback
import com.arkivanov.essenty.backhandler.BackDispatcher
import com.arkivanov.essenty.backhandler.BackEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class PredictiveBackTest {

    @Test
    fun aPredictiveBackGestureReachesTheScreenThatHandlesBack() {
        // The activity's back dispatcher, as GrokActivity makes it, with a screen's back callback.
        val dispatcher = BackDispatcher()
        // Each callback appends a label carrying the event's progress, so the final list records
        // both which calls happened and in what order.
        val seen = mutableListOf<String>()
        dispatcher.register(object : BackCallback() {
            override fun onBackStarted(backEvent: BackEvent) { seen += "started ${backEvent.progress}" }
            override fun onBackProgressed(backEvent: BackEvent) { seen += "progressed ${backEvent.progress}" }
            override fun onBackCancelled() { seen += "cancelled" }
            override fun onBack() { seen += "back" }
        })
        val owner = BackDispatcher::class.java
        val start = HandleEventRef(1, dispatcher, owner, "startPredictiveBack", "startPredictiveBack(Lcom/arkivanov/essenty/backhandler/BackEvent;)Z", 8)
        val progress = ProcessEventRef(1, dispatcher, owner, "progressPredictiveBack", "progressPredictiveBack(Lcom/arkivanov/essenty/backhandler/BackEvent;)V", 0)
        val release = ReleaseRef(0, dispatcher, owner, "back", "back()Z", 8)
        val cancel = BackCancelAction(1, dispatcher)

        // A swipe that is let go goes back; one that is pulled back is cancelled.
        start(BackEvent(0f))
        progress(BackEvent(0.5f))
        release()
        start(BackEvent(0.1f))
        cancel()
        assertEquals(listOf("started 0.0", "progressed 0.5", "back", "started 0.1", "cancelled"), seen)
    }
}
