/*
 * Runs the history, rename, delete, search, media history and message delete GraphQL operations
 * through Apollo's own request writer and response parser, with no network. Each test builds an
 * operation, checks the JSON body it would send (name, variables, query text) and then decodes a
 * fixed server answer into the operation's data types. The checks cover field renames, nested
 * types, a missing required field and how known and unknown enum values decode.
 */
package app.grok2

import app.graphql.schema.ConversationNotFoundError
import app.graphql.schema.UnknownEnumValue
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.composeJsonRequest
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** History, search and media history: the app's GraphQL operations encode and decode for real. */
class GrokOperationsTest {
  /**
   * Writes the JSON body the operation would POST (operationName, variables, query) into an okio
   * buffer and reads it back as a string; no custom scalar adapters are given.
   */
  private fun request(operation: Operation<*>): String =
    Buffer().also { BufferedSinkJsonWriter(it).use { writer -> operation.composeJsonRequest(writer, CustomScalarAdapters.Empty) } }.readUtf8()

  /**
   * The cast is unchecked; the caller's expected data type must match the operation, or the
   * failure shows only where the result is used.
   */
  @Suppress("UNCHECKED_CAST")
  private fun <D : Operation.Data> data(operation: Operation<*>, json: String): D =
    (operation as Operation<D>).parseResponse(Buffer().writeUtf8(json).jsonReader()).dataOrThrow()

  @Test fun historyPageRenameAndDelete() {
    val query = GrokHistoryQuery("c1")
    val sent = request(query)
    // The variables object must be exactly the cursor, and the body carries the query text itself.
    assertTrue(sent, sent.contains("\"operationName\":\"GrokHistory\"") && sent.contains("\"variables\":{\"cursor\":\"c1\"}") && sent.contains("query GrokHistory("))
    val page: HistoryData = data(query, """{"data":{"grok_conversation_history":{"__typename":"GrokConversationHistoryResponse","cursor":"c2",
      "items":[{"__typename":"GrokConversationItem","created_at_ms":1700000000000,"grokConversation":{"__typename":"GrokConversation","id":"R3","rest_id":42},"title":"Fox"}]}}}""")
    // Items are typed as a general item; the conversation row is this subtype.
    val item = page.grokConversationHistory.items.single() as HistoryItem
    // The same answer with the item's title left out must fail to parse.
    val untitled = runCatching { data<HistoryData>(query, """{"data":{"grok_conversation_history":{"__typename":"GrokConversationHistoryResponse","cursor":null,
      "items":[{"__typename":"GrokConversationItem","grokConversation":{"__typename":"GrokConversation","id":"R3","rest_id":42}}]}}}""") }
    // The title is named somewhere in the cause chain, not necessarily in the top exception.
    assertTrue(untitled.toString(), generateSequence(untitled.exceptionOrNull()) { it.cause }.any { it.message.orEmpty().contains("title") })
    assertEquals("c2", page.grokConversationHistory.cursor)
    // created_at_ms and rest_id both come out as Long.
    assertEquals(listOf("Fox", 1700000000000L, 42L), listOf(item.title, item.createdAtMs, item.grokConversation.restId))

    val rename = RenameConversationMutation("42", "Foxes")
    assertTrue(request(rename).contains("\"variables\":{\"conversationId\":\"42\",\"title\":\"Foxes\"}"))
    val renamed: GrokEditData = data(rename, """{"data":{"grokconversation_edit":{"__typename":"GrokConversationEditResponse","edit_error":null}}}""")
    // An edit_error of null decodes as null: the rename went through.
    assertNull(renamed.grokconversation_edit.editError)

    val delete = GrokDeleteConversationMutation("42")
    assertTrue(request(delete).contains("mutation GrokDeleteConversationMutation("))
    val failed: DeleteConversationData = data(delete, """{"data":{"delete_grok_conversation":{"__typename":"GrokDeletionResponse",
      "grok_deletion_error":{"__typename":"GrokDeletionError","error_code":"ConversationNotFound"}}}}""")
    // A known error code decodes to the enum's single instance, hence assertSame.
    assertSame(ConversationNotFoundError.INSTANCE, failed.deleteGrokConversation.grokDeletionError.errorCode)
  }

  @Test fun searchHitsKeepTheirConversationAndMessage() {
    val query = SearchGrokConversationsQuery("fox")
    assertTrue(request(query).contains("\"variables\":{\"keyword\":\"fox\"}"))
    val found: SearchTimelineData = data(query, """{"data":{"grok_conversation_search_timeline":{"__typename":"GrokConversationSearchResponse","items":[
      {"__typename":"GrokConversationSearchItem","grokConversation":{"__typename":"GrokConversation","rest_id":42},"chat_item_id":"7",
       "conversation_title":"Fox","chat_item":{"__typename":"GrokChatItem","message":"a red fox","created_at_ms":5}}]}}}""")
    val hit = found.grok_conversation_search_timeline.items.single() as SearchItem
    // The hit keeps both its conversation's rest_id and its own chat item id, which together
    // locate the message.
    assertEquals(listOf(42L, "7", "Fox", "a red fox"), listOf(hit.grokConversation.rest_id, hit.chatItemId, hit.conversationTitle, hit.chatItem.message))
  }

  @Test fun mediaHistoryAndMessageDeletion() {
    val query = GrokMediaHistoryQuery(null)
    assertTrue(request(query).contains("query GrokMediaHistory("))
    val media: MediaHistoryData = data(query, """{"data":{"grok_media_history":{"__typename":"GrokMediaHistoryResponse","cursor":null,"items":[
      {"__typename":"ApiGrokMediaItem","media_id":"m1","media_url":"images/m1.png","created_at_ms":9,"grokConversation":{"__typename":"GrokConversation","rest_id":42},"chat_item_id":"8"}]}}}""")
    val item = media.grokMediaHistory.items.single() as MediaHistoryItem
    // The same pair, rest_id and chat_item_id, is what the message delete below takes.
    assertEquals(listOf("images/m1.png", 42L, "8"), listOf(item.media_url, item.grokConversation.restId, item.chat_item_id))

    val delete = GrokDeleteMessageMutation("42", "8")
    assertTrue(request(delete).contains("\"variables\":{\"conversationId\":\"42\",\"chatItemId\":\"8\"}"))
    val deleted: DeleteMessageData = data(delete, """{"data":{"delete_grok_message":{"__typename":"GrokDeleteMessageResponse",
      "delete_error":{"__typename":"GrokDeleteMessageError","error_code":"NotARealCode"}}}}""")
    // A code outside the schema's enum is kept as UnknownEnumValue carrying the raw string,
    // compared by value.
    assertEquals(UnknownEnumValue("NotARealCode"), deleted.deleteGrokMessage.deleteError.errorCode)
  }
}
