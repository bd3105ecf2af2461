package app.grok

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.analytics.EventTracker
import app.apollo.client.CachedDataSource
import app.apollo.client.ClientHolder
import app.apollo.client.RetryErrorsInterceptor
import app.chat3.ContentRepository
import app.chat3.DateLabelFormatter
import app.chat3.ItemSourceHolder
import app.chat3.MediaRepository
import app.chat3.PageStore
import app.conversation.ItemListStoreFactory
import app.conversation.ResponseFetcher
import app.download.Downloader
import app.history.HistoryRepository
import app.history.HistoryUi
import app.network.GraphQlExecutor
import app.talon.provider.HopSessionProvider
import app.useridentifier.UserIdentifier
import chatstub.ChatStore
import com.apollographql.cache.normalized.sql.ApolloInitializer
import graphqlstub.GraphqlServer
import historysearch.ConversationSourceHolder
import inject.InstanceProvider
import network.NetworkSource
import okhttp3.OkHttpClient
import org.junit.After
import java.time.Duration
import org.junit.Before
import androidx.compose.ui.text.AnnotatedString
import chatstub.ChatServer
import com.statsig.androidsdk.Statsig
import com.statsig.androidsdk.StatsigOptions
import com.statsig.androidsdk.StatsigUser
import kotlinx.coroutines.runBlocking
import app.attachments.AttachmentController
import app.attachments.AttachmentUploader
import app.chat2.ChatComponentHolder
import app.chat2.ChatController
import app.chat2.ChatControllerFactory
import app.chat2.ChatDependencies
import app.compose.ComposeChild
import app.errors.ErrorMessageProvider
import app.expand.ExpandableViewModelFactory
import app.grok.modelselector.ModelRepositoryProvider
import app.home.ComponentHolder
import app.share.AgeGate
import app.share.ConversationDependencies
import app.share.ConversationModule
import app.share.DefaultConversationComponent
import app.share.HomeChild
import app.ui2.Component
import app.ui2.ModeFactory
import app.view.HistoryModule
import auth.SessionProvider
import chatdata.ChatRepositoryImpl
import coil.ImageLoader
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import grok.ClientSource
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import screens.ComponentHost
import settings.ModelPreferences
import theme.AppTheme

/** J8 home and J18 settings: the Grok stack the root shows, from its holder, on screen. */
@RunWith(RobolectricTestRunner::class)
class GrokStackTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val graphql = GraphqlServer(ChatStore())
    private val chat = ChatServer()

    @Before
    fun start() {
        // Analytics run offline (the send logs an event); the gRPC clients talk to the chat stand-in.
        runBlocking {
            Statsig.initialize(RuntimeEnvironment.getApplication(), "client-test", StatsigUser("test"), StatsigOptions().apply {
                initializeOffline = true
                api = "http://127.0.0.1:9/"
                eventLoggingAPI = "http://127.0.0.1:9/"
            })
        }
        System.setProperty(ClientSource.BASE_URL_PROPERTY, chat.start().toString())
    }

    @After
    fun stop() {
        System.clearProperty("grok.graphql.url")
        System.clearProperty(ClientSource.BASE_URL_PROPERTY)
        graphql.close()
        chat.close()
    }

    /** The root's holder of the Grok component over the conversation, history and media factories, as the graph makes them. */
    private fun holder(): GrokStateHolder {
        val clients = ClientSource()
        val main = Provider { Dispatchers.Main }
        val uploader = AttachmentUploader(context, clients)
        val attachments = AttachmentController(context, ImageLoader(context), uploader, Dispatchers.Main)
        val tracker = EventTracker(CoroutineScope(Dispatchers.Main), context, null)
        val controller = ChatControllerFactory(
            Provider { ChatRepositoryImpl(clients, ModelPreferences(), CoroutineScope(Dispatchers.IO)) }, Provider { uploader },
            Provider { attachments }, Provider { tracker }, Provider { ErrorMessageProvider(context) }, main,
        ).get() as ChatController
        val selector = GrokModeSelectorComponent()
        val session = object : SessionProvider {
            override suspend fun createSession() = error("no session in this test")
        }
        val conversation = ConversationModule(ConversationDependencies(
            ModelRepositoryProvider(Provider { selector }, main),
            ExpandableViewModelFactory(Provider { selector }, Provider { EmptyGrokStack() }, main),
            Provider { AgeGate { true } }, Provider { controller }, Provider { attachments },
            Provider { ComponentHolder(Component(main)) },
            Provider { ChatComponentHolder(ChatDependencies(Provider { controller }, Provider { tracker })) },
            Provider { session }, main,
        ))
        // The history's lists and search on the GraphQL client, as the graph makes them.
        System.setProperty("grok.graphql.url", graphql.start())
        ApolloInitializer().create(context)
        val source = CachedDataSource(NetworkSource(OkHttpClient()), setOf(RetryErrorsInterceptor.INSTANCE), ClientHolder(UserIdentifier(7L)))
        val client = HopSessionProvider(InstanceProvider.of(source)).get() as GraphQlExecutor
        val formatter = DateLabelFormatter(context)
        val lists = ItemSourceHolder(StateBundle(
            Provider { PageStore(ContentRepository(client), formatter, Dispatchers.Main) },
            Provider { PageStore(MediaRepository(client), formatter, Dispatchers.Main) },
            Provider { Downloader(context) },
        ))
        val search = ConversationSourceHolder(ConversationSourceHolder.ProviderHolder(Provider { ItemListStoreFactory(Dispatchers.Main, ResponseFetcher(client), formatter) }))
        val historyFactory = HistoryRepository(main, Provider { lists }, Provider { search })
        val history = HistoryModule(ConversationDependencies(Provider { historyFactory }, Provider { object : HistoryUi {} }, Provider { ModeFactory() }))
        return GrokStateHolder(conversation, history, ModeFactory())
    }

    @Test
    fun homeShowsFirstAndOpensHistorySettingsAndNewChat() {
        val lifecycle = LifecycleRegistry().apply { resume() }
        // The root makes the Grok component from its holder's parameters.
        val landing = DefaultGrokComponent(DefaultComponentContext(lifecycle), holder().stateStore.provider.get() as ComponentParamsHolder)
        @Suppress("UNCHECKED_CAST")
        val grok = ((landing.stack as Value<ChildStack<*, ComposeChild>>).value.active.instance.component as ModeSelectorComponent)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppTheme.Themed(false) { ComponentHost(landing, Modifier.fillMaxSize()) } }
        idle()

        // J8: the first screen is a new conversation's home.
        val conversation = (active(grok) as GrokChild.Conversation).component as DefaultConversationComponent
        assertTrue((conversation.childStack.value as ChildStack<*, *>).active.instance is HomeChild)
        assertTrue("What do you want to know?" in texts(activity))

        // J18: the top bar's settings button opens the settings screen; its back button closes it.
        click(activity, "Settings")
        assertTrue(active(grok) is GrokChild.Settings)
        click(activity, "Back")
        assertTrue(active(grok) is GrokChild.Conversation)

        // J8: the history opens from the top bar and goes back; a new chat keeps the one conversation.
        click(activity, "History")
        assertTrue(active(grok) is GrokChild.History)
        click(activity, "Back")
        click(activity, "New chat")
        assertEquals(1, (grok.presenter.value as ChildStack<*, *>).items.size)
        assertTrue(active(grok) is GrokChild.Conversation)
    }

    /** J10: a message typed on the home screen is sent; the chat opens and shows the streamed answer. */
    @Test
    fun messageSentFromHomeShowsItsAnswer() {
        val lifecycle = LifecycleRegistry().apply { resume() }
        val landing = DefaultGrokComponent(DefaultComponentContext(lifecycle), holder().stateStore.provider.get() as ComponentParamsHolder)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppTheme.Themed(false) { ComponentHost(landing, Modifier.fillMaxSize()) } }
        idle()

        type(activity, "tell me about otters")
        click(activity, "Send")
        val deadline = System.currentTimeMillis() + 20_000
        while (texts(activity).none { it.contains("otters") && it != "tell me about otters" } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        val shown = texts(activity)
        assertTrue(shown.toString(), "tell me about otters" in shown)
        assertTrue(shown.toString(), shown.any { it.contains("otters") && it != "tell me about otters" })
    }

    /** Types [text] into the screen's text field. */
    private fun type(activity: ComponentActivity, text: String) {
        val field = nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    private fun active(grok: ModeSelectorComponent) = (grok.presenter.value as ChildStack<*, *>).active.instance

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun roots(view: View): List<RootForTest> =
        (if (view is RootForTest) listOf(view) else emptyList()) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.text(): List<String> = config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()

    private fun texts(activity: ComponentActivity) = nodes(activity).flatMap { it.text() }

    /** Clicks the clickable element whose own texts include [label]. */
    private fun click(activity: ComponentActivity, label: String) {
        fun under(node: SemanticsNode): List<String> = node.text() + node.children.flatMap { under(it) }
        val target = nodes(activity).last { it.config.getOrNull(SemanticsActions.OnClick) != null && label in under(it) }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
