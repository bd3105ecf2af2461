// Stand-in for the auth service (selbetra.AuthFrontend) that the app signs in with: gRPC over
// HTTP/2 cleartext on 127.0.0.1, speaking the app's own Wire messages. It creates anonymous users
// for the public key they send, hands out challenges, and checks a signed challenge (the
// x-anonuserid, x-challenge and x-signature headers) against the user's key on GetUser, taking only
// a challenge it handed out to that user and that has not expired. Other
// methods go to the fallback (the chat stand-in, when they run together) or answer UNIMPLEMENTED.
// State lives in memory for the life of the server.
@file:OptIn(okhttp3.ExperimentalOkHttpApi::class)

package selbetra

import app.anonuser.CreateAnonUserResponse
import app.anonuser.CreateChallengeRequest
import app.anonuser.CreateChallengeResponse
import app.user.User2
import com.squareup.wire.ProtoAdapter
import fr.acinq.secp256k1.Secp256k1
import java.net.InetAddress
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.Headers.Companion.headersOf
import okhttp3.Protocol
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.decodeBase64
import okio.ByteString.Companion.toByteString

class AuthServer : Dispatcher(), AutoCloseable {
  private val server = MockWebServer()
  private val random = SecureRandom()

  /** Anonymous user id to the compressed public key it registered with. */
  val publicKeys = ConcurrentHashMap<String, ByteString>()

  /** Anonymous user id to the challenges handed out to it, each with the time it expires. */
  private val challenges = ConcurrentHashMap<String, MutableMap<ByteString, Instant>>()

  /**
   * Answers the paths of other services on the same port (the app's gRPC clients share one base
   * URL); without it they get UNIMPLEMENTED.
   */
  var fallback: ((RecordedRequest) -> MockResponse)? = null

  /** How long a challenge stays valid; the app stores it as its credentials' timestamp. */
  var challengeLifetime: Duration = Duration.ofHours(24)

  /** Starts on a free port of 127.0.0.1 and returns the base URL to give the app. */
  fun start(port: Int = 0): String {
    server.protocols = listOf(Protocol.H2_PRIOR_KNOWLEDGE)
    server.dispatcher = this
    server.start(InetAddress.getByName("127.0.0.1"), port)
    return "http://127.0.0.1:${server.port}"
  }

  override fun close() = server.close()

  override fun dispatch(request: RecordedRequest): MockResponse {
    val body = request.body
    return try {
      when (request.path) {
        "/selbetra.AuthFrontend/CreateAnonUser" -> {
          val key = unframe(body, CreateAnonUserRequest.ADAPTER).user_public_key
          if (key.size != 33 || runCatching { Secp256k1.pubkeyParse(key.toByteArray()) }.isFailure) {
            return status(3, "user_public_key is not a compressed secp256k1 public key")
          }
          val id = UUID.randomUUID().toString()
          publicKeys[id] = key
          reply(CreateAnonUserResponse.ADAPTER, CreateAnonUserResponse(id, ByteString.EMPTY))
        }
        "/selbetra.AuthFrontend/CreateAnonUserChallenge" -> {
          val id = unframe(body, CreateChallengeRequest.ADAPTER).anon_user_id
          if (!publicKeys.containsKey(id)) return status(5, "no anonymous user $id")
          val challenge = ByteArray(32).also(random::nextBytes).toByteString()
          val expiry = Instant.now().plus(challengeLifetime)
          challenges.getOrPut(id) { ConcurrentHashMap() }[challenge] = expiry
          reply(CreateChallengeResponse.ADAPTER, CreateChallengeResponse(challenge, expiry, ByteString.EMPTY))
        }
        "/selbetra.AuthFrontend/GetUser" -> {
          val id = signedInUser(request) ?: return status(16, "missing or bad anonymous signature")
          reply(User2.ADAPTER as ProtoAdapter<User2>, User2(id, null, "", "", "", "", "", "", "", "anonymous", false, 0, null,
              emptyList(), false, "", null, null))
        }
        else -> fallback?.invoke(request) ?: status(12, "${request.path} is not served by this stand-in")
      }
    } catch (e: Exception) {
      status(13, e.toString())
    }
  }

  /** The anonymous user whose challenge signature the request carries, or null. */
  private fun signedInUser(request: RecordedRequest): String? {
    val id = request.headers["x-anonuserid"] ?: return null
    val challenge = request.headers["x-challenge"]?.decodeBase64() ?: return null
    val signature = request.headers["x-signature"]?.decodeBase64() ?: return null
    val key = publicKeys[id] ?: return null
    val expiry = challenges[id]?.get(challenge) ?: return null
    if (Instant.now().isAfter(expiry)) return null
    val hash = MessageDigest.getInstance("SHA-256").digest(challenge.toByteArray())
    return if (Secp256k1.verify(signature.toByteArray(), hash, key.toByteArray())) id else null
  }

  companion object {
    /** Reads the one length-prefixed gRPC message of a request body. */
    fun <T> unframe(body: Buffer, adapter: ProtoAdapter<T>): T {
      // Only the first framed message is read, and a compressed flag of 1 makes require throw,
      // which dispatch answers with status 13; a gRPC server that supports the grpc-encoding the
      // client named would decode the message instead.
      require(body.readByte().toInt() == 0) { "compressed requests are not supported" }
      val length = body.readInt().toLong()
      return adapter.decode(body.readByteString(length))
    }

    /** A gRPC reply carrying one message and status OK. */
    fun <T> reply(adapter: ProtoAdapter<T>, message: T): MockResponse {
      val bytes = adapter.encodeByteString(message)
      val frame = Buffer().writeByte(0).writeInt(bytes.size).write(bytes)
      return MockResponse.Builder()
        .addHeader("content-type", "application/grpc")
        .body(frame)
        .trailers(headersOf("grpc-status", "0"))
        .build()
    }

    /** A gRPC reply with no message and an error status (a trailers-only response). */
    fun status(code: Int, message: String): MockResponse = MockResponse.Builder()
      .addHeader("content-type", "application/grpc")
      .addHeader("grpc-status", code.toString())
      .addHeader("grpc-message", message)
      .build()
  }
}
