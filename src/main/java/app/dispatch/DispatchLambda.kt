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
 * Single-argument callback whose behaviour is selected by [kind]; [target] is the captured value.
 */
class DispatchLambda(val kind: Int, val target: Any?) : Lambda<Any?>(1), (Any?) -> Any?
{
    /**
     * Kinds that share a handler go to a typed overload, which switches on kind again. Any kind
     * not listed falls through to the DisposableEffectScope overload.
     */
    override operator fun invoke(i: Any?): Any?
    {
        when (kind)
        {
            12 -> return updateLast(i as ChatUIItem)
            11 -> return updateLast(i as ChatUIItem)
        }
        error("unknown kind $kind")
    }

    fun updateLast(item: ChatUIItem): ChatUIItem
    {
        when (kind)
        {
            // Kind 11 only replaces the image with the current moderation state. Kind 12 swaps in
            // the captured message and clears both error and image.
            11   -> return (target as ChatController).let { item.copy(image = ModeratedImage(moderationState = it.moderation.state)) }

            else -> return item.copy(userMessage = target as UserMessage, error = null, image = null)
        }
    }
}
