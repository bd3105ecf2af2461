/*
 * Two-argument callback: kind 0 writes a flag for each observer entry, and any other kind passes a
 * zoom and an offset to eb.c_2.j0.
 */
package reflection

class UpdateAction(val kind: Int, val target: Any?) : (Any?, Any?) -> Unit {
  override fun invoke(p1: Any?, p2: Any?) {
    when (kind) {
      0 -> {
        val enabled = p2 as Boolean
        for (c in (target as ObserverSet).entries) {
          val f = c.accessor
          val prev = f.property.get(p1) == true
          // prev is true only when the stored value is true, so enabled true with prev false gives
          // true.
          val b = enabled != prev
          f.putOrGet(p1, b)
        }
      }
      else -> {
        val zoom = (p1 as Number).toFloat()
        val offset = (p2 as z1.c_2).a
        val node = target as fn.o_2
        eb.c_2.j0(node.K0(), null, null, fn.n_2(node, zoom, offset, null), 3)
      }
    }
  }
}
