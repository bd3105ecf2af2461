/*
 * Small inline helpers for code-to-name tables, string building and composer calls. The Int
 * lookups map a fixed range of codes to names. Outside that range some return the four-letter text
 * "null" and others throw. parseSessionState runs the other way, turning a name back into its
 * code. The string helpers either start a fresh StringBuilder from their first argument or append
 * into the caller's builder, so the appending ones change that builder as well as returning its
 * text. The composer helpers write their arguments to the ComposerImpl in parameter order, and
 * some then return a finishing result.
 */
@file:JvmName("ValueHelpers")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_INLINE", "EXPOSED_FUNCTION_RETURN_TYPE")

package compose.ui.layout

import kotlin.toString as describe
import android.view.View
import androidx.compose.ui.input.key.Key
import com.google.firebase.messaging.ComposeHelpers
import androidx.compose.runtime.ScopeUpdateScope as BooleanPairResult
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller as NodeWrapper
import kotlinx.coroutines.CoroutineScope as ParentNode
import io.intercom.android.sdk.survey.SurveyUiColors
import io.intercom.android.sdk.survey.model.SurveyCustomization
import io.intercom.android.sdk.survey.toSurveyUiColors
import java.io.IOException
import kotlin.error as fail
import androidx.compose.foundation.interaction.MutableInteractionSource as MapHolder
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlin.jvm.functions.Function2 as Action2
import kotlin.jvm.functions.Function1 as Callback1
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.geometry.Offset

/**
 * Maps codes 1 to 6 to their names. Zero, negative or larger codes yield the text "null", not a
 * null reference.
 */
inline fun nodeTypeName(type: Int): String {
    return when (type) {
        1 -> "START_DEFINITION"
        2 -> "LABEL"
        3 -> "DESTINATION"
        4 -> "START_TITLE"
        5 -> "TITLE"
        6 -> "PARAGRAPH"
        else -> "null"
    }
}

/**
 * Maps codes 1 to 10 the same way, e.g. 7 gives "NUMBER" while 11 gives "null".
 */
inline fun jsonTokenName(token: Int): String {
    return when (token) {
        1 -> "BEGIN_ARRAY"
        2 -> "END_ARRAY"
        3 -> "BEGIN_OBJECT"
        4 -> "END_OBJECT"
        5 -> "NAME"
        6 -> "STRING"
        7 -> "NUMBER"
        8 -> "BOOLEAN"
        9 -> "NULL"
        10 -> "END_DOCUMENT"
        else -> "null"
    }
}

/**
 * Inverse of sessionStatusName, e.g. "Crashed" gives 3. Matching is exact and case-sensitive, so
 * "crashed" throws IllegalArgumentException with the name appended to the message.
 */
inline fun parseSessionState(name: String?): Int {
    if (name == null) {
        throw NullPointerException("Name is null")
    }
    return when {
        name.equals("Ok") -> 1
        name.equals("Exited") -> 2
        name.equals("Crashed") -> 3
        name.equals("Abnormal") -> 4
        else -> throw IllegalArgumentException("No enum constant io.sentry.Session.State.".plus(name))
    }
}

/**
 * Maps 1 to 8 to lowercase reason strings. Any other code, including 0, throws
 * NullPointerException instead of returning a fallback.
 */
inline fun dropReasonName(reason: Int): String {
    return when (reason) {
        1 -> "queue_overflow"
        2 -> "cache_overflow"
        3 -> "ratelimit_backoff"
        4 -> "network_error"
        5 -> "sample_rate"
        6 -> "before_send"
        7 -> "event_processor"
        8 -> "backpressure"
        else -> throw NullPointerException()
    }
}

/**
 * Shifts the list's hash by offset and then scales it, e.g. hash 10, offset 3, factor 31 gives
 * 403. The Int arithmetic wraps silently on overflow.
 */
inline fun combineHash(list: List<*>, offset: Int, factor: Int): Int {
    return (list.hashCode() + offset) * factor
}

/**
 * Wraps parentNode, registers the wrapper with the composer and returns that same instance so the
 * caller can keep using it.
 */
inline fun createAndAddNode(parentNode: ParentNode, composer: ComposerImpl): NodeWrapper {
    val node = NodeWrapper(parentNode)
    composer.addNode(node)
    return node
}

/**
 * Writes first, then second, and returns whatever finishPair produces after both writes.
 */
inline fun readTwoFlags(composer: ComposerImpl, first: Boolean, second: Boolean): BooleanPairResult {
    composer.writeFlag(first)
    composer.writeFlag(second)
    return composer.finishPair()
}

/**
 * Builds a SurveyCustomization in default-argument style. Bit 1 of defaultsMask drops
 * primaryColor, bit 2 drops secondaryColor, and both bits drop both, e.g. mask 2 passes only
 * primaryColor.
 */
inline fun createSurveyUiColors(
    primaryColor: String?,
    secondaryColor: String?,
    defaultsMask: Int,
    marker: DefaultConstructorMarker?
): SurveyUiColors {
    // Each set bit of the mask lets the matching argument take its default value
    val customization = when {
        (defaultsMask and 3) == 3 -> SurveyCustomization()
        (defaultsMask and 1) != 0 -> SurveyCustomization(secondaryColor = secondaryColor)
        (defaultsMask and 2) != 0 -> SurveyCustomization(primaryColor)
        else -> SurveyCustomization(primaryColor, secondaryColor)
    }
    return customization.toSurveyUiColors()
}

/**
 * Writes the flag before the int and returns the composer's finish result untyped.
 */
inline fun readFlagAndInt(composer: ComposerImpl, flag: Boolean, value: Int): Any? {
    composer.writeFlag(flag)
    composer.writeInt(value)
    return composer.finish()
}

/**
 * The builder starts from left, so right lands after it, e.g. "ab" and "cd" give "abcd".
 */
inline fun concat2(left: String, right: String): String {
    val sb = StringBuilder(left)
    sb.append(right)
    return sb.toString()
}

/**
 * Same as concat2, with third appended last.
 */
inline fun concat3(first: String, second: String, third: String): String {
    val sb = StringBuilder(first)
    sb.append(second)
    sb.append(third)
    return sb.toString()
}

/**
 * Appends the builder's current contents. The passed builder itself is not changed.
 */
inline fun concatWithBuilder(text: String, builder: StringBuilder): String {
    val sb = StringBuilder(text)
    sb.append(builder)
    return sb.toString()
}

/**
 * Appends into the caller's builder, so the returned text includes what it already held, e.g. "x"
 * plus 5 and "y" gives "x5y".
 */
inline fun appendIntAndString(builder: StringBuilder, number: Int, text: String): String {
    builder.append(number)
    builder.append(text)
    return builder.toString()
}

/**
 * Also changes the caller's builder, with the char placed after the text.
 */
inline fun appendStringAndChar(builder: StringBuilder, text: String, c: Char): String {
    builder.append(text)
    builder.append(c)
    return builder.toString()
}

/**
 * The returned builder is always empty. second serves only as the name in the null check.
 */
inline fun newBuilderChecked(first: String?, second: String): StringBuilder {
    // Fails when first is null, using second as its name
    ComposeHelpers.checkNotNull(first, second)
    return StringBuilder()
}

/**
 * Unlike concat3, this returns the builder itself so the caller can keep appending.
 */
inline fun newBuilderWith(first: String, second: String, third: String): StringBuilder {
    val sb = StringBuilder(first)
    sb.append(second)
    sb.append(third)
    return sb
}

/**
 * Creates a fresh MapHolder on each call and registers it with the composer before returning it.
 */
inline fun createAndAddMap(composer: ComposerImpl): MapHolder {
    val node = MapHolder()
    composer.addNode(node)
    return node
}

inline fun checkKeyCodes(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
    Key(first)
    Key(second)
    Key(third)
    Key(fourth)
    Key(fifth)
}

/**
 * Adds value before observing key. noinline keeps observer as an object so it can be passed on.
 */
inline fun writeIntWith(value: Int, composer: ComposerImpl, key: Int, noinline observer: ObserverWrapper) {
    composer.addNode(value)
    composer.observe(key, observer)
}

/**
 * The flag is written only after action returns, so an exception from action skips the write.
 */
inline fun invokeAndWriteFlag(value: Int, action: Action2<ComposerImpl, Int, *>, composer: ComposerImpl, flag: Boolean) {
    action.invoke(composer, value)
    composer.writeFlag(flag)
}

/**
 * Writes the long's string form and then text into the caller's builder, returning nothing.
 */
inline fun appendLongString(value: Long, builder: StringBuilder, text: String) {
    builder.append(value.describe())
    builder.append(text)
}

/**
 * Wraps the id in an Offset and passes it on, discarding the callback's result.
 */
inline fun invokeWithId(id: Long, callback: Callback1<Offset, *>) {
    callback.invoke(Offset(id))
}

inline fun checkViewNull(view: View?) {
    if (view != null) {
        throw ClassCastException()
    }
}

/**
 * Writes the three flags in parameter order with no finishing call, unlike readTwoFlags.
 */
inline fun writeThreeFlags(composer: ComposerImpl, first: Boolean, second: Boolean, third: Boolean) {
    composer.writeFlag(first)
    composer.writeFlag(second)
    composer.writeFlag(third)
}

/**
 * Appends value and then the three strings, in that order, into the caller's builder.
 */
inline fun appendFields(builder: StringBuilder, value: Int, first: String, second: String, third: String) {
    builder.append(value)
    builder.append(first)
    builder.append(second)
    builder.append(third)
}

/**
 * Builds the message as appendFields does, then fail throws IllegalStateException with that text.
 * The caller's builder keeps the message.
 */
inline fun failWithMessage(builder: StringBuilder, value: Int, first: String, second: String, third: String) {
    builder.append(value)
    builder.append(first)
    builder.append(second)
    builder.append(third)
    fail(builder.toString())
    // fail is not expected to return
    throw NullPointerException()
}

/**
 * Reverse of parseSessionState, e.g. 3 gives "Crashed". Codes outside 1 to 4 throw
 * NullPointerException.
 */
inline fun sessionStatusName(state: Int): String {
    return when (state) {
        1 -> "Ok"
        2 -> "Exited"
        3 -> "Crashed"
        4 -> "Abnormal"
        else -> throw NullPointerException()
    }
}

/**
 * Codes outside 1 to 4, such as 0 or 5, give the text "null".
 */
inline fun errorCodeName(code: Int): String {
    return when (code) {
        1 -> "OK"
        2 -> "TRANSIENT_ERROR"
        3 -> "FATAL_ERROR"
        4 -> "INVALID_PAYLOAD"
        else -> "null"
    }
}
