/*
 * Builds the app's HTTP and gRPC clients lazily from one shared instance. The OkHttp client gets
 * the constructor's interceptors in list order. When the base URL property starts with http:, that
 * client is limited to cleartext HTTP/2. Each lazy runs its initializer once under Kotlin's
 * default synchronized mode, so concurrent first reads share one client.
 */
package grok

import com.squareup.wire.GrpcClient
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import pellevo.ChatClient
import selbetra.AuthFrontendClient

/** Supplies the gRPC service clients; the sign-in reads the auth client from it. */
interface ClientProvider3

/** Holds the auth service client. */
interface ClientHolder : ClientProvider3 {
  val authFrontendClient: Lazy<AuthFrontendClient>
}

/**
 * The app's network clients, each made once on first use: one OkHttp client with its connection
 * pool, the gRPC client on top of it, and the auth and chat service clients.
 *
 * The gRPC base URL is `https://api.example` unless the system property [BASE_URL_PROPERTY] names
 * another; a plain `http://` URL (a stand-in on this machine) is spoken to in HTTP/2 cleartext.
 */
class ClientSource(
  /** What every gRPC call goes through before it is sent (the user graph's: the credentials' headers). */
  val interceptors: List<Interceptor> = emptyList(),
) : ClientHolder {
  val pool = ConnectionPool()

  val networkClient: Lazy<OkHttpClient> = lazy {
    // The factory's result is cast, so a factory that returns anything but an OkHttpClient fails
    // here with ClassCastException on the first read.
    val builder = (ClientFactory(this, 2)() as OkHttpClient).newBuilder()
    interceptors.forEach { builder.addInterceptor(it) }
    // The property is read only on the first read of networkClient, and later changes have no
    // effect. OkHttp accepts H2_PRIOR_KNOWLEDGE only as the sole protocol, which is why the list
    // has one element.
    if (System.getProperty(BASE_URL_PROPERTY, "").startsWith("http:")) {
      builder.protocols(listOf(Protocol.H2_PRIOR_KNOWLEDGE))
    }
    builder.build()
  }

  val grpcClient: Lazy<GrpcClient> = lazy(GrpcClientFactory(this))

  override val authFrontendClient: Lazy<AuthFrontendClient> = lazy { ClientFactory(this, 0)() as AuthFrontendClient }

  val chatClient: Lazy<ChatClient> = lazy { ClientFactory(this, 1)() as ChatClient }

  companion object {
    /** The system property that points the gRPC clients at another server. */
    const val BASE_URL_PROPERTY = "grok.api.url"
  }
}
