/*
 * Supplies the content for each child of a child stack: every call draws v6_2.a with a modifier
 * built from t1.o_2.b and 1.0f, and fills it with a ComposeLambda of kind 0 that renders the given
 * child.
 */
package app.predictiveback2

import cb.b_2
import app.ui.lambda.l0_2
import app.ui.v6_2
import h1.o_2
import kotlin.jvm.internal.Lambda

class ChildStackContent(
    arity: Int,
) : Lambda<Unit>(arity), Function4<l0_2, b_2, o_2, Int, Unit> {
    override operator fun invoke(
        childStack: l0_2,
        child: b_2,
        composer: o_2,
        changed: Int,
    ) {
        v6_2.a(
            androidx.compose.foundation.layout.c_2.c(t1.o_2.b, 1.0f),
            null,
            0L,
            0L,
            0.0f,
            0.0f,
            null,
            p1.d_2.c(
                -898981681,
                ComposeLambda(0, child),
                composer,
            ),
            composer,
            12582918,
            126,
        )
    }

    companion object {
        /**
         * Single shared instance; the arity 4 matches the four parameters of invoke.
         */
        @JvmField
        val INSTANCE = ChildStackContent(4)
    }
}
