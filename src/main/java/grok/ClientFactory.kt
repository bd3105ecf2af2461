/*
 * Creates a client on each invoke, chosen by kind; the two service stubs come from the holder's
 * shared gRPC client.
 */
package grok

import selbetra.AuthFrontendClient
import pellevo.ChatClient
import okhttp3.OkHttpClient
import okhttp3.Protocol

internal class ClientFactory(
  private val holder: ClientSource,
  private val kind: Int,
) : () -> Any {
  /**
   * Any kind other than 0 or 1 builds a new OkHttp client that prefers HTTP/2 and reuses the
   * holder's connection pool.
   */
  override fun invoke(): Any = when (kind) {
    0 -> holder.grpcClient.value.create(AuthFrontendClient::class)
    1 -> holder.grpcClient.value.create(ChatClient::class)
    else -> OkHttpClient.Builder()
      .protocols(listOf(Protocol.HTTP_2, Protocol.HTTP_1_1))
      .connectionPool(holder.pool)
      .build()
  }
}
