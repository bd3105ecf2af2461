// Stand-in for the GraphQL server the app reads its conversation history from: it answers the
// app's own operations (GrokHistory, SearchGrokConversations, GrokMediaHistory, and the rename,
// delete-conversation and delete-message mutations of app/grok2) over HTTP on 127.0.0.1, from the
// conversations the chat stand-in keeps in its ChatStore. Operations are told apart by the last
// segment of the request path (/graphql/<id>/<name>, as the app composes it); variables come
// from the request body or the `variables` query parameter. Anything else gets a GraphQL error.
package graphqlstub

import chatstub.ChatStore
import java.net.InetAddress
import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.HttpUrl.Companion.toHttpUrl

@OptIn(okhttp3.ExperimentalOkHttpApi::class)
class GraphqlServer(val store: ChatStore) : Dispatcher(), AutoCloseable {
  private val server = MockWebServer()

  /** The requests served, as (operation name, request headers), the latest last. */
  val requests = mutableListOf<Pair<String, okhttp3.Headers>>()

  /** Items per page of the history and media history. */
  var pageSize = 20

  /** How many of the next requests are answered 503, as by a server in trouble. */
  @Volatile var failures = 0

  /** Starts on a free port of 127.0.0.1 and returns the GraphQL URL to give the app. */
  fun start(port: Int = 0): String {
    server.dispatcher = this
    server.start(InetAddress.getByName("127.0.0.1"), port)
    return "http://127.0.0.1:${server.port}/graphql"
  }

  override fun close() = server.close()

  override fun dispatch(request: RecordedRequest): MockResponse {
    val url = "http://127.0.0.1${request.path}".toHttpUrl()
    val name = url.pathSegments.last()
    synchronized(requests) { requests += name to request.headers }
    if (failures > 0) {
      failures--
      return MockResponse.Builder().code(503).body("unavailable").build()
    }
    val body = request.body.readUtf8().takeIf { it.isNotBlank() }?.let { Json.parseToJsonElement(it).jsonObject }
    val variables = (url.queryParameter("variables")?.let { Json.parseToJsonElement(it).jsonObject }
      ?: body?.get("variables") as? JsonObject) ?: JsonObject(emptyMap())
    fun string(key: String): String? = (variables[key] as? JsonPrimitive)?.contentOrNull
    // Each answer has a fixed set of fields whatever the operation selects, and any query text in
    // the body is never read, while a GraphQL server runs the document it is sent and returns
    // exactly the fields it asks for.
    val data = when (name) {
      "GrokHistory" -> history(string("cursor"))
      "SearchGrokConversations" -> search(string("keyword") ?: "")
      "GrokMediaHistory" -> mediaHistory(string("cursor"))
      "GrokRenameConversationMutation" -> obj("grokconversation_edit", "GrokConversationEditResponse",
          "edit_error" to error("GrokConversationEditError", store.rename(string("conversationId") ?: "", string("title") ?: "") != null))
      "GrokDeleteConversationMutation" -> obj("delete_grok_conversation", "GrokDeletionResponse",
          "grok_deletion_error" to error("GrokDeletionError", store.deleteConversation(string("conversationId") ?: "")))
      "GrokDeleteMessageMutation" -> obj("delete_grok_message", "GrokDeleteMessageResponse",
          "delete_error" to error("GrokDeleteMessageError", store.deleteResponse(string("chatItemId") ?: "")))
      else -> return json(buildJsonObject {
        put("errors", buildJsonArray { add(buildJsonObject { put("message", "unknown operation $name") }) })
      })
    }
    return json(buildJsonObject { put("data", data) })
  }

  /**
   * Paging runs over the whole store on each request, newest first by modify time or else create
   * time, then by conversation id; a cursor of "1700|5" leaves only items that sort after time
   * 1700 and key "5".
   */
  private fun history(cursor: String?): JsonObject {
    val (page, next) = page(store.conversations(), cursor) { (it.modify_time ?: it.create_time).let(::millis) to it.conversation_id }
    return obj("grok_conversation_history", "GrokConversationHistoryResponse",
      "cursor" to (next?.let(::JsonPrimitive) ?: JsonNull),
      "items" to buildJsonArray {
        for (conversation in page) add(buildJsonObject {
          put("__typename", "GrokConversationItem")
          put("created_at_ms", millis(conversation.create_time))
          put("grokConversation", conversationRef(conversation.conversation_id, withId = true))
          put("title", conversation.title)
        })
      })
  }

  private fun search(keyword: String): JsonObject = obj("grok_conversation_search_timeline", "GrokConversationSearchResponse",
    "items" to buildJsonArray {
      for (conversation in store.search(keyword)) {
        val hit = store.responses(conversation.conversation_id).firstOrNull { it.message.contains(keyword, ignoreCase = true) }
          ?: store.responses(conversation.conversation_id).firstOrNull()
        add(buildJsonObject {
          put("__typename", "GrokConversationSearchItem")
          put("grokConversation", conversationRef(conversation.conversation_id, withId = false))
          put("chat_item_id", hit?.response_id ?: "")
          put("conversation_title", conversation.title)
          put("chat_item", buildJsonObject {
            put("__typename", "GrokChatItem")
            put("message", hit?.message ?: "")
            put("created_at_ms", millis(hit?.create_time))
          })
        })
      }
    })

  private fun mediaHistory(cursor: String?): JsonObject {
    val (page, next) = page(store.imageGenerations(), cursor) { millis(it.create_time) to "${it.response_id}|${it.image_url}" }
    return obj("grok_media_history", "GrokMediaHistoryResponse",
      "cursor" to (next?.let(::JsonPrimitive) ?: JsonNull),
      "items" to buildJsonArray {
        for (image in page) add(buildJsonObject {
          put("__typename", "ApiGrokMediaItem")
          put("media_id", image.image_url)
          // The chat stream gives an image's path on the asset CDN; the media history gives its whole URL.
          put("media_url", if ("://" in image.image_url) image.image_url else "https://assets.example/${image.image_url}")
          put("created_at_ms", millis(image.create_time))
          put("grokConversation", conversationRef(image.conversation_id, withId = false))
          put("chat_item_id", image.response_id)
        })
      })
  }

  /**
   * The page of [items] after [cursor], newest first, and the cursor of the next page (null at the
   * end). A cursor is the place of the last item handed out in that order (its time, then its key),
   * not a count of items, so an item deleted since makes the next page skip none.
   */
  private fun <T> page(items: List<T>, cursor: String?, key: (T) -> Pair<Long, String>): Pair<List<T>, String?> {
    val order = compareByDescending<Pair<Long, String>> { it.first }.thenByDescending { it.second }
    val sorted = items.sortedWith { a, b -> order.compare(key(a), key(b)) }
    val after = cursor?.split('|', limit = 2)?.let { it[0].toLong() to it[1] }
    val rest = if (after == null) sorted else sorted.filter { order.compare(key(it), after) > 0 }
    val page = rest.take(pageSize)
    return page to if (rest.size > page.size) key(page.last()).let { "${it.first}|${it.second}" } else null
  }

  private fun conversationRef(conversationId: String, withId: Boolean) = buildJsonObject {
    put("__typename", "GrokConversation")
    if (withId) put("id", "GrokConversation:$conversationId")
    put("rest_id", conversationId.toLongOrNull() ?: 0L)
  }

  /** Null when the change was made; otherwise the error object saying the conversation was not found. */
  private fun error(typename: String, done: Boolean): JsonElement = if (done) JsonNull else buildJsonObject {
    put("__typename", typename)
    put("error_code", "ConversationNotFound")
  }

  private fun obj(field: String, typename: String, vararg fields: Pair<String, JsonElement>) = buildJsonObject {
    put(field, buildJsonObject {
      put("__typename", typename)
      for ((key, value) in fields) put(key, value)
    })
  }

  private fun millis(time: Instant?): Long = time?.toEpochMilli() ?: 0L

  private fun json(body: JsonObject) = MockResponse.Builder()
    .addHeader("content-type", "application/json")
    .body(body.toString())
    .build()
}
