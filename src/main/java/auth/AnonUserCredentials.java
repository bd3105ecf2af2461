/*
 * Immutable value holding an anonymous user's id, Base64 challenge, Base64 signature and
 * timestamp. equals and hashCode cover all four fields. getHeaders turns three of them into
 * request headers, while the timestamp is kept only for storage by SaveCredentialsLambda.
 */
package auth;

import kotlin.collections.MapsKt;

import com.google.firebase.messaging.t_2;

import java.util.Map;

import kotlinx.datetime.Instant;

import kotlin.Pair;

public final class AnonUserCredentials extends Credentials {
    public final String anonUserId;
    public final String challenge;
    public final String signature;
    public final Instant timestamp;

    public AnonUserCredentials(String anonUserId, String challenge, String signature, Instant timestamp) {
        t_2.P("anonUserId", anonUserId);
        t_2.P("challenge", challenge);
        t_2.P("signature", signature);
        t_2.P("timestamp", timestamp);
        this.anonUserId = anonUserId;
        this.challenge = challenge;
        this.signature = signature;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnonUserCredentials)) {
            return false;
        }
        AnonUserCredentials anonUserCredentials = (AnonUserCredentials) obj;
        return t_2.D(this.anonUserId, anonUserCredentials.anonUserId) && t_2.D(this.challenge, anonUserCredentials.challenge) && t_2.D(this.signature, anonUserCredentials.signature) && t_2.D(this.timestamp, anonUserCredentials.timestamp);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination in the order anonUserId, challenge, signature,
        // timestamp, so equal objects give equal hashes.
        return this.timestamp.hashCode() + (this.signature.hashCode() + (this.challenge.hashCode() + this.anonUserId.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "AnonUserCredentials(anonUserId=" + this.anonUserId + ", challenge=" + this.challenge + ", signature=" + this.signature + ", timestamp=" + this.timestamp + ")";
    }

    @Override
    public final Map getHeaders() {
        // Exactly three headers are produced, and the timestamp is not among them; e.g. id "a"
        // yields x-anonuserid: a next to the challenge and signature.
        return MapsKt.mapOf(new Pair("x-anonuserid", this.anonUserId), new Pair("x-challenge", this.challenge), new Pair("x-signature", this.signature));
    }
}
