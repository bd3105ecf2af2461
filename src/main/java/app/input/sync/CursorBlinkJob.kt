package app.input.sync

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

// Once the pending job is done, alternates the owner's alpha between 1 and 0 every 500 ms;
// the alpha is set back to 0 when the loop ends with an exception.
class CursorBlinkJob(val pending: Job?, val owner: BlinkState) {
  suspend fun run() {
    // The previous job stops before this loop starts writing alpha.
    pending?.cancelAndJoin()

    try {
      while (true) {
        owner.alpha.set(1f)
        delay(500L)
        owner.alpha.set(0f)
        delay(500L)
      }
    } catch (e: Throwable) {
      owner.alpha.set(0f)
      throw e
    }
  }
}
