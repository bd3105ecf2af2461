package app.chat2

import app.analytics.EventTracker
import app.attachments.AttachmentController
import app.attachments.AttachmentUploader
import app.errors.ErrorMessageProvider
import chatdata.ChatRepositoryImpl
import chatstub.ChatServer
import coil.ImageLoader
import com.statsig.androidsdk.Statsig
import com.statsig.androidsdk.StatsigOptions
import com.statsig.androidsdk.StatsigUser
import grok.ClientSource
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.ModelPreferences

/** J9: the chat controller sends a message and gets the streamed reply from the chat stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatControllerTest {
    private val server = ChatServer()
    private lateinit var controller: ChatController

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // Analytics run offline, their endpoints on a closed local port.
        runBlocking {
            Statsig.initialize(context, "client-test", StatsigUser("test"), StatsigOptions().apply {
                initializeOffline = true
                api = "http://127.0.0.1:9/"
                eventLoggingAPI = "http://127.0.0.1:9/"
            })
        }
        // The app's base-URL setting points the gRPC clients at the stand-in.
        System.setProperty(ClientSource.BASE_URL_PROPERTY, server.start().toString())
        val clients = ClientSource()
        val repository = ChatRepositoryImpl(clients, ModelPreferences(), CoroutineScope(Dispatchers.IO))
        val uploader = AttachmentUploader(context, clients)
        val attachments = AttachmentController(context, ImageLoader(context), uploader, Dispatchers.IO)
        controller = ChatController(repository, uploader, attachments, EventTracker(), Provider { ErrorMessageProvider(context) }, Dispatchers.IO)
    }

    @After
    fun tearDown() {
        System.clearProperty(ClientSource.BASE_URL_PROPERTY)
        server.close()
    }

    private fun send(text: String): GrokConversationState {
        controller.sendQuery(text, emptySet<Any>(), null)
        runBlocking { controller.currentJob!!.join() }
        return controller.state.value as GrokConversationState
    }

    @Test
    fun newConversationThenFollowUpStreamTheirReplies() {
        val first = send("hello there grok")
        val conversationId = controller.conversation.conversationId
        assertTrue(conversationId.isNotBlank())
        assertEquals(conversationId, first.conversationId)
        val firstRow = first.messages.single() as ChatUIItem
        assertEquals("hello there grok", firstRow.userMessage.message)
        val reply = firstRow.agentMessage!!
        assertEquals(server.store.responses(conversationId).last().message, reply.message)
        assertEquals(reply.id, controller.conversation.previousResponseId)

        val second = send("and again")
        assertEquals(2, second.messages.size)
        assertEquals(conversationId, controller.conversation.conversationId)
        val stored = server.store.responses(conversationId)
        assertEquals(4, stored.size)
        // The follow-up answers the first reply.
        assertEquals(reply.id, stored[2].parent_response_id)
        assertEquals(stored.last().message, (second.messages.last() as ChatUIItem).agentMessage!!.message)
    }
}
