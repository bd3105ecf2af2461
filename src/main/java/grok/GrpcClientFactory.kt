/*
 * Builds the gRPC client on the holder's network client, with a base URL that a system property
 * can override.
 */
package grok

import com.squareup.wire.GrpcClient

internal class GrpcClientFactory(
  private val holder: ClientSource,
) : () -> GrpcClient {
  override fun invoke(): GrpcClient =
    GrpcClient
      .Builder()
      .baseUrl(System.getProperty(ClientSource.BASE_URL_PROPERTY, "https://api.example"))
      .client(holder.networkClient.value)
      .minMessageToCompress(Long.MAX_VALUE)
      .build()
}
