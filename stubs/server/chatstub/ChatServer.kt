// Stand-in for the chat service (gRPC service pellevo.Chat, placeholder host https://api.example):
// gRPC over HTTP/2 cleartext on 127.0.0.1, served by OkHttp's MockWebServer and speaking the
// app's own pellevo messages. It keeps what it is sent in a ChatStore, streams a reply built from
// the user's message in several chunks, generates images when the message asks for a picture,
// accepts uploads and hands out share ids; a test may have it refuse the next replies with a gRPC
// status. A second server on HTTP/1.1 stands in for the asset CDN
// (placeholder https://assets.example/): it serves the stored files and images over GET, marked
// cacheable for a year as a CDN marks its assets.
@file:OptIn(okhttp3.ExperimentalOkHttpApi::class)

package chatstub

import com.squareup.wire.ProtoAdapter
import java.net.InetAddress
import java.time.Instant
import java.util.UUID
import java.util.zip.CRC32
import java.util.zip.Deflater
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.Headers.Companion.headersOf
import okhttp3.HttpUrl
import okhttp3.Protocol
import okio.Buffer
import okio.ByteString
import okio.GzipSource
import pellevo.AddResponseRequest
import pellevo.AddResponseResponse
import pellevo.CreateConversationAndRespondRequest
import pellevo.CreateConversationAndRespondResponseChunk
import pellevo.GenerateTitleResponse
import pellevo.QueryAction
import pellevo.Response
import pellevo.ShareConversationRequest
import pellevo.ShareConversationResponse
import pellevo.StreamingImageGenerationResponse
import pellevo.UploadFileRequest

class ChatServer(val store: ChatStore = ChatStore()) : AutoCloseable {
  private val server = MockWebServer().apply {
    protocols = listOf(Protocol.H2_PRIOR_KNOWLEDGE)
    dispatcher = object : Dispatcher() {
      override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
    }
  }

  private val assets = MockWebServer().apply {
    dispatcher = object : Dispatcher() {
      override fun dispatch(request: RecordedRequest): MockResponse = asset(request.path.orEmpty().removePrefix("/"))
    }
  }

  /**
   * Starts the gRPC server on 127.0.0.1 ([port] 0 picks a free one) and the asset server on the
   * next free port, and returns the base URL for the app's gRPC client.
   */
  fun start(port: Int = 0): HttpUrl {
    server.start(InetAddress.getByName("127.0.0.1"), port)
    assets.start(InetAddress.getByName("127.0.0.1"), 0)
    return url
  }

  /** Base URL of the gRPC server, on 127.0.0.1 (MockWebServer's own url() names the host "localhost"). */
  val url: HttpUrl get() = server.url("/").newBuilder().host("127.0.0.1").build()

  /** Base URL of the asset server: a file's `file_uri` or an image's `image_url` resolves against it. */
  val assetsUrl: HttpUrl get() = assets.url("/").newBuilder().host("127.0.0.1").build()

  override fun close() {
    server.close()
    assets.close()
  }

  private fun asset(path: String): MockResponse {
    val file = if (path.startsWith("files/")) store.file(path.removePrefix("files/")) else null
    val content = file?.second ?: store.image(path) ?: return MockResponse.Builder().code(404).build()
    return MockResponse.Builder().addHeader("content-type", file?.first?.file_mime_type ?: "image/png").addHeader("cache-control", "public, max-age=31536000, immutable").body(Buffer().write(content)).build()
  }

  /**
   * gRPC statuses that the next replies (CreateConversationAndRespond, AddResponse) are refused
   * with, one a reply, in order: a test's own call sets them, as the service's refusals (8, too many
   * messages; 14, unavailable) come.
   */
  val refusals: java.util.Queue<Int> = java.util.concurrent.ConcurrentLinkedQueue()

  fun handle(request: RecordedRequest): MockResponse {
    val path = request.path.orEmpty().removePrefix("/")
    val body = request.body
    if (path == "pellevo.Chat/CreateConversationAndRespond" || path == "pellevo.Chat/AddResponse") {
      refusals.poll()?.let { return failure(it, "refused by the test") }
    }
    return when (path) {
      "pellevo.Chat/CreateConversationAndRespond" -> createConversationAndRespond(read(body, CreateConversationAndRespondRequest.ADAPTER))
      "pellevo.Chat/AddResponse" -> addResponse(read(body, AddResponseRequest.ADAPTER))
      "pellevo.Chat/UploadFile" -> {
        val upload = read(body, UploadFileRequest.ADAPTER)
        grpc(listOf(store.putFile(upload.file_name, upload.file_mime_type, upload.content)), pellevo.FileMetadata.ADAPTER)
      }
      "pellevo.Chat/ShareConversation" -> {
        val share = read(body, ShareConversationRequest.ADAPTER)
        val id = store.share(share.conversation_id, share.response_id)
          ?: return failure(5, "conversation ${share.conversation_id} not found")
        grpc(listOf(ShareConversationResponse(share_link_id = id)), ShareConversationResponse.ADAPTER)
      }
      else -> failure(12, "unknown method /$path")
    }
  }

  /** The model each chat request asked for, in the order they came. */
  val requestedModels: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

  private fun createConversationAndRespond(request: CreateConversationAndRespondRequest): MockResponse {
    requestedModels += request.model_name
    val conversation = store.createConversation()
    val id = conversation.conversation_id
    val turn = respond(id, request.message, "", request.file_attachments, request.enable_image_generation, request.image_generation_count)
    val title = request.message.split(Regex("\\s+")).filter { it.isNotEmpty() }.take(5).joinToString(" ").ifEmpty { "New conversation" }
    store.rename(id, title)
    val chunks = listOf(CreateConversationAndRespondResponseChunk(conversation = conversation)) +
      turn.map { CreateConversationAndRespondResponseChunk(response = it) } +
      CreateConversationAndRespondResponseChunk(title = GenerateTitleResponse(new_title = title))
    return grpc(chunks, CreateConversationAndRespondResponseChunk.ADAPTER)
  }

  private fun addResponse(request: AddResponseRequest): MockResponse {
    requestedModels += request.model_name
    if (store.conversation(request.conversation_id) == null) return failure(5, "conversation ${request.conversation_id} not found")
    val turn = respond(request.conversation_id, request.message, request.parent_response_id, request.file_attachments, request.enable_image_generation, request.image_generation_count)
    return grpc(turn, AddResponseResponse.ADAPTER)
  }

  /**
   * Stores the user's message and the model's reply, and returns the stream: the user's response,
   * the reply word by word, the generated images (at half and at full progress) and the model's
   * whole response.
   */
  private fun respond(conversationId: String, requestMessage: String, parentId: String, fileIds: List<String>, imagesEnabled: Boolean, imageCount: Int?): List<AddResponseResponse> {
    // An empty message whose parent is one of the user's messages asks for that message's reply
    // again (regenerate): the user's message is echoed as it is and answered anew.
    val regenerated = if (requestMessage.isBlank() && fileIds.isEmpty()) {
      store.responses(conversationId).firstOrNull { it.response_id == parentId && it.sender == "human" }
    } else null
    val message = regenerated?.message ?: requestMessage
    val files = (regenerated?.file_attachments ?: fileIds).mapNotNull { store.file(it)?.first }
    val user = regenerated ?: Response(
      response_id = store.nextNumericId(), message = message, sender = "human", create_time = Instant.now(),
      parent_response_id = parentId.ifEmpty { null }, file_attachments = fileIds, file_attachments_metadata = files,
    )
    if (regenerated == null) store.addResponse(conversationId, user)
    val stream = mutableListOf(AddResponseResponse(user_response = user))
    val wantsImages = imagesEnabled && IMAGE_WORDS.containsMatchIn(message)
    // An image request is announced as the image tool's ("aurora") query action before the reply.
    if (wantsImages) stream += AddResponseResponse(query_action = QueryAction(query = message, type = "aurora"))
    val reply = buildString {
      append(if (wantsImages) "Here is what I made for: " else "You said: ").append(message.trim())
      if (files.isNotEmpty()) append(" (attached: ").append(files.joinToString { it.file_name }).append(')')
    }
    Regex("\\S+\\s*").findAll(reply).forEach { stream += AddResponseResponse(token = it.value) }
    val imageUrls = mutableListOf<String>()
    if (wantsImages) {
      repeat((imageCount ?: 1).coerceIn(1, 4)) { seq ->
        val imageId = UUID.randomUUID().toString()
        val url = "images/$imageId.png"
        store.putImage(url, png(message.hashCode() + seq))
        imageUrls += url
        stream += AddResponseResponse(streaming_image_generation_response = StreamingImageGenerationResponse(imageId, url, seq, 50))
        stream += AddResponseResponse(streaming_image_generation_response = StreamingImageGenerationResponse(imageId, url, seq, 100))
      }
    }
    val model = Response(
      response_id = store.nextNumericId(), message = reply, sender = "ASSISTANT", create_time = Instant.now(),
      parent_response_id = user.response_id, generated_image_urls = imageUrls,
    )
    store.addResponse(conversationId, model)
    stream += AddResponseResponse(model_response = model)
    return stream
  }

  private fun <T : Any> read(body: Buffer, adapter: ProtoAdapter<T>): T {
    // A set compressed flag is always undone as gzip here, whatever grpc-encoding the request
    // names; a gRPC server picks the codec from that header.
    val compressed = body.readByte().toInt() == 1 // gzip, the grpc-encoding Wire sends
    val message = body.readByteString(body.readInt().toLong())
    return adapter.decode(if (compressed) Buffer().apply { writeAll(GzipSource(Buffer().write(message))) }.readByteString() else message)
  }

  private fun <T : Any> grpc(messages: List<T>, adapter: ProtoAdapter<T>): MockResponse {
    val body = Buffer()
    for (message in messages) {
      val bytes = adapter.encode(message)
      body.writeByte(0).writeInt(bytes.size).write(bytes)
    }
    return MockResponse.Builder()
      .addHeader("content-type", "application/grpc")
      .body(body)
      .trailers(headersOf("grpc-status", "0"))
      .build()
  }

  /** A trailers-only response: the status goes in the headers, with no body. */
  private fun failure(status: Int, message: String): MockResponse = MockResponse.Builder()
    .addHeader("content-type", "application/grpc")
    .addHeader("grpc-status", status)
    .addHeader("grpc-message", message)
    .build()

  companion object {
    private val IMAGE_WORDS = Regex("\\b(draw|image|picture|paint|photo)", RegexOption.IGNORE_CASE)

    /** A 16x16 PNG of one colour taken from [seed]. */
    fun png(seed: Int): ByteString {
      val size = 16
      val raw = Buffer()
      repeat(size) {
        raw.writeByte(0)
        repeat(size) { raw.writeByte(seed shr 16).writeByte(seed shr 8).writeByte(seed or 0x40) }
      }
      val deflater = Deflater().apply { setInput(raw.readByteArray()); finish() }
      val compressed = Buffer()
      val chunk = ByteArray(4096)
      while (!deflater.finished()) compressed.write(chunk, 0, deflater.deflate(chunk))
      val png = Buffer().write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
      fun chunk(type: String, data: ByteString) {
        val crc = CRC32().apply { update(type.toByteArray()); update(data.toByteArray()) }
        png.writeInt(data.size).writeUtf8(type).write(data).writeInt(crc.value.toInt())
      }
      chunk("IHDR", Buffer().writeInt(size).writeInt(size).writeByte(8).writeByte(2).writeByte(0).writeByte(0).writeByte(0).readByteString())
      chunk("IDAT", compressed.readByteString())
      chunk("IEND", ByteString.EMPTY)
      return png.readByteString()
    }

    /** Starts the stand-in on 127.0.0.1 at the port given as the first argument (default 8081). */
    @JvmStatic
    fun main(args: Array<String>) {
      val server = ChatServer()
      val url = server.start(args.firstOrNull()?.toInt() ?: 8081)
      println("chat stand-in listening at $url, assets at ${server.assetsUrl}")
    }
  }
}
