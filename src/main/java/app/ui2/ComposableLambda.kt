/*
 * Replays one of twenty composable calls. It casts four captured values to the parameter types of
 * the function that kind selects and passes them with the composer, a changed mask and
 * changedHint. The secondary constructors accept the same values in other positions, and the
 * t1.r_2 and Function parameter types decide which overload applies. Every constructor stores the
 * values in the same four fields. The field names do not fix the types, since what navState and
 * navHostState hold depends on kind.
 */
package app.ui2

import kotlin.jvm.internal.Lambda

/**
 * Restart lambda for several composables; [kind] selects the composable and how the
 * captured values are passed to it.
 */
class ComposableLambda(
    val content: Any?,
    val state: Any?,
    val navHostState: Any?,
    val navState: Any?,
    val currentChanged: Int,
    val changedHint: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<h1.o_2, Int, Unit> {

    /**
     * Takes navState third and navHostState fourth, which is the reverse of the primary
     * constructor's order.
     */
    constructor(
        content: Any?,
        state: Any?,
        navState: t1.r_2,
        navHostState: Any?,
        currentChanged: Int,
        changedHint: Int,
        kind: Int,
    ) : this(content, state, navHostState, navState, currentChanged, changedHint, kind)

    /**
     * Takes navState second and state third, with a Function in the fourth position.
     */
    constructor(
        content: Any?,
        navState: t1.r_2,
        state: Any?,
        navHostState: Function<*>,
        currentChanged: Int,
        changedHint: Int,
        kind: Int,
    ) : this(content, state, navHostState, navState, currentChanged, changedHint, kind)

    /**
     * Takes navState first, with content and state shifted one place to the right.
     */
    constructor(
        navState: t1.r_2,
        content: Any?,
        state: Any?,
        navHostState: Function<*>,
        currentChanged: Int,
        changedHint: Int,
        kind: Int,
    ) : this(content, state, navHostState, navState, currentChanged, changedHint, kind)

    override fun invoke(composer: h1.o_2, changed: Int) {
        // The mask is built from currentChanged with its lowest bit set rather than from the
        // changed argument, and the same m goes to every branch.
        val m = h1.u_2.p(currentChanged or 1)
        when (kind) {
            // Kinds 0, 11, 12 and 14 share one shape: an e0.y1_2, a screen-specific state, an
            // e0.l0_2 and navState as t1.r_2.
            0 -> uh.i0_2.N(
                content as e0.y1_2, state as ScreenState, navHostState as e0.l0_2, navState as t1.r_2,
                composer, m, changedHint,
            )
            1 -> h0.r_2.d(
                content as r3.v_2, state as Function0<*>, navState as t1.r_2, navHostState as Function1<*, *>,
                composer, m, changedHint,
            )
            2 -> androidx.compose.foundation.lazy.layout.a_2.a(
                content as Function0<*>, navState as t1.r_2, state as o0.b1, navHostState as Function2<*, *, *>,
                composer, m, changedHint,
            )
            3 -> kotlin.jvm.internal.k_2.j(
                navState as t1.r_2, content as y0.s_2, state as Function1<*, *>, navHostState as Function2<*, *, *>,
                composer, m, changedHint,
            )
            4 -> e1.l_2.d(
                content as Function0<*>, navState as t1.r_2, state as r3.p_2, navHostState as Function2<*, *, *>,
                composer, m, changedHint,
            )
            // Kinds 5 and 6 pass navState as the trailing Function2 and navHostState as a typed
            // value, unlike the branches that pass navState as t1.r_2.
            5 -> e1.u2_2.a(
                content as e1.y0_2, state as e1.q5_2, navHostState as e1.l8_2, navState as Function2<*, *, *>,
                composer, m, changedHint,
            )
            6 -> r3.j_2.a(
                content as r3.v_2, state as Function0<*>, navHostState as r3.w_2, navState as Function2<*, *, *>,
                composer, m, changedHint,
            )
            7 -> kg.m_2.a(
                content as String, state as String, navState as t1.r_2, navHostState as p2.u_2,
                composer, m, changedHint,
            )
            8 -> mg.a1_2.a(
                content as mg.p0_2, navState as t1.r_2, state as Function1<*, *>, navHostState as Function1<*, *>,
                composer, m, changedHint,
            )
            // Here navState goes first, as it also does in kinds 3 and 17 and in the default
            // branch.
            9 -> {
                val text = content as String
                val items = state as List<*>
                val action = navHostState as Function0<*>
                p5.a_2.b(navState as t1.r_2, text, items, action, composer, m, changedHint)
            }
            10 -> yo.i_2.j(
                content as List<*>, state as List<*>, navState as t1.r_2, navHostState as qh.o_2,
                composer, m, changedHint,
            )
            11 -> yc.a_2.e(
                content as e0.y1_2, state as rh.w0_2, navHostState as e0.l0_2, navState as t1.r_2,
                composer, m, changedHint,
            )
            12 -> yo.i_2.e(
                content as e0.y1_2, state as wh.f0_2, navHostState as e0.l0_2, navState as t1.r_2,
                composer, m, changedHint,
            )
            13 -> uh.i0_2.K(
                content as String, state as Function1<*, *>, navHostState as Function0<*>, navState as t1.r_2,
                composer, m, changedHint,
            )
            14 -> uh.i0_2.M(
                content as e0.y1_2, state as xh.i0_2, navHostState as e0.l0_2, navState as t1.r_2,
                composer, m, changedHint,
            )
            15 -> y8.f_2.A(
                content as yh.g0_2, navState as t1.r_2, state as Function1<*, *>, navHostState as Function1<*, *>,
                composer, m, changedHint,
            )
            16 -> y8.f_2.B(
                content as yh.d0_2, state as Function1<*, *>, navHostState as Function1<*, *>, navState as t1.r_2,
                composer, m, changedHint,
            )
            17 -> {
                val items = content as List<*>
                val first = state as Function1<*, *>
                val second = navHostState as Function1<*, *>
                y8.f_2.R(navState as t1.r_2, items, first, second, composer, m, changedHint)
            }
            // Any kind above 18 falls to the uh.i0_2.Y call in the default branch rather than
            // being ignored.
            18 -> com.google.firebase.messaging.t_2.n(
                content as ai.i0_2, state as yj.i_2, navState as t1.r_2, navHostState as Function1<*, *>,
                composer, m, changedHint,
            )
            else -> uh.i0_2.Y(
                navState as t1.r_2, content as rj.a_2, state as a2.b1, navHostState as Function3<*, *, *, *>,
                composer, m, changedHint,
            )
        }
    }
}
