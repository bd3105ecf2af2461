/*
 * Coroutine block that queues a bring-into-view request on the node's requester. It then suspends
 * until the request's continuation is resumed or cancelled. The rectangle comes from RectProvider,
 * and no wait happens if that rectangle is null or if Y0 accepts it at once. Otherwise the request
 * is placed in host.P, ordered by containment, and Z0 is called when U is false.
 */
package relocation

import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class BringIntoViewSuspend(private val node: BringIntoViewNode, private val coordinates: p2.c0_2, private val bringIntoViewFunction: () -> Any?) :
    suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val responder = node.requester
    val rectProvider = RectProvider(node, coordinates, bringIntoViewFunction)
    val host = responder as i0.n_2
    val rect = rectProvider.invoke() as z1.d_2? ?: return
    if (host.Y0(host.T, rect)) return; else {
      suspendCancellableCoroutine<Unit> { continuation ->
        val request = i0.i_2(rectProvider, continuation)
        val queue = host.P
        // The rectangle is read again inside the suspension, and if it is now null the
        // continuation resumes at once without queuing.
        val current = rectProvider.invoke() as z1.d_2?
        if (current == null) {
          continuation.resume(Unit)
          return@suspendCancellableCoroutine
        }
        continuation.invokeOnCancellation(i0.c1(queue, 2, request))
        val requests = queue.a
        var index = requests.A - 1
        var inserted = false
        if (index >= 0) while (true) {
          val other = (requests.y[index] as i0.i_2).a.invoke() as z1.d_2?
          if (other != null) {
            val intersection = current.h(other)
            // An intersection equal to current means current lies inside other. For example,
            // 0,0,10,10 inside 0,0,100,100 is inserted right after that entry.
            if (intersection == current) {
              requests.a(index + 1, request)
              inserted = true
              break
            }
            if (intersection != other) {
              val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
              var last = requests.A - 1
              if (last <= index) {
                while (true) {
                  (requests.y[index] as i0.i_2).b.cancel(cause)
                  if (last == index) {
                    break
                  }
                  last++
                }
              }
            }
          }
          if (index == 0) {
            break
          }
          index--
        }
        // When no queued rectangle contains this one, the request goes to the front.
        if (!inserted) requests.a(0, request)
        if (!host.U) {
          host.Z0()
        }
      }
      return
    }
  }
}
