/*
 * Composer extension functions for the group, remembered-value and node-apply steps of compiled
 * composables, plus inline members that pass through to other ValueHelpers functions. JvmName with
 * JvmMultifileClass merges this file and ValueHelpersEvents.kt into one ValueHelpers class. The
 * extensions are internal but PublishedApi, so public inline callers can reach them.
 */
@file:JvmName("ValueHelpers")
@file:JvmMultifileClass
@file:Suppress("NOTHING_TO_INLINE")

package compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/** A node property setter, as ComposeUiNode's SetModifier, SetCompositeKeyHash ... */
typealias ObserverWrapper = Nothing.(Int) -> Unit

// The composer steps of compiled composables that ValueHelpers spells under its own names.

/** Ends the current group: a node group when [isNode], else a replace group. */
@PublishedApi
internal fun Composer.writeFlag(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/**
 * Each start must be matched by writeFlag(false) in the same composable, or the composer's groups
 * are left unbalanced.
 */
@PublishedApi
internal fun Composer.writeInt(key: Int) = startReplaceGroup(key)

@PublishedApi
internal fun Composer.finish(): Any? = rememberedValue()

/**
 * Callers get a non-null scope in every case, so they can call updateScope without a check; on
 * NoScopeUpdate the block is simply dropped.
 */
@PublishedApi
internal fun Composer.finishPair(): ScopeUpdateScope = endRestartGroup() ?: NoScopeUpdate

/** Stands in when the ended restart group recorded no invalidation scope; there is nothing to update. */
private object NoScopeUpdate : ScopeUpdateScope {
    override fun updateScope(block: (Composer, Int) -> Unit) {}
}

/**
 * Stores value in the current slot, where finish reads it back on the next composition.
 */
@PublishedApi
internal fun Composer.addNode(value: Any?) = updateRememberedValue(value)

@PublishedApi
internal fun Composer.observe(key: Int, setter: ObserverWrapper) = apply(key, setter)

// Members of the ValueHelpers facade that its callers name differently from the bodies above.

inline fun invokeAndEnd(value: Int, action: kotlin.jvm.functions.Function2<Composer, Int, *>, composer: Composer, isNode: Boolean) =
    invokeAndWriteFlag(value, action, composer, isNode)

inline fun newBuilder(first: String, second: String, third: String): StringBuilder = newBuilderWith(first, second, third)

inline fun finishWithInt(builder: StringBuilder, value: Int, text: String): String {
    builder.append(value)
    builder.append(text)
    return builder.toString()
}

inline fun appendAndBuild(builder: StringBuilder, text: String, c: Char): String = appendStringAndChar(builder, text, c)
