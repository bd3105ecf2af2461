// Stand-in for Statsig's client API, which the app's analytics (com.statsig:android-sdk, started by
// app.analytics.EventTracker) talks to: over HTTP on 127.0.0.1 it answers the SDK's
// `POST <api>/initialize` with the server time and no feature gates, dynamic configs or layers (the
// app checks none), and records the events the SDK posts to `POST <api>/log_event` (a JSON
// body `{"events": [...], "statsigMetadata": {...}}`, gzip-compressed when the SDK says so). Requests
// without the SDK's `STATSIG-API-KEY` header are refused (401). The app reaches it through the
// system property `grok.statsig.api` (the URL that start() returns).
package statsigstub

import java.net.InetAddress
import java.util.zip.GZIPInputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest

@OptIn(okhttp3.ExperimentalOkHttpApi::class)
class StatsigServer : Dispatcher(), AutoCloseable {
  /** One logged event: its name, its value (a number or a string, as sent), metadata and user id. */
  data class Event(val name: String, val value: String?, val metadata: Map<String, String>, val userId: String?, val sdkKey: String)

  private val server = MockWebServer()

  /** The events received, in the order they came. */
  val events = mutableListOf<Event>()

  /** Starts on a free port of 127.0.0.1 (or [port]) and returns the API URL to give the app. */
  fun start(port: Int = 0): String {
    server.dispatcher = this
    server.start(InetAddress.getByName("127.0.0.1"), port)
    return "http://127.0.0.1:${server.port}/v1"
  }

  override fun close() = server.close()

  /** The events received so far under [name]. */
  fun events(name: String): List<Event> = synchronized(events) { events.filter { it.name == name } }

  override fun dispatch(request: RecordedRequest): MockResponse {
    val key = request.headers["STATSIG-API-KEY"]
    // Any non-blank key is accepted and kept on each event, while Statsig's API refuses a key it
    // does not know.
    if (request.method != "POST" || key.isNullOrBlank()) return reply(401, buildJsonObject { put("error", "missing STATSIG-API-KEY") })
    val bytes = request.body.readByteArray()
    val text = if (request.headers["Content-Encoding"] == "gzip") GZIPInputStream(bytes.inputStream()).readBytes().decodeToString() else bytes.decodeToString()
    return when (request.path?.substringBefore('?')?.substringAfterLast('/')) {
      "initialize" -> reply(200, initialize())
      "log_event" -> {
        val body = Json.parseToJsonElement(text).jsonObject
        val received = body["events"]?.jsonArray.orEmpty().map { event(it.jsonObject, key) }
        synchronized(events) { events += received }
        reply(200, buildJsonObject { put("success", true) })
      }
      else -> reply(404, buildJsonObject { put("error", "unknown endpoint ${request.path}") })
    }
  }

  /**
   * The request body is not read for initialize, so the user and any sinceTime change nothing and
   * has_updates is always true; Statsig evaluates gates for the user sent.
   */
  private fun initialize() = buildJsonObject {
    put("feature_gates", JsonObject(emptyMap()))
    put("dynamic_configs", JsonObject(emptyMap()))
    put("layer_configs", JsonObject(emptyMap()))
    put("has_updates", true)
    put("hash_used", "none")
    put("time", System.currentTimeMillis())
  }

  private fun event(json: JsonObject, key: String): Event {
    fun string(element: Any?) = (element as? JsonPrimitive)?.contentOrNull
    val metadata = (json["metadata"] as? JsonObject)?.mapValues { string(it.value) ?: it.value.toString() }.orEmpty()
    val user = json["user"] as? JsonObject
    return Event(string(json["eventName"]) ?: "", string(json["value"]), metadata, string(user?.get("userID")), key)
  }

  private fun reply(code: Int, body: JsonObject) =
    MockResponse.Builder().code(code).addHeader("Content-Type", "application/json").body(body.toString()).build()
}
