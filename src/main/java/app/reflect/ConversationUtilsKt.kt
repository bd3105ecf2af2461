@file:JvmName("ConversationUtilsKt")
package app.reflect

import android.content.Context
import android.os.Build
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import animation.SharedContentScope
import animation.SharedScope
import animation.VisibilityScope
import attachments.FileAttachment
import callbacks.ComponentAction
import channels.ConsumableChannel
import clicks.AttachmentClick
import collections.ImmutableItems
import common.CommonHelpers
import composable.ComposableFunction
import composable.ComposableLambdas
import com.google.firebase.messaging.ComposeHelpers
import conversation.ComponentCallback
import conversation.ComponentStatus
import conversation.ContextEffect
import conversation.ContextEffectRestart
import conversation.ConversationComponent
import conversation.ConversationContentRestart
import conversation.ConversationSlots
import conversation.ConversationState
import conversation.IgnoreAction
import conversation.IgnoreRetry
import conversation.IgnoreSelection
import conversation.IgnoreSuggestionClick
import conversation.IgnoreValue
import conversation.IgnoreValueChange
import conversation.IndexEffect
import conversation.MessageHeaderContent
import conversation.MessageListContent
import conversation.MessageListRestart
import coroutine.ContextDiagnostic
import coroutine.HandlerRegistry
import coroutine.ScopedCoroutine
import direction.Direction
import duration.DurationMath
import duration.UnitOfTime
import graphics.ColorValue
import graphics.DefaultShapes
import gridui.NoOpAttachmentClick
import handlers.ComponentHandler
import iconviews.MirroredIconRestart
import icons.IconSpec
import imageload.RequestBuilder
import iso.IsoFormat
import jobs.CompletedWithFailure
import jobs.JobHelpers
import layout.Arrangements
import layout.ColumnScopeImpl
import layout.Columns
import layout.Padding
import layout.RowScopeImpl
import layout.Rows
import lazylist.ListState
import markers.MappedMarker
import markers.MutableCollectionMarker
import markers.MutableListMarker
import markers.MutableMapMarker
import material.BarColors
import material.BarDefaults
import material.ColorTokens
import app.lambdas.ContentColor
import material.IconViews
import material.MaterialLocals
import material.Sheets
import material.TitleSlot
import material.TopBars
import mdtree.MdBlockQuote
import mdtree.MdBulletList
import mdtree.MdCellAlignment
import mdtree.MdCode
import mdtree.MdCustomBlock
import mdtree.MdCustomNode
import mdtree.MdDocument
import mdtree.MdEmphasis
import mdtree.MdFencedCode
import mdtree.MdHardBreak
import mdtree.MdHeading
import mdtree.MdHtmlBlock
import mdtree.MdHtmlInline
import mdtree.MdImage
import mdtree.MdIndentedCode
import mdtree.MdLink
import mdtree.MdLinkReference
import mdtree.MdListItem
import mdtree.MdOrderedList
import mdtree.MdParagraph
import mdtree.MdSoftBreak
import mdtree.MdStrikethrough
import mdtree.MdStrongEmphasis
import mdtree.MdTable
import mdtree.MdTableBody
import mdtree.MdTableCell
import mdtree.MdTableHead
import mdtree.MdTableRow
import mdtree.MdText
import mdtree.MdThematicBreak
import mdtree.NodeLinks
import mdtree.TreeNode
import measure.Layouts
import node.NodeSetters
import nodekinds.NodeKind
import painters.SolidPainter
import parsing.DefaultFactory
import parsing.ParserBuilder
import parsingext.FactoryWrapper
import restart.ComposableRestart
import restart.SheetSelection
import rowlayout.RowsLayoutRestart
import rowlayout.RowsMeasurePolicy
import runtime.ComposeContext
import runtime.ComposerConstants
import runtime.ComposerState
import runtime.Effects
import runtime.IntState
import runtime.MutableValue
import runtime.NodeApplier
import runtime.StructuralPolicy
import runtime.ValueHolder
import sheets.SheetContent
import slots.SlotLambda
import source.SourceBlockQuote
import source.SourceBulletList
import source.SourceCode
import source.SourceCustomBlock
import source.SourceCustomNode
import source.SourceDocument
import source.SourceEmphasis
import source.SourceFencedCode
import source.SourceHardBreak
import source.SourceHeading
import source.SourceHtmlBlock
import source.SourceHtmlInline
import source.SourceImage
import source.SourceIndentedCode
import source.SourceLink
import source.SourceLinkReference
import source.SourceListItem
import source.SourceNode
import source.SourceOrderedList
import source.SourceParagraph
import source.SourceSoftBreak
import source.SourceStrongEmphasis
import source.SourceText
import source.SourceThematicBreak
import state.StateHelpers
import statelambdas.DismissSheet
import statelambdas.IndexEffectRestart
import statelambdas.StateSetter
import strike.SourceStrikethrough
import support.Helpers
import tables.SourceCellAlignment
import tables.SourceTable
import tables.SourceTableBody
import tables.SourceTableCell
import tables.SourceTableHead
import tables.SourceTableRow
import tabs.SheetTab
import app.ui.AppTheme
import tokens.BarTokens
import tokens.ScrollTokens
import topbar.ActionsSlot
import topbar.DefaultTopBarRestart
import topbar.DividerSlot
import topbar.EmptyTitle
import topbar.TitledTopBarRestart
import topbar.TopBarRestart
import ui.Alignments
import ui.EmptyModifier
import ui.UiModifier
import uilocals.UiLocals
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Shared zero-length array; resolveType passes it as the lower bounds when it rebuilds an
 * upper-bounded wildcard.
 */
@JvmField
val EMPTY_TYPES: Array<Type> = arrayOf()

// Name of the class generated for this file; its frames are dropped from sanitized stack traces.
private val FACADE_CLASS_NAME: String = object {}.javaClass.enclosingClass.name

/**
 * Finds how supertype is parameterized when reached from contextRawType, whose generic form is
 * type. It checks contextRawType's direct interfaces first, then walks its superclass chain,
 * recursing into whichever step leads toward supertype. For example, with a class declared as
 * Names : ArrayList<String> and supertype ArrayList, the superclass loop returns the
 * ParameterizedType ArrayList<String>. If supertype is reached along neither path, the raw
 * supertype class itself comes back.
 */
fun getSupertype(type: Type, contextRawType: Class<*>, supertype: Class<*>): Type {
    if (supertype == contextRawType) return type

    // Interfaces are searched only when supertype is an interface; getGenericInterfaces is indexed
    // in step with getInterfaces, so entry i is the parameterized form of interfaces[i].
    if (supertype.isInterface) {
        val interfaces: Array<Class<*>> = contextRawType.getInterfaces()
        val length = interfaces.size
        for (i in 0 until length) {
            if (interfaces[i] == supertype) return contextRawType.getGenericInterfaces()[i]
            // The first direct interface that extends supertype is followed; once one is
            // assignable, later interfaces are not tried.
            if (supertype.isAssignableFrom(interfaces[i])) return getSupertype(
                contextRawType.getGenericInterfaces()[i],
                interfaces[i],
                supertype
            )
        }
    }

    // An interface has no superclass chain, so this walk runs only for classes; it stops at
    // Object, and each step that extends supertype recurses with that step's generic superclass as
    // the new context.
    if (!contextRawType.isInterface) {
        var rawType = contextRawType
        while (rawType != Object::class.java) {
            val rawSupertype = rawType.getSuperclass()
            if (rawSupertype == supertype) return rawType.getGenericSuperclass()
            if (supertype.isAssignableFrom(rawSupertype)) return getSupertype(
                rawType.getGenericSuperclass(),
                rawSupertype,
                supertype
            )
            rawType = rawSupertype
        }
    }
    // supertype was not found along the checked paths, so the raw class is returned with no type
    // arguments.
    return supertype
}

/**
 * Reduces a reflective Type to the Class that erasure would give. A parameterized type yields its
 * raw type, a generic array yields the array class of its erased component, a type variable yields
 * Object and a wildcard yields the erasure of its first upper bound. Anything else, null included,
 * raises IllegalArgumentException naming the type and its class.
 */
fun getRawType2(type: Type?): Class<*> {
    if (type is Class<*>) {
        return type
    } else if (type is ParameterizedType) {
        val rawType = type.getRawType()
        // A ParameterizedType whose raw type is not a Class fails this argument check before the
        // cast.
        Helpers.checkArgument(rawType is Class<*>)
        return rawType as Class<*>
    } else if (type is GenericArrayType) {
        val rawType: Class<*> = getRawType2(type.genericComponentType)
        // The array class is obtained by creating a zero-length array of the erased component; for
        // example List<String>[] becomes List[].class and T[] becomes Object[].class.
        return java.lang.reflect.Array.newInstance(rawType, 0).javaClass
    } else if (type is TypeVariable<*>) {
        return Object::class.java
    } else if (type is WildcardType) {
        // A wildcard always reports at least one upper bound (Object for ? super X), so index 0 is
        // present.
        return getRawType2(type.getUpperBounds()[0])
    } else {
        val className = if (type == null) "null" else type.javaClass.getName()
        throw IllegalArgumentException(
            ("Expected a Class, ParameterizedType, or "
                    + "GenericArrayType, but <" + type + "> is of type " + className)
        )
    }
}

/**
 * Formats date as an ISO-8601 timestamp with millisecond precision in the IsoFormat.UTC zone,
 * using a Gregorian calendar pinned to the US locale. Each field is zero-padded by
 * IsoFormat.padInt to its fixed width, producing text shaped like yyyy-MM-ddTHH:mm:ss.SSS followed
 * by Z for a zero offset or by a signed hh:mm offset.
 */
fun formatIso8601(date: Date): String {
    val locale = Locale.US
    val timeZone = IsoFormat.UTC
    val calendar: Calendar = GregorianCalendar(timeZone, locale)
    calendar.time = date
    // "Z" for UTC, "+hh:mm" otherwise
    val offsetLength = if (timeZone.rawOffset == 0) 1 else 6
    // 23 characters cover the date and time through milliseconds (4+1+2+1+2+1+2+1+2+1+2+1+3); the
    // offset adds 1 or 6 more, so the builder does not need to grow for a four-digit year.
    val builder = StringBuilder(23 + offsetLength)
    IsoFormat.padInt(builder, calendar.get(Calendar.YEAR), 4)
    builder.append('-')
    // Calendar.MONTH counts from 0, so 1 is added to print the first month as 01.
    IsoFormat.padInt(builder, calendar.get(Calendar.MONTH) + 1, 2)
    builder.append('-')
    IsoFormat.padInt(builder, calendar.get(Calendar.DAY_OF_MONTH), 2)
    builder.append('T')
    IsoFormat.padInt(builder, calendar.get(Calendar.HOUR_OF_DAY), 2)
    builder.append(':')
    IsoFormat.padInt(builder, calendar.get(Calendar.MINUTE), 2)
    builder.append(':')
    IsoFormat.padInt(builder, calendar.get(Calendar.SECOND), 2)
    builder.append('.')
    IsoFormat.padInt(builder, calendar.get(Calendar.MILLISECOND), 3)
    // The offset is looked up for this exact instant, in milliseconds, so a zone with seasonal
    // changes would contribute the offset in force at that moment.
    val offset = timeZone.getOffset(calendar.timeInMillis)
    if (offset != 0) {
        // Worked example: an offset of 19800000 ms is 330 minutes, giving hours 5 and minutes 30
        // and the suffix +05:30; -12600000 ms is -210 minutes, Math.abs makes hours 3 and minutes
        // 30, and the sign character alone carries the direction, giving -03:30.
        val offsetMinutes = offset / 60000
        val hours = Math.abs(offsetMinutes / 60)
        val minutes = Math.abs(offsetMinutes % 60)
        builder.append(if (offset >= 0) '+' else '-')
        IsoFormat.padInt(builder, hours, 2)
        builder.append(':')
        IsoFormat.padInt(builder, minutes, 2)
    } else {
        builder.append('Z')
    }
    return builder.toString()
}

/**
 * Delivers an uncaught coroutine failure to every handler in HandlerRegistry.handlers and then to
 * the current thread's uncaught-exception handler. A handler that throws does not stop the loop:
 * its failure is reported to the thread's handler at once and the next handler still runs. The
 * thread handler therefore receives the original exception at the end in every case, possibly
 * preceded by one report per failing handler.
 */
fun handleUncaughtCoroutineException(context: CoroutineContext, exception: Throwable) {
    for (handler: CoroutineExceptionHandler in HandlerRegistry.handlers) {
        try {
            handler.handleException(context, exception)
        } catch (handlerException: Throwable) {
            val reported: Throwable
            // A handler that rethrows the very exception it was given is reported as that
            // exception; any other failure is wrapped in a RuntimeException with the original
            // attached as suppressed, so neither is lost.
            if (exception === handlerException) {
                reported = exception
            } else {
                reported = RuntimeException("Exception while trying to handle coroutine exception", handlerException)
                reported.addSuppressed(exception)
            }
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
        }
    }
    // A ContextDiagnostic built from the coroutine context is attached as a suppressed exception;
    // addSuppressed can itself throw, and any such failure is swallowed so the final report still
    // happens.
    try {
        exception.addSuppressed(ContextDiagnostic(context))
    } catch (ignored: Throwable) {
    }
    val thread = Thread.currentThread()
    thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
}

/**
 * Tests whether function is a Kotlin function value taking exactly arity parameters; non-functions
 * give false. Instances of h_2 report their arity property directly, and otherwise the first of
 * Function0 to Function4 that the object implements gives arities 0 to 4, checked in that order.
 */
fun isFunctionOfArity(arity: Int, function: Any?): Boolean {
    var result = false
    if (function is Function<*>) {
        val actualArity: Int
        if (function is kotlin.jvm.internal.h_2) {
            actualArity = function.arity
        } else if (function is Function0<*>) {
            actualArity = 0
        } else if (function is Function1<*, *>) {
            actualArity = 1
        } else if (function is Function2<*, *, *>) {
            actualArity = 2
        } else if (function is Function3<*, *, *, *>) {
            actualArity = 3
        } else if (function is Function4<*, *, *, *, *>) {
            actualArity = 4
        } else {
            // For the remaining function objects, a ComposableFunction counts as arity 5 and a
            // Function6 as 6; everything else gets -1, which matches no non-negative arity, so
            // checkFunctionArity rejects it.
            val composable = function is ComposableFunction
            actualArity = when {
                composable -> 5
                function is Function6<*, *, *, *, *, *, *> -> 6
                composable -> 7
                composable -> 8
                composable -> 9
                composable -> 10
                composable -> 11
                composable -> 13
                composable -> 14
                composable -> 15
                composable -> 16
                composable -> 17
                composable -> 18
                composable -> 19
                composable -> 20
                composable -> 21
                else -> -1
            }
        }
        if (actualArity == arity) {
            result = true
        }
    }
    return result
}

/**
 * True for any List except one tagged MappedMarker without MutableListMarker; a list carrying
 * neither marker, such as java.util.ArrayList, gives true, and a non-list gives false.
 */
fun isMutableList(value: Any?): Boolean {
    return value is List<*> && (value !is MappedMarker || value is MutableListMarker)
}

/**
 * Converts one numeric component of a duration string to Long, tolerating a leading sign. More
 * than 16 digits after the optional sign saturate instead of being parsed: 17 digits with no sign
 * give Long.MAX_VALUE, and the same digits after '-' give Long.MIN_VALUE. Shorter strings, or
 * longer ones containing any non-digit, go to toLong, which throws NumberFormatException on text
 * such as "1.5" or an empty string.
 */
fun parseLongComponent(value: String): Long {
    val length = value.length
    var startIndex = 0
    if (length > 0 && value[0] in "+-") {
        startIndex = 1
    }
    // More digits than a long can hold saturate to the bound of the sign
    if (length - startIndex > 16 && (startIndex..value.lastIndex).all { value[it] in '0'..'9' }) {
        return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
    }
    // A leading '+' is removed before conversion; a leading '-' stays and makes toLong return a
    // negative value.
    return (if (value.startsWith("+")) value.drop(1) else value).toLong()
}

/**
 * Reads stream to its end and returns every byte read; the stream is left open for the caller to
 * close. The output buffer starts at the larger of 8192 and stream.available(), which is only an
 * estimate, and grows as needed.
 */
@Throws(IOException::class)
fun readBytes(stream: InputStream): ByteArray {
    val output = ByteArrayOutputStream(Math.max(8192, stream.available()))
    val buffer = ByteArray(8192)
    var read = stream.read(buffer)
    // read returns -1 at end of stream, ending the loop; each non-negative count is appended
    // exactly as read.
    while (read >= 0) {
        output.write(buffer, 0, read)
        read = stream.read(buffer)
    }
    return output.toByteArray()
}

/**
 * Maps an internal job state to the value a caller sees: a CompletedWithFailure becomes
 * Helpers.createFailure of its cause, and any other state, null included, is returned unchanged.
 */
fun toResult(state: Any?): Any? {
    return if (state is CompletedWithFailure) Helpers.createFailure(state.cause) else state
}

/**
 * Replaces type variables inside toResolve with the actual type arguments that context supplies,
 * rebuilding arrays, parameterized types and wildcards only when some part changed, so an input
 * with nothing to substitute comes back as the same object. contextRawType must be the raw class
 * of context, because getSupertype uses the pair to find each variable's declaring class.
 * visitedTypeVariables caches results per variable across the recursion and stops cycles.
 */
fun resolveType(
    context: Type,
    contextRawType: Class<*>,
    toResolve: Type?,
    visitedTypeVariables: HashMap<TypeVariable<*>, Type?>
): Type? {
    // current is rewritten in place; the loop repeats only after a type variable has been
    // substituted, so the substitute, which may itself be a variable, an array or a parameterized
    // type, is processed in the next pass.
    var current = toResolve
    // firstVariable remembers the variable the loop started from, so its final resolution can be
    // cached at the end.
    var firstVariable: TypeVariable<*>? = null
    while (true) {
        if (current is TypeVariable<*>) {
            val variable: TypeVariable<*> = current
            // A variable already in the map is not resolved again: a finished one returns its
            // cached result, and one still in progress returns itself, so a resolution that leads
            // back to the same variable ends instead of recursing forever.
            val previous = visitedTypeVariables[variable]
            if (previous != null) {
                // Void.TYPE marks a variable that is still being resolved
                return if (previous !== Void.TYPE) previous else variable
            }
            visitedTypeVariables[variable] = Void.TYPE
            if (firstVariable == null) {
                firstVariable = variable
            }
            // Variables declared by a method or constructor have no declaring class here and stay
            // unresolved.
            val declaredBy = variable.genericDeclaration as? Class<*>
            current = variable
            if (declaredBy != null) {
                // Worked example: with context Names : ArrayList<String> and ArrayList's E as the
                // variable, getSupertype returns ArrayList<String>, E is found at index 0 of
                // ArrayList's type parameters, and current becomes String.
                val declaredAsType = getSupertype(context, contextRawType, declaredBy)
                if (declaredAsType is ParameterizedType) {
                    val typeParameters = declaredBy.typeParameters
                    var index = 0
                    while (index < typeParameters.size && variable != typeParameters[index]) {
                        index++
                    }
                    // Not finding the variable among declaredBy's type parameters raises
                    // NoSuchElementException.
                    if (index == typeParameters.size) {
                        throw NoSuchElementException()
                    }
                    current = declaredAsType.actualTypeArguments[index]
                }
            }
            // When context reaches the declaring class only in raw form, or the variable has no
            // declaring class, nothing was substituted and the variable itself is the result.
            if (current === variable) {
                break
            }
            continue
        }
        // A Class that is an array is rebuilt as a generic array only when its component resolves
        // to something different; a plain array such as String[] has nothing to substitute and is
        // kept as is.
        if (current is Class<*> && current.isArray) {
            val componentType = current.componentType
            val newComponentType = resolveType(context, contextRawType, componentType, visitedTypeVariables)
            if (!Objects.equals(componentType, newComponentType)) {
                current = GenericArrayTypeImpl(newComponentType)
            }
        } else if (current is GenericArrayType) {
            val componentType = current.genericComponentType
            val newComponentType = resolveType(context, contextRawType, componentType, visitedTypeVariables)
            if (!Objects.equals(componentType, newComponentType)) {
                current = GenericArrayTypeImpl(newComponentType)
            }
        } else if (current is ParameterizedType) {
            val original: ParameterizedType = current
            val ownerType = original.ownerType
            val newOwnerType = resolveType(context, contextRawType, ownerType, visitedTypeVariables)
            var changed = !Objects.equals(newOwnerType, ownerType)
            // The argument array is copied on the first change only, so the original type's array
            // is never written; changed is already true when only the owner type was resolved, and
            // then the array is reused uncopied unless an argument also changes.
            var args: Array<Type?> = original.actualTypeArguments
            val length = args.size
            for (i in 0 until length) {
                val resolvedTypeArgument = resolveType(context, contextRawType, args[i], visitedTypeVariables)
                if (!Objects.equals(resolvedTypeArgument, args[i])) {
                    if (!changed) {
                        args = args.clone()
                        changed = true
                    }
                    args[i] = resolvedTypeArgument
                }
            }
            if (changed) {
                current = ParameterizedTypeImpl(newOwnerType, original.rawType, args)
            }
        } else if (current is WildcardType) {
            val original: WildcardType = current
            val originalLowerBound = original.lowerBounds
            val originalUpperBound = original.upperBounds
            // Only single-bound wildcards are resolved, ? super X checked first, then ? extends X;
            // any other shape is kept. These branches compare by identity, so a resolved bound
            // that is equal but a distinct object still causes a rebuild.
            if (originalLowerBound.size == 1) {
                val lowerBound = resolveType(context, contextRawType, originalLowerBound[0], visitedTypeVariables)
                if (lowerBound !== originalLowerBound[0]) {
                    // A lower bound that resolved to a wildcard contributes that wildcard's lower
                    // bounds rather than nesting one wildcard in another; the rebuilt wildcard
                    // gets Object as its upper bound.
                    val bounds: Array<Type?> = if (lowerBound is WildcardType) {
                        lowerBound.getLowerBounds()
                    } else {
                        arrayOf(lowerBound)
                    }
                    current = WildcardTypeImpl(arrayOf<Type>(Any::class.java), bounds)
                }
            } else if (originalUpperBound.size == 1) {
                val upperBound = resolveType(context, contextRawType, originalUpperBound[0], visitedTypeVariables)
                if (upperBound !== originalUpperBound[0]) {
                    // Likewise an upper bound that resolved to a wildcard contributes that
                    // wildcard's upper bounds, and the rebuilt ? extends form has no lower bounds.
                    val bounds: Array<Type?> = if (upperBound is WildcardType) {
                        upperBound.getUpperBounds()
                    } else {
                        arrayOf(upperBound)
                    }
                    current = WildcardTypeImpl(bounds, EMPTY_TYPES)
                }
            }
        }
        break
    }
    // Replaces the in-progress marker for the starting variable with the final result so later
    // lookups reuse it; intermediate variables met in the loop keep the marker and later resolve
    // to themselves.
    if (firstVariable != null) {
        visitedTypeVariables[firstVariable] = current
    }
    return current
}

fun registerDefaultFactory(builder: ParserBuilder) {
    builder.register(FactoryWrapper(DefaultFactory()))
}

/**
 * Runs block on the calling thread against receiver, with coroutine as its completion, and turns
 * the outcome into what a suspending caller returns. COROUTINE_SUSPENDED is returned when the
 * block suspends or the coroutine still waits for children; a failed state rethrows its cause;
 * otherwise the unwrapped result value is returned.
 */
fun <T> startUndispatchedOrReturn(
    coroutine: ScopedCoroutine<T>,
    receiver: ScopedCoroutine<T>,
    block: suspend ScopedCoroutine<T>.() -> T
): Any? {
    val result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
    } catch (e: Throwable) {
        CompletedWithFailure(e, false)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    // completeOnce fixes the coroutine's state from the block's result; the state, not the raw
    // result, is inspected afterwards because children may still be running or the completion may
    // have failed.
    val state = coroutine.completeOnce(result)
    if (state === JobHelpers.COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    if (state is CompletedWithFailure) {
        throw state.cause
    }
    return JobHelpers.unwrapState(state)
}

/**
 * Raises ClassCastException with the message "<class name> cannot be cast to <typeName>", using
 * "null" as the class name for a null value; the exception and FACADE_CLASS_NAME go to t_2.D0
 * first. It never returns normally, which every caller below relies on.
 */
fun throwClassCast(typeName: String, value: Any?) {
    val className = if (value == null) "null" else value.javaClass.name
    val exception = ClassCastException("$className cannot be cast to $typeName")
    com.google.firebase.messaging.t_2.D0(FACADE_CLASS_NAME, exception)
    throw exception
}

/**
 * Builds an encoded duration from a fractional amount of unit. The value is converted to
 * nanoseconds as a Double and rounded, and NaN is rejected with IllegalArgumentException. For
 * example 1.5 in SECONDS becomes 1500000000 ns, which fits the nanosecond range and encodes as
 * 3000000000.
 */
fun toDuration(value: Double, unit: UnitOfTime): Long {
    val valueInNs = CommonHelpers.convertUnit(value, unit, UnitOfTime.NANOSECONDS)
    require(!valueInNs.isNaN()) { "Duration value cannot be NaN." }
    val nanos = valueInNs.roundToLong()
    // The nanosecond form is used only inside ±4611686018426999999, the same bound the Long
    // overload uses; larger magnitudes, including the saturated value roundToLong gives for huge
    // doubles, are recomputed in milliseconds.
    return if (-4611686018426999999L <= nanos && nanos < 4611686018427000000L) {
        durationOfNanos(nanos)
    } else {
        // The millisecond amount is computed again from the original input rather than from the
        // rounded nanoseconds, and durationOfMillisNormalized clamps it to the encodable range.
        durationOfMillisNormalized(CommonHelpers.convertUnit(value, unit, UnitOfTime.MILLISECONDS).roundToLong())
    }
}

/**
 * Int amounts of units up to SECONDS are converted straight to nanoseconds: even Int.MAX_VALUE
 * seconds is about 2.15e18 ns, below the 4.61e18 nanosecond bound, so no range check is needed.
 * Larger units go through the Long overload.
 */
fun toDuration(value: Int, unit: UnitOfTime): Long {
    return if (unit <= UnitOfTime.SECONDS) {
        durationOfNanos(CommonHelpers.convertUnitRaw(value.toLong(), unit, UnitOfTime.NANOSECONDS))
    } else {
        toDuration(value.toLong(), unit)
    }
}

/**
 * Encodes a whole amount of unit. maxNanosInUnit is the nanosecond bound converted into unit by
 * convertUnitRaw, and amounts within ± that bound are stored as nanoseconds. Larger amounts are
 * converted to milliseconds with convertUnitClamped and clamped to ±4611686018427387903, the
 * largest magnitude whose shifted form still fits in a Long.
 */
fun toDuration(value: Long, unit: UnitOfTime): Long {
    val maxNanosInUnit = CommonHelpers.convertUnitRaw(4611686018426999999L, UnitOfTime.NANOSECONDS, unit)
    if (-maxNanosInUnit <= value && value <= maxNanosInUnit) {
        return durationOfNanos(CommonHelpers.convertUnitRaw(value, unit, UnitOfTime.NANOSECONDS))
    }
    // For example 5000000 DAYS exceeds the bound of about 53375 days, so it is stored in the
    // millisecond form as 432000000000000 ms.
    return durationOfMillis(
        CommonHelpers.convertUnitClamped(value, unit, UnitOfTime.MILLISECONDS)
            .coerceIn(-4611686018427387903L, 4611686018427387903L)
    )
}

/**
 * Class names use getName, for example java.lang.String, or [Ljava.lang.String; for an array;
 * other types use their toString.
 */
fun typeName(type: Type): String {
    return if (type is Class<*>) type.name else type.toString()
}

/**
 * Lays out file attachments as a grid of image tiles: a column whose rows are chunks of the list,
 * tiles in a row spaced 6 apart, each tile loaded through CommonHelpers.asyncImage with its own
 * image request. Each tile remembers a nullable mutable state that both its click handler and the
 * image's state callback receive. Rows hold 2 tiles for 1, 2 or 4 attachments and 3 otherwise.
 * Defaults are signalled by bit 31 of defaults for sharedScope and bits 0 to 3 for
 * visibilityScope, fileAttachments, modifier and onAttachmentClick.
 */
fun fileAttachmentGrid(
    sharedScope: SharedScope,
    visibilityScope: VisibilityScope,
    fileAttachments: List<FileAttachment>,
    modifier: UiModifier?,
    onAttachmentClick: ((Any?) -> Any?)?,
    composer: ComposeContext?,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerState
    // The restart group opened here under a fixed key is closed by endRestartGroup at the bottom
    // on both the skip and the executing path.
    composerImpl.beginRestartGroup(1788961755)
    var dirty: Int
    // Each parameter owns a 3-bit slot of changed and dirty: bits 1-3 for the first (mask 6), bits
    // 4-6 for the second (0x30), and so on. When the caller left a slot at 0 the composer is
    // asked, and 4 (changed) or 2 (same) is stored, shifted into that slot; a defaulted parameter
    // gets both low bits (6, 0x30, ...) so it cannot force recomposition.
    if ((defaults and Int.MIN_VALUE) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(sharedScope)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 1) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(visibilityScope)) 32 else 16)
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        // Bit 0x200, the top bit of this slot, chooses whether changed or changedInstance compares
        // the attachment list.
        val attachmentsChanged = if ((changed and 0x200) == 0) {
            composerImpl.changed(fileAttachments)
        } else {
            composerImpl.changedInstance(fileAttachments)
        }
        dirty = dirty or (if (attachmentsChanged) 256 else 128)
    }
    val modifierDefault = defaults and 4
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
    }
    val clickDefault = defaults and 8
    var currentOnClick = onAttachmentClick
    if (clickDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onAttachmentClick)) 16384 else 8192)
    }
    // Skipping is allowed only when bit 0 (a forced call) is clear and every slot has its low bit
    // set: 2+16+128+1024+8192 = 9362 = 0x2492. A parameter reported as changed (4, 32, 256, ...)
    // leaves that bit clear and forces the body to run.
    if ((dirty and 0x2493) == 9362 && composerImpl.skipping()) {
        composerImpl.skipGroup()
    } else {
        // Defaults are substituted only in the executing branch; on the skip path the restart
        // block captures the raw arguments together with the original defaults mask.
        val emptyModifier = EmptyModifier.INSTANCE
        if (modifierDefault != 0) {
            currentModifier = emptyModifier
        }
        if (clickDefault != 0) {
            currentOnClick = NoOpAttachmentClick.INSTANCE
        }
        // Worked example: 3 attachments give 3 columns and one row; 4 give 2 columns and rows of 2
        // and 2; 7 give 3 columns and rows of 3, 3 and 1. An empty list gives 2 columns and no
        // rows.
        val columns = if (fileAttachments.size <= 4 && fileAttachments.size != 3) 2 else 3
        val spacing = 6f
        val columnFlags = (dirty shr 9) and 0xe
        val keyFlags = columnFlags shr 3
        val columnPolicy = Columns.columnPolicy(
            Arrangements.top, Alignments.startAligned, composerImpl,
            (keyFlags and 0x70) or (keyFlags and 0xe)
        )
        val keyHash = composerImpl.keyHash
        val locals = composerImpl.currentLocals()
        val columnModifier = Helpers.materializeModifier(composerImpl, currentModifier)
        val factory = NodeSetters.factory
        // The layout node can only be emitted into a NodeApplier; otherwise Helpers.invalidApplier
        // is called and a NullPointerException thrown, and each row repeats the same guard using
        // this result.
        val hasApplier = composerImpl.applier is NodeApplier
        if (!hasApplier) {
            Helpers.invalidApplier()
            throw NullPointerException()
        }
        // A node is opened with beginNode, then created with the factory on first insertion or
        // reused on recomposition, after which its measure policy, locals, key hash and modifier
        // are set through the NodeSetters setters; each row node repeats this sequence.
        composerImpl.beginNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        Helpers.updateNode(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy)
        Helpers.updateNode(composerImpl, locals, NodeSetters.setLocals)
        val setKeyHash = NodeSetters.setKeyHash
        // The key hash is written to the node only when inserting or when the remembered hash
        // differs from the current one.
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        Helpers.updateNode(composerImpl, columnModifier, NodeSetters.setModifier)
        // Each beginReplaceGroup here and below is closed by an endGroup(false), and each node by
        // an endGroup(true), in reverse order of opening.
        composerImpl.beginReplaceGroup(-1711070488)
        for (row in fileAttachments.chunked(columns)) {
            val rowModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f)
            val rowPolicy = Rows.rowPolicy(
                Arrangements.spacedBy(spacing, Alignments.spacedAligned), Alignments.topAligned, composerImpl, 6
            )
            val rowKeyHash = composerImpl.keyHash
            val rowLocals = composerImpl.currentLocals()
            val materializedRow = Helpers.materializeModifier(composerImpl, rowModifier)
            val rowFactory = NodeSetters.factory
            if (!hasApplier) {
                Helpers.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.beginNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(rowFactory)
            } else {
                composerImpl.useNode()
            }
            Helpers.updateNode(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy)
            Helpers.updateNode(composerImpl, rowLocals, NodeSetters.setLocals)
            val rowSetKeyHash = NodeSetters.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash)
            }
            Helpers.updateNode(composerImpl, materializedRow, NodeSetters.setModifier)
            val rowScope = RowScopeImpl.INSTANCE
            composerImpl.beginReplaceGroup(22113995)
            for (attachment in row) {
                // Each tile builds its own request from the Context read from the composition
                // local, with the attachment's source as data and the builder's defaults applied.
                val requestBuilder = RequestBuilder(composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context)
                requestBuilder.data = attachment.source
                requestBuilder.applyDefaults()
                val request = requestBuilder.build()
                composerImpl.beginReplaceGroup(22123667)
                val imageModifier: UiModifier
                // On a device whose build fingerprint is exactly "robolectric" no shared-element
                // modifier is built and the tile starts from the empty modifier; elsewhere the
                // attachment's key is used to remember shared content state, which
                // SharedScope.sharedElementDefault combines with visibilityScope.
                if ("robolectric" == Build.FINGERPRINT) {
                    imageModifier = emptyModifier
                } else {
                    val key = attachment.key()
                    imageModifier = SharedScope.sharedElementDefault(
                        sharedScope,
                        (sharedScope as SharedContentScope).rememberContentState(key, composerImpl),
                        visibilityScope,
                        1020
                    )
                }
                // The per-tile nullable state is remembered under its own group key, created once
                // on first composition and kept afterwards.
                var rememberedState = ComposeHelpers.nextRememberedValue(composerImpl, false, 524809927)
                val empty = ComposerConstants.EMPTY
                if (rememberedState === empty) {
                    rememberedState = StateHelpers.mutableState(null, StructuralPolicy.INSTANCE)
                    composerImpl.updateRememberedValue(rememberedState)
                }
                val imageState = rememberedState as MutableValue
                composerImpl.endGroup(false)
                val clipped = androidx.compose.ui.draw.a_2.c(
                    androidx.compose.foundation.layout.a_2.g(
                        if (row.size == 1) {
                            androidx.compose.foundation.layout.c_2.d(imageModifier, 1.0f / columns)
                        } else {
                            rowScope.weight(imageModifier, 1.0f / columns, true)
                        },
                        1.0f, false
                    ),
                    AppTheme.shapes(composerImpl).medium
                )
                composerImpl.beginReplaceGroup(524828553)
                // The click handler is rebuilt when onAttachmentClick's slot reports a change
                // (16384) or the attachment instance differs; otherwise the remembered one is
                // reused.
                val clickInvalid = ((0xe000 and dirty) == 16384) or composerImpl.changedInstance(attachment)
                var rememberedClick = composerImpl.rememberedValue()
                if (clickInvalid || rememberedClick === empty) {
                    rememberedClick = AttachmentClick(currentOnClick, attachment, imageState, 14)
                    composerImpl.updateRememberedValue(rememberedClick)
                }
                val onClick = rememberedClick as () -> Any?
                composerImpl.endGroup(false)
                val clickable = androidx.compose.foundation.a_2.k(clipped, false, null, onClick, 7)
                // Two SolidPainter objects in the theme's placeholder color are passed to
                // asyncImage after the tile modifier.
                val placeholder = SolidPainter(AppTheme.colors(composerImpl).placeholder())
                val error = SolidPainter(AppTheme.colors(composerImpl).placeholder())
                composerImpl.beginReplaceGroup(524842692)
                var rememberedSetter = composerImpl.rememberedValue()
                // StateSetter captures only imageState, which is itself remembered, so it is
                // created once and never rebuilt.
                if (rememberedSetter === empty) {
                    rememberedSetter = StateSetter(imageState, 6)
                    composerImpl.updateRememberedValue(rememberedSetter)
                }
                val onState = rememberedSetter as (Any?) -> Any?
                composerImpl.endGroup(false)
                CommonHelpers.asyncImage(request, clickable, placeholder, error, onState, 0.0f, composerImpl, 12582960, 64352)
            }
            // Closes the per-row tile loop group, then the row node.
            composerImpl.endGroup(false)
            composerImpl.endGroup(true)
            androidx.compose.foundation.layout.a_2.f(
                androidx.compose.foundation.layout.c_2.j(emptyModifier, spacing), composerImpl
            )
        }
        composerImpl.endGroup(false)
        composerImpl.endGroup(true)
    }
    // A non-null scope receives a ComposableRestart holding the resolved modifier and click
    // handler together with the original changed and defaults masks.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = ComposableRestart(
            sharedScope, visibilityScope, fileAttachments, currentModifier, currentOnClick, changed, defaults
        )
    }
}

/**
 * Top-level conversation screen: collects the component's state and status flows, keeps three
 * remembered states (sheet visibility starting false, selected item starting null, sheet tab
 * starting at SheetTab.Pages), shows a bottom sheet while visible with an item selected, and
 * renders everything else through conversationContent. Callbacks that talk to the component are
 * remembered and rebuilt when the component changes, while the selection callback and the sheet's
 * dismiss callback depend only on the remembered states.
 */
fun conversationScreen(
    sharedScope: SharedScope,
    component: ConversationComponent,
    visibilityScope: VisibilityScope,
    paddingValues: Padding,
    modifier: UiModifier?,
    composer: ComposeContext?,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerState
    composerImpl.beginRestartGroup(1197221481)
    var dirty: Int
    if ((defaults and Int.MIN_VALUE) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(sharedScope)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 1) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        // Bit 0x40 of changed selects changed or changedInstance for the component; the same bit
        // later decides whether the remembered callbacks also check the component by identity.
        val componentChanged = if ((changed and 0x40) == 0) {
            composerImpl.changed(component)
        } else {
            composerImpl.changedInstance(component)
        }
        dirty = dirty or (if (componentChanged) 32 else 16)
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(visibilityScope)) 256 else 128)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(paddingValues)) 2048 else 1024)
    }
    val modifierDefault = defaults and 8
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 16384 else 8192)
    }
    if ((dirty and 0x2493) == 9362 && composerImpl.skipping()) {
        composerImpl.skipGroup()
    } else {
        val emptyModifier = EmptyModifier.INSTANCE
        if (modifierDefault != 0) {
            currentModifier = emptyModifier
        }
        val state = StateHelpers.collectAsState(component.state, null, composerImpl, 0, 1)
        val status = StateHelpers.collectAsState(component.statusFlow(), null, composerImpl, 0, 1)
        // The three states are created on first composition only, when the slot still holds EMPTY,
        // and are never invalidated, so visibility, selection and tab survive recomposition.
        composerImpl.beginReplaceGroup(-528828982)
        var rememberedVisible = composerImpl.rememberedValue()
        val empty = ComposerConstants.EMPTY
        val policy = StructuralPolicy.INSTANCE
        if (rememberedVisible === empty) {
            rememberedVisible = StateHelpers.mutableState(false, policy)
            composerImpl.updateRememberedValue(rememberedVisible)
        }
        val sheetVisible = rememberedVisible as MutableValue
        var rememberedItem = ComposeHelpers.nextRememberedValue(composerImpl, false, -528827080)
        if (rememberedItem === empty) {
            rememberedItem = StateHelpers.mutableState(null, policy)
            composerImpl.updateRememberedValue(rememberedItem)
        }
        val selectedItem: ValueHolder = rememberedItem as MutableValue
        var rememberedTab = ComposeHelpers.nextRememberedValue(composerImpl, false, -528824557)
        if (rememberedTab === empty) {
            rememberedTab = StateHelpers.mutableState(SheetTab.Pages, policy)
            composerImpl.updateRememberedValue(rememberedTab)
        }
        val selectedTab = rememberedTab as MutableValue
        composerImpl.endGroup(false)
        // bindComponent receives the component's slot, moved from bits 4-6 to bits 1-3 by shr 3
        // and masked with 0xe.
        CommonHelpers.bindComponent(component, composerImpl, (dirty shr 3) and 0xe)
        composerImpl.beginReplaceGroup(-528821162)
        // The sheet is composed only while visibility is true and an item is selected; its content
        // lambda receives the selected item and tab through SheetContent.
        if ((sheetVisible.value as Boolean) && selectedItem.value != null) {
            val sheetColor = MaterialLocals.colorScheme(composerImpl).containerTone
            val sheetShape = AppTheme.shapes(composerImpl).medium
            val sheetModifier = androidx.compose.foundation.layout.a_2.C(emptyModifier)
            composerImpl.beginReplaceGroup(-528813443)
            var rememberedDismiss = composerImpl.rememberedValue()
            // DismissSheet receives only the visibility state and is remembered once.
            if (rememberedDismiss === empty) {
                rememberedDismiss = DismissSheet(sheetVisible, 1)
                composerImpl.updateRememberedValue(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as () -> Any?
            composerImpl.endGroup(false)
            Sheets.bottomSheet(
                onDismiss, sheetModifier, null, 0.0f, sheetShape, sheetColor, 0L, 0.0f, 0L,
                ConversationSlots.sheetHandle, null, null,
                ComposableLambdas.rememberLambda(-2098050719, SheetContent(selectedItem, 13, selectedTab), composerImpl),
                composerImpl, 805306374, 384, 3532
            )
        }
        composerImpl.endGroup(false)
        // Each field is read through its own cast of state.value; title, messages, suggestions and
        // the active flag go to conversationContent, and status supplies the enabled flag.
        val messages = (state.value as ConversationState).messages
        val title = (state.value as ConversationState).title
        val followUpSuggestions = (state.value as ConversationState).followUpSuggestions
        val active = (state.value as ConversationState).active
        val enabled = (status.value as ComponentStatus).enabled
        val screenModifier = androidx.compose.foundation.layout.c_2.c(
            androidx.compose.foundation.a_2.e(
                currentModifier, AppTheme.colors(composerImpl).background(), DefaultShapes.rectangle
            ),
            1.0f
        )
        composerImpl.beginReplaceGroup(-528789661)
        // componentFlags == 32 means the component's slot reported a change; when bit 0x40 is set
        // the composer is also asked by identity. Either case rebuilds each component callback
        // below, and SheetSelection, which captures only remembered states, is never rebuilt.
        val componentFlags = dirty and 0x70
        val messageInvalid = componentFlags == 32 ||
            ((dirty and 0x40) != 0 && composerImpl.changedInstance(component))
        var rememberedMessage = composerImpl.rememberedValue()
        if (messageInvalid || rememberedMessage === empty) {
            rememberedMessage = ComponentCallback(component, 0)
            composerImpl.updateRememberedValue(rememberedMessage)
        }
        val onHeaderValue = rememberedMessage as (Any?) -> Any?
        var rememberedSelect = ComposeHelpers.nextRememberedValue(composerImpl, false, -528785884)
        if (rememberedSelect === empty) {
            rememberedSelect = SheetSelection(selectedItem, selectedTab, sheetVisible, 10)
            composerImpl.updateRememberedValue(rememberedSelect)
        }
        val onItemSelected = rememberedSelect as (Any?, Any?) -> Any?
        composerImpl.endGroup(false)
        composerImpl.beginReplaceGroup(-528780893)
        val suggestionInvalid = componentFlags == 32 ||
            ((dirty and 0x40) != 0 && composerImpl.changedInstance(component))
        var rememberedSuggestion = composerImpl.rememberedValue()
        if (suggestionInvalid || rememberedSuggestion === empty) {
            rememberedSuggestion = ComponentCallback(component, 1)
            composerImpl.updateRememberedValue(rememberedSuggestion)
        }
        val onSuggestionClick = rememberedSuggestion as (Any?) -> Any?
        composerImpl.endGroup(false)
        composerImpl.beginReplaceGroup(-528773011)
        val headerInvalid = componentFlags == 32 ||
            ((dirty and 0x40) != 0 && composerImpl.changedInstance(component))
        var rememberedHeader = composerImpl.rememberedValue()
        if (headerInvalid || rememberedHeader === empty) {
            rememberedHeader = ComponentHandler(23, component)
            composerImpl.updateRememberedValue(rememberedHeader)
        }
        val onHeaderAction = rememberedHeader as (Any?, Any?) -> Any?
        composerImpl.endGroup(false)
        composerImpl.beginReplaceGroup(-528776151)
        val valueInvalid = componentFlags == 32 ||
            ((dirty and 0x40) != 0 && composerImpl.changedInstance(component))
        var rememberedValueChange = composerImpl.rememberedValue()
        if (valueInvalid || rememberedValueChange === empty) {
            rememberedValueChange = ComponentCallback(component, 2)
            composerImpl.updateRememberedValue(rememberedValueChange)
        }
        val onValueChange = rememberedValueChange as (Any?) -> Any?
        composerImpl.endGroup(false)
        composerImpl.beginReplaceGroup(-528768805)
        val retryInvalid = componentFlags == 32 ||
            ((dirty and 0x40) != 0 && composerImpl.changedInstance(component))
        var rememberedRetry = composerImpl.rememberedValue()
        if (retryInvalid || rememberedRetry === empty) {
            rememberedRetry = ComponentAction(26, component)
            composerImpl.updateRememberedValue(rememberedRetry)
        }
        val onRetry = rememberedRetry as () -> Any?
        composerImpl.endGroup(false)
        // Flags for conversationContent are repacked: sharedScope keeps slot 0, onItemSelected in
        // slot 8 is marked with both low bits by 0x6000000, and shl 9 moves visibilityScope from
        // slot 2 (0x380) to slot 5 (0x70000) and paddingValues from slot 3 (0x1c00) to slot 6
        // (0x380000). Every other slot is 0, so the callee compares those arguments itself.
        val shifted = dirty shl 9
        conversationContent(
            sharedScope, title, messages, followUpSuggestions, active, visibilityScope, paddingValues,
            onHeaderValue, onItemSelected, onSuggestionClick, onHeaderAction, screenModifier, onValueChange, onRetry,
            enabled, composerImpl,
            (dirty and 0xe) or 0x6000000 or (0x70000 and shifted) or (shifted and 0x380000), 0, 0
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = ComposableRestart(
            sharedScope, component, visibilityScope, paddingValues, currentModifier, changed, defaults, 3
        )
    }
}

/**
 * Shared top bar: a column holding either an aligned or a standard top bar, followed by a divider
 * shown through animated visibility. The bar colors' copy receives the container color twice, two
 * unspecified colors and the content color. Unset colors come from the theme (background for the
 * container, content for both content and divider), aligned defaults to false and showDivider to
 * true, and title and actions default to null.
 */
fun appTopBar(
    modifier: UiModifier?,
    title: ((Any?, Any?) -> Any?)?,
    actions: ((Any?, Any?, Any?) -> Any?)?,
    containerColor: Long,
    contentColor: Long,
    dividerColor: Long,
    aligned: Boolean,
    showDivider: Boolean,
    navigationAction: (Any?, Any?) -> Any?,
    composer: ComposeContext?,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerState
    composerImpl.beginRestartGroup(1899466245)
    var currentContainer = containerColor
    var currentContent = contentColor
    var currentDivider = dividerColor
    var currentAligned = aligned
    var currentShowDivider = showDivider
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val titleDefault = defaults and 2
    if (titleDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(title)) 32 else 16)
    }
    val actionsDefault = defaults and 4
    if (actionsDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(actions)) 256 else 128)
    }
    // Color slots are compared only when the argument is not defaulted; a defaulted color is
    // reported as unchanged (1024, 8192, 65536) until the theme value replaces it below, where its
    // slot is cleared to 0.
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && composerImpl.changedLong(currentContainer)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        val contentFlag: Int
        if ((defaults and 0x10) == 0 && composerImpl.changedLong(currentContent)) {
            contentFlag = 16384
        } else {
            contentFlag = 8192
        }
        dirty = dirty or contentFlag
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && composerImpl.changedLong(currentDivider)) 131072 else 65536)
    }
    val alignedDefault = defaults and 0x40
    if (alignedDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(currentAligned)) 1048576 else 524288)
    }
    val dividerDefault = defaults and 0x80
    if (dividerDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(currentShowDivider)) 8388608 else 4194304)
    }
    if ((defaults and 0x100) != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(null)) 67108864 else 33554432)
    }
    if ((defaults and 0x200) != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(navigationAction)) 536870912 else 268435456)
    }
    val currentModifier: UiModifier?
    val currentTitle: ((Any?, Any?) -> Any?)?
    val currentActions: ((Any?, Any?, Any?) -> Any?)?
    if ((0x12492493 and dirty) == 306783378 && composerImpl.skipping()) {
        composerImpl.skipGroup()
        currentModifier = modifier
        currentTitle = title
        currentActions = actions
    } else {
        // Defaults are resolved inside a defaults group. When bit 0 of changed is set and the
        // composer reports the defaults still valid, the group is skipped and the incoming
        // arguments are kept, but the slots of theme-defaulted colors are still cleared as in the
        // resolving branch.
        composerImpl.beginDefaults()
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipGroup()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
            currentModifier = modifier
            currentTitle = title
            currentActions = actions
            dirty = if ((defaults and 0x20) != 0) dirty and 0x70000.inv() else dirty
        } else {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE
            } else {
                currentModifier = modifier
            }
            if (titleDefault != 0) {
                currentTitle = null
            } else {
                currentTitle = title
            }
            if (actionsDefault != 0) {
                currentActions = null
            } else {
                currentActions = actions
            }
            if ((defaults and 8) != 0) {
                currentContainer = AppTheme.colors(composerImpl).background()
                dirty = dirty and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                currentContent = AppTheme.colors(composerImpl).content()
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                currentDivider = AppTheme.colors(composerImpl).content()
                dirty = dirty and 0x70000.inv()
            }
            if (alignedDefault != 0) {
                currentAligned = false
            }
            // showDivider defaults to true; an explicit argument is kept otherwise.
            currentShowDivider = if (dividerDefault != 0) true else currentShowDivider
        }
        composerImpl.endDefaults()
        val columnFlags = dirty and 0xe
        val keyFlags = columnFlags shr 3
        val columnPolicy = Columns.columnPolicy(
            Arrangements.top, Alignments.startAligned, composerImpl,
            (keyFlags and 0xe) or (keyFlags and 0x70)
        )
        val keyHash = composerImpl.keyHash
        val locals = composerImpl.currentLocals()
        val columnModifier = Helpers.materializeModifier(composerImpl, currentModifier)
        val factory = NodeSetters.factory
        if (composerImpl.applier !is NodeApplier) {
            Helpers.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.beginNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        Helpers.updateNode(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy)
        Helpers.updateNode(composerImpl, locals, NodeSetters.setLocals)
        val setKeyHash = NodeSetters.setKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        Helpers.updateNode(composerImpl, columnModifier, NodeSetters.setModifier)
        val columnScope = ColumnScopeImpl.INSTANCE
        val visibilityFlags = ((columnFlags shr 6) and 0x70) or 6
        // aligned selects TopBars.alignedTopBar with BarDefaults.alignedBarColors, otherwise
        // TopBars.topBar with token-based colors; both receive the title, navigation and actions
        // slots as remembered lambdas under distinct keys and the same packed flags.
        if (currentAligned) {
            composerImpl.beginReplaceGroup(-1921781089)
            val unspecified = ColorValue.UNSPECIFIED
            val colors = BarDefaults.alignedBarColors(MaterialLocals.colorScheme(composerImpl))
                .copy(currentContainer, currentContainer, unspecified, unspecified, currentContent)
            TopBars.alignedTopBar(
                ComposableLambdas.rememberLambda(-1898310897, SlotLambda(17, currentTitle), composerImpl), null,
                ComposableLambdas.rememberLambda(-1515637427, SlotLambda(18, navigationAction), composerImpl),
                ComposableLambdas.rememberLambda(-1554372668, ActionsSlot(currentActions, 0), composerImpl),
                0.0f, null, colors, composerImpl, ((dirty shr 3) and 0x1c00000) or 0xd86, 50
            )
            composerImpl.endGroup(false)
        } else {
            composerImpl.beginReplaceGroup(-1921097260)
            val unspecified = ColorValue.UNSPECIFIED
            val scheme = MaterialLocals.colorScheme(composerImpl)
            // The standard bar colors are built from color tokens once per color scheme and cached
            // on scheme.cachedBarColors; later compositions reuse the cached object, and copy then
            // applies this call's colors.
            var defaultColors = scheme.cachedBarColors
            if (defaultColors == null) {
                val container = ColorTokens.fromToken(scheme, 35)
                val scrolledContainer = ColorTokens.fromToken(scheme, ScrollTokens.scrolledContainerColor)
                val navigationIcon = ColorTokens.fromToken(scheme, BarTokens.navigationIconColor)
                val titleColor = ColorTokens.fromToken(scheme, BarTokens.titleColor)
                val actionIcon = ColorTokens.fromToken(scheme, BarTokens.actionIconColor)
                defaultColors = BarColors(container, scrolledContainer, navigationIcon, titleColor, actionIcon)
                scheme.cachedBarColors = defaultColors
            }
            val colors = defaultColors.copy(currentContainer, currentContainer, unspecified, unspecified, currentContent)
            TopBars.topBar(
                ComposableLambdas.rememberLambda(-1282389265, SlotLambda(19, currentTitle), composerImpl), null,
                ComposableLambdas.rememberLambda(-598428559, SlotLambda(20, navigationAction), composerImpl),
                ComposableLambdas.rememberLambda(-1754135846, ActionsSlot(currentActions, 1), composerImpl),
                0.0f, null, colors, composerImpl, ((dirty shr 3) and 0x1c00000) or 0xd86, 50
            )
            composerImpl.endGroup(false)
        }
        // The divider sits in animated visibility inside the column's scope, driven by
        // currentShowDivider, with a DividerSlot built from the divider color as its content.
        JobHelpers.animatedVisibility(
            columnScope, currentShowDivider, null, null, null, null,
            ComposableLambdas.rememberLambda(-1826230153, DividerSlot(currentDivider), composerImpl), composerImpl,
            (visibilityFlags and 0xe) or 0x180000 or ((dirty shr 18) and 0x70), 30
        )
        composerImpl.endGroup(true)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart block captures the resolved modifier, slots, colors and flags rather than
        // the raw arguments, along with the original masks.
        scope.block = TopBarRestart(
            currentModifier, currentTitle, currentActions, currentContainer, currentContent, currentDivider,
            currentAligned, currentShowDivider, navigationAction, changed, defaults
        )
    }
}

/**
 * Combines a title and an optional subtitle into one title slot and forwards everything to
 * appTopBar. Its defaults differ from appTopBar's in two places: a missing title becomes
 * EmptyTitle rather than null, and the divider color defaults to the theme's divider color instead
 * of its content color. navigationAction comes first and has a slot of its own; changed1 holds one
 * more slot.
 */
fun titledTopBar(
    navigationAction: (Any?, Any?) -> Any?,
    modifier: UiModifier?,
    title: ((Any?, Any?) -> Any?)?,
    subtitle: ((Any?, Any?) -> Any?)?,
    actions: ((Any?, Any?, Any?) -> Any?)?,
    containerColor: Long,
    contentColor: Long,
    dividerColor: Long,
    aligned: Boolean,
    showDivider: Boolean,
    composer: ComposeContext?,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerState
    composerImpl.beginRestartGroup(-41275463)
    var currentContainer = containerColor
    var currentContent = contentColor
    var currentDivider = dividerColor
    var currentAligned = aligned
    var currentShowDivider = showDivider
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedInstance(navigationAction)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    val titleDefault = defaults and 4
    if (titleDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(title)) 256 else 128)
    }
    val subtitleDefault = defaults and 8
    var currentSubtitle = subtitle
    if (subtitleDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(subtitle)) 2048 else 1024)
    }
    val actionsDefault = defaults and 0x10
    var currentActions = actions
    if (actionsDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(actions)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && composerImpl.changedLong(currentContainer)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if ((defaults and 0x40) == 0 && composerImpl.changedLong(currentContent)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if ((defaults and 0x80) == 0 && composerImpl.changedLong(currentDivider)) 8388608 else 4194304)
    }
    val alignedDefault = defaults and 0x100
    if (alignedDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(currentAligned)) 67108864 else 33554432)
    }
    val dividerDefault = defaults and 0x200
    if (dividerDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(currentShowDivider)) 536870912 else 268435456)
    }
    val dirty1: Int
    if ((defaults and 0x400) != 0) {
        dirty1 = changed1 or 6
    } else if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (composerImpl.changed(null)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    val currentModifier: UiModifier?
    val currentTitle: ((Any?, Any?) -> Any?)?
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composerImpl.skipping()) {
        composerImpl.skipGroup()
        currentModifier = modifier
        currentTitle = title
    } else {
        composerImpl.beginDefaults()
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipGroup()
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
            if ((defaults and 0x80) != 0) {
                dirty = dirty and 0x1c00000.inv()
            }
            currentModifier = modifier
            currentTitle = title
        } else {
            currentModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else modifier
            currentTitle = if (titleDefault != 0) EmptyTitle.INSTANCE else title
            if (subtitleDefault != 0) {
                currentSubtitle = null
            }
            if (actionsDefault != 0) {
                currentActions = null
            }
            if ((defaults and 0x20) != 0) {
                currentContainer = AppTheme.colors(composerImpl).background()
                dirty = dirty and 0x70000.inv()
            }
            if ((defaults and 0x40) != 0) {
                currentContent = AppTheme.colors(composerImpl).content()
                dirty = dirty and 0x380000.inv()
            }
            if ((defaults and 0x80) != 0) {
                currentDivider = AppTheme.colors(composerImpl).divider()
                dirty = dirty and 0x1c00000.inv()
            }
            currentShowDivider = if (dividerDefault != 0) true else currentShowDivider
            currentAligned = if (alignedDefault != 0) false else currentAligned
        }
        composerImpl.endDefaults()
        // TitleSlot receives subtitle before title; the lambda is remembered under a fixed key and
        // takes the place of appTopBar's title argument.
        val titleSlot = ComposableLambdas.rememberLambda(
            -1468753160, TitleSlot(currentSubtitle, currentTitle, 2), composerImpl
        )
        // Most of appTopBar's slots sit two positions lower, since it has no subtitle and takes
        // modifier first: shr 6 moves actions from slot 4 (0xe000) to slot 2 (0x380) and likewise
        // container, content, divider, aligned and showDivider. modifier moves from slot 1 to slot
        // 0 via shr 3, the title slot is marked 0x30, changed1's slot lands in slot 8 via shl 24,
        // and navigationAction moves from slot 0 to slot 9 via shl 27.
        val shifted = dirty shr 6
        appTopBar(
            currentModifier, titleSlot, currentActions, currentContainer, currentContent, currentDivider,
            currentAligned, currentShowDivider, navigationAction, composerImpl,
            ((dirty1 shl 24) and 0xe000000) or
                (((dirty shr 3) and 0xe) or 0x30 or (shifted and 0x380) or (shifted and 0x1c00) or
                    (0xe000 and shifted) or (0x70000 and shifted) or (0x380000 and shifted) or
                    (shifted and 0x1c00000)) or
                ((dirty shl 27) and 0x70000000),
            0
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = TitledTopBarRestart(
            navigationAction, currentModifier, currentTitle, currentSubtitle, currentActions, currentContainer,
            currentContent, currentDivider, currentAligned, currentShowDivider, changed, changed1, defaults
        )
    }
}

/**
 * Top bar over titledTopBar with fixed styling: the container is the theme background at 0.1
 * alpha, the divider is transparent and hidden, and only the content color and alignment can be
 * chosen, content defaulting to the theme's content color and aligned to false. Title defaults to
 * EmptyTitle, subtitle and actions to null.
 */
fun defaultTopBar(
    navigationAction: (Any?, Any?) -> Any?,
    modifier: UiModifier?,
    title: ((Any?, Any?) -> Any?)?,
    subtitle: ((Any?, Any?) -> Any?)?,
    actions: ((Any?, Any?, Any?) -> Any?)?,
    contentColor: Long,
    aligned: Boolean,
    composer: ComposeContext?,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerState
    composerImpl.beginRestartGroup(1244739636)
    var currentContent = contentColor
    var currentAligned = aligned
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedInstance(navigationAction)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    val titleDefault = defaults and 4
    if (titleDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(title)) 256 else 128)
    }
    val subtitleDefault = defaults and 8
    var currentSubtitle = subtitle
    if (subtitleDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(subtitle)) 2048 else 1024)
    }
    val actionsDefault = defaults and 0x10
    var currentActions = actions
    if (actionsDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(actions)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && composerImpl.changedLong(currentContent)) 131072 else 65536)
    }
    val alignedDefault = defaults and 0x40
    if (alignedDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(currentAligned)) 1048576 else 524288)
    }
    if ((defaults and 0x80) != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.changed(null)) 8388608 else 4194304)
    }
    val currentModifier: UiModifier?
    val currentTitle: ((Any?, Any?) -> Any?)?
    if ((0x492493 and dirty) == 4793490 && composerImpl.skipping()) {
        composerImpl.skipGroup()
        currentModifier = modifier
        currentTitle = title
    } else {
        composerImpl.beginDefaults()
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipGroup()
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            currentModifier = modifier
            currentTitle = title
        } else {
            currentModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else modifier
            currentTitle = if (titleDefault != 0) EmptyTitle.INSTANCE else title
            if (subtitleDefault != 0) {
                currentSubtitle = null
            }
            if (actionsDefault != 0) {
                currentActions = null
            }
            if ((defaults and 0x20) != 0) {
                currentContent = AppTheme.colors(composerImpl).content()
                dirty = dirty and 0x70000.inv()
            }
            currentAligned = if (alignedDefault != 0) false else currentAligned
        }
        composerImpl.endDefaults()
        // Flags for titledTopBar: the first five slots pass through unchanged; 0x30c00000 marks
        // divider (slot 7) and showDivider (slot 9), which are constants here, with both low bits;
        // shl 3 moves contentColor from slot 5 to 6 and shl 6 moves aligned from slot 6 to 8. The
        // container slot stays 0 because its value is computed here, and the slot from bit 22
        // moves into changed1 via shr 21.
        titledTopBar(
            navigationAction, currentModifier, currentTitle, currentSubtitle, currentActions,
            ColorValue.withAlpha(AppTheme.colors(composerImpl).background(), 0.1f), currentContent,
            ColorValue.TRANSPARENT, currentAligned, false, composerImpl,
            (dirty and 0xe) or 0x30c00000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or
                (0xe000 and dirty) or ((dirty shl 3) and 0x380000) or (0xe000000 and (dirty shl 6)),
            (dirty shr 21) and 0xe,
            0
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = DefaultTopBarRestart(
            navigationAction, currentModifier, currentTitle, currentSubtitle, currentActions, currentContent,
            currentAligned, changed, defaults
        )
    }
}

/**
 * Shows the painter for icon.resource through IconViews.icon, adding a modifier made by a_2.j with
 * factors -1 and 1 when the layout is right-to-left and either forceMirror or icon.autoMirror is
 * true. tint defaults to the ContentColor local, forceMirror to false, and modifier to the empty
 * modifier.
 */
fun mirroredIcon(
    icon: IconSpec,
    contentDescription: String?,
    modifier: UiModifier?,
    tint: Long,
    forceMirror: Boolean,
    composer: ComposeContext?,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerState
    composerImpl.beginRestartGroup(946962024)
    var currentTint = tint
    var currentMirror = forceMirror
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        // Bit 8 of changed selects changed or changedInstance for icon.
        val iconChanged = if ((changed and 8) == 0) composerImpl.changed(icon) else composerImpl.changedInstance(icon)
        dirty = (if (iconChanged) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(contentDescription)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && composerImpl.changedLong(currentTint)) 2048 else 1024)
    }
    val mirrorDefault = defaults and 0x10
    if (mirrorDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(currentMirror)) 16384 else 8192)
    }
    if ((dirty and 0x2493) == 9362 && composerImpl.skipping()) {
        composerImpl.skipGroup()
    } else {
        composerImpl.beginDefaults()
        val emptyModifier = EmptyModifier.INSTANCE
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipGroup()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else {
            if (modifierDefault != 0) {
                currentModifier = emptyModifier
            }
            if ((defaults and 8) != 0) {
                composerImpl.beginReplaceGroup(-1935568138)
                // The default tint is read from the ContentColor local inside its own replace
                // group, and the tint slot is then cleared to 0.
                currentTint = (composerImpl.consume(ContentColor.local) as ColorValue).value
                composerImpl.endGroup(false)
                dirty = dirty and 0x1c00.inv()
            }
            if (mirrorDefault != 0) {
                currentMirror = false
            }
        }
        composerImpl.endDefaults()
        composerImpl.beginReplaceGroup(339121350)
        // mirrored equals (currentMirror or autoMirror) and layoutDirection == Rtl. Worked
        // through: forceMirror false with autoMirror true gives true in Rtl and false otherwise;
        // both false gives false in every direction.
        val mirrored = !((!currentMirror && !icon.autoMirror) ||
            composerImpl.consume(UiLocals.layoutDirection) != Direction.Rtl)
        composerImpl.endGroup(false)
        val mirrorModifier = if (mirrored) androidx.compose.ui.draw.a_2.j(emptyModifier, -1.0f, 1.0f) else emptyModifier
        // A null modifier passed without its default bit throws NullPointerException at the !!;
        // only contentDescription's and tint's slots are forwarded as flags.
        IconViews.icon(
            Helpers.painterResource(icon.resource, composerImpl, 0), contentDescription,
            currentModifier!!.combine(mirrorModifier), currentTint, composerImpl,
            (dirty and 0x70) or (dirty and 0x1c00), 0
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = MirroredIconRestart(
            icon, contentDescription, currentModifier, currentTint, currentMirror, changed, defaults
        )
    }
}

/**
 * Wraps the message list in a_2.a with a remembered content lambda, MessageListContent, that
 * receives the padding, messages, suggestions, scopes, flags, header and callbacks. The header
 * defaults to ConversationSlots.defaultHeader, the four callbacks to IgnoreSelection,
 * IgnoreValueChange, IgnoreSuggestionClick and IgnoreRetry, modifier to the empty modifier and
 * enabled to true. Its thirteen parameters need two masks: ten slots in changed and three in
 * changed1.
 */
fun messageList(
    paddingValues: Padding,
    messages: ImmutableItems,
    followUpSuggestions: ImmutableItems,
    visibilityScope: VisibilityScope,
    sharedScope: SharedScope,
    active: Boolean,
    modifier: UiModifier?,
    enabled: Boolean,
    header: ((Any?, Any?, Any?) -> Any?)?,
    onItemSelected: ((Any?, Any?) -> Any?)?,
    onValueChange: ((Any?) -> Any?)?,
    onSuggestionClick: ((Any?) -> Any?)?,
    onRetry: (() -> Any?)?,
    composer: ComposeContext?,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerState
    composerImpl.beginRestartGroup(344537181)
    var currentEnabled = enabled
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(paddingValues)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        val messagesChanged = if ((changed and 0x40) == 0) {
            composerImpl.changed(messages)
        } else {
            composerImpl.changedInstance(messages)
        }
        dirty = dirty or (if (messagesChanged) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(followUpSuggestions)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(visibilityScope)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(sharedScope)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(active)) 131072 else 65536)
    }
    val modifierDefault = defaults and 0x40
    if (modifierDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 1048576 else 524288)
    }
    val enabledDefault = defaults and 0x80
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(currentEnabled)) 8388608 else 4194304)
    }
    val headerDefault = defaults and 0x100
    if (headerDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(header)) 67108864 else 33554432)
    }
    val selectedDefault = defaults and 0x200
    if (selectedDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onItemSelected)) 536870912 else 268435456)
    }
    val valueChangeDefault = defaults and 0x400
    var dirty1: Int
    if (valueChangeDefault != 0) {
        dirty1 = changed1 or 6
    } else if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (composerImpl.changedInstance(onValueChange)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    val suggestionDefault = defaults and 0x800
    if (suggestionDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(onSuggestionClick)) 32 else 16)
    }
    val retryDefault = defaults and 0x1000
    if (retryDefault != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(onRetry)) 256 else 128)
    }
    val currentHeader: ((Any?, Any?, Any?) -> Any?)?
    val currentOnItemSelected: ((Any?, Any?) -> Any?)?
    val currentOnValueChange: ((Any?) -> Any?)?
    val currentOnSuggestionClick: ((Any?) -> Any?)?
    val currentOnRetry: (() -> Any?)?
    val currentModifier: UiModifier?
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x93) == 146 && composerImpl.skipping()) {
        composerImpl.skipGroup()
        currentHeader = header
        currentOnItemSelected = onItemSelected
        currentOnValueChange = onValueChange
        currentOnSuggestionClick = onSuggestionClick
        currentOnRetry = onRetry
        currentModifier = modifier
    } else {
        if (modifierDefault != 0) {
            currentModifier = EmptyModifier.INSTANCE
        } else {
            currentModifier = modifier
        }
        if (enabledDefault != 0) {
            currentEnabled = true
        }
        if (headerDefault != 0) {
            currentHeader = ConversationSlots.defaultHeader
        } else {
            currentHeader = header
        }
        if (selectedDefault != 0) {
            currentOnItemSelected = IgnoreSelection.INSTANCE
        } else {
            currentOnItemSelected = onItemSelected
        }
        if (valueChangeDefault != 0) {
            currentOnValueChange = IgnoreValueChange.INSTANCE
        } else {
            currentOnValueChange = onValueChange
        }
        if (suggestionDefault != 0) {
            currentOnSuggestionClick = IgnoreSuggestionClick.INSTANCE
        } else {
            currentOnSuggestionClick = onSuggestionClick
        }
        if (retryDefault != 0) {
            currentOnRetry = IgnoreRetry.INSTANCE
        } else {
            currentOnRetry = onRetry
        }
        androidx.compose.foundation.layout.a_2.a(
            androidx.compose.foundation.layout.c_2.c(currentModifier, 1.0f), null, false,
            ComposableLambdas.rememberLambda(
                -2141261241,
                MessageListContent(
                    paddingValues, messages, currentOnItemSelected, currentOnValueChange, sharedScope,
                    visibilityScope, active, currentOnRetry, currentHeader, currentEnabled, followUpSuggestions,
                    currentOnSuggestionClick
                ),
                composerImpl
            ),
            composerImpl, 3072, 6
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = MessageListRestart(
            paddingValues, messages, followUpSuggestions, visibilityScope, sharedScope, active, currentModifier,
            currentEnabled, currentHeader, currentOnItemSelected, currentOnValueChange, currentOnSuggestionClick,
            currentOnRetry, changed, changed1, defaults
        )
    }
}

/**
 * Middle layer between conversationScreen and messageList: builds a header lambda from
 * onHeaderValue, title and onHeaderAction, resolves defaults for modifier, the value-change and
 * retry callbacks and enabled, and passes the rest through. enabled defaults to false here while
 * messageList's own default is true; since enabled is always passed explicitly, messageList's
 * default does not apply on this path. Parameters 0 to 9 use changed and 10 to 14 use changed1;
 * bit 31 of defaults marks sharedScope and bits 0 to 13 the rest.
 */
fun conversationContent(
    sharedScope: SharedScope,
    title: String?,
    messages: ImmutableItems,
    followUpSuggestions: ImmutableItems,
    active: Boolean,
    visibilityScope: VisibilityScope,
    paddingValues: Padding,
    onHeaderValue: ((Any?) -> Any?)?,
    onItemSelected: ((Any?, Any?) -> Any?)?,
    onSuggestionClick: ((Any?) -> Any?)?,
    onHeaderAction: ((Any?, Any?) -> Any?)?,
    modifier: UiModifier?,
    onValueChange: ((Any?) -> Any?)?,
    onRetry: (() -> Any?)?,
    enabled: Boolean,
    composer: ComposeContext?,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerState
    composerImpl.beginRestartGroup(-1694770546)
    var currentEnabled = enabled
    var dirty: Int
    if ((Int.MIN_VALUE and defaults) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(sharedScope)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 1) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(title)) 32 else 16)
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        val messagesChanged = if ((changed and 0x200) == 0) {
            composerImpl.changed(messages)
        } else {
            composerImpl.changedInstance(messages)
        }
        dirty = dirty or (if (messagesChanged) 256 else 128)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(followUpSuggestions)) 2048 else 1024)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(active)) 16384 else 8192)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(visibilityScope)) 131072 else 65536)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changed(paddingValues)) 1048576 else 524288)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onHeaderValue)) 8388608 else 4194304)
    }
    if ((defaults and 0x80) != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onItemSelected)) 67108864 else 33554432)
    }
    if ((defaults and 0x100) != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onSuggestionClick)) 536870912 else 268435456)
    }
    var dirty1: Int
    if ((defaults and 0x200) != 0) {
        dirty1 = changed1 or 6
    } else if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (composerImpl.changedInstance(onHeaderAction)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    val modifierDefault = defaults and 0x400
    if (modifierDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    val valueChangeDefault = defaults and 0x800
    if (valueChangeDefault != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(onValueChange)) 256 else 128)
    }
    val retryDefault = defaults and 0x1000
    if (retryDefault != 0) {
        dirty1 = dirty1 or 0xc00
    } else if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(onRetry)) 2048 else 1024)
    }
    val enabledDefault = defaults and 0x2000
    if (enabledDefault != 0) {
        dirty1 = dirty1 or 0x6000
    } else if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedBoolean(currentEnabled)) 16384 else 8192)
    }
    val currentModifier: UiModifier?
    val currentOnValueChange: ((Any?) -> Any?)?
    val currentOnRetry: (() -> Any?)?
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x2493) == 9362 && composerImpl.skipping()) {
        composerImpl.skipGroup()
        currentModifier = modifier
        currentOnValueChange = onValueChange
        currentOnRetry = onRetry
    } else {
        if (modifierDefault != 0) {
            currentModifier = EmptyModifier.INSTANCE
        } else {
            currentModifier = modifier
        }
        if (valueChangeDefault != 0) {
            currentOnValueChange = IgnoreValue.INSTANCE
        } else {
            currentOnValueChange = onValueChange
        }
        if (retryDefault != 0) {
            currentOnRetry = IgnoreAction.INSTANCE
        } else {
            currentOnRetry = onRetry
        }
        if (enabledDefault != 0) {
            currentEnabled = false
        }
        // The header lambda is remembered under a fixed key and replaces messageList's default
        // header.
        val header = ComposableLambdas.rememberLambda(
            284347608, MessageHeaderContent(onHeaderValue, title, onHeaderAction, 0), composerImpl
        )
        val shiftedRight = dirty shr 3
        val shiftedLeft = dirty shl 3
        // Flags for messageList follow its parameter order: paddingValues moves from slot 6 to
        // slot 0 with shr 18, sharedScope from slot 0 to slot 4 with shl 12, modifier from
        // changed1 slot 1 to changed slot 6 with shl 15, and onSuggestionClick from slot 9 to
        // changed1 slot 1 with shr 24; 0x6000000 marks the header lambda in slot 8 with both low
        // bits.
        messageList(
            paddingValues, messages, followUpSuggestions, visibilityScope, sharedScope, active, currentModifier,
            currentEnabled, header, onItemSelected, currentOnValueChange, onSuggestionClick, currentOnRetry,
            composerImpl,
            ((dirty shr 18) and 0xe) or 0x6000000 or (shiftedRight and 0x70) or (shiftedRight and 0x380) or
                ((dirty shr 6) and 0x1c00) or ((dirty shl 12) and 0xe000) or (0x70000 and shiftedLeft) or
                ((dirty1 shl 15) and 0x380000) or ((dirty1 shl 9) and 0x1c00000) or (shiftedLeft and 0x70000000),
            ((dirty shr 24) and 0x70) or ((dirty1 shr 6) and 0xe) or ((dirty1 shr 3) and 0x380),
            0
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = ConversationContentRestart(
            sharedScope, title, messages, followUpSuggestions, active, visibilityScope, paddingValues,
            onHeaderValue, onItemSelected, onSuggestionClick, onHeaderAction, currentModifier, currentOnValueChange,
            currentOnRetry, currentEnabled, changed, changed1, defaults
        )
    }
}

/**
 * Lays out rows through Layouts.layout with a RowsMeasurePolicy built from count, rows, size and
 * drawDecorations. There is no skip test, so the layout call runs on every invocation, and only
 * the modifier's slot (parameter 4, bits 13-15) is forwarded, moved to slot 0 by shr 12.
 */
fun rowsLayout(
    count: Int,
    rows: List<*>,
    drawDecorations: (Any?) -> Any?,
    size: Float,
    modifier: UiModifier,
    composer: ComposeContext?,
    changed: Int
) {
    val composerImpl = composer as ComposerState
    composerImpl.beginRestartGroup(-1130591255)
    Layouts.layout(modifier, RowsMeasurePolicy(count, rows, size, drawDecorations), composerImpl, (changed shr 12) and 0xe, 0)
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = RowsLayoutRestart(count, rows, drawDecorations, size, modifier, changed)
    }
}

/**
 * Launches a ContextEffect for the current Android Context through Effects.launchedEffect keyed on
 * !enabled, a key that changes exactly when enabled does. The effect object is rebuilt when
 * enabled's slot reports a change (4) or the Context instance differs.
 */
fun contextFlagEffect(enabled: Boolean, composer: ComposeContext?, changed: Int) {
    val composerImpl = composer as ComposerState
    composerImpl.beginRestartGroup(176403107)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedBoolean(enabled)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((dirty and 3) == 2 && composerImpl.skipping()) {
        composerImpl.skipGroup()
    } else {
        val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
        val key = !enabled
        composerImpl.beginReplaceGroup(1418847827)
        val invalid = ((dirty and 0xe) == 4) or composerImpl.changedInstance(context)
        var rememberedEffect = composerImpl.rememberedValue()
        if (invalid || rememberedEffect === ComposerConstants.EMPTY) {
            rememberedEffect = ContextEffect(context, enabled, null)
            composerImpl.updateRememberedValue(rememberedEffect)
        }
        val effect = rememberedEffect as (Any?, Any?) -> Any?
        composerImpl.endGroup(false)
        Effects.launchedEffect(key, effect, composerImpl)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = ContextEffectRestart(enabled, changed)
    }
}

/**
 * Launches an IndexEffect keyed on index, giving it the list state and an IntState remembered on
 * first composition with the first index seen. changed is the second parameter, before listState;
 * the effect object is rebuilt when index's slot reports a change (4) or listState's does (32).
 */
fun indexChangeEffect(index: Int, changed: Int, listState: ListState?, composer: ComposeContext?) {
    val composerImpl = composer as ComposerState
    composerImpl.beginRestartGroup(-2025733743)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedInt(index)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(listState)) 32 else 16)
    }
    // (dirty and 0x13) == 18 is the two-slot skip test: 2+16, with bit 0 clear.
    if ((dirty and 0x13) == 18 && composerImpl.skipping()) {
        composerImpl.skipGroup()
    } else {
        composerImpl.beginReplaceGroup(-1098478355)
        var rememberedIndex = composerImpl.rememberedValue()
        val empty = ComposerConstants.EMPTY
        // lastIndex is seeded once with the index of the first composition and is not reset when
        // index changes.
        if (rememberedIndex === empty) {
            rememberedIndex = Helpers.mutableIntState(index)
            composerImpl.updateRememberedValue(rememberedIndex)
        }
        val lastIndex = rememberedIndex as IntState
        composerImpl.endGroup(false)
        val key: Int? = index
        composerImpl.beginReplaceGroup(-1098475398)
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
        var rememberedEffect = composerImpl.rememberedValue()
        if (invalid || rememberedEffect === empty) {
            rememberedEffect = IndexEffect(index, listState, lastIndex, null)
            composerImpl.updateRememberedValue(rememberedEffect)
        }
        val effect = rememberedEffect as (Any?, Any?) -> Any?
        composerImpl.endGroup(false)
        Effects.launchedEffect(key, effect, composerImpl)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = IndexEffectRestart(index, listState, changed)
    }
}

/**
 * Parses an ISO-8601 duration limited to days before T and hours, minutes and seconds after it,
 * returning the encoded Long form. An optional leading sign applies to the whole value, each
 * number may carry its own sign, only seconds may have a fraction, and units must appear in
 * strictly decreasing size. For example "PT1H30M" is 5400 s, "-P1DT2H" is minus 26 hours, and
 * "PT1.5S" adds 1 s and 0.5 s. Malformed input raises IllegalArgumentException, directly or as
 * NumberFormatException from number parsing.
 */
fun parseIsoDuration(value: String): Long {
    val length = value.length
    if (length == 0) {
        throw IllegalArgumentException("The string is empty")
    }
    val first = value[0]
    // The sign is one optional character; "-" or "+" alone fails with "No components".
    val signLength = if (first == '+' || first == '-') 1 else 0
    val isNegative = signLength > 0 && value.startsWith('-')
    if (length <= signLength) {
        throw IllegalArgumentException("No components")
    }
    // After the sign the text must start with P, and P must be followed by at least one character;
    // "P" alone fails.
    if (value[signLength] != 'P') {
        throw IllegalArgumentException()
    }
    var index = signLength + 1
    if (index == length) {
        throw IllegalArgumentException()
    }
    var prevUnit: UnitOfTime? = null
    var result = 0L
    var isTimeComponent = false
    while (index < length) {
        // T may appear once and must be followed by something: "PT" and "P1DTT" both fail. From
        // then on only H, M and S are accepted.
        if (value[index] == 'T') {
            if (isTimeComponent || ++index == length) {
                throw IllegalArgumentException()
            }
            isTimeComponent = true
            continue
        }
        // The number runs over digits, '+', '-' and '.', so a component such as "-5" or "1.5" is
        // scanned whole and the first other character is taken as its unit.
        var end = index
        while (end < value.length) {
            val c = value[end]
            if (c !in '0'..'9' && c !in "+-.") {
                break
            }
            end++
        }
        val component = value.substring(index, end)
        // A unit letter with no number before it, as in "PTH", is rejected.
        if (component.length == 0) {
            throw IllegalArgumentException()
        }
        index += component.length
        // A number at the very end, as in "PT5", has no unit letter and fails here.
        if (index < 0 || index >= value.length) {
            throw IllegalArgumentException("Missing unit for value $component")
        }
        val unitChar = value[index]
        index++
        val unit: UnitOfTime
        // Before T only D is allowed, so Y, M and W in the date part are rejected; a date-part M
        // is refused rather than read as minutes.
        if (!isTimeComponent) {
            if (unitChar != 'D') {
                throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
            }
            unit = UnitOfTime.DAYS
        } else if (unitChar == 'H') {
            unit = UnitOfTime.HOURS
        } else if (unitChar == 'M') {
            unit = UnitOfTime.MINUTES
        } else if (unitChar == 'S') {
            unit = UnitOfTime.SECONDS
        } else {
            throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
        }
        // prevUnit must be strictly larger than the new unit, so "PT1M1H" and repeated units such
        // as "PT1H1H" fail.
        if (prevUnit != null && prevUnit <= unit) {
            throw IllegalArgumentException("Unexpected order of duration components")
        }
        // Seconds with a dot after at least one character are split: "1.5" adds 1 s from the whole
        // part, then 0.5 s from ".5" via the Double overload. A fraction on any other unit, or a
        // leading dot such as ".5S", reaches parseLongComponent and throws.
        val dotIndex = component.indexOf('.')
        if (unit == UnitOfTime.SECONDS && dotIndex > 0) {
            val whole = component.substring(0, dotIndex)
            val withWhole = DurationMath.plus(result, toDuration(parseLongComponent(whole), unit))
            val fraction = component.substring(dotIndex)
            result = DurationMath.plus(withWhole, toDuration(fraction.toDouble(), unit))
        } else {
            result = DurationMath.plus(result, toDuration(parseLongComponent(component), unit))
        }
        prevUnit = unit
    }
    // The outer sign is applied once at the end with DurationMath.negate; each component was added
    // with DurationMath.plus.
    return if (isNegative) DurationMath.negate(result) else result
}

/**
 * Returns collection unchanged, null included, unless it is tagged MappedMarker without
 * MutableCollectionMarker, in which case throwClassCast raises ClassCastException naming
 * kotlin.collections.MutableCollection.
 */
fun asMutableCollection(collection: LinkedHashSet<*>?): Collection<*>? {
    if (collection is MappedMarker && collection !is MutableCollectionMarker) {
        throwClassCast("kotlin.collections.MutableCollection", collection)
        // Not reached at run time, since throwClassCast always throws; the same holds after each
        // throwClassCast call below.
        throw NullPointerException()
    }
    return collection
}

/**
 * Casts value to a list after the same marker check against MutableListMarker. The cast checks
 * only that value is a List, not its element types; a non-list raises ClassCastException, which
 * goes to t_2.D0 with FACADE_CLASS_NAME and is rethrown. null returns null.
 */
fun <E> castToList(value: Any?): List<E?>? {
    if ((value is MappedMarker) && ((value !is MutableListMarker))) {
        throwClassCast("kotlin.collections.MutableList", value)
        throw NullPointerException()
    }
    try {
        @Suppress("UNCHECKED_CAST") return (value as List<E?>?)
    } catch (e: ClassCastException) {
        com.google.firebase.messaging.t_2.D0(FACADE_CLASS_NAME, e)
        throw e
    }
}

/**
 * Map counterpart of castToList, checking MutableMapMarker and handling a failed Map cast the same
 * way.
 */
fun <K, V> castToMap(value: Any?): Map<K?, V?>? {
    if ((value is MappedMarker) && ((value !is MutableMapMarker))) {
        throwClassCast("kotlin.collections.MutableMap", value)
        throw NullPointerException()
    }
    try {
        @Suppress("UNCHECKED_CAST") return (value as Map<K?, V?>?)
    } catch (e: ClassCastException) {
        com.google.firebase.messaging.t_2.D0(FACADE_CLASS_NAME, e)
        throw e
    }
}

/**
 * Accepts null or a function whose arity, as isFunctionOfArity computes it, equals arity; anything
 * else raises ClassCastException naming kotlin.jvm.functions.Function followed by the arity, for
 * example Function2.
 */
fun checkFunctionArity(arity: Int, function: Any?) {
    if (!((function == null) || isFunctionOfArity(arity, function))) {
        throwClassCast("kotlin.jvm.functions.Function$arity", function)
        throw NullPointerException()
    }
}

/**
 * Cancels channel once its consumer has finished. A null cause cancels with null, a
 * CancellationException cause is passed as is, and any other cause is handed with a fixed message
 * to t_2.d, whose result becomes the cancellation exception.
 */
fun cancelConsumed(channel: ConsumableChannel, cause: Throwable?) {
    var exception: CancellationException? = null
    if (cause != null) {
        exception = cause as? CancellationException
        if (exception == null) {
            exception = com.google.firebase.messaging.t_2.d("Channel was consumed, consumer had failed", cause)
        }
    }
    channel.cancel(exception)
}

/**
 * Rewraps type in ParameterizedTypeImpl, GenericArrayTypeImpl or WildcardTypeImpl built from the
 * same parts. Class arrays become generic arrays recursively, so String[][] becomes a
 * GenericArrayTypeImpl around a GenericArrayTypeImpl around String, while non-array classes and
 * type variables are returned unchanged. Type arguments and bounds are passed over as they are,
 * not canonicalized themselves.
 */
fun canonicalize(type: Type): Type {
    if (type is Class<*>) {
        val c = type
        if (c.isArray) {
            return GenericArrayTypeImpl(canonicalize(c.componentType))
        }
        return c
    } else if (type is ParameterizedType) {
        val p = type
        return ParameterizedTypeImpl(p.ownerType, p.rawType, p.actualTypeArguments)
    } else if (type is GenericArrayType) {
        val g = type
        return GenericArrayTypeImpl(g.genericComponentType)
    } else if (type is WildcardType) {
        val w = type
        return WildcardTypeImpl(w.upperBounds, w.lowerBounds)
    } else {
        return type
    }
}

/**
 * Passes false to Helpers.checkArgument only for a primitive Class such as int; null, reference
 * classes and every non-Class type pass true.
 */
fun checkNotPrimitive(type: Type?) {
    Helpers.checkArgument(type !is Class<*> || !type.isPrimitive)
}

/**
 * Copies a SourceNode and the nodes below and after it into TreeNode objects. Each node gets fresh
 * NodeLinks holding its parent and previous sibling; then its first child and next sibling are
 * converted recursively with this node as their parent or previous, and the parent's lastChild is
 * set when a node has no next sibling. Source kinds without a mapping, and images without a
 * destination, produce null.
 */
fun SourceNode?.toCddNode(parent: TreeNode?, previous: TreeNode?): TreeNode? {
    if (this == null) return null

    val links = NodeLinks()
    links.parent = parent
    links.firstChild = null
    links.lastChild = null
    links.previous = previous
    links.next = null
    // The kind carries the node's payload: literals, delimiters, fence details, heading level,
    // list marker or start number, link and image destinations with a null title turned into "",
    // and a table cell's header flag and alignment.
    val kind: NodeKind? = when (this) {
        is SourceBlockQuote -> MdBlockQuote.INSTANCE
        is SourceBulletList -> MdBulletList(this.marker)
        is SourceCode -> MdCode(this.literal)
        is SourceDocument -> MdDocument.INSTANCE
        is SourceEmphasis -> MdEmphasis(this.openingDelimiter)
        is SourceFencedCode -> MdFencedCode(this.fenceChar, this.fenceLength, this.fenceIndent, this.info, this.literal)
        is SourceHardBreak -> MdHardBreak.INSTANCE
        is SourceHeading -> MdHeading(this.level)
        is SourceThematicBreak -> MdThematicBreak.INSTANCE
        is SourceHtmlInline -> MdHtmlInline(this.literal)
        is SourceHtmlBlock -> MdHtmlBlock(this.literal)
        is SourceImage -> {
            val destination = this.destination
            if (destination != null) MdImage(this.title ?: "", destination) else null
        }
        is SourceIndentedCode -> MdIndentedCode(this.literal)
        is SourceLink -> MdLink(this.destination, this.title ?: "")
        is SourceListItem -> MdListItem.INSTANCE
        is SourceOrderedList -> MdOrderedList(this.delimiter, this.startNumber)
        is SourceParagraph -> MdParagraph.INSTANCE
        is SourceSoftBreak -> MdSoftBreak.INSTANCE
        is SourceStrongEmphasis -> MdStrongEmphasis(this.openingDelimiter)
        is SourceText -> MdText(this.literal)
        is SourceLinkReference -> MdLinkReference(this.label, this.destination, this.title ?: "")
        is SourceTable -> MdTable.INSTANCE
        is SourceTableHead -> MdTableHead.INSTANCE
        is SourceTableBody -> MdTableBody.INSTANCE
        is SourceTableRow -> MdTableRow.INSTANCE
        is SourceTableCell -> {
            // Cell alignment maps one to one; null and any other value fall back to LEFT.
            val alignment = when (this.alignment) {
                SourceCellAlignment.LEFT -> MdCellAlignment.LEFT
                SourceCellAlignment.CENTER -> MdCellAlignment.CENTER
                SourceCellAlignment.RIGHT -> MdCellAlignment.RIGHT
                null -> MdCellAlignment.LEFT
                else -> MdCellAlignment.LEFT
            }
            MdTableCell(this.header, alignment)
        }
        is SourceStrikethrough -> MdStrikethrough()
        is SourceCustomNode -> MdCustomNode(this)
        is SourceCustomBlock -> MdCustomBlock(this)
        else -> null
    }
    // When kind is null no TreeNode is made, so this node's children and its later siblings are
    // not converted either and null is returned; if it was the last sibling, the parent's
    // lastChild is still set, to null.
    val newNode: TreeNode? = if (kind != null) TreeNode(kind, links) else null
    if (newNode != null) {
        // The first child is converted before firstChild is assigned; a descendant's last-sibling
        // step may already have written lastChild into these links, which is why the links are
        // updated field by field rather than replaced.
        val firstChild = this.firstChild.toCddNode(newNode, null)
        val nodeLinks = newNode.links
        nodeLinks.firstChild = firstChild
        // The next sibling gets the same parent and this node as previous, so a sibling chain is
        // built by recursion, one nested call per sibling.
        nodeLinks.next = this.next.toCddNode(parent, newNode)
    }
    if (this.next == null) {
        parent?.links?.lastChild = newNode
    }
    return newNode
}

// Millisecond values are stored shifted left by one with the low bit set.
fun durationOfMillis(millis: Long): Long {
    // For example 5 ms encodes as 11 and -5 ms as -9.
    return (millis shl 1) + 1L
}

/**
 * Chooses the nanosecond form whenever millis fits: ±4611686018426 ms times 1000000 stays inside
 * the nanosecond bound. For example 1500 ms becomes 1500000000 ns and encodes as 3000000000, while
 * 5000000000000 ms is out of range and stays in milliseconds, clamped to ±4611686018427387903.
 */
fun durationOfMillisNormalized(millis: Long): Long {
    return if (-4611686018426L <= millis && millis < 4611686018427L) {
        durationOfNanos(millis * 1000000)
    } else {
        durationOfMillis(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
    }
}

// Nanosecond values are stored shifted left by one with the low bit clear.
fun durationOfNanos(nanos: Long): Long {
    // For example 7 ns encodes as 14; the range checks in the callers keep the shift from
    // overflowing.
    return nanos shl 1
}

/**
 * Structural equality for reflective types: identity first, then Class by equals, parameterized
 * types by owner, raw type and arguments, generic arrays by component, wildcards by both bound
 * arrays, and type variables by declaring element and name. Types inside argument and bound arrays
 * are compared with their own equals, not with typesEqual, and a null a equals only a null b.
 */
fun typesEqual(a: Type?, b: Type?): Boolean {
    if (a === b) return true
    if (a is Class<*>) {
        // A Class equals only the same Class, never a ParameterizedType or other Type
        // implementation.
        return a == b
    }
    if (a is ParameterizedType) {
        if (b !is ParameterizedType) return false
        return (Objects.equals(a.ownerType, b.ownerType)
                && a.rawType == b.rawType
                && Arrays.equals(a.actualTypeArguments, b.actualTypeArguments))
    }
    if (a is GenericArrayType) {
        if (b !is GenericArrayType) return false
        return typesEqual(a.genericComponentType, b.genericComponentType)
    }
    if (a is WildcardType) {
        if (b !is WildcardType) return false
        return (Arrays.equals(a.upperBounds, b.upperBounds)
                && Arrays.equals(a.lowerBounds, b.lowerBounds))
    }
    if (a is TypeVariable<*>) {
        if (b !is TypeVariable<*>) return false
        return (Objects.equals(a.genericDeclaration, b.genericDeclaration)
                && a.name == b.name)
    }
    return false
}

/**
 * Current instant, read through a calendar in IsoFormat.UTC; the returned Date holds the same
 * instant whatever zone the calendar used.
 */
fun now(): Date {
    return Calendar.getInstance(IsoFormat.UTC).time
}

/**
 * Parses a decimal number of seconds into a Date with millisecond precision. setScale with
 * RoundingMode.DOWN truncates toward zero before movePointRight(3), so "1.2345" becomes 1234 ms
 * and "-1.2345" becomes -1234 ms. Text that BigDecimal cannot parse raises
 * IllegalArgumentException quoting the input.
 */
fun parseTimestamp(value: String?): Date {
    try {
        val millis = BigDecimal(value).setScale(3, RoundingMode.DOWN).movePointRight(3).toLong()
        val calendar = Calendar.getInstance(IsoFormat.UTC)
        calendar.timeInMillis = millis
        return calendar.time
    } catch (e: NumberFormatException) {
        throw IllegalArgumentException("timestamp is not millis format $value")
    }
}
