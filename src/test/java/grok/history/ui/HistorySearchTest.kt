/*
 * Builds the history component by hand, with every store on the main dispatcher and its GraphQL
 * client pointed at a local server holding two conversations, then drives the search bar. type
 * sends one keystroke through SearchCallbacks and advances the main looper's clock by the pause,
 * so debouncing runs on virtual time. results spins the looper until the active child's presenter
 * shows a list whose first row carries the expected title. The test covers several steps: the
 * debounce, hits shown as a title row and then message rows, opening a hit, reuse of the search
 * screen, and clearing back to the main route.
 */
package grok.history.ui

import android.content.Context
import android.os.Looper
import app.apollo.client.CachedDataSource
import app.apollo.client.ClientHolder
import app.apollo.client.RetryErrorsInterceptor
import app.chat3.ContentRepository
import app.chat3.DateLabelFormatter
import app.chat3.ItemSourceHolder
import app.chat3.MediaRepository
import app.chat3.PageStore
import app.conversation.ConversationListData
import app.conversation.ConversationMessageItem
import app.conversation.ConversationTitleItem
import app.conversation.EventForwarder
import app.conversation.ItemListStoreFactory
import app.conversation.ResponseFetcher
import app.conversation.StoreComponent
import app.download.Downloader
import app.grok.StateBundle
import app.network.GraphQlExecutor
import app.talon.provider.HopSessionProvider
import app.useridentifier.UserIdentifier
import chatstub.ChatStore
import com.apollographql.cache.normalized.sql.ApolloInitializer
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import graphqlstub.GraphqlServer
import historysearch.ConversationSourceHolder
import inject.InstanceProvider
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import network.NetworkSource
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pellevo.Response

/** The history screen's search bar searches after a pause in typing, shows the hits by conversation and opens one. */
@RunWith(RobolectricTestRunner::class)
class HistorySearchTest {
  private val store = ChatStore()
  private val server = GraphqlServer(store)
  private val context: Context = RuntimeEnvironment.getApplication()
  private val opened = mutableListOf<Any?>()

  @After fun stop() = server.close()

  /** The history component as the graph builds it, everything on the main thread, its GraphQL calls sent to the stand-in. */
  private fun component(): HistoryComponent {
    System.setProperty("grok.graphql.url", server.start())
    ApolloInitializer().create(context)
    val source = CachedDataSource(NetworkSource(OkHttpClient()), setOf(RetryErrorsInterceptor.INSTANCE), ClientHolder(UserIdentifier(7L)))
    val client = HopSessionProvider(InstanceProvider.of(source)).get() as GraphQlExecutor
    val formatter = DateLabelFormatter(context)
    val main = Dispatchers.Main
    val lists = ItemSourceHolder(StateBundle(
      Provider { PageStore(ContentRepository(client), formatter, main) },
      Provider { PageStore(MediaRepository(client), formatter, main) },
      Provider { Downloader(context) },
    ))
    val search = ConversationSourceHolder(ConversationSourceHolder.ProviderHolder(Provider { ItemListStoreFactory(main, ResponseFetcher(client), formatter) }))
    // The registry is resumed before the component is created, so the component starts in the
    // resumed state.
    val lifecycle = LifecycleRegistry().apply { resume() }
    // Opening a conversation appends its id to opened; the other two selection callbacks do
    // nothing here.
    return HistoryComponent(DefaultComponentContext(lifecycle), SelectionCallbacks({ opened += it }, { _, _ -> }, {}), main, lists, search)
  }

  private fun type(component: HistoryComponent, text: String, pause: Long) {
    SearchCallbacks(0, component).invoke(text)
    // idleFor advances the looper's clock by pause milliseconds and runs whatever falls due, so
    // delayed posts fire only once their time is reached.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(pause))
  }

  /**
   * Counts requests by operation name, so other queries the screens send leave the count alone.
   */
  private fun searches() = server.requests.count { it.first == "SearchGrokConversations" }

  /** Runs the main thread until the search screen shows results whose first row is [title]'s. */
  private fun results(component: HistoryComponent, title: String): List<Any?> {
    val presenter = (component.childStack.value.active.instance as ModelAwareComponent).presenter
    // Null while the state is not a list or its first row is not a title, which keeps the loop
    // below waiting.
    fun shown() = ((presenter.state.value as? ConversationListData)?.items?.firstOrNull() as? ConversationTitleItem)?.conversationTitle
    val deadline = System.currentTimeMillis() + 60_000
    // Gives up after 60 s of real time; if the title never shows, the cast on return or the
    // caller's assertions fail.
    while (shown() != title && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(5)
    }
    return (presenter.state.value as ConversationListData).items
  }

  @Test fun searchAfterAPauseShowsHitsByConversationAndOpensOne() {
    val fox = store.createConversation()
    store.rename(fox.conversation_id, "Fox")
    store.addResponse(fox.conversation_id, Response(response_id = "11", message = "a red fox jumps"))
    val cat = store.createConversation()
    store.rename(cat.conversation_id, "Cat")
    store.addResponse(cat.conversation_id, Response(response_id = "12", message = "a cat sleeps"))
    val component = component()
    assertTrue(component.childStack.value.active.toString(), component.childStack.value.active.instance is ConfigAwareComponent)

    // Keys typed within 400 ms of each other make one search, for the last keyword.
    type(component, "f", 100)
    type(component, "fo", 100)
    type(component, "fox", 399)
    // Trace: keys arrive at 0, 100 and 200 ms of virtual time, then 399 ms pass. The last key is
    // 399 ms old, one short of 400, so nothing has been sent.
    assertEquals(0, searches())
    // One more millisecond brings the last key to 400 ms, and exactly one search follows.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
    val hits = results(component, "Fox")
    assertEquals(1, searches())
    assertEquals("Fox", (hits[0] as ConversationTitleItem).conversationTitle)
    val hit = hits[1] as ConversationMessageItem
    assertEquals("a red fox jumps", hit.message)

    val searchScreen = (component.childStack.value.active.instance as ModelAwareComponent).presenter as StoreComponent
    EventForwarder(searchScreen).invoke(hit.id)
    assertEquals(listOf(hit.id), opened)
    // The hit's id names the fox conversation created above, proving the row maps back to its
    // source.
    assertEquals(fox.conversation_id, hit.id.conversationId)

    // A new keyword goes to the search already shown rather than to a new screen.
    type(component, "cat", 400)
    // Two entries: the history lists with the single search screen on top, which the new keyword
    // reuses.
    assertEquals(2, component.childStack.value.items.size)
    val catHits = results(component, "Cat")
    assertEquals(listOf("Cat", "a cat sleeps"), listOf((catHits[0] as ConversationTitleItem).conversationTitle, (catHits[1] as ConversationMessageItem).message))

    // Clearing the bar goes back to the history lists.
    CtaActions(2, component).invoke()
    assertEquals(listOf(MainRoute.INSTANCE), component.childStack.value.items.map { it.configuration })
  }
}
