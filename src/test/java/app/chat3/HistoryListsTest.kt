/*
 * Exercises the history screen's ChatComponent against an in-process GraphqlServer backed by a
 * ChatStore. Tests seed conversations and responses in the store and build a component. They then
 * wait on a list store's flow for a ListData matching a condition before dispatching UI events.
 * Each component() call points the GraphQL URL property at the one lazily started server, sets up
 * the Apollo cache and builds fresh PageStores for the conversation and media lists. Navigation is
 * seen only through the ItemCallbacks lambdas, which append to opened and openedMedia.
 */
package app.chat3

import android.content.Context
import app.apollo.client.CachedDataSource
import app.apollo.client.ClientHolder
import app.apollo.client.RetryErrorsInterceptor
import app.download.Downloader
import app.model.ItemId
import app.network.GraphQlExecutor
import app.talon.provider.HopSessionProvider
import inject.InstanceProvider
import app.useridentifier.UserIdentifier
import chatstub.ChatStore
import com.apollographql.cache.normalized.sql.ApolloInitializer
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import graphqlstub.GraphqlServer
import java.time.Duration
import java.time.Instant
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import network.NetworkSource
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pellevo.Response

/** The history list and the media history, through ChatComponent and its stores against the GraphQL stand-in. */
@RunWith(RobolectricTestRunner::class)
class HistoryListsTest {
  private val store = ChatStore()
  /**
   * The server reads the same ChatStore that the tests seed and then inspect.
   */
  private val server = GraphqlServer(store)
  private val context: Context = RuntimeEnvironment.getApplication()
  private val opened = mutableListOf<Any?>()
  private val openedMedia = mutableListOf<Pair<Any?, Any?>>()

  /**
   * Started on first use, so every component() call in one test talks to the same server.
   */
  private val url by lazy { server.start() }

  @After fun stop() = server.close()

  /** The component as the history screen gets it: both stores on the graph's GraphQL executor, sent to the stand-in. */
  private fun component(): ChatComponent {
    // Set on each call, before the executor below is built, so each component is sent to this
    // test's server.
    System.setProperty("grok.graphql.url", url)
    ApolloInitializer().create(context)
    val source = CachedDataSource(NetworkSource(OkHttpClient()), setOf(RetryErrorsInterceptor.INSTANCE), ClientHolder(UserIdentifier(7L)))
    // The provider's result is cast to GraphQlExecutor, and both repositories share it.
    val client = HopSessionProvider(InstanceProvider.of(source)).get() as GraphQlExecutor
    val formatter = DateLabelFormatter(context)
    return ChatComponent(
      DefaultComponentContext(LifecycleRegistry()),
      ItemCallbacks({ opened += it }, { id, media -> openedMedia += id to media }),
      Provider { PageStore(ContentRepository(client), formatter, Dispatchers.IO) },
      Provider { PageStore(MediaRepository(client), formatter, Dispatchers.IO) },
      Downloader(context),
    )
  }

  /**
   * History rows arrive on items and media rows on events. Emissions that are not ListData, or
   * that fail until, are skipped, with a 60 s limit.
   */
  private fun ListStore.await(media: Boolean = false, until: (ListData) -> Boolean): ListData = runBlocking {
    withTimeout(60_000) { (if (media) events else items).first { it is ListData && until(it) } as ListData }
  }

  /**
   * Reduces each row to its data, date label and loading flag, so one list comparison checks all
   * three.
   */
  private fun ListData.rows() = items.map { (it as ListItem).let { item -> listOf(item.data, item.dateLabel, item.isLoading) } }

  @Test fun historyListLabelsOpensRenamesAndDeletes() {
    // Captured once, so the seeded times and the expected labels derive from the same instant.
    val now = Instant.now()
    val old = store.createConversation(now.minus(Duration.ofDays(40)))
    store.rename(old.conversation_id, "Old")
    val week = store.createConversation(now.minus(Duration.ofDays(3)))
    store.rename(week.conversation_id, "Week")
    val fox = store.createConversation(now.minus(Duration.ofHours(1)))
    store.rename(fox.conversation_id, "Fox")
    val component = component()

    // Rows come newest first: Fox, then Week, then Old.
    val list = component.await { it.items.size == 3 }
    val formats = listOf(app.format.DateTimeFormats.TIME_FORMAT, app.format.DateTimeFormats.WEEKDAY_FORMAT, app.format.DateTimeFormats.SHORT_DATE_FORMAT)
    // One hour ago gets TIME_FORMAT, three days ago WEEKDAY_FORMAT and forty days ago
    // SHORT_DATE_FORMAT, all in the system zone.
    val expected = listOf(now.minus(Duration.ofHours(1)), now.minus(Duration.ofDays(3)), now.minus(Duration.ofDays(40))).zip(formats) { time, format ->
      format.format(time.atZone(java.time.ZoneId.systemDefault()))
    }
    assertEquals(listOf(listOf("Fox", expected[0], false), listOf("Week", expected[1], false), listOf("Old", expected[2], false)), list.rows())

    val foxId = (list.items[0] as ListItem).id
    component.dispatch(OnItemClicked(foxId))
    // A tap opens an ItemId built from the row's chat item id and conversation id, with no media
    // URL.
    assertEquals(listOf(ItemId(foxId.chatItemId, fox.conversation_id, null)), opened)

    component.dispatch(OnItemMenuClicked(foxId))
    assertEquals(foxId, component.await { it.isItemMenuVisible }.selectedItem.id)
    // Opening the menu selects the row. Rename then puts it in editing, and the title change is
    // kept until editing finishes.
    component.dispatch(OnItemMenuRenameClicked.INSTANCE)
    component.dispatch(OnItemTitleChanged("Foxes"))
    assertEquals(true, (component.await { !it.isItemMenuVisible }.items[0] as ListItem).isEditing)
    component.dispatch(OnItemEditFinished.INSTANCE)
    // Done once the row is neither edited nor waiting for the rename.
    val renamed = component.await { (it.items[0] as ListItem).let { row -> !row.isEditing && !row.isLoading } }
    assertEquals(listOf("Foxes", expected[0], false), renamed.rows()[0])
    assertEquals("Foxes", store.conversation(fox.conversation_id)!!.title)

    val weekId = (list.items[1] as ListItem).id
    component.dispatch(OnItemMenuClicked(weekId))
    component.await { it.isItemMenuVisible }
    // Deletes the row the menu was last opened for, leaving two rows in the same order.
    component.dispatch(OnItemMenuDeleteClicked.INSTANCE)
    assertEquals(listOf("Foxes", "Old"), component.await { it.items.size == 2 }.rows().map { it[0] })
    assertEquals(null, store.conversation(week.conversation_id))
  }

  /** Reaching the end of the only page asks for no more and leaves no page loading: the list can still load more. */
  @Test fun historyEndOfTheLastPageLeavesNoLoader() {
    store.rename(store.createConversation().conversation_id, "Fox")
    val component = component()
    val fox = (component.await { it.items.size == 1 }.items[0] as ListItem).id
    component.dispatch(OnLoadMoreItems.INSTANCE)
    // Opening the menu forces a fresh emission after the load-more request, so the await sees the
    // state that follows it.
    component.dispatch(OnItemMenuClicked(fox))
    assertEquals(true, component.await { it.isItemMenuVisible }.canLoadMore)
  }

  /** The list opened again shows the server's changes since it was first opened: the GraphQL cache, kept on disk, is not read first. */
  @Test fun historyOpenedAgainShowsTheChangesSince() {
    val fox = store.createConversation()
    store.rename(fox.conversation_id, "Fox")
    // This first component loads the list once, which fills the cache before the server-side
    // changes below.
    component().await { it.items.isNotEmpty() }
    store.rename(fox.conversation_id, "Foxes")
    store.rename(store.createConversation().conversation_id, "Cat")
    // A second component must show the new conversation first and the renamed title, not what the
    // first one loaded.
    assertEquals(listOf("Cat", "Foxes"), component().await { it.items.isNotEmpty() }.rows().map { it[0] })
  }

  /** The media history hands the tapped image's id and URL to the navigator (the start test sees only that a screen opens). */
  @Test fun mediaHistoryOpensTheTappedImage() {
    val conversation = store.createConversation()
    // One response with one generated image gives the media list exactly one row.
    store.addResponse(conversation.conversation_id, Response(response_id = "7", message = "a fox", generated_image_urls = listOf("http://127.0.0.1/images/fox.png")))
    val component = component()

    val first = component.await(media = true) { it.items.size == 1 }.items[0] as ListItem
    component.dispatch(OnMediaItemClicked(first.id))
    // The ItemId carries the response id, the conversation id and the image URL. The URL is also
    // passed on its own as the second value.
    assertEquals(listOf(ItemId("7", conversation.conversation_id, "http://127.0.0.1/images/fox.png") to "http://127.0.0.1/images/fox.png"), openedMedia)
  }
}
