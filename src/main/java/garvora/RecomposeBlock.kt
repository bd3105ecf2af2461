/*
 * Forwards its stored arguments plus the o_2 it is invoked with to eb.c_2.f.
 */
package garvora

import h1.o_2
import h1.u_2
import app.flow3.r_2

class RecomposeBlock(val startIndex: Int, val endIndex: Int, val modifier: r_2, val changed: Int, val forceRecompose: Int) :
    (o_2, Int) -> Unit {
  override fun invoke(p1: o_2, p2: Int) {
    // Sets bit 0 of changed, so 6 becomes 7.
    eb.c_2.f(startIndex, endIndex, modifier,
        p1, u_2.p(changed or 0x1), forceRecompose)
  }
}
