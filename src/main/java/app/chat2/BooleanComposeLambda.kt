package app.chat2

import chatui.InputSection
import kotlin.jvm.internal.Lambda

/** Recomposition callback that calls [InputSection] again with the captured arguments. */
class BooleanComposeLambda(
    val enabled: Boolean,
    val flags: Int,
) : Lambda<Unit>(2), Function2<h1.o_2, Int, Unit> {

    override fun invoke(
        composer: h1.o_2,
        revision: Int,
    ) {
        // Passes the composer given here, with the captured flags' lowest bit set.
        InputSection(
            enabled,
            composer,
            h1.u_2.p(flags or 1),
        )
    }
}
