/*
 * One class stands in for many small callbacks: kind picks the behavior, and target holds the
 * captured object that each behavior casts to its own type. The untyped invoke(i) is the entry
 * point. It casts i per kind and hands kinds that share a shape to the typed overloads below:
 * errors, strings, disposable effects, back callbacks, descriptor builders and element names. A
 * wrong target or argument type for a kind throws ClassCastException at its cast.
 */
package app.dispatch

import agentmessage.AgentMessageActions
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.scheduling.ComposeHost
import backanim.PredictiveBackSpec
import cache.CacheBackend
import cache.CacheEntry
import cache.CacheEviction
import chat.HomeDestination
import app.grok.Media
import app.grok.ModeSelectorComponent
import app.grok.PredictiveBackAnimatableFactory
import app.grok.StackPairValidator
import chat.StackTransformer
import app.chat2.ChatController
import app.chat2.ChatUIItem
import app.chat2.ModeratedImage
import app.chat2.UserMessage
import detail.DetailBackAnimatableFactory
import detail.DetailComponent
import detail.DetailDestination
import driver.KeyCollector
import driver.QueryCursor
import app.core.DisposeAction
import events.EventListener
import events.ListenerRegistry
import futures.TaskFuture
import java.util.concurrent.CancellationException
import keys.KeyedValue
import kotlin.jvm.internal.Lambda
import links.PlatformLinkHandler
import lookup.MutationVersion
import media.ItemEntry
import navigation.BackGesture
import collections.AbstractSetAdapter
import parsing.Iter
import parsingstate.ComposableAction
import app.settings.ToggleState
import app.records.RecordQuery
import result.QueryResult
import richtext.NamedMeasurer
import serialbuild.Descriptors
import serialcore.PolymorphicTypeSerializer
import serialcore.SerializerRef
import serialdesc.ContextualKind
import serialdesc.DescriptorBuilder
import serialdesc.DescriptorImpl
import serialimpl.ClassSerialDescriptor
import serialimpl.ObjectTypeSerializer
import serialimpl.TextSerializer
import serialimpl.TripleTypeSerializer
import app.grok.OpenSettingsAction
import settings2.ProtoUtils

/**
 * The kinds of the merged [DispatchLambda] other than the chat message updates (kinds 11 and 12):
 * serialization, navigation, storage and future callbacks. Kept apart so that the chat kinds
 * build; this file is left out of the build.
 */
class DispatchLambdaOtherKinds(val kind: Int, val target: Any?)
{
    /**
     * The result is Any?, so each case returns whatever its kind produces, and side-effect kinds
     * return Unit.
     */
    operator fun invoke(i: Any?): Any?
    {
        when (kind)
        {
            // The safe cast turns a looked-up value of another type into null instead of throwing;
            // target must be the map that is searched.
            7  -> return (i as KeyedValue<*>).let { entry -> MutationVersion.lookup(entry.key as String, target as Map<*, *>) as? NamedMeasurer }
            // Kinds 10 and 14 share one builder, which picks the home or the detail destination by
            // kind.
            10 -> return buildBackCallback(i as BackGesture)
            14 -> return buildBackCallback(i as BackGesture)
            // A map that holds itself as a key or value prints "(this Map)" there instead of
            // calling toString, which would otherwise recurse without end.
            18 -> return (i as Map.Entry<*, *>).let { e ->

                (if (e.key === target) "(this Map)" else e.key.toString()) + "=" +
                    (if (e.value === target) "(this Map)" else e.value.toString())
            }

            // Never completes normally.
            20 -> { (i as Number).toInt(); ProtoUtils.failCast(target); throw NullPointerException() }

            // Kinds 23, 25 and 27 fill the descriptor builder in place and return Unit.
            23 -> return buildDescriptor(i as DescriptorBuilder)

            25 -> return buildDescriptor(i as DescriptorBuilder)

            27 -> return buildDescriptor(i as DescriptorBuilder)
            // Kinds 2, 3 and 6 take a string and return Unit; the string overload decides where
            // the string goes.
            3  -> return invoke(i as String)


            8  -> return invoke(i as DisposableEffectScope)
            // Kinds 0 and 1 accept a null Throwable, and only kind 0 treats null differently from
            // an error.
            0  -> return invoke(i as Throwable?)
            1  -> return invoke(i as Throwable?)
            5  -> return (i as Collection<*>).let { coll ->

                        val UserChatViewModel = target as AbstractSetAdapter
                        val iter = coll.iterator()

                        // The owner thread and the root both come from target's state, so the
                        // check and the returned wrapper refer to the same state.
                        val exec = UserChatViewModel.state

                        // Throws IllegalStateException when called off the state owner's thread,
                        // before any iteration starts.
                        check(exec.owner.threadId == Thread.currentThread().id) { "Must fork state from the state thread" }

            // No element of coll is read here; the iterator goes into the returned Iter together
            // with the state's root.
            Iter(ComposableAction(iter, exec.root))
                    }

            // The gesture is not read; any back event just enables the toggle.
            15 -> { i as BackGesture; (target as ToggleState).enabled = true; return Unit }

            // The range is inclusive, so "hello" with 1..3 gives "ell". A range past the end
            // throws.
            21 -> return (i as IntRange).let { range -> (target as CharSequence).substring(range) }
            6  -> return invoke(i as String)
            // Number.toInt truncates, so 2.9 names element 2. Kinds 24 and 26 differ only in the
            // descriptor type that target must be.
            26 -> return describeItem((i as Number).toInt())
            // Same self-reference guard as kind 18, for a collection that contains itself.
            17 -> return if (i === target) "(this Collection)" else i.toString()
            2  -> return invoke(i as String)
            // Never completes normally.
            19 -> { ProtoUtils.failCast(i); throw NullPointerException() }
            22 -> {

                // Listeners get the event in registration order, each with its own extra value.
                for (r in (target as ListenerRegistry).registrations)
            (r.listener as EventListener).onEvent(i, r.extra)

                    // This line is reached after the loop, and also when there are no
                    // registrations, in which case no listener is called.
                    return Unit
                    }

            // Only the last entry is evicted; an empty collection returns null and touches
            // nothing.
            16 -> return (i as Collection<*>).let { items ->

                    val entry = items.lastOrNull() as CacheEntry?

                    if (entry != null) {
                        val backend = target as CacheBackend
                        // The entry leaves the store before either sink sees it, and the optional
                        // sink is notified before the required one.
                        backend.store.entries.remove(entry.key)
                        backend.optionalSink?.send(entry)
                        backend.sink.send(entry)
                        CacheEviction(entry.key, entry.holder.value)
                        // An eviction yields Unit and an empty collection yields null, so the
                        // caller can tell the two apart.
                        Unit
                    } else null
                }

            24 -> return describeItem((i as Number).toInt())
            4  -> return (i as QueryCursor).let { cursor ->

                    val rows = ArrayList<Any?>()
                    // moveToNext is called before each read, so the first row is not skipped; an
                    // empty cursor gives an empty result.
                    while (cursor.rawCursor.moveToNext())
                        // The mapper sees the cursor on the current row, once per row and in
                        // cursor order; rows stay in that order.
                        rows.add((target as RecordQuery).mapper.invoke(cursor))
                    QueryResult(rows)
                }

            // The list is ignored and the captured serializer is returned.
            28 -> return (i as List<*>).let { target as SerializerRef }
        }

        // Any kind without a case above ends here, for example 9 or 11. Then i must be a
        // DisposableEffectScope and, since kind is not 8, target must be a ComposeHost.
        return invoke(i as DisposableEffectScope)
    }

    operator fun invoke(error: Throwable?)
    {
        // Kind 0 mirrors the job's end onto a JobFuture. Every other kind, that is kind 1, cancels
        // a TaskFuture with false whatever the error, even a null one.
        when (kind)
        {
            0    -> {
                if (error == null) {

                   // A null error means normal completion, so the underlying future must already
                   // be done or this throws IllegalArgumentException.
                   require((target as JobFuture).underlying.isDone)

                }
                else
                {
                    // Cancellation cancels the underlying future with interruption. Any other
                    // error is unwrapped one level, so a wrapper whose cause is X reports X; an
                    // error with no cause is reported as is.
                    if (error is CancellationException) (target as JobFuture).underlying.cancel(true) else
                        (target as JobFuture).underlying.setException(error.cause ?: error)
                }
            }
            else -> (target as TaskFuture).cancel(false)
        }
    }

    /**
     * Names element i, so an element named count of type Int gives "count: kotlin.Int".
     */
    fun describeItem(i: Int): String
    {
        when (kind)
        {
            // Produces "name: serialName" for element i; an index outside the element count
            // throws.
            24   -> return (target as DescriptorImpl).let { descriptor -> "${descriptor.elementNames[i]}: ${descriptor.elementDescriptors[i].serialName}" }
            else -> return (target as ClassSerialDescriptor).let { descriptor -> "${descriptor.elementNames[i]}: ${descriptor.getElementDescriptor(i).serialName}" }
        }
    }

    /**
     * The scope is not read. The returned result is what Compose disposes when the effect leaves
     * the composition or its keys change.
     */
    operator fun invoke(scope: DisposableEffectScope): DisposableEffectResult
    {
        when (kind)
        {
            // Kind 8 ties the dispose action to the settings action; every other kind ties it to
            // the compose host.
            8    -> return (target as OpenSettingsAction).let { action ->

                    DisposeAction(16, action) }

            else -> return (target as ComposeHost).let { host ->

                    DisposeAction(18, host) }
        }
    }

    /**
     * Returns nothing; kind decides whether the string is collected, added to a set or opened.
     */
    operator fun invoke(url: String)
    {
        when (kind)
        {
            2    -> (target as KeyCollector).keys.add(url)

            // A set ignores a string it already holds, so repeats leave it unchanged.
            3    -> (target as MutableSet<String>).add(url)

            else -> (target as PlatformLinkHandler).open(url)
        }
    }

    /**
     * The gesture is not read. The spec takes its back handler and onBack from target, which must
     * also be the matching component type.
     */
    fun buildBackCallback(gesture: BackGesture): PredictiveBackSpec
    {
        when (kind)
        {
            // Kind 10 expects a HomeDestination that is also a ModeSelectorComponent; a
            // destination that is not throws at the second cast.
            10   -> return (target as HomeDestination).let { destination ->

                PredictiveBackSpec(context = (destination as ModeSelectorComponent).componentContext.backHandler(), onBack = destination::onBack, animatableFactory = PredictiveBackAnimatableFactory) }

            else -> { return (target as DetailDestination).let { destination -> PredictiveBackSpec(context = (destination as DetailComponent).componentContext.backHandler(), onBack = destination::onBack, animatableFactory = DetailBackAnimatableFactory) } }
        }
    }



    /**
     * Fills builder in place by kind and returns nothing; every element is added as required,
     * never optional.
     */
    fun buildDescriptor(builder: DescriptorBuilder)
    {
        // One empty list serves as the annotations of every element.
        val emptyAnnotations = emptyList<Annotation>()

        when (kind)
        {
            23   -> {
                    // The order of the element calls fixes the element indices: "type" is 0 and
                    // "value" is 1.
                    builder.element("type", TextSerializer.descriptor, emptyAnnotations, false)
                    val serializer = target as PolymorphicTypeSerializer
                    // The value slot is contextual and named after the base class, e.g.
                    // "kotlinx.serialization.Polymorphic<Shape>".
                    builder.element("value", Descriptors.build("kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">", ContextualKind), emptyAnnotations, false)
                    // The class-level annotations come from the serializer and are set after both
                    // elements are added.
                    builder.annotations = serializer.annotations
                }

            // An object's descriptor gets annotations only and no elements.
            25   -> builder.annotations = (target as ObjectTypeSerializer).annotations

            else -> {
                    // Each component's descriptor comes from the triple's own serializers, so
                    // nested types describe themselves.
                    val triple = target as TripleTypeSerializer
                    // Elements are indices 0, 1 and 2, in the order first, second, third.
                    builder.element("first", triple.first.descriptor, emptyAnnotations, false)
                    builder.element("second", triple.second.descriptor, emptyAnnotations, false)
                    builder.element("third", triple.third.descriptor, emptyAnnotations, false)
                }
        }
    }
}
