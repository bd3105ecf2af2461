/*
 * Creates an anonymous session by generating a random secp256k1 key pair, registering the
 * compressed public key over gRPC to obtain an anonymous user id, and then requesting a challenge
 * for that id. The challenge response, the user id and the private key then feed the credential
 * step that produces the returned Outcome.
 */
package auth

import selbetra.CreateAnonUserRequest
import app.anonuser.CreateChallengeRequest
import fr.acinq.secp256k1.Secp256k1
import grok.ClientHolder
import grok.ClientProvider3
import java.security.SecureRandom
import app.network.Outcome
import app.core.util.mapResultSuspending
import yc.callGrpc
import okio.ByteString
import okio.ByteString.Companion.toByteString

class AnonSessionCreator(private val authClientProvider: ClientProvider3) :
    SessionProvider {
    override suspend fun createSession(): Outcome<AnonSession, Error> {
        // Fresh secp256k1 key pair for the anonymous user
        val secureRandom = SecureRandom()
        val privateKeyB = ByteArray(32).also { secureRandom.nextBytes(it) }
        val publicKeyB = Secp256k1.pubkeyCreate(privateKeyB)
        val publicKey = publicKeyB.toByteString()
        val privateKey = privateKeyB.toByteString()
        // The provider must be a ClientHolder, or this cast throws before any request is sent.
        val authClient = (authClientProvider as ClientHolder).authFrontendClient.value
        val authResult = callGrpc(authClient) { client ->
            // Register the compressed public key, then request a challenge for the new user
            val response =
                client.CreateAnonUser().execute(
                    CreateAnonUserRequest(Secp256k1.pubKeyCompress(publicKey.toByteArray()).toByteString())
                )
            val anonUserId = response.anonUserId
            // The challenge call depends on the id returned by the registration call, so the two
            // calls must run in this order.
            val challengeResponse =
                client.CreateAnonUserChallenge().execute(
                    CreateChallengeRequest(anonUserId, ByteString.EMPTY)
                )
            Pair(challengeResponse, anonUserId)
        }
        // The private key stays local: it is passed only to AnonCredentialsCreator and is never
        // included in a request.
        val credResult = AnonCredentialsCreator(privateKey)
        return authResult.mapResultSuspending(credResult)
    }
}
