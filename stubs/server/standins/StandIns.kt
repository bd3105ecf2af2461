// Starts the stand-ins the app talks to, on 127.0.0.1, for a run of the app (the README's start
// command): the auth service and the chat service behind one gRPC base URL (the app's gRPC clients
// share it), the chat stand-in's asset server, the GraphQL server reading the chat store, and the
// Statsig stand-in that the app's analytics report to.
@file:OptIn(okhttp3.ExperimentalOkHttpApi::class)

package standins

import chatstub.ChatServer
import chatstub.ChatStore
import graphqlstub.GraphqlServer
import selbetra.AuthServer
import statsigstub.StatsigServer

object StandIns {
  /** The chat stand-in last started. */
  @Volatile
  var chat: ChatServer? = null

  /** The auth stand-in last started. */
  @Volatile
  var auth: AuthServer? = null

  /** The GraphQL stand-in last started. */
  @Volatile
  var graphql: GraphqlServer? = null

  /** The Statsig stand-in last started (the events the app's analytics posted). */
  @Volatile
  var statsig: StatsigServer? = null

  /** Arguments: the gRPC port (default 8081), the GraphQL port (default 8083) and the Statsig port (default 8084). */
  @JvmStatic
  fun main(args: Array<String>) {
    val settings = start(args.getOrNull(0)?.toInt() ?: 8081, args.getOrNull(1)?.toInt() ?: 8083, args.getOrNull(2)?.toInt() ?: 8084)
    println(settings.entries.joinToString(" ") { "-D${it.key}=${it.value}" })
  }

  /**
   * Starts the stand-ins (port 0: a free one) and returns the app's settings that point at them:
   * `grok.api.url`, `grok.graphql.url`, `grok.assets.url` and `grok.statsig.api`.
   */
  fun start(grpcPort: Int, graphqlPort: Int, statsigPort: Int = 0): Map<String, String> {
    val store = ChatStore()
    val chat = ChatServer(store)
    chat.start()
    this.chat = chat
    val auth = AuthServer()
    this.auth = auth
    auth.fallback = chat::handle
    val grpcUrl = auth.start(grpcPort)
    val graphql = GraphqlServer(store)
    val graphqlUrl = graphql.start(graphqlPort)
    this.graphql = graphql
    val statsig = StatsigServer()
    val statsigUrl = statsig.start(statsigPort)
    this.statsig = statsig
    println("stand-ins: gRPC (auth, chat) at $grpcUrl, GraphQL at $graphqlUrl, assets at ${chat.assetsUrl}, Statsig at $statsigUrl")
    return linkedMapOf("grok.api.url" to grpcUrl, "grok.graphql.url" to graphqlUrl, "grok.assets.url" to chat.assetsUrl.toString(), "grok.statsig.api" to statsigUrl)
  }
}
