package auth;

import a8.c_2;

import com.google.firebase.messaging.t_2;

import java.util.Map;

import nm.p_2;

import xk.l_2;

/**
 * Anonymous identity made of a user id and a signed challenge; the constructor requires all four
 * fields to be non-null.
 */
public final class AnonUserCredentials extends Credentials {
    public final String anonUserId;
    public final String challenge;
    public final String signature;
    public final p_2 timestamp;

    public AnonUserCredentials(String anonUserId, String challenge, String signature, p_2 timestamp) {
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
        // Fields are combined with multiplier 31, in the same order equals compares them.
        return this.timestamp.y.hashCode() + c_2.h(this.signature, c_2.h(this.challenge, this.anonUserId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "AnonUserCredentials(anonUserId=" + this.anonUserId + ", challenge=" + this.challenge + ", signature=" + this.signature + ", timestamp=" + this.timestamp + ")";
    }

    @Override
    public final Map getHeaders() {
        // Sent as three headers; the timestamp is not sent.
        return il.a_2.r0(new l_2("x-anonuserid", this.anonUserId), new l_2("x-challenge", this.challenge), new l_2("x-signature", this.signature));
    }
}
