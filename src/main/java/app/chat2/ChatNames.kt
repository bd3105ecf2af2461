/*
 * Maps the names used across the chat code onto the fields and constructors of ChatController,
 * ConversationState, AgentMessage and related classes. It does this through type aliases,
 * extension properties and copy helpers. Reads and writes go straight to the underlying fields, so
 * a value set through one name is seen through the other. The copy helpers rebuild objects with
 * positional constructors, so the argument order in each one has to match its constructor.
 */
package app.chat2

import app.attachments.AttachmentController
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import pellevo.FileMetadata

// The chat classes under the other names their callers use. The fields behind each name are the
// classes' own; nothing here holds state.

/** The chat screen's view model is the [ChatController]. */
typealias ChatViewModel = ChatController
/**
 * These aliases are the same types as their targets, not wrappers.
 */
typealias MessageType = ResponseType
typealias SendState = LoadingState
typealias ShareLinkReady = OpenShareSheet

/**
 * A property, so every read returns ShareConversationFailure's shared instance.
 */
val ShareFailed: ShareConversationFailure get() = ShareConversationFailure.instance

/** The conversation being talked in: its id and the latest reply's id. */
var ChatController.session: ConversationState
    get() = conversation
    set(value) { conversation = value }

/**
 * tracker is eventTracker under another name, typed only as Any?.
 */
val ChatController.tracker: Any? get() = eventTracker

/**
 * Generic types are erased, so the cast checks only that state is a MutableStateFlow. The element
 * type is checked only where a value is read.
 */
@Suppress("UNCHECKED_CAST")
val ChatController.uiState: MutableStateFlow<GrokConversationState> get() = state as MutableStateFlow<GrokConversationState>

/**
 * The same holds here: only the flow type is checked, not LoadingState.
 */
@Suppress("UNCHECKED_CAST")
val ChatController.sendState: MutableStateFlow<LoadingState> get() = loadingState as MutableStateFlow<LoadingState>

/** The images being generated for the current reply. */
@Suppress("UNCHECKED_CAST")
var ChatController.pending: ArrayList<ImageGenerationData>
    get() = imageGenerations as ArrayList<ImageGenerationData>
    set(value) { imageGenerations = value }

/**
 * queryMetaData reads the controller's searchResults field.
 */
val ChatController.queryMetaData: QueryMetaData get() = searchResults

/**
 * The Provider's type argument is not checked by the cast either.
 */
@Suppress("UNCHECKED_CAST")
val ChatController.errorMessages: javax.inject.Provider<app.errors.ErrorMessageProvider>
    get() = exceptionMessageUtil as javax.inject.Provider<app.errors.ErrorMessageProvider>

/**
 * The Channel's element type is not checked by the cast either.
 */
@Suppress("UNCHECKED_CAST")
val ChatController.events: Channel<Any?> get() = eventChannel as Channel<Any?>

/** The conversation whose image was moderated. */
val ChatController.moderation: ConversationState get() = conversation

/**
 * responseId, timestamp and state all read the same previousResponseId, and none of them holds a
 * separate value.
 */
val ConversationState.responseId: String get() = previousResponseId

/** The reply an error row answers, which a retry starts again from. */
val ConversationState.timestamp: String get() = previousResponseId

val ConversationState.state: String get() = previousResponseId

/**
 * Builds a fresh ConversationState, in which the responseId parameter becomes previousResponseId.
 */
fun ConversationState.copy(conversationId: String = this.conversationId, responseId: String = this.previousResponseId): ConversationState =
    ConversationState(conversationId, responseId)

/**
 * sources reads searchResults, and attachments reads xPosts.
 */
val QueryMetaData.sources: List<*> get() = searchResults
val QueryMetaData.attachments: List<*> get() = xPosts

val ChatUIItem.message: AgentMessage? get() = agentMessage

/** A copy of the row; [message] is the agent reply, [error] the error row, [notice] and [image] the moderated image. */
fun ChatUIItem.copy(
    userMessage: UserMessage = this.userMessage,
    agentMessage: AgentMessage? = this.agentMessage,
    message: AgentMessage? = agentMessage,
    error: ErrorItem? = this.errorContent,
    notice: ModeratedImage? = this.moderatedImage,
    image: ModeratedImage? = notice,
    attachments: ModeratedImage? = image,
): ChatUIItem = ChatUIItem(stableKey, userMessage, message, error, attachments)

val AgentMessage.content: String get() = message

/** A copy of the reply under the names the message updates use: [sessionId] is its id, [threadId] the parent reply's id. */
fun AgentMessage.copy(
    sessionId: String = this.id,
    content: String = this.message,
    type: ResponseType = this.responseType,
    sources: List<*> = this.webSearchResults,
    attachments: List<*> = this.xSearchResults,
    threadId: String = this.parentResponseId,
    imageGenerationRequests: List<*> = this.imageGenerationRequests,
): AgentMessage = AgentMessage(sessionId, content, type, sources, attachments, generatedImageUrls, threadId, imageGenerationRequests)

/** A new reply; what is not given takes the defaults of the reply's own constructor. */
fun AgentMessage(
    sessionId: String = "local_default_agent_message_id",
    content: String = "",
    text: String = content,
    type: ResponseType = ResponseType.TEXT_RESPONSE,
    sources: List<*> = emptyList<Any?>(),
    attachments: List<*> = emptyList<Any?>(),
    threadId: String = "",
): AgentMessage = AgentMessage(sessionId, text, type, sources, attachments, emptyList<Any?>(), threadId, emptyList<Any?>())

/**
 * isModerated is the image's isFinal flag under another name.
 */
val ImageGenerationData.isModerated: Boolean get() = isFinal

/**
 * The new value is passed as the isFinal argument of the static copy. This helper changes no other
 * field by name.
 */
fun ImageGenerationData.copy(isModerated: Boolean = this.isFinal): ImageGenerationData =
    ImageGenerationData.copy(this, null, null, 0.0f, isModerated, null, 47)

/**
 * isResponding maps onto isStreaming. The conversation id, the image flags, the suggestions and
 * the pending request are carried over unchanged.
 */
fun GrokConversationState.copy(
    messages: kotlinx.collections.immutable.PersistentList<*> = this.messages,
    isResponding: Boolean = this.isStreaming,
): GrokConversationState = GrokConversationState(messages, conversationId, isResponding, isProcessingImage, followUpSuggestions, pendingImageRequest)

/** Waits for the uploads of the picked files and gives their metadata. */
@Suppress("UNCHECKED_CAST")
suspend fun AttachmentController.uploadFiles(ids: Set<*>): List<FileMetadata> = awaitUploadsFor(ids as Set<media.MediaUri>)

/** The user's message as the chat service echoes it: the text and the attached files' ids. */
fun userResponse(query: String, fileAttachments: List<String>): pellevo.Response =
    pellevo.Response(message = query, file_attachments = fileAttachments)

/** A reply chunk carrying only the user's message, shown before the service answers. */
fun userResponseChunk(response: pellevo.Response): pellevo.AddResponseResponse = pellevo.AddResponseResponse(user_response = response)

/** The chat screen's factory under the name the Grok stack gives it. */
typealias ChatNetwork = chat.StateFactory

/** The chat screen's component under the name its callbacks and effects give it. */
typealias ChatScreenModel = ChatComponent

/** Regenerates the reply to the message with this id. */
fun ChatComponent.retryResponse(previousResponseId: String) = regenerateResponse(previousResponseId)

/**
 * The picked entry goes straight to onMediaPicked.
 */
fun ChatComponent.attachMedia(media: j.ItemEntry) = onMediaPicked(media)

/** The screen's one-off events ([ChatEvent]). */
@Suppress("UNCHECKED_CAST")
fun ChatComponent.effects(): kotlinx.coroutines.flow.Flow<Any?> = scope as kotlinx.coroutines.flow.Flow<Any?>

/** The reply's kind under the name the answer row reads it by. */
typealias AgentMessageType = ResponseType

/**
 * type and text are responseType and message under the names the answer row reads.
 */
val AgentMessage.type: ResponseType get() = responseType
val AgentMessage.text: String get() = message

/** The web pages the reply cites, and the posts it cites. */
val AgentMessage.citations: List<*> get() = webSearchResults
val AgentMessage.attachments: List<*> get() = xSearchResults

/** The reply's images as they are generated ([ImageGenerationData]). */
val AgentMessage.images: List<*> get() = imageGenerationRequests
