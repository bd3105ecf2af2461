// Stand-in for the chat service's storage (see ChatServer): conversations, responses, uploaded
// files and share links, kept in memory. The GraphQL stand-in reads the same store, so conversation
// and response ids are numeric strings (GraphQL's NumericString, UnsignedLong rest_id).
package chatstub

import java.time.Instant
import java.util.UUID
import okio.ByteString
import pellevo.Conversation
import pellevo.FileMetadata
import pellevo.ImageGeneration
import pellevo.Response

class ChatStore {
  private val conversations = LinkedHashMap<String, Conversation>()
  private val responses = LinkedHashMap<String, MutableList<Response>>()
  private val files = LinkedHashMap<String, Pair<FileMetadata, ByteString>>()
  private val images = LinkedHashMap<String, ByteString>()
  private val shares = LinkedHashMap<String, Pair<String, String>>()

  @Synchronized
  fun createConversation(now: Instant = Instant.now()): Conversation {
    val conversation = Conversation(conversation_id = nextNumericId(), create_time = now, modify_time = now)
    conversations[conversation.conversation_id] = conversation
    responses[conversation.conversation_id] = mutableListOf()
    return conversation
  }

  @Synchronized
  fun conversation(conversationId: String): Conversation? = conversations[conversationId]

  /** Conversations, the most recently changed first. */
  @Synchronized
  fun conversations(): List<Conversation> =
    conversations.values.sortedByDescending { it.modify_time ?: it.create_time ?: Instant.EPOCH }

  @Synchronized
  fun responses(conversationId: String): List<Response> = responses[conversationId]?.toList() ?: emptyList()

  /** Adds [response] to its conversation and marks the conversation changed; false if there is none. */
  @Synchronized
  fun addResponse(conversationId: String, response: Response): Boolean {
    val list = responses[conversationId] ?: return false
    list += response
    val conversation = conversations.getValue(conversationId)
    conversations[conversationId] = conversation.copy(modify_time = response.create_time ?: Instant.now())
    return true
  }

  @Synchronized
  fun rename(conversationId: String, title: String): Conversation? {
    val conversation = conversations[conversationId] ?: return null
    return conversation.copy(title = title).also { conversations[conversationId] = it }
  }

  @Synchronized
  fun deleteConversation(conversationId: String): Boolean {
    responses.remove(conversationId)
    return conversations.remove(conversationId) != null
  }

  @Synchronized
  fun deleteResponse(responseId: String): Boolean =
    responses.values.any { list -> list.removeAll { it.response_id == responseId } }

  /** Conversations whose title or any message contains [keyword], ignoring case. */
  @Synchronized
  fun search(keyword: String): List<Conversation> = conversations().filter { conversation ->
    conversation.title.contains(keyword, ignoreCase = true) ||
      responses(conversation.conversation_id).any { it.message.contains(keyword, ignoreCase = true) }
  }

  /** Every generated image of the model's responses, the newest first. */
  @Synchronized
  fun imageGenerations(): List<ImageGeneration> = conversations.keys.flatMap { conversationId ->
    val list = responses.getValue(conversationId)
    list.flatMap { response ->
      val query = list.firstOrNull { it.response_id == response.parent_response_id }?.message ?: ""
      response.generated_image_urls.map { url ->
        ImageGeneration(conversationId, url, query, response.message, response.create_time, response.response_id)
      }
    }
  }.sortedByDescending { it.create_time ?: Instant.EPOCH }

  @Synchronized
  fun putFile(name: String, mimeType: String, content: ByteString): FileMetadata {
    val id = newId()
    val metadata = FileMetadata(file_metadata_id = id, file_mime_type = mimeType, file_name = name, file_uri = "files/$id", create_time = Instant.now())
    files[id] = metadata to content
    return metadata
  }

  @Synchronized
  fun file(fileMetadataId: String): Pair<FileMetadata, ByteString>? = files[fileMetadataId]

  @Synchronized
  fun putImage(path: String, content: ByteString) {
    images[path] = content
  }

  @Synchronized
  fun image(path: String): ByteString? = images[path]

  /** A new share id for the conversation up to [responseId], or null if the conversation is unknown. */
  @Synchronized
  fun share(conversationId: String, responseId: String): String? {
    if (conversationId !in conversations) return null
    return newId().also { shares[it] = conversationId to responseId }
  }

  /** The conversation id and response id that [shareId] was handed out for. */
  @Synchronized
  fun shared(shareId: String): Pair<String, String>? = shares[shareId]

  /** A new numeric id for a conversation or a response. */
  @Synchronized
  fun nextNumericId(): String = (++lastNumericId).toString()

  private var lastNumericId = 1_000_000L

  private fun newId(): String = UUID.randomUUID().toString()
}
