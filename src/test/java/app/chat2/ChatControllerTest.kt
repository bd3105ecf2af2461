/*
 * Drives ChatController end to end against an in-process ChatServer under Robolectric. Each test
 * sends prompts and blocks on the controller's current job, then checks two things: the UI rows in
 * the controller's state, and what the server's store recorded. setUp sets the base-URL system
 * property before ClientSource is built, and tearDown clears it and closes the server. The
 * repository, uploader and attachment controller share one ClientSource, so uploads and queries
 * land in the same store. The attachment tests run uploads on other dispatchers while pumping
 * Robolectric's main looper by hand.
 */
package app.chat2

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import app.analytics.EventTracker
import app.attachments.AttachmentController
import app.attachments.AttachmentUploader
import app.attachments.updateAttachments
import app.errors.ErrorMessageProvider
import app.ui.actions.ActionHandler
import chatdata.ChatRepositoryImpl
import chatstub.ChatServer
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.ImageResult
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.statsig.androidsdk.Statsig
import com.statsig.androidsdk.StatsigOptions
import com.statsig.androidsdk.StatsigUser
import grok.ClientSource
import j.FileReference
import j.ItemEntry
import java.io.File
import java.util.concurrent.Executors
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import pellevo.AddResponseResponse
import pellevo.QueryAction
import pellevo.Response
import settings.ModelPreferences

/** The chat (send, message actions, images, attachments) against the chat stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatControllerTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own server with an
     * empty store.
     */
    private val server = ChatServer()
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The same instance the controller receives through its provider, so uploads started through
     * this field are the ones a later send sees.
     */
    private lateinit var attachments: AttachmentController
    private lateinit var controller: ChatController
    /**
     * Kept as a field so the share test can hand the same tracker to ChatComponent.
     */
    private lateinit var tracker: EventTracker

    @Before
    fun setUp() {
        // Analytics run offline, their endpoints on a placeholder host.
        runBlocking {
            // Wrapped in runBlocking so initialization finishes before any tracker or controller
            // is built.
            Statsig.initialize(RuntimeEnvironment.getApplication(), "client-test", StatsigUser("test"), StatsigOptions().apply {
                initializeOffline = true
                api = "https://statsig.example/v1"
                eventLoggingAPI = "https://statsig.example/v1"
            })
        }
        // The app's base-URL setting points the gRPC clients at the stand-in.
        System.setProperty(ClientSource.BASE_URL_PROPERTY, server.start().toString())
        // One ClientSource serves both the repository and the uploader, so both reach the server
        // started just above.
        val clients = ClientSource()
        val repository = ChatRepositoryImpl(clients, ModelPreferences(), CoroutineScope(Dispatchers.IO))
        val uploader = AttachmentUploader(context, clients)
        attachments = AttachmentController(context, ImageLoader(context), uploader, Dispatchers.IO)
        tracker = EventTracker(CoroutineScope(Dispatchers.IO), context, null)
        // The chat controller as the app's factory makes it from its providers.
        controller = ChatControllerFactory(
            Provider { repository }, Provider { uploader }, Provider { attachments }, Provider { tracker },
            Provider { ErrorMessageProvider(context) }, Provider { Dispatchers.IO },
        ).get() as ChatController
    }

    @After
    fun tearDown() {
        // Cleared so a later test never inherits the address of a server that is already closed.
        System.clearProperty(ClientSource.BASE_URL_PROPERTY)
        server.close()
    }

    /**
     * An unchecked cast: any other state type fails the test here with a ClassCastException.
     */
    private val state: GrokConversationState get() = controller.state.value as GrokConversationState

    private fun rows(): List<ChatUIItem> = state.messages.map { it as ChatUIItem }

    /**
     * Blocks until the query's job completes, so the returned rows already hold the fully streamed
     * reply. currentJob!! fails the test if sendQuery started no job.
     */
    private fun send(text: String, files: Set<ItemEntry> = emptySet()): List<ChatUIItem> {
        controller.sendQuery(text, files, null)
        runBlocking { controller.currentJob!!.join() }
        return rows()
    }

    @Test
    fun newConversationThenFollowUpStreamTheirReplies() {
        // In a fresh conversation the first send yields exactly one row, and single() fails on any
        // other count.
        val first = send("hello there grok").single()
        val conversationId = controller.conversation.conversationId
        assertTrue(conversationId.isNotBlank())
        assertEquals(conversationId, state.conversationId)
        assertEquals("hello there grok", first.userMessage.message)
        val reply = first.agentMessage!!
        assertEquals("You said: hello there grok", reply.message)
        // The controller chains the next send to this reply through previousResponseId.
        assertEquals(reply.id, controller.conversation.previousResponseId)

        val second = send("and again")
        assertEquals(2, second.size)
        val stored = server.store.responses(conversationId)
        // Each send stores a user response and a reply, so two sends give 2 × 2 = 4 entries. Index
        // 2 is the second user message.
        assertEquals(4, stored.size)
        // The follow-up answers the first reply, in the same conversation.
        assertEquals(reply.id, stored[2].parent_response_id)
        assertEquals("You said: and again", second.last().agentMessage!!.message)
    }

    @Test
    fun replyCanBeSharedCopiedAndRegenerated() {
        // The media handler does nothing, since this test never picks media.
        val component = ChatComponent(DefaultComponentContext(LifecycleRegistry()), MediaSelectionHandler { }, controller, tracker)
        val row = send("hello there grok").single()
        val reply = row.agentMessage!!

        component.shareConversation(controller.conversation.conversationId, reply.id)
        // Waits up to 60 s for the first event the component emits after the share request, and
        // expects it to be OpenShareSheet.
        val shared = runBlocking { withTimeout(60_000) { component.scope.first() } } as OpenShareSheet
        // Stripping the fixed prefix leaves the share id, which the server's store maps back to
        // the conversation and reply.
        val shareId = shared.shareLink.removePrefix("https://chat.example/share/")
        assertEquals(controller.conversation.conversationId to reply.id, server.store.shared(shareId))

        // Runs the copy action on the reply. The next asserts check the clipboard text and the
        // toast it shows.
        ActionHandler(context, 2, reply).invoke()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("You said: hello there grok", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast())

        component.regenerateResponse(row.userMessage.id)
        val state = runBlocking {
            withTimeout(60_000) {
                // Matches only when the single row carries a new server id: not the old reply's id
                // and not the fixed local id.
                component.state.first { state ->
                    val id = ((state as GrokConversationState).messages.singleOrNull() as ChatUIItem?)?.agentMessage?.id
                    id != null && id != reply.id && id != "local_default_agent_message_id"
                }
            }
        } as GrokConversationState
        // Entries 0 and 1 are the first exchange, so index 2 is the first entry the regeneration
        // stored.
        val stored = server.store.responses(controller.conversation.conversationId)
        // The regenerated reply answers the kept user message, in the same row.
        assertEquals(row.userMessage.id, stored[2].parent_response_id)
        val regenerated = (state.messages.single() as ChatUIItem).agentMessage!!
        assertEquals(stored[2].response_id, regenerated.id)
        assertEquals("You said: hello there grok", regenerated.message)
    }

    /** When the image tool answers without images, its reply still takes the response's id. */
    @Test
    fun imageRequestAnsweredWithoutImagesKeepsTheReply() {
        send("hello there grok")
        // Feeds stream frames straight to the controller after the send has finished. First comes
        // a query action, then a model response that carries no generated images.
        controller.handleResponse(AddResponseResponse(query_action = QueryAction(type = "aurora")))
        controller.handleResponse(AddResponseResponse(model_response = Response(response_id = "99", parent_response_id = "98")))
        // The row's reply now carries the model response's response_id, not its parent id.
        assertEquals("99", rows().single().agentMessage!!.id)
    }

    @Test
    fun imageRequestStreamsImagesIntoTheReply() {
        // The test expects this prompt to come back as an image response.
        val reply = send("draw a picture of a cat").single().agentMessage!!
        assertEquals(ResponseType.IMAGE_RESPONSE, reply.responseType)
        val images = reply.imageGenerationRequests.map { it as ImageGenerationData }
        // The last stored response holds the generated image names the server produced.
        val generated = server.store.responses(controller.conversation.conversationId).last().generated_image_urls
        assertEquals(4, images.size)
        // Each image URL is the generated name joined to the fixed asset prefix, in the same
        // order.
        assertEquals(generated.map { "https://assets.example/$it" }, images.map { it.imageUrl })
        // Every image has fully arrived: each is final and has full coverage.
        assertTrue(images.all { it.isFinal && it.coverage == 1.0f })
    }

    @Test
    fun attachedFileIsUploadedAndSent() {
        // The file lives in the app's files dir, so Uri.fromFile yields a file URI the attachment
        // code can read.
        val file = File(context.filesDir, "notes.txt").apply { writeText("shopping list") }
        val uri = Uri.fromFile(file).toString()
        // The upload queues the picture's preload with the image loader, which runs on the main looper.
        val upload = CoroutineScope(Dispatchers.IO).launch { attachments.updateAttachments(FileReference(uri)) }
        // Robolectric's main looper runs queued work only when idled. The loop idles it every 10
        // ms until the upload job ends.
        while (!upload.isCompleted) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // The attachment's metadata id looks up the upload on the server. The second part of the
        // stored pair holds the uploaded bytes.
        val uploaded = server.store.file(attachments.state.value.files.single().metadata!!.file_metadata_id)!!
        assertEquals("shopping list", uploaded.second.utf8())

        // An empty prompt with a file asks about the file.
        val row = send("", setOf(ItemEntry(uri, uri, null, null))).single()
        assertEquals("What's this", row.userMessage.message)
        // The server's echo names the attached file, which shows the upload's id travelled with
        // the query.
        assertEquals("You said: What's this (attached: notes.txt)", row.agentMessage!!.message)
        // The echoed file id shows as the picked file again.
        assertEquals(listOf(uri), row.userMessage.fileAttachments.map { (it as ItemEntry).uri })
    }

    /** A send that waits for its own file's upload leaves the upload of a file picked before it for a later send. */
    @Test
    fun fileLeftForALaterSendKeepsItsUpload() {
        // Each file holds its own name as content, and both URIs are taken from files dir paths.
        val (later, now) = listOf("later.txt", "now.txt").map { Uri.fromFile(File(context.filesDir, it).apply { writeText(it) }).toString() }
        // later.txt is uploaded fully and awaited, before the second file is picked.
        val upload = CoroutineScope(Dispatchers.IO).launch { attachments.updateAttachments(FileReference(later)) }
        while (!upload.isCompleted) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // now.txt's upload is only launched and registered in attachments.attachments, where a
        // send can wait for it. It is not awaited here.
        attachments.attachments += attachments.scope.launch { attachments.updateAttachments(FileReference(now)) }
        // This first send carries only now.txt, so it should wait for that upload alone.
        send("", setOf(ItemEntry(now, now, null, null)))
        // The second send names later.txt in its reply, so that upload survived the earlier send.
        assertEquals("You said: What's this (attached: later.txt)", send("", setOf(ItemEntry(later, later, null, null))).last().agentMessage!!.message)
    }

    /**
     * Two files picked together, uploaded side by side on the main context, both keep their upload for the
     * send, however long the image loader takes over one file's preview.
     */
    @Test
    fun filesPickedTogetherBothKeepTheirUploads() {
        // Two files, a.txt and b.txt, each holding its own name.
        val uris = listOf("a.txt", "b.txt").map { Uri.fromFile(File(context.filesDir, it).apply { writeText(it) }).toString() }
        val real = ImageLoader(context)
        var previews = 0
        // Delegates to the real loader. The post-increment means only the first preview sees 0 and
        // is delayed 1.5 s.
        val slowFirstPreview = object : ImageLoader by real {
            override suspend fun execute(request: ImageRequest): ImageResult {
                if (previews++ == 0) delay(1500)
                return real.execute(request)
            }
        }
        // A single-thread executor plays the main context, so both uploads are confined to one
        // thread.
        val main = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        // Reuses the uploader of the controller built in setUp, so both uploads go to the same
        // server.
        val picked = AttachmentController(context, slowFirstPreview, attachments.uploader, main)
        // Both uploads start at once on the picked controller's scope.
        val uploads = uris.map { uri -> picked.scope.launch { picked.updateAttachments(FileReference(uri)) } }
        // The previews load through the main looper.
        while (!uploads.all { it.isCompleted }) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // Closed only after both jobs finish, so no upload work is cut off.
        main.close()
        // Both URIs must end with upload metadata, whatever order the previews finished in.
        assertEquals(uris.toSet(), picked.state.value.files.filter { it.metadata != null }.map { it.uri.value }.toSet())
    }
}
