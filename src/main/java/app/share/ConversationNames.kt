/*
 * Defines the conversation screen's intents and its two stack configurations, which have a
 * hand-built polymorphic serializer. It also defines the small function objects and extension
 * properties that the send task and navigation use. Navigation flows through messageQueue, which
 * casts the component's navigator, and then through validateStacks, which casts a transformer and
 * a completion callback into StackNavigator.navigate. The age gate reads a stored boolean and
 * answers null until one is stored. Several extensions only recast untyped fields, so a wrong
 * runtime type surfaces as ClassCastException where the value is used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.share

import android.content.SharedPreferences
import app.chat2.ChatComponent
import app.chat2.ChatController
import app.chat2.GrokConversationState
import app.grok.StackOperation
import app.grok.StackPairValidator
import com.arkivanov.decompose.router.stack.StackNavigator
import j.FileReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

// The conversation screen's intents, configurations and children, and its classes under the names
// their callers use.

/** Leaves the conversation for the history (the store's first action). */
object CloseRequested : ConversationIntent

/** Starts a new chat: the chat is reset and the screen goes back to its home. */
object NewChatRequested : ConversationIntent

/** Sends the typed query with the attachments; [destination] is the screen it was sent from. */
class ImagePicked(@JvmField val destination: Destination) : ConversationIntent

/** The streamed images are done: the chat controller finalizes them. */
object FinalizeImagesRequested : ConversationIntent

class InputFocusChanged(@JvmField val focused: Boolean) : ConversationIntent

class QueryChanged(@JvmField val query: String) : ConversationIntent

/** Files picked for the next message. */
class AttachmentsAdded(@JvmField val items: Collection<FileReference>) : ConversationIntent

class AttachmentRemoved(@JvmField val id: String?) : ConversationIntent

/** The send request under the name the send task reads it by. */
typealias NavState = ImagePicked

/** Where a message was sent from: the home screen or the chat. */
enum class Destination { HOME, CHAT }

/** What the send task reports on the model channel when the age gate gives no answer, or refuses. */
object EndState
object StopState

/**
 * The age gate the send task asks before a message goes out: true lets it go, false refuses, null
 * means the user's age is not known.
 */
fun interface AgeGate {
    /**
     * The method suspends, so an implementation may wait on storage or on the user before
     * answering.
     */
    suspend fun check(): Boolean?
}

/**
 * The age gate on the user's answer to the age check as kept on the device ([answers], key "passed"):
 * unknown (null) until the conversation screen's question stores one with [answer].
 */
class StoredAgeGate(private val answers: SharedPreferences) : AgeGate {
    /**
     * contains is checked first because getBoolean's default cannot tell an absent key from a
     * stored false; for example, no key gives null and a stored false gives false.
     */
    override suspend fun check(): Boolean? = if (answers.contains("passed")) answers.getBoolean("passed", false) else null

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a
     * following check already sees the answer.
     */
    fun answer(passed: Boolean) = answers.edit().putBoolean("passed", passed).apply()
}

/** The conversation screen's stack configurations: its home (the first) and the chat. */
sealed class ChildConfig {
    companion object {
        /**
         * The subclass and serializer arrays must stay in the same order, home first. The subclass
         * serial names are what polymorphic encoding writes, so changing them breaks decoding of
         * values encoded earlier.
         */
        fun serializer(): KSerializer<ChildConfig> = SealedClassSerializer(
            "com.x.grok.conversation.DefaultGrokConversationComponent.Config",
            ChildConfig::class,
            arrayOf(ChildConfigDefault::class, ValueSupplier::class),
            arrayOf(
                ObjectSerializer("com.x.grok.conversation.DefaultGrokConversationComponent.Config.Home", ChildConfigDefault, arrayOf()),
                ObjectSerializer("com.x.grok.conversation.DefaultGrokConversationComponent.Config.Chat", ValueSupplier, arrayOf()),
            ),
            arrayOf(),
        )
    }
}

/** The home with the suggested prompts. */
object ChildConfigDefault : ChildConfig()

/** The chat. */
object ValueSupplier : ChildConfig()

/**
 * These are aliases only and add no type of their own.
 */
typealias ViewModelRoute = ChildConfig
typealias LoadAction = ChildConfigDefault

/** A child of the conversation screen's stack. */
abstract class ChildBase

typealias ConversationChild = ChildBase

/** The home: its prompts component is made with it. */
class HomeChild : ChildBase()

/** The chat, with its component (ConversationChildProvider). */
typealias ChatChild = ConversationChildProvider

/** The model channel the conversation screen reports to, made on first use. */
object TimeoutCreator {
    /**
     * Each call of the lambda makes a new buffered channel, so the caller must keep the one it
     * got. Sends suspend only once the default buffer is full.
     */
    @JvmField
    val instance: () -> Channel<Any?> = { Channel(Channel.BUFFERED) }
}

/** Resets the conversation's stack to its home. */
object ImageSlotHolder : (List<Any?>) -> List<Any?> {
    /**
     * Ignores the current stack and returns a one-entry stack holding the home, so the chat and
     * anything above it are dropped.
     */
    override fun invoke(stack: List<Any?>): List<Any?> = listOf(ChildConfigDefault)
}

/** Brings the home (0) or the chat (any other index) to the front of the conversation's stack. */
class NavigateHomeSuspend(
    private val component: DefaultConversationComponent,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any index other than 0, negatives included, selects the chat.
        val config = if (index == 0) ChildConfigDefault else ValueSupplier
        // The operation wraps the chosen configuration as the stack transformer, and the validator
        // is passed as the completion callback through validateStacks.
        component.messageQueue.validateStacks(StackOperation(4, config), StackPairValidator(8))
    }
}

/** The send, as the conversation screen launches it (startupCollector). */
class StartupCollector(
    private val component: DefaultConversationComponent,
    private val intent: ImagePicked,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs startupCollector with the component and intent fixed at construction, and finishes only
     * when the send finishes.
     */
    override suspend fun invoke(scope: CoroutineScope) = startupCollector(component, intent)
}

/** Copies the chat's streaming flag into the conversation screen's state (ConfigStateUpdater). */
@Suppress("UNCHECKED_CAST")
fun ChatStateCollector(component: DefaultConversationComponent): suspend (Any?) -> Unit =
    ConfigStateUpdater(component, null) as suspend (Any?) -> Unit

/** The conversation screen's collaborators under the names the send task reads. */
val DefaultConversationComponent.sessionChecker: AgeGate get() = childFactory

/**
 * The cast is unchecked, so no element type is verified here, and a mismatch shows up only when
 * the navigator's lambdas run.
 */
@Suppress("UNCHECKED_CAST")
val DefaultConversationComponent.messageQueue: StackNavigator<Any> get() = navigation as StackNavigator<Any>

/** StackNavigator.navigate under the name the send task calls it by. */
@Suppress("UNCHECKED_CAST")
fun StackNavigator<Any>.validateStacks(transformer: Any, onComplete: Any) =
    navigate(transformer as (List<Any>) -> List<Any>, onComplete as (List<Any>, List<Any>) -> Unit)

/**
 * Recasts the controller's state flow without a runtime check, so a flow of another type fails
 * only where its values are read.
 */
val ChatController.chatStates: StateFlow<GrokConversationState>
    @Suppress("UNCHECKED_CAST") get() = stateFlow as StateFlow<GrokConversationState>

/** Sends [query] with [attachments] as a reply to the conversation's latest response. */
fun ChatController.sendQuery(query: String, attachments: Set<*>) =
    ChatController.sendQueryWithDefaults(this, query, attachments, null, 4)

val ConversationState.text: String get() = query

/**
 * Builds a new state rather than changing this one, and always carries over the focus and
 * streaming flags. For example, copy(text = "hi") keeps the attachments, focus and streaming and
 * replaces only the query.
 */
fun ConversationState.copy(text: String = query, attachments: Set<Any?> = this.attachments): ConversationState =
    ConversationState(text, attachments, isInputFocused, isStreaming)

/** The chat screen's component under the name the conversation's children give it. */
val ConversationChildProvider.component: ChatComponent get() = childComponent as ChatComponent

/** Starts and stops the conversation's actions (ActionDispatcher's first two handlers). */
object StartAction : ConversationIntent
/**
 * As objects, each of these intents is a single instance, so handlers can match them by identity.
 */
object StopAction : ConversationIntent

/** The provider of a graph binding under the name the conversation's children read it by. */
val app.ui2.Component.contextProvider: javax.inject.Provider<kotlin.coroutines.CoroutineContext>
    /**
     * The provider's element type is not verified, so a provider of another type fails only when
     * its result is used as a CoroutineContext.
     */
    @Suppress("UNCHECKED_CAST") get() = provider as javax.inject.Provider<kotlin.coroutines.CoroutineContext>
