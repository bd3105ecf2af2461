/*
 * Holds BringIntoViewRequesterNode entries in a list, and b forwards one rectangle to each entry
 * in turn.
 */
package relocation

import androidx.compose.foundation.relocation.a_2

class BringIntoViewRequesterImpl : BringIntoViewRequester {
  val a = j1.e_2(arrayOfNulls<BringIntoViewRequesterNode>(16))
  suspend fun b(rect: z1.d_2) {
    val requests = a
    val n = requests.A
    // A count of zero or less forwards nothing.
    if (n <= 0) return; else {
      val content = requests.y
      for (i in 0 until n) {
        a_2.b(content[i] as BringIntoViewRequesterNode, rect)
      }
    }
  }
}
