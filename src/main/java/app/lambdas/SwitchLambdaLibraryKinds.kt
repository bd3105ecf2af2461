/*
 * Acts as one callback object whose kind number chooses what each invoke does with the two
 * captured values, first and second. invoke(Any?) is the main entry: it handles most kinds itself,
 * sends 2, 3, 13, 15, 16, 21 and 23 to the scope overload, 5 to 7 to the throwable overload, 19
 * and 20 to executeStatement, and 22 plus every unlisted kind to the Boolean overload. Each branch
 * casts first, second and the argument to the types it expects, so a kind paired with other values
 * fails with ClassCastException. The class itself holds no mutable state; every change lands in
 * the objects that first and second point to.
 */
package app.lambdas

import android.content.Context
import android.net.Uri
import android.view.Choreographer
import android.view.MotionEvent
import app.chat2.AgentMessage
import app.chat2.ChatController
import app.chat2.ChatUIItem
import app.chat2.ErrorItem
import app.chat2.ResponseType
import app.errors.ErrorMessageProvider
import app.lists.ItemContentLambda
import app.media.MediaUri
import app.network.GrpcFailure
import app.share.AttachmentsAdded
import app.share.ConversationComponent
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStatus
import pellevo.Response
import java.lang.ref.WeakReference
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.random.Random

/**
 * The kinds of the merged [SwitchLambda] that no code of this tree creates: compose, navigation,
 * paging and SQLite callbacks that the libraries now bring themselves. Kept apart so that the
 * chat kinds of [SwitchLambda] build; this file is left out of the build.
 */
@Suppress("UNCHECKED_CAST")
class SwitchLambdaLibraryKinds(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) {
    /**
     * The scope argument is never read; only first and second matter.
     */
    fun invoke(scope: h1.r0_2): h1.q0_2 {
        // Of the kinds invoke(Any?) routes here, 23 is the one that lands in the else branch; any
        // other unlisted kind called directly would too.
        when (kind) {
            2 -> {
                val context = first as Context
                val applicationContext = context.applicationContext
                val callbacks = second as s2.a1_2
                // The callbacks are registered on the application context, not on the passed one.
                // The returned object keeps the passed context and the same callbacks.
                applicationContext.registerComponentCallbacks(callbacks)
                return f0.s0_2(context, 8, callbacks)
            }

            // Kind 3 repeats kind 2 for callbacks of type s2.b1, again registering on the
            // application context, with 9 in place of 8.
            3 -> {
                val context = first as Context
                val applicationContext = context.applicationContext
                val callbacks = second as s2.b1
                applicationContext.registerComponentCallbacks(callbacks)
                return f0.s0_2(context, 9, callbacks)
            }

            13 -> {
                val popup = first as r3.t_2
                // The position provider is set on the popup before j is called on it, and the
                // returned r3.g_2 is a new object on every call.
                popup.setPositionProvider(second as r3.v_2)
                popup.j()
                return r3.g_2()
            }

            15 -> {
                // The controller is read through its r_2 type: o holds the owner currently
                // observed and s the observer that moves between owners' lifecycles.
                val navController: v7.r_2 = first as v7.g0_2
                val owner = second as androidx.lifecycle.b0_2
                // The same owner is a no-op. Removal precedes adding, so the observer is never
                // attached to both owners, and a null previous owner is skipped.
                if (owner != navController.o) {
                    val previous = navController.o
                    val observer = navController.s
                    // move the observer from the previous owner's lifecycle to the new one
                    previous?.lifecycle?.c(observer)
                    navController.o = owner
                    owner.lifecycle.a(observer)
                }
                // A new f0.i2_2 is returned whether or not the owner changed.
                return f0.i2_2()
            }

            16 -> {
                // Unlike kinds 2 and 3, nothing is registered here; first and second are only
                // packed into the result with 11.
                return f0.s0_2(first as h1.u3_2, 11, second as w7.i_2)
            }

            21 -> {
                val state = first as yb.a_2
                // Only first is read; state goes to o.b_2 together with 15.
                return o.b_2(15, state)
            }

            else -> {
                // The observer is added to the lifecycle right away, and the returned object keeps
                // both the lifecycle and the observer, with 13.
                val lifecycle = first as androidx.lifecycle.s_2
                val observer = second as androidx.lifecycle.z_2
                lifecycle.a(observer)
                return f0.s0_2(lifecycle, 13, observer)
            }
        }
    }

    /**
     * The throwable is never read; only first and second matter.
     */
    fun invoke(e1: Throwable) {
        // invoke(Any?) sends kinds 5, 6 and 7 here; 7 is the one that reaches the else branch,
        // which removes second from y of first without taking any lock.
        when (kind) {
            5 -> {
                val session = first as s2.h2_2
                // e is set before the walk. Each live command with a non-null b has a(b) called
                // and b cleared, so no command is given its connection twice, and cleared weak
                // references are skipped. d.h() runs inside the same lock, and z.a.g() on second
                // runs only after the lock is released.
                synchronized(session.c) {
                    session.e = true
                    val connections = session.d
                    // Only indexes below A are read from y, and the do/while is entered only when
                    // A is positive.
                    val size = connections.A
                    if (size > 0) {
                        val content = connections.y
                        var index = 0
                        do {
                            // Each slot of y is cast to a WeakReference whose referent, while
                            // still alive, must be a g3.s_2.
                            val command = (content[index] as WeakReference<*>).get() as g3.s_2?
                            if (command != null) {
                                val connection = command.b
                                if (connection != null) {
                                    command.a(connection)
                                    command.b = null
                                }
                            }
                        } while (++index < size)
                    }
                    // h() on d runs inside the same synchronized block as the walk, so code that
                    // also locks c sees the walk and h() as one step.
                    session.d.h()
                }
                (second as s2.e1_2).z.a.g()
            }

            6 -> {
                // first supplies both the lock B and the collection D; doing the removal under B
                // keeps it whole for any code that touches D while holding B.
                val clock = first as s2.j1_2
                val callback = second as Choreographer.FrameCallback
                // The callback is removed while holding clock.B.
                synchronized(clock.B) {
                    clock.D.remove(callback)
                }
            }

            else -> {
                (first as s2.l1_2).y.removeFrameCallback(second as Choreographer.FrameCallback)
            }
        }
    }

    /**
     * The argument's type depends on kind. The result is Unit for the side-effect kinds, a Boolean
     * for 17, a String for 11, a font result for 9, the scope overload's result for the kinds
     * forwarded there, and executeStatement's result for 19 and 20.
     */
    fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // The argument, first and c0 of second are handed to the static k of p2.l1_2
                // together with the fixed 0, 0 and 4; whatever k returns is dropped.
                p2.l1_2.k(arg as p2.l1_2, first as p2.m1_2, 0, 0, (second as a2.d1_2).c0, 4)
                return Unit
            }

            1 -> {
                val event = arg as MotionEvent
                val actionMasked = event.actionMasked
                val filter = second as m2.c0_2
                // 0 is ACTION_DOWN. Only a down event stores the filter's verdict in b: 2 when b()
                // returns true, else 3. Later events still go through the filter, but its result
                // is dropped.
                if (actionMasked == 0) {
                    (first as m2.b0_2).b = if (filter.b(event)) 2 else 3
                } else {
                    filter.b(event)
                }
                return Unit
            }

            // The cast still runs, so an argument that is not an h1.r0_2 throws here even though
            // the scope overload never reads it.
            2, 3, 13, 15, 16, 21, 23 -> {
                return invoke(arg as h1.r0_2)
            }

            4 -> {
                // The argument is not read: the result is a new s2.h2_2 built from the service in
                // first and a g2.k0_2 that wraps second with 8.
                val service = first as s2.q2_2
                val element = second as s2.e1_2
                val onDispose = g2.k0_2(8, element)
                return s2.h2_2(service, onDispose)
            }

            5, 6, 7 -> {
                // The argument must cast to Throwable; Unit is returned because that overload
                // returns nothing.
                invoke(arg as Throwable)
                return Unit
            }

            8 -> {
                val owners = arg as s2.p_2
                val composition = first as s2.l4_2
                // Once A is set, later calls do nothing. The content is stored first. The first
                // call only records the lifecycle and registers composition as its observer. Later
                // calls apply the content at once when the lifecycle passes the CREATED check, and
                // otherwise leave it stored.
                if (!composition.A) {
                    // The lifecycle is read from owners.a on every call, so a later call checks
                    // the state of the lifecycle passed in then, while B keeps the one recorded on
                    // the first call.
                    val lifecycle = owners.a.lifecycle
                    val content = second as ll.e_2
                    composition.C = content
                    if (composition.B == null) {
                        composition.B = lifecycle
                        lifecycle.a(composition)
                    } else if (lifecycle.b().a(androidx.lifecycle.r_2.CREATED)) {
                        val setContent = s2.k4_2(composition, content, 1)
                        composition.z.b(p1.c_2(setContent, true, -2000640158))
                    }
                }
                return Unit
            }

            9 -> {
                // The argument is the completion callback for fonts that finish loading later; it
                // is used only when at least one font is deferred.
                val onAsyncCompletion = arg as Function1<f3.u0_2, Unit>
                val resolver = first as f3.t_2
                // From the resolver, d gives both the cache (its a) and the value the async load
                // is started on (its b), a gives the font loader, and f gives the default-typeface
                // factory used when no candidate yields a typeface.
                val adapter = resolver.d
                val request = second as f3.q0_2
                val loader = resolver.a
                val createDefault = resolver.f
                val family = request.a
                var result: Any?
                if (family is f3.v_2) {
                    var fonts: List<*> = family.B
                    val weight = request.b
                    val style = request.c
                    // The first pass keeps every font whose weight and style both match exactly,
                    // so several candidates can survive.
                    var matched = ArrayList<Any?>(fonts.size)
                    for (i in 0 until fonts.size) {
                        val font = fonts[i]
                        val candidate = font as f3.m0_2
                        if (candidate.b == weight && f3.z_2.a(candidate.c, style)) {
                            matched.add(font)
                        }
                    }
                    if (matched.isEmpty()) {
                        // no exact match: narrow to fonts of the requested style, then pick the closest weight
                        val styleMatched = ArrayList<Any?>(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i]
                            if (f3.z_2.a((font as f3.m0_2).c, style)) {
                                styleMatched.add(font)
                            }
                        }
                        // If no font has the requested style, all fonts stay in play for the
                        // weight search.
                        if (!styleMatched.isEmpty()) {
                            fonts = styleMatched
                        }
                        // The weight search records the closest weight below target as lighter and
                        // the closest at or above it as heavier; an exact match sets both and
                        // stops the search. Example: a target of 300 with weights 100, 500 and 700
                        // gives lighter 100 and heavier 500.
                        val comparison = weight.a(f3.d0_2.z)
                        // target is the numeric weight y; every comparison in the walks below uses
                        // these numbers, while the final filters compare the weight objects
                        // themselves.
                        val target = weight.y
                        // The request's weight is first compared with f3.d0_2.z: below it takes
                        // the light branch, and otherwise the medium threshold A decides between
                        // the heavy and the medium branch.
                        if (comparison < 0) {
                            // light request: prefer the closest lighter weight
                            var lighter: f3.d0_2? = null
                            var heavier: f3.d0_2? = null
                            for (i in 0 until fonts.size) {
                                val candidate = (fonts[i] as f3.m0_2).b
                                val candidateWeight = candidate.y
                                if (candidateWeight < target) {
                                    if (lighter == null || candidateWeight > lighter.y) {
                                        lighter = candidate
                                    }
                                } else {
                                    if (candidateWeight <= target) {
                                        lighter = candidate
                                        heavier = lighter
                                        break
                                    }
                                    if (heavier == null || candidateWeight < heavier.y) {
                                        heavier = candidate
                                    }
                                }
                            }
                            // This branch keeps lighter and falls back to heavier only when
                            // nothing lies below target, so in the example the 100 fonts win.
                            // Every font with the chosen weight is kept.
                            if (lighter == null) {
                                lighter = heavier
                            }
                            // When fonts is empty, lighter and heavier both stay null, matched
                            // ends empty, and the loop below falls straight through to
                            // createDefault; the same holds in the other branches.
                            matched = ArrayList(fonts.size)
                            for (i in 0 until fonts.size) {
                                val font = fonts[i]
                                if ((font as f3.m0_2).b == lighter) {
                                    matched.add(font)
                                }
                            }
                        } else {
                            val medium = f3.d0_2.A
                            // Strictly above medium is a heavy request; a weight at or above z and
                            // not above A goes to the medium branch instead.
                            if (weight.a(medium) > 0) {
                                // heavy request: prefer the closest heavier weight
                                var lighter: f3.d0_2? = null
                                var heavier: f3.d0_2? = null
                                // This walk is the same as in the light branch; only the choice
                                // made after it differs.
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as f3.m0_2).b
                                    val candidateWeight = candidate.y
                                    if (candidateWeight < target) {
                                        if (lighter == null || candidateWeight > lighter.y) {
                                            lighter = candidate
                                        }
                                    } else {
                                        if (candidateWeight <= target) {
                                            lighter = candidate
                                            heavier = lighter
                                            break
                                        }
                                        if (heavier == null || candidateWeight < heavier.y) {
                                            heavier = candidate
                                        }
                                    }
                                }
                                // This branch prefers heavier and uses lighter only when nothing
                                // is at or above target, so in the example the 500 fonts win.
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                matched = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as f3.m0_2).b == lighter) {
                                        matched.add(font)
                                    }
                                }
                            } else {
                                // medium request: look among weights up to medium first
                                var lighter: f3.d0_2? = null
                                var heavier: f3.d0_2? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as f3.m0_2).b
                                    // Only weights up to medium count in this pass, and heavier is
                                    // again preferred over lighter.
                                    if (candidate.y <= medium.y) {
                                        val candidateWeight = candidate.y
                                        if (candidateWeight < target) {
                                            if (lighter == null || candidateWeight > lighter.y) {
                                                lighter = candidate
                                            }
                                        } else {
                                            if (candidateWeight <= target) {
                                                lighter = candidate
                                                heavier = lighter
                                                break
                                            }
                                            if (heavier == null || candidateWeight < heavier.y) {
                                                heavier = candidate
                                            }
                                        }
                                    }
                                }
                                // Example: if every font is heavier than medium, this pass sees
                                // none of them, lighter and heavier stay null and matched comes
                                // out empty, which starts the second pass.
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                matched = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as f3.m0_2).b == lighter) {
                                        matched.add(font)
                                    }
                                }
                                // The second pass repeats the walk over weights at or above
                                // medium, again preferring the closest weight at or above target
                                // over the closest below it, so of two weights above target the
                                // nearer one is picked.
                                if (matched.isEmpty()) {
                                    // then among weights from medium upwards
                                    val lowerBound: f3.d0_2? = f3.d0_2.A
                                    var lighterFallback: f3.d0_2? = null
                                    var heavierFallback: f3.d0_2? = null
                                    for (i in 0 until fonts.size) {
                                        val candidate = (fonts[i] as f3.m0_2).b
                                        if (lowerBound == null || candidate.y >= lowerBound.y) {
                                            val candidateWeight = candidate.y
                                            if (candidateWeight < target) {
                                                if (lighterFallback == null
                                                        || candidateWeight > lighterFallback.y) {
                                                    lighterFallback = candidate
                                                }
                                            } else {
                                                if (candidateWeight <= target) {
                                                    lighterFallback = candidate
                                                    heavierFallback = lighterFallback
                                                    break
                                                }
                                                if (heavierFallback == null
                                                        || candidateWeight < heavierFallback.y) {
                                                    heavierFallback = candidate
                                                }
                                            }
                                        }
                                    }
                                    if (heavierFallback != null) {
                                        lighterFallback = heavierFallback
                                    }
                                    matched = ArrayList(fonts.size)
                                    for (i in 0 until fonts.size) {
                                        val font = fonts[i]
                                        if ((font as f3.m0_2).b == lighterFallback) {
                                            matched.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Walks the matched fonts in order and stops at the first one that yields a
                    // typeface. Async fonts that are not cached yet are collected in pending on
                    // the way. If the list runs out, createDefault supplies the typeface instead.
                    val cache = adapter.a
                    val size = matched.size
                    var pending: MutableList<f3.q_2>? = null
                    var index = 0
                    // Each turn either skips a font with index++ and continue, or fills loaded and
                    // leaves at one of the two breaks below; createDefault is reached only after
                    // every candidate has been skipped or deferred.
                    while (true) {
                        val loaded: Pair<MutableList<f3.q_2>?, Any?>
                        // Example: if matched holds an uncached async font and then a blocking
                        // font, the async one goes into pending, the blocking one supplies the
                        // interim typeface, and the async load is started with that typeface as
                        // its fallback.
                        if (index < size) {
                            val font = matched[index] as f3.q_2
                            val loadingStrategy = (font as f3.m0_2).e
                            // Loading strategy 0 is the blocking path, 1 is optional and 2 is
                            // async; any other value throws.
                            if (!ob.i_2.C(loadingStrategy, 0)) {
                                if (ob.i_2.C(loadingStrategy, 1)) {
                                    // optional font: a failed load is skipped
                                    val entry = synchronized(cache.c) {
                                        val key = f3.k_2(font)
                                        (cache.a.a(key) as f3.j_2?) ?: (cache.b.a(key) as f3.j_2?)
                                    }
                                    var typeface: Any?
                                    if (entry != null) {
                                        // A cached typeface is used as is, even when it is null,
                                        // in which case the font is skipped without calling the
                                        // loader again.
                                        typeface = entry.a
                                    } else {
                                        // Loader exceptions are swallowed here. The outcome, null
                                        // included, is still passed to f3.m_2.a together with the
                                        // cache.
                                        typeface = runCatching { (loader as f3.b_2).b(font) }.getOrNull()
                                        f3.m_2.a(cache, font, loader, typeface)
                                    }
                                    if (typeface == null) {
                                        index++
                                        continue
                                    }
                                    // L1 receives request.d, the typeface, the font and the
                                    // request's weight and style, and its result becomes the final
                                    // typeface value.
                                    val styled = uh.i0_2.L1(request.d, typeface, font, request.b, request.c)
                                    loaded = Pair(pending, styled)
                                } else {
                                    if (!ob.i_2.C(loadingStrategy, 2)) {
                                        throw IllegalStateException("Unknown font type $font")
                                    }
                                    // async font: use it only when already cached, otherwise load later
                                    val key = f3.k_2(font)
                                    val entry = synchronized(cache.c) {
                                        (cache.a.a(key) as f3.j_2?) ?: (cache.b.a(key) as f3.j_2?)
                                    }
                                    // An uncached async font is not loaded now. It is deferred to
                                    // the async loader and the search moves on to the next
                                    // candidate.
                                    if (entry == null) {
                                        // pending is created lazily, so it stays null, and no
                                        // coroutine is started, unless some async font is
                                        // deferred.
                                        if (pending == null) {
                                            pending = mutableListOf(font)
                                        } else {
                                            pending.add(font)
                                        }
                                        index++
                                        continue
                                    }
                                    val typeface = entry.a
                                    // A cached entry with a null typeface makes the font count as
                                    // skipped, and it is not queued again.
                                    if (typeface == null) {
                                        index++
                                        continue
                                    }
                                    val styled = uh.i0_2.L1(request.d, typeface, font, request.b, request.c)
                                    loaded = Pair(pending, styled)
                                }
                            } else {
                                // blocking font: a failed load is an error
                                val entry = synchronized(cache.c) {
                                    val key = f3.k_2(font)
                                    (cache.a.a(key) as f3.j_2?) ?: (cache.b.a(key) as f3.j_2?)
                                }
                                val typeface: Any?
                                if (entry != null) {
                                    typeface = entry.a
                                } else {
                                    // Loader exceptions are rethrown wrapped. A null typeface,
                                    // fresh or cached, also throws, so a blocking font never falls
                                    // through to the next candidate.
                                    typeface = try {
                                        (loader as f3.b_2).b(font)
                                    } catch (e2: Exception) {
                                        throw IllegalStateException("Unable to load font $font", e2)
                                    }
                                    f3.m_2.a(cache, font, loader, typeface)
                                }
                                if (typeface == null) {
                                    throw IllegalStateException("Unable to load font $font")
                                }
                                val styled = uh.i0_2.L1(request.d, typeface, font, request.b, request.c)
                                loaded = Pair(pending, styled)
                            }
                        } else {
                            // createDefault receives the whole request, so the default typeface
                            // still follows the requested weight and style.
                            loaded = Pair(pending, createDefault.invoke(request))
                        }
                        val asyncFonts = loaded.first
                        val fallback = loaded.second
                        // With nothing pending, the typeface found is final. Otherwise the pending
                        // fonts are handed to a coroutine started UNDISPATCHED on adapter.b. The
                        // typeface found so far, or the default, serves as the interim fallback,
                        // and onAsyncCompletion receives the later result.
                        if (asyncFonts == null) {
                            // Wraps the typeface in f3.t0_2 with true, as every synchronous
                            // outcome of this kind is wrapped, including the platform results
                            // below.
                            result = f3.t0_2(fallback, true)
                            break
                        }
                        val asyncLoader = f3.i_2(asyncFonts, fallback, request, adapter.a, onAsyncCompletion, loader)
                        eb.c_2.j0(adapter.b, null, dm.a0_2.UNDISPATCHED, f3.w_2(asyncLoader, null), 1)
                        // The returned f3.s0_2 wraps the same loader object the coroutine was
                        // started with, so the caller and the coroutine share it.
                        result = f3.s0_2(asyncLoader)
                        break
                    }
                } else {
                    result = null
                }
                // result is null only when the family is not f3.v_2, because every exit from the
                // loop sets it. Other families go to the platform. A null family or f3.n_2 gets
                // the default for the weight and style, f3.f0_2 passes its B, f3.g0_2 takes a from
                // its B, and anything else throws.
                if (result == null) {
                    val platformAdapter = (first as f3.t_2).e
                    // The request is read again from second, so it is the same object as request
                    // above.
                    val platformRequest = second as f3.q0_2
                    val platformFamily = platformRequest.a
                    val platformStyle = platformRequest.c
                    val platformWeight = platformRequest.b
                    val platformResult: f3.t0_2? = when {
                        platformFamily == null || platformFamily is f3.n_2 ->
                            f3.t0_2(nf.e_2.T(null, platformWeight, platformStyle), true)

                        platformFamily is f3.f0_2 ->
                            f3.t0_2(nf.e_2.T(platformFamily.B, platformWeight, platformStyle), true)

                        platformFamily is f3.g0_2 ->
                            f3.t0_2((platformFamily.B as i3.f_2).a, true)

                        else -> null
                    }
                    if (platformResult == null) {
                        throw IllegalStateException("Could not load font")
                    }
                    result = platformResult
                }
                return result
            }

            10 -> {
                val result = arg as f3.u0_2
                val cache = first as f3.r0_2
                // Storing and removing both happen while the lock on a is held, so code that also
                // locks a sees each update whole.
                val lock = cache.a
                val request = second as f3.q0_2
                synchronized(lock) {
                    // The request's entry is stored only for a result whose b() is true; any other
                    // result removes it.
                    if (result.b()) {
                        // Example: a result whose b() is false, for a request that is already
                        // stored, removes that request's entry, so a later lookup finds nothing
                        // for it.
                        cache.b.b(request, result)
                    } else {
                        cache.b.c(request)
                    }
                }
                return Unit
            }

            11 -> {
                val command = arg as g3.i_2
                // " > " marks the command identical to first, and every other line gets three
                // spaces so the columns line up.
                val builder = StringBuilder(if ((first as g3.i_2) === command) " > " else "   ")
                // Commit and composing commands print only their text length, not the text itself;
                // the six other listed types print through their own toString after the same
                // prefix.
                val text = when (command) {
                    is g3.a_2 -> "CommitTextCommand(text.length=${command.a.y.length}, newCursorPosition=${command.b})"
                    is g3.c0_2 -> "SetComposingTextCommand(text.length=${command.a.y.length}, newCursorPosition=${command.b})"
                    is g3.b0_2, is g3.g_2, is g3.h_2, is g3.d0_2, is g3.l_2, is g3.f_2 -> command.toString()
                    else -> "Unknown EditCommand: " + (command::class.simpleName ?: "{anonymous EditCommand}")
                }
                return builder.append(text).toString()
            }

            12 -> {
                // The argument comes first and second is joined to it through o; the combined
                // value is handed to b0 of first.
                val modifier = arg as t1.r_2
                (first as r2.j0_2).b0(modifier.o(second as t1.r_2))
                return Unit
            }

            14 -> {
                val builder = arg as v7.k0_2
                // Both animation ids start at -1 before E may change them, while i and j are
                // always -1.
                val animations = v7.d_2()
                animations.a = -1
                animations.b = -1
                // E may overwrite a and b of the fresh v7.d_2; whatever they hold afterwards
                // becomes g and h of the builder's options.
                v7.b_2.E.invoke(animations)
                val options = builder.a
                options.g = animations.a
                options.h = animations.b
                options.i = -1
                options.j = -1
                val destination = first as v7.a0_2
                // Only a destination of type v7.d0_2 can set a pop-up target; any other
                // destination leaves the builder as the lines above left it.
                if (destination is v7.d0_2) {
                    val hierarchy = nf.e_2.h0(destination)
                    val controller = second as v7.r_2
                    val iterator = hierarchy.iterator()
                    // pop up to the start destination unless the destination is already in the current graph
                    do {
                        if (!iterator.hasNext()) {
                            // Reached only after no node of the hierarchy matched. When
                            // controller.g() is null, each node is compared with null and never
                            // matches, so the pop-up target is always set in that case.
                            val startId = tc.h_2.y(controller.i()).E
                            builder.d = startId
                            // f starts as false and is then replaced by a of the v7.y0_2 that F
                            // has filled, while g takes its b.
                            builder.f = false
                            val popUp = v7.y0_2()
                            v7.b_2.F.invoke(popUp)
                            builder.f = popUp.a
                            builder.g = popUp.b
                            break
                        }
                        val node = iterator.next() as v7.a0_2
                        val current = controller.g()
                    } while (node != current?.z)
                }
                return Unit
            }

            17 -> {
                val accessor = arg as y7.b_2
                val loadType = first as y7.o0_2
                val pagingState = second as y7.m3_2
                var added = false
                val queue = accessor.c
                // An entry already queued for this load type just takes the new paging state, so a
                // type is never queued twice. Otherwise state 3 queues non-refresh loads but still
                // returns false. State 1, or any refresh, queues only when the slot in b for that
                // type is null, and refresh clears slot 0 first. added is true only in that last
                // case.
                val existing = queue.firstOrNull { (it as y7.a_2).a == loadType } as y7.a_2?
                if (existing != null) {
                    existing.b = pagingState
                } else {
                    // a and b are both indexed by the load type's ordinal, so each needs one slot
                    // per load type.
                    val state = accessor.a[loadType.ordinal]
                    val refresh = y7.o0_2.REFRESH
                    if (state == 3 && loadType != refresh) {
                        queue.j(y7.a_2(loadType, pagingState))
                    } else if (state == 1 || loadType == refresh) {
                        if (loadType == refresh) {
                            accessor.b[0] = null
                        }
                        if (accessor.b[loadType.ordinal] == null) {
                            queue.j(y7.a_2(loadType, pagingState))
                            added = true
                        }
                    }
                }
                return added
            }

            19 -> {
                // Kinds 19 and 20 take the same route here and differ only inside
                // executeStatement.
                return executeStatement(arg as g8.b_2)
            }

            20 -> {
                return executeStatement(arg as g8.b_2)
            }

            22 -> {
                // Kind 22 has its own case in the Boolean overload; the argument must be a Boolean
                // or the cast throws.
                invoke(arg as Boolean)
                return Unit
            }

            28 -> {
                val scope = arg as m0.w_2
                val items = first as List<*>
                val size = items.size
                val state = second as h1.j1_2
                // m0.w_2.b receives the list size as the item count, so the count always matches
                // the list held by the item content.
                val itemContent = ItemContentLambda(items, 1, state)
                m0.w_2.b(scope, size, p1.c_2(itemContent, true, -168649206))
                return Unit
            }

            else -> {
                // Every kind without a case above lands here and, in the Boolean overload, takes
                // the attachment path that reads first as a ConversationComponent.
                invoke(arg as Boolean)
                return Unit
            }
        }
        return Unit
    }

    /**
     * Called for kind 22 and for every kind that invoke(Any?) does not list; every kind but 22
     * treats first as a ConversationComponent and second as a value holder.
     */
    fun invoke(z1: Boolean) {
        when (kind) {
            22 -> {
                val state = first as yb.a_2
                // state.d is refreshed from a() before the flag is forwarded to second.
                val status = state.a()
                state.d.value = status
                (second as Function1<Boolean, Any?>).invoke(z1)
            }

            else -> {
                // Only true adds an attachment. The holder's value must be a non-null Uri, or the
                // cast throws.
                if (z1) {
                    val component = first as ConversationComponent
                    val uri = ((second as h1.m1_2).value as Uri).toString()
                    val uris = setOf(MediaUri(uri))
                    // Each true call sends its own event, holding a set with one MediaUri made
                    // from the Uri's text form.
                    component.onEvent(AttachmentsAdded(uris))
                }
            }
        }
    }

    /**
     * Reached from invoke(Any?) for kinds 19 and 20, with the argument already cast to g8.b_2;
     * only kind 19 takes the first branch.
     */
    fun executeStatement(db: g8.b_2): Any? {
        when (kind) {
            19 -> {
                // Runs the statement with second as bind arguments, and always returns null.
                db.y0(first as String, second as Array<Any?>)
                return null
            }

            else -> {
                val migration = first as c8.a_2
                app.predictiveback.M(null)
                throw NullPointerException()
            }
        }
    }
}
