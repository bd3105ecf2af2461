/*
 * Tests the GraphQL client stack against a local server backed by an in-memory chat store. Each
 * test points the client at the server through a system property and sets up the SQL-backed
 * normalized cache. It builds the client through the data source, which adds the session and
 * credential headers, the retry interceptor and a per-user cache. The server can be told to fail a
 * number of requests, and it records each request with its headers, which the tests count and
 * inspect.
 */
package app.apollo.client

import ai.x.grok.GrokApplication
import android.content.Context
import app.di.AppComponent
import injection.UserComponentImpl

import com.apollographql.cache.normalized.sql.ApolloInitializer
import app.grok2.GrokHistoryQuery
import app.grok2.HistoryData
import app.grok2.HistoryItem
import app.grok2.RenameConversationMutation
import app.network.ExecutionFailure
import app.network.ExecutionSuccess
import app.network.GraphQlExecutor
import app.session.SessionStore
import app.talon.provider.HopSessionProvider
import com.apollographql.apollo.exception.ApolloHttpException
import inject.InstanceProvider
import app.useridentifier.UserIdentifier
import auth.AccountCredentialsStore
import auth.AnonUserCredentials
import chatstub.ChatStore
import client.AppDispatchers
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import graphqlstub.GraphqlServer
import interceptors.AuthorizationInterceptor
import interceptors.HeadersInterceptor
import javax.inject.Provider
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import network.NetworkSource
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pellevo.Response

/** The GraphQL client signs its calls with the session's headers, retries and caches. */
@RunWith(RobolectricTestRunner::class)
class GraphqlClientTest {
  private val store = ChatStore()
  private val server = GraphqlServer(store)
  /**
   * This is the Robolectric application, which the last test casts to the app's own application
   * class.
   */
  private val context: Context = RuntimeEnvironment.getApplication()

  @Before fun start() {
    System.setProperty("grok.graphql.url", server.start())
    // What androidx.startup's provider does when the app starts: the SQL cache goes to the app's database directory.
    ApolloInitializer().create(context)
  }

  @After fun stop() {
    server.close()
  }

  private fun client(): ApolloClient {
    val session = SessionStore(context, GlobalScope)
    val credentials = AccountCredentialsStore(context, AppDispatchers())
    // These cached credentials supply the anonymous user id and signature headers, u1 and c2ln,
    // which are checked below.
    credentials.cachedCredentials = AnonUserCredentials("u1", "Y2hhbGxlbmdl", "c2ln", kotlinx.datetime.Instant.fromEpochSeconds(0))
    // The session headers carry the guest token stored in shared preferences, and the credential
    // headers come from the store above.
    val http = OkHttpClient.Builder()
      .addInterceptor(HeadersInterceptor(Provider { session.loadCredentials().toHeaderMap() }))
      .addInterceptor(AuthorizationInterceptor(Provider { credentials.loadCredentials()?.headers }))
      .build()
    // UserIdentifier(7L) selects the cache, and the database file checked at the end is
    // 7-apollo.db.
    val source = CachedDataSource(NetworkSource(http), setOf(RetryErrorsInterceptor.INSTANCE), ClientHolder(UserIdentifier(7L)))
    // Reading the lazy yields the built client, which the test closes at the end.
    return source.lazy.value as ApolloClient
  }

  @Test fun historyComesSignedRetriedAndCached() = runBlocking {
    context.getSharedPreferences("http_headers", 0).edit().putString("GUEST_TOKEN", "g1").commit()
    val fox = store.createConversation()
    store.rename(fox.conversation_id, "Fox")
    store.addResponse(fox.conversation_id, Response(response_id = "r1", message = "a red fox"))
    val apollo = client()

    // The first two requests fail and the third attempt succeeds, so the server sees 3 requests in
    // all.
    server.failures = 2
    val page = apollo.query(GrokHistoryQuery(null)).execute().dataOrThrow() as HistoryData
    val item = page.grokConversationHistory.items.single() as HistoryItem
    // restId is the conversation id as a Long, so toLong requires the store's ids to be numeric
    // strings.
    assertEquals(listOf("Fox", fox.conversation_id.toLong()), listOf(item.title, item.grokConversation.restId))
    assertEquals(3, server.requests.size)
    val headers = server.requests.last().second
    assertEquals(listOf("g1", "u1", "c2ln"), listOf(headers["x-guest-token"], headers["x-anonuserid"], headers["x-signature"]))
    assertEquals(36, headers["x-trusted-device-id"]!!.length)

    val renamed = apollo.mutation(RenameConversationMutation(fox.conversation_id, "Foxes")).execute()
    // The mutation is request 4, and the store applies the rename.
    assertEquals(null, renamed.exception)
    assertEquals("Foxes", store.conversation(fox.conversation_id)!!.title)

    // CacheOnly answers without a request, so the count stays at 4, and it still shows Fox because
    // the rename did not change the cached history entry.
    val cached = apollo.query(GrokHistoryQuery(null)).fetchPolicy(FetchPolicy.CacheOnly).execute().dataOrThrow() as HistoryData
    assertEquals("Fox", (cached.grokConversationHistory.items.single() as HistoryItem).title)
    assertEquals(4, server.requests.size)
    apollo.close()
    // After closing, the per-user database file is in the app's database directory.
    assertEquals(true, context.getDatabasePath("7-apollo.db").exists())
  }

  /** The request executor the graph hands the history screens: cache unless refreshing; failures as values. */
  @Test fun executorRefreshesFromTheNetworkAndReportsFailures() = runBlocking {
    val fox = store.createConversation()
    store.rename(fox.conversation_id, "Fox")
    val client = client()
    // This plain OkHttp client has no header interceptors, so only the headers passed with each
    // call are sent. User 8 gets a cache apart from user 7's.
    val source = CachedDataSource(NetworkSource(OkHttpClient()), setOf(RetryErrorsInterceptor.INSTANCE), ClientHolder(UserIdentifier(8L)))
    // The executor comes from the same provider the graph uses, wrapping this source.
    val executor = HopSessionProvider(InstanceProvider.of(source)).get() as GraphQlExecutor

    // With refreshToken true the query goes to the network with the call's headers, so g2 arrives
    // as the guest token.
    val first = executor.executeQuery(GrokHistoryQuery(null), mapOf("x-guest-token" to "g2"), refreshToken = true) as ExecutionSuccess
    assertEquals("Fox", ((first.data as HistoryData).grokConversationHistory.items.single() as HistoryItem).title)
    assertEquals("g2", server.requests.last().second["x-guest-token"])
    store.rename(fox.conversation_id, "Foxes")
    // With refreshToken false the answer comes from the cache, so the store's newer title is not
    // seen and no request is made.
    val cached = executor.executeQuery(GrokHistoryQuery(null), emptyMap(), refreshToken = false) as ExecutionSuccess
    assertEquals("Fox", ((cached.data as HistoryData).grokConversationHistory.items.single() as HistoryItem).title)
    val refreshed = executor.executeQuery(GrokHistoryQuery(null), emptyMap(), refreshToken = true) as ExecutionSuccess
    assertEquals("Foxes", ((refreshed.data as HistoryData).grokConversationHistory.items.single() as HistoryItem).title)
    // Only the two refreshing queries reached the server.
    assertEquals(2, server.requests.size)

    // A single failure is enough to fail this mutation, so it is not retried the way the history
    // query was. It comes back as a value holding the 503, and the store keeps Foxes.
    server.failures = 1
    val failed = executor.executeMutation(RenameConversationMutation(fox.conversation_id, "Wolf"), emptyMap(), refreshToken = true)
    assertEquals(503, ((failed as ExecutionFailure).cause as ApolloHttpException).statusCode)
    assertEquals("Foxes", store.conversation(fox.conversation_id)!!.title)
    client.close()
  }

  /** Before the sign-in has stored credentials, the graph's executor still asks, with the session's headers alone. */
  @Test fun graphAsksBeforeSignInWithTheSessionHeaders() = runBlocking {
    context.getSharedPreferences("http_headers", 0).edit().putString("GUEST_TOKEN", "g3").commit()
    // The user graph is built on the app's component, and its api provider gives the executor the
    // screens use.
    val graph = UserComponentImpl((context as GrokApplication).appComponent.value as AppComponent).mainComponent
    val result = (graph.api.get() as GraphQlExecutor).executeQuery(GrokHistoryQuery(null), emptyMap(), refreshToken = true)
    assertTrue(result is ExecutionSuccess)
    // Without stored credentials, only the guest token is sent and the anonymous user id header is
    // absent, yet the call still succeeds.
    assertEquals(listOf("g3", null), server.requests.single().second.let { listOf(it["x-guest-token"], it["x-anonuserid"]) })
  }
}
