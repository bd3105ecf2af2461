/*
 * When the requester is a BringIntoViewRequesterImpl, O0 calls the list's n and then b with this
 * node, and P0 calls n alone.
 */
package relocation

class BringIntoViewRequesterNode : t1.q_2() {
  var requester: BringIntoViewRequester? = null
  override fun L0(): Boolean {
    return false
  }
  override fun O0() {
    val b = requester
    if (b is BringIntoViewRequesterImpl) {
      b.a.n(this)
    }
    if (b is BringIntoViewRequesterImpl) {
      b.a.b(this)
    }
    requester = b
  }
  override fun P0() {
    val b = requester
    if (b is BringIntoViewRequesterImpl) {
      b.a.n(this)
    }
  }
}
