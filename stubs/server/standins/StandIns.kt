// Starts the stand-ins the app talks to, on 127.0.0.1, for a run of the app (the README's start
// command): the auth service and the chat service behind one gRPC base URL (the app's gRPC clients
// share it), the chat stand-in's asset server, and the GraphQL server reading the chat store.
@file:OptIn(okhttp3.ExperimentalOkHttpApi::class)

package standins

import chatstub.ChatServer
import chatstub.ChatStore
import graphqlstub.GraphqlServer
import selbetra.AuthServer

object StandIns {
  /** Arguments: the gRPC port (default 8081) and the GraphQL port (default 8083). */
  @JvmStatic
  fun main(args: Array<String>) {
    val store = ChatStore()
    val chat = ChatServer(store)
    chat.start()
    val auth = AuthServer()
    auth.fallback = chat::handle
    val grpcUrl = auth.start(args.getOrNull(0)?.toInt() ?: 8081)
    val graphqlUrl = GraphqlServer(store).start(args.getOrNull(1)?.toInt() ?: 8083)
    println("-Dgrok.api.url=$grpcUrl -Dgrok.graphql.url=$graphqlUrl (assets at ${chat.assetsUrl})")
  }
}
