/*
 * Exercises anonymous sign-in end to end against a local auth server. Its base URL is placed in a
 * system property before each test and cleared after. signIn creates a session through the
 * credentials provider and turns a Failure into an AssertionError carrying the server's error. The
 * tests check several things: the registered key and the expiry; that credentials are saved as the
 * single device account and can be overwritten; and that the graph's gRPC client sends them, so
 * the server resolves the same user.
 */
package auth

import ai.x.grok.GrokApplication
import android.content.Context
import app.di.AppComponent
import injection.UserComponentImpl
import org.robolectric.RuntimeEnvironment
import app.network.Failure
import app.network.Success
import client.AppDispatchers
import grok.ClientSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import app.auth.proto.OpaqueMessage
import okio.ByteString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import selbetra.AuthServer

@RunWith(RobolectricTestRunner::class)
class AnonymousSignInTest {
  private val server = AuthServer()
  private val context: Context = RuntimeEnvironment.getApplication()

  @Before fun startServer() {
    System.setProperty(ClientSource.BASE_URL_PROPERTY, server.start())
  }

  @After fun stopServer() {
    server.close()
    System.clearProperty(ClientSource.BASE_URL_PROPERTY)
  }

  private fun signIn(): AnonUserCredentials = runBlocking {
    when (val outcome = CredentialsProvider { ClientSource() }.get().let { it as AnonSessionCreator }.createSession()) {
      is Success -> outcome.value
      is Failure -> throw AssertionError(outcome.error)
    }
  }

  /** A new key is registered, the challenge signed, and the expiry kept as the timestamp. */
  @Test fun signsInAnonymouslyWithTheAuthService() {
    val credentials = signIn()
    assertTrue(server.publicKeys.containsKey(credentials.anonUserId))
    // Expiry minus now, in hours: an expiry 86,400 s ahead gives 24.0, and the 0.1 tolerance
    // allows about six minutes of drift.
    val hoursLeft = (credentials.timestamp.epochSeconds - System.currentTimeMillis() / 1000) / 3600.0
    assertEquals(24.0, hoursLeft, 0.1)
  }

  /** The credentials are kept as the one ai.x.grok account and read back by a new store. */
  @Test fun keepsTheCredentialsAsTheDeviceAccount() {
    val store = AccountCredentialsStoreProvider { context }.get() as AccountCredentialsStore
    // The store starts empty in a fresh Robolectric application, so the later loads can only find
    // what the save wrote.
    assertNull(store.loadCredentials())
    val credentials = signIn()
    runBlocking { withContext(Dispatchers.IO, SaveCredentialsLambda(store, credentials) as suspend CoroutineScope.() -> Any?) }
    assertEquals(1, store.accountManager.getAccountsByType("ai.x.grok").size)
    assertEquals("Grok", store.accountManager.getAccountsByType("ai.x.grok")[0].name)
    // A second store built from the context reads the same account back, so the credentials
    // persist beyond the first store's instance.
    assertEquals(credentials, AccountCredentialsStore(context, AppDispatchers()).loadCredentials())
    runBlocking { withContext(Dispatchers.IO, SaveCredentialsLambda(store, UserCredentials("t")) as suspend CoroutineScope.() -> Any?) }
    assertEquals(UserCredentials("t"), AccountCredentialsStore(context, AppDispatchers()).loadCredentials())
  }

  /** The graph's gRPC calls carry the stored credentials' headers, which the service checks. */
  @Test fun accountCallsCarryTheCredentialsHeaders() {
    val credentials = signIn()
    val graph = UserComponentImpl((context as GrokApplication).appComponent.value as AppComponent).mainComponent
    (graph.credentialsRepository.get() as AccountCredentialsStore).cachedCredentials = credentials
    val client = (graph.grokGrpcService.get() as ClientSource).authFrontendClient.value
    assertEquals(credentials.anonUserId, client.GetUser().executeBlocking(OpaqueMessage(ByteString.EMPTY)).userId)
  }
}
