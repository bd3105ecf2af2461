/*
 * A two-argument lambda that, when invoked with a composer, passes its stored slot id, target and
 * handler to one of six functions chosen by kind. The secondary constructor takes target and
 * handler in swapped order and forwards them to the primary one.
 */
package app.chat3

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

// Restart lambda that re-invokes the composable selected by kind.
class ComposeLambdaWrapper(private val handler: (() -> Unit)?, private val target: t1.r_2?, private val changedBits: Int, private val slotId: Int, private val kind: Int) : Lambda<Unit>(2), (Composer?, Int) -> Unit {
    constructor(target: t1.r_2?, handler: (() -> Unit)?, changedBits: Int, slotId: Int, kind: Int) : this(handler, target, changedBits, slotId, kind)

    override fun invoke(composer: Composer?, changed: Int) {
        // Kinds 0 to 4 each pick their own call; any other value, negative ones included, falls to
        // the last branch.
        when (this.kind) {
            // Every branch passes changedBits with its lowest bit forced on, so 6 becomes 7 and 7
            // stays 7; the changed argument given to invoke is not used.
            0 -> uh.i0_2.l0(h1.u_2.p(this.changedBits or 1), slotId, composer, target, handler)
            1 -> uh.i0_2.m0(h1.u_2.p(this.changedBits or 1), slotId, composer, target, handler)
            2 -> uh.i0_2.n0(h1.u_2.p(this.changedBits or 1), slotId, composer, target, handler)
            3 -> com.google.firebase.messaging.t_2.v(h1.u_2.p(this.changedBits or 1), slotId, composer, target, handler)
            4 -> com.google.firebase.messaging.t_2.w(h1.u_2.p(this.changedBits or 1), slotId, composer, target, handler)
            else -> com.google.firebase.messaging.t_2.p(h1.u_2.p(this.changedBits or 1), slotId, composer, target, handler)
        }
    }
}
