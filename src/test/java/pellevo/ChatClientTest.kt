package pellevo

import chatstub.ChatServer
import com.squareup.wire.GrpcClient
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okio.ByteString.Companion.encodeUtf8
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The chat protocol (J9, J11, J12, J13): the app's ChatClient against the chat stand-in. */
class ChatClientTest {
  private val server = ChatServer()
  private val client: ChatClient = GrpcClient.Builder()
    .client(OkHttpClient.Builder().protocols(listOf(Protocol.H2_PRIOR_KNOWLEDGE)).build())
    .baseUrl(server.start().toString())
    .build()
    .create(ChatClient::class)

  @After fun stop() = server.close()

  private fun create(message: String): List<CreateConversationAndRespondResponseChunk> {
    val (requests, responses) = client.CreateConversationAndRespond().executeBlocking()
    requests.write(CreateConversationAndRespondRequest(model_name = "grok-latest", message = message, enable_image_generation = true, image_generation_count = 2))
    requests.close()
    return generateSequence { responses.read() }.toList()
  }

  @Test fun newConversationStreamsTheReplyThenFollowUpAddsToIt() {
    val chunks = create("hello there grok")
    val conversationId = chunks.first().conversation!!.conversation_id
    val tokens = chunks.mapNotNull { it.response?.token }
    assertTrue(tokens.size > 1)
    val model = chunks.mapNotNull { it.response?.model_response }.single()
    assertEquals(tokens.joinToString(""), model.message)
    assertEquals("hello there grok", chunks.last().title!!.new_title)

    val (requests, responses) = client.AddResponse().executeBlocking()
    requests.write(AddResponseRequest(conversation_id = conversationId, message = "and again", parent_response_id = model.response_id))
    requests.close()
    val follow = generateSequence { responses.read() }.toList()
    assertEquals(model.response_id, follow.first().user_response!!.parent_response_id)
    assertEquals(4, server.store.responses(conversationId).size)
  }

  @Test fun imageRequestStreamsGeneratedImagesToFullProgress() {
    val images = create("draw a red fox").mapNotNull { it.response?.streaming_image_generation_response }
    assertEquals(2, images.map { it.image_id }.distinct().size)
    assertEquals(listOf(50, 100, 50, 100), images.map { it.progress })
    assertEquals(2, server.store.imageGenerations().size)
  }

  @Test fun uploadedFileIsAttachedAndTheConversationShared() = runBlocking {
    val metadata = client.UploadFile().execute(UploadFileRequest("notes.txt", "text/plain", "some notes".encodeUtf8()))
    assertEquals("notes.txt", metadata.file_name)
    val chunks = create("summarize")
    val conversationId = chunks.first().conversation!!.conversation_id
    val share = client.ShareConversation().execute(ShareConversationRequest(conversationId, chunks.mapNotNull { it.response?.model_response }.single().response_id))
    assertEquals(conversationId, server.store.shared(share.share_link_id)!!.first)
  }
}
