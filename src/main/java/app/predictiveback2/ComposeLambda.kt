/*
 * Bundles many unrelated callbacks behind one two-argument function type, choosing the body from
 * the kind value fixed at construction and the object held in captured. The Function2 invoke
 * either runs a non-composable body directly or casts its arguments to a composer and an Int and
 * forwards them to the composable invoke overload. This happens for the composable kinds and for
 * any kind it does not list. Kinds 12, 13 and 16 pass the first argument as a set to
 * onChangesApplied, which has its own dispatch on kind. Branches cast captured to the type they
 * expect, so pairing a kind with the wrong captured object throws a ClassCastException when that
 * cast runs.
 */
package app.predictiveback2

import app.lambdas.u_2
import android.graphics.RectF
import conversations.ConversationModel
import dm.c0_2
import app.ui.lambda.e1_2
import app.ui.lambda.r0_2
import app.ui.e7_2
import app.ui.e8_2
import editor.EditorContent
import editor.EditorModel
import editor.EditorModelAction
import animation.f0_2
import feed.FeedMode
import feed.FeedModeLabels
import h1.g2_2
import h1.h3_2
import h1.m1_2
import h1.n2_2
import h1.n_2
import h1.o_2
import h1.s_2
import host.HostComponent
import host.HostComponentAction
import app.gesture2.p2_2
import app.gesture2.r2_2
import icons.AppIcon
import icons.AppIcons
import kotlin.jvm.internal.Lambda
import l0.d1_2
import menu.MenuState
import model.EntryId
import q0.n0_2
import r1.a0_2
import r1.h0_2
import r2.l1_2
import r2.m0_2
import root.CompletionLambda
import root.StackLambda
import s2.d0_2
import screens.ScreenChild
import theme.Theme
import toolbar.TextTitle
import toolbar.ToolbarButton
import app.focus.q_2
import app.focus.x1_2
import app.animation4.i0_2
import viewer.ViewerComponent
import viewer.ViewerConfig
import widgets.IconViews
import app.core2.g1_2
import app.core2.k1_2
import app.flow4.e4_2
import app.flow4.o0_2

/**
 * Several two-argument callbacks grouped in one class; [kind] selects which body runs.
 */
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Composable bodies. Each branch starts with the same guard: when the low two bits of changed
     * equal 2 and impl.y() returns true, impl.N() is called and nothing else runs. Any other
     * changed value, such as 0 (0 and 3 is 0), always runs the body.
     */
    operator fun invoke(
        composer: o_2,
        changed: Int,
    ) {
        // Marker that impl.I() is compared with; a match leads to building a new callback and
        // storing it through impl.d0.
        val empty = n_2.y
        val modifier = t1.o_2.b
        when (kind) {
            0 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as s_2
                    if (impl.y()) {
                        impl.N()
                        return
                    }
                }
                // Kind 0: captured holds the child, and its b field must be a ScreenChild whose
                // content is drawn with the same modifier-and-1.0f wrapper that ChildStackContent
                // uses.
                val component = captured as cb.b_2
                val shape = component.b as ScreenChild
                shape.content.invoke(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                    composer,
                    6,
                )
            }

            1 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as s_2
                    if (impl.y()) {
                        impl.N()
                        return
                    }
                }
                // Kind 1: the click callback is rebuilt when impl.i(component) returns true or
                // impl.I() returns the empty marker; otherwise the stored HostComponentAction is
                // reused.
                val component = captured as HostComponent
                val impl = composer as s_2
                impl.T(-30697845)
                val componentChanged = impl.i(component)
                var remembered = impl.I()
                if (componentChanged || remembered === empty) {
                    remembered = HostComponentAction(0, component)
                    impl.d0(remembered)
                }
                impl.q(false)
                ToolbarButton.Content(
                    null,
                    null,
                    remembered as () -> Unit,
                    impl,
                    0,
                    3,
                )
            }

            4 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as s_2
                    if (impl.y()) {
                        impl.N()
                        return
                    }
                }
                // Kind 4: captured is a three-argument content function, called with d1_2.a first
                // and 6 last.
                val content = captured as Function3<Any?, Any?, Any?, Any?>
                content(
                    d1_2.a,
                    composer,
                    6,
                )
            }

            18 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as s_2
                    if (impl.y()) {
                        impl.N()
                        return
                    }
                }
                // Kind 18: each list entry runs in turn inside its own impl.X() … impl.q(true)
                // bracket; an empty list emits nothing.
                val contents = captured as List<*>
                for (item in contents) {
                    val content = item as Function2<Any?, Any?, Any?>
                    val impl = composer as s_2
                    val hash = impl.P
                    val constructor = r2.k_2.c
                    // i0_2.k1() runs only when impl.a is not an h1.f_2.
                    if (impl.a !is h1.f_2) {
                        i0_2.k1()
                    }
                    impl.X()
                    // impl.m receives r2.k_2.c only when impl.O is true; otherwise impl.g0() runs
                    // instead.
                    if (impl.O) {
                        impl.m(constructor)
                    } else {
                        impl.g0()
                    }
                    val setHash = r2.k_2.g
                    // fc.d_2.p runs with the hash read from impl.P whenever impl.O is true or
                    // impl.I() differs from that hash.
                    if (impl.O || impl.I() != hash) {
                        fc.d_2.p(hash, impl, hash, setHash)
                    }
                    content.invoke(composer, 0)
                    impl.q(true)
                }
            }

            20 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as s_2
                    if (impl.y()) {
                        impl.N()
                        return
                    }
                }
                // Kind 20: leaves all drawing to the captured s2.a_2.
                val view = captured as s2.a_2
                view.Content(composer, 0)
            }

            24 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as s_2
                    if (impl.y()) {
                        impl.N()
                        return
                    }
                }
                // Kind 24: draws two toggles, Pages first and Posts second. Each is selected when
                // mode.value equals its FeedMode, so the two can never both be selected.
                val pagesColor = Theme.colors(composer).accent()
                val pagesContentColor = Theme.colors(composer).onAccent()
                val mode = captured as m1_2
                val pagesSelected = mode.value as FeedMode == FeedMode.Pages
                val impl = composer as s_2
                impl.T(-459088455)
                // q_2 is built with mode and 2 for Pages here, and with 3 for Posts below. Each is
                // stored only when impl.I() returns the empty marker.
                var onPages = impl.I()
                if (onPages === empty) {
                    onPages = q_2(mode, 2)
                    impl.d0(onPages)
                }
                impl.q(false)
                e7_2.b(
                    pagesSelected,
                    onPages as () -> Unit,
                    null,
                    false,
                    FeedModeLabels.pages,
                    null,
                    pagesColor,
                    pagesContentColor,
                    null,
                    impl,
                    24624,
                    300,
                )
                val postsColor = Theme.colors(impl).accent()
                val postsContentColor = Theme.colors(impl).onAccent()
                val postsSelected = mode.value as FeedMode == FeedMode.Posts
                impl.T(-459073223)
                var onPosts = impl.I()
                if (onPosts === empty) {
                    onPosts = q_2(mode, 3)
                    impl.d0(onPosts)
                }
                impl.q(false)
                e7_2.b(
                    postsSelected,
                    onPosts as () -> Unit,
                    null,
                    false,
                    FeedModeLabels.posts,
                    null,
                    postsColor,
                    postsContentColor,
                    null,
                    impl,
                    24624,
                    300,
                )
            }

            25 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as s_2
                    if (impl.y()) {
                        impl.N()
                        return
                    }
                }
                val impl = composer as s_2
                impl.T(-1440335916)
                // Kind 25: follows the same rebuild rule as kind 1, keyed on editorModel. The
                // resulting EditorModelAction is the click callback passed to jb.k_2.j together
                // with EditorContent.icon.
                val editorModel = captured as EditorModel
                val modelChanged = impl.i(editorModel)
                var remembered = impl.I()
                if (modelChanged || remembered === empty) {
                    remembered = EditorModelAction(editorModel, 0)
                    impl.d0(remembered)
                }
                impl.q(false)
                jb.k_2.j(
                    remembered as () -> Unit,
                    modifier,
                    false,
                    null,
                    null,
                    EditorContent.icon,
                    impl,
                    196656,
                    28,
                )
            }

            26 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as s_2
                    if (impl.y()) {
                        impl.N()
                        return
                    }
                }
                // Rotates the icon by 45 degrees while the menu is expanded.
                val rotation = f0.j_2.b(
                    if ((captured as MenuState).isExpanded()) 45.0f else 0.0f,
                    f0.f_2.s(225, 0, f0_2.a, 2),
                    null,
                    composer,
                    0,
                    28,
                )
                // The modifier chain is built from the inside out: modifier gets the outline
                // colour with the medium shape, then the surface colour with the same shape, then
                // 12, and last the animated angle read from rotation.value as a Number.
                val icon = AppIcons.add
                val tint = Theme.colors(composer).accent()
                val iconModifier = androidx.compose.ui.draw.a_2.i(
                    androidx.compose.foundation.layout.a_2.v(
                        androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.a_2.f(
                                modifier,
                                1,
                                Theme.colors(composer).outline(),
                                Theme.shapes(composer).medium,
                            ),
                            Theme.colors(composer).surface(),
                            Theme.shapes(composer).medium,
                        ),
                        12,
                    ),
                    (rotation.value as Number).toFloat(),
                )
                IconViews.icon(
                    icon,
                    c0_2.H(2131886269, composer),
                    iconModifier,
                    tint,
                    false,
                    composer,
                    0,
                    16,
                )
            }

            28 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as s_2
                    if (impl.y()) {
                        impl.N()
                        return
                    }
                }
                // Kind 28: draws the captured AppIcon with a null description, a null modifier and
                // a 0L tint.
                val state = captured as AppIcon
                IconViews.icon(
                    state,
                    null,
                    null,
                    0L,
                    false,
                    composer,
                    48,
                    28,
                )
            }

            else -> {
                // Fallback for every kind not matched above, including kinds such as 10 that the
                // Function2 invoke sends here through its own else branch. Here captured must be a
                // TextTitle, and its text is drawn by e8_2.b.
                if ((changed and 3) == 2) {
                    val impl = composer as s_2
                    if (impl.y()) {
                        impl.N()
                        return
                    }
                }
                e8_2.b(
                    (captured as TextTitle).text,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070,
                )
            }
        }
    }

    /**
     * Non-composable dispatch. Drawing kinds cast h1 to the composer and h2 to an Int; the other
     * kinds read h1 and h2 in their own way per branch, and some ignore one of them.
     */
    override operator fun invoke(
        h1: Any?,
        h2: Any?,
    ): Any? {
        when (kind) {
            0, 1, 4, 18, 20, 24, 25, 26, 28 -> {
                invoke(
                    h1 as o_2,
                    (h2 as Number).toInt(),
                )
                return Unit
            }
            2 -> {
                // Kind 2: returns true only when both values are PostExit and (captured as
                // e1_2).c.e is false. For example, PostExit, PostExit with c.e false gives !(false
                // || false || false) = true, while any other first value short-circuits to false
                // without touching captured.
                val h1Typed = h1 as r0_2
                val h2Typed = h2 as r0_2
                val postExit: r0_2 = r0_2.PostExit
                return !(h1Typed != postExit || h2Typed != postExit || (captured as e1_2).c.e)
            }

            3 -> {
                // Kind 3: both numbers become floats and go, together with the component, into a
                // p2_2 that is handed to eb.c_2.j0 along with component.K0(). The branch returns
                // true once j0 returns.
                val h1Typed = (h1 as Number).toFloat()
                val h2Typed = (h2 as Number).toFloat()
                val component = captured as r2_2
                eb.c_2.j0(
                    component.K0(),
                    null,
                    null,
                    p2_2(component, h1Typed, h2Typed, null),
                    3,
                )
                return true
            }

            5 -> {
                // Kind 5: h1 supplies the size through its a field and h2 the direction. The
                // offset from captured.a starts at 0L and is wrapped in n3.h_2.
                val size = (h1 as n3.j_2).a
                val direction = h2 as n3.k_2
                val offset = (captured as t1.e_2).a(0L, size, direction)
                return n3.h_2(offset)
            }

            6 -> {
                // Kind 6: only h2 is used. It becomes an Int and is passed to nestedScrollNode.i,
                // whose result goes to nestedScrollNode.r.k.
                val modifier = (h2 as Number).toInt()
                val nestedScrollNode = captured as n0_2
                val pivotOffsetX = nestedScrollNode.i(modifier)
                nestedScrollNode.r.k(pivotOffsetX)
                return Unit
            }

            7 -> {
                // Kind 7: returns h2 as a Long when k1_2.a accepts it for the captured g1_2, and
                // null otherwise; h1 is ignored.
                val longValue = (h2 as Number).toLong()
                return if (k1_2.a(captured as g1_2, longValue)) longValue else null
            }

            8 -> {
                val impl = h1 as s_2
                // Kind 8: h1 is the composer. The text comes from c0_2.H, called with the captured
                // x1_2's y field between impl.T and impl.q(false).
                impl.T(-1451087197)
                val text = c0_2.H((captured as x1_2).y, impl)
                impl.q(false)
                return text
            }

            9 -> {
                // Kind 9: only the a field of h2 reaches the e method of captured; h1 is ignored.
                val indexedValue = h2 as z1.c_2
                (captured as u0.z1_2).e(indexedValue.a)
                return Unit
            }

            11 -> {
                // Kind 11: a null from c() leaves that side at 0L, and only a non-null side goes
                // through R. When both offsets have equal g parts, yc.a_2.L is applied to their f
                // parts; otherwise it is applied to their g parts.
                val first = (h1 as y0.n_2).c()
                val second = (h2 as y0.n_2).c()
                var secondOffset = 0L
                val firstOffset: Long = if (first != null) {
                    (captured as p2.c0_2).R(first, 0L)
                } else {
                    0L
                }
                if (second != null) {
                    secondOffset = (captured as p2.c0_2).R(second, 0L)
                }
                return if (z1.c_2.g(firstOffset) == z1.c_2.g(secondOffset)) {
                    yc.a_2.L(z1.c_2.f(firstOffset), z1.c_2.f(secondOffset))
                } else {
                    yc.a_2.L(z1.c_2.g(firstOffset), z1.c_2.g(secondOffset))
                }
            }

            12, 13, 16 -> {
                // Kinds 12, 13 and 16 treat h1 as a set and ignore h2.
                onChangesApplied(h1 as Set<Any?>)
                return Unit
            }

            // Kind 14: h1 is passed to the captured one-argument function and the result is
            // dropped.
            14 -> {
                (captured as Function1<Any?, Any?>).invoke(h1)
                return Unit
            }

            15 -> {
                // Kind 15: only r1.s_2 states are accepted; anything else throws
                // IllegalArgumentException before captured is used. A null from the captured
                // q1.o_2 gives null; otherwise the saved value is combined with the state's policy
                // from f() through y8.f_2.U0.
                val scope = h1 as q1.r_2
                val state = h2 as m1_2
                var result: Any? = null
                if (state !is r1.s_2) {
                    throw IllegalArgumentException(
                        "If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()",
                    )
                }
                val saved = (captured as q1.o_2).a(scope, state.value)
                if (saved != null) {
                    val policy = state.f() as h3_2<Any?>
                    result = y8.f_2.U0(saved, policy)
                }
                return result
            }

            17 -> {
                // Kind 17: folds element into acc through acc.o. A t1.m_2 element is first
                // replaced: its d factory is called with t1.o_2.b, the captured composer and 0,
                // and the result is passed through i0_2.o1.
                val acc = h1 as t1.r_2
                var element: t1.r_2 = h2 as t1.p_2
                if (element is t1.m_2) {
                    val factory = element.d as Function3<Any?, Any?, Any?, Any?>
                    val base = t1.o_2.b
                    val composer = captured as o_2
                    element = i0_2.o1(composer, factory.invoke(base, composer, 0) as t1.r_2)
                }
                return acc.o(element)
            }

            19 -> {
                // Kind 19: when coordinator.J.F() is true, a g0.r_2 built from coordinator, canvas
                // and layer runs through the snapshot observer with r2.f_2.H, and c0 is cleared.
                // Otherwise only c0 is set to true.
                val canvas = h1 as u_2
                val layer = h2 as d2.b_2
                val coordinator = captured as l1_2
                if (coordinator.J.F()) {
                    val snapshotObserver = (m0_2.a(coordinator.J) as d0_2).snapshotObserver
                    snapshotObserver.a(coordinator, r2.f_2.H, g0.r_2(coordinator, canvas, layer, 9))
                    coordinator.c0 = false
                } else {
                    coordinator.c0 = true
                }
                return Unit
            }

            21 -> {
                // Kind 21: both RectF values are converted with G before comparing. When the
                // mode's y is 3, the first rect's i is called with the second; otherwise the
                // second rect's a is called with the first rect's c().
                val first = h1 as RectF
                val second = h2 as RectF
                val mode = captured as a3.i0_2
                val firstRect = androidx.compose.ui.graphics.a_2.G(first)
                val secondRect = androidx.compose.ui.graphics.a_2.G(second)
                val matches = when ((mode as b2.f_2).y) {
                    3 -> firstRect.i(secondRect)
                    else -> secondRect.a(firstRect.c())
                }
                return matches
            }

            22 -> {
                // Kind 22: h1 is checked with PREPEND, then h2 with APPEND, and the two checks are
                // independent. Each side that eb.c_2.J0 accepts gets ref stored in its a field and
                // passed to its b.g.
                val h1Typed = h1 as y7.f0_2
                val h2Typed = h2 as y7.f0_2
                val ref = captured as e4_2
                if (eb.c_2.J0(ref, h1Typed.a, o0_2.PREPEND)) {
                    h1Typed.a = ref
                    h1Typed.b.g(ref)
                }
                if (eb.c_2.J0(ref, h2Typed.a, o0_2.APPEND)) {
                    h2Typed.a = ref
                    h2Typed.b.g(ref)
                }
                return Unit
            }

            23 -> {
                // Kind 23: forwards both strings, in order, to onItemSelected.
                val h1Typed = h1 as String
                val h2Typed = h2 as String
                val view = captured as ConversationModel
                view.onItemSelected(h1Typed, h2Typed)
                return Unit
            }

            27 -> {
                // Kind 27: the entry id and the string form a ViewerConfig. It is passed to
                // navigation.a inside a StackLambda of kind 5, together with a CompletionLambda of
                // kind 11.
                val h1Typed = h1 as EntryId
                val h2Typed = h2 as String
                val state = captured as ViewerComponent
                val effect = ViewerConfig(h1Typed, h2Typed)
                state.navigation.a(StackLambda(5, effect), CompletionLambda(11))
                return Unit
            }

            else -> {
                // Unlisted kinds such as 10 need h1 to be the composer and h2 a Number, or the
                // casts throw.
                invoke(
                    h1 as o_2,
                    (h2 as Number).toInt(),
                )
                return Unit
            }
        }
    }

    /**
     * Handles a set of changed objects; the Function2 invoke calls it for kinds 12, 13 and 16.
     */
    fun onChangesApplied(
        value: Set<Any?>,
    ) {
        when (kind) {
            13 -> {
                // Kind 13: the whole set goes to channel.o at most once per call, as soon as one
                // element is not an h0_2 or has g(4) true. An empty set, or one holding only h0_2
                // elements with g(4) false, sends nothing.
                val channel = captured as fm.o_2
                for (changed in value) {
                    if (changed !is h0_2 || changed.g(4)) {
                        channel.o(value)
                        return
                    }
                }
                return
            }
            12 -> {
                // Kind 12: all reads and writes of it.g happen while holding it.b.
                val it = captured as n2_2
                var continuation: bl.e_2<Unit>? = null
                synchronized(it.b) {
                    // Below Idle the set is dropped and continuation stays null.
                    if ((it.r.value as g2_2) < g2_2.Idle) {
                        return@synchronized
                    }
                    val invalidations = it.g
                    for (changed in value) {
                        // h0_2 elements with g(1) false are skipped, and every other element goes
                        // to it.g. For example, a set holding a non-h0_2 x and an h0_2 with g(1)
                        // false adds only x.
                        if (changed is h0_2 && !changed.g(1)) continue
                        invalidations.d(changed)
                    }
                    continuation = it.v()
                }
                // Resumed after the synchronized block ends, so the continuation runs without it.b
                // held. Nothing is resumed after the early exit or when it.v() returned null.
                continuation?.resumeWith(Result.success(Unit))
            }
            else -> {
                // Other kinds, including 16: the set is merged into the holder it.b with
                // compareAndSet instead of a lock.
                val it = captured as a0_2
                while (true) {
                    val noObserverHolder = it.b
                    val currentSet = noObserverHolder.get()
                    // Merge rule: an empty holder takes value itself, and a set is paired with
                    // value in an array passed to ye.z1_2.x0. A list is combined with value
                    // through yk.s_2.f2, and any other content is passed to h1.u_2.j with
                    // "Unexpected notification".
                    val newSet = when (currentSet) {
                        null -> value
                        is Set<*> -> ye.z1_2.x0(arrayOf(currentSet, value))
                        is List<*> -> yk.s_2.f2(ye.z1_2.w0(value), currentSet)
                        else -> h1.u_2.j("Unexpected notification")
                    }
                    // After a successful compareAndSet, it.a gets b.k_2(28, it) only when
                    // a0_2.a(it) returns true, and the method returns. If the holder changed
                    // first, the do-while exits and the outer loop rebuilds newSet from the latest
                    // contents.
                    do {
                        if (noObserverHolder.compareAndSet(currentSet, newSet)) {
                            if (a0_2.a(it)) {
                                it.a.invoke(b.k_2(28, it))
                            }
                            return
                        }
                    } while (noObserverHolder.get() === currentSet)
                }
            }
        }
    }
}
