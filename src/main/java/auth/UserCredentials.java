/*
 * Value holding a single token that is sent as both the sso and sso-rw cookies; equality and hash
 * depend on the token alone.
 */
package auth;

import kotlin.collections.MapsKt;

import com.google.firebase.messaging.t_2;

import java.util.Map;

import kotlin.Pair;

public final class UserCredentials extends Credentials {
    public final String token;

    public UserCredentials(String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCredentials)) {
            return false;
        }
        return t_2.D(this.token, ((UserCredentials) obj).token);
    }

    @Override
    public final Map getHeaders() {
        String str = this.token;
        // Token "abc" gives the single header Cookie: sso=abc; sso-rw=abc.
        return MapsKt.mapOf(new Pair("Cookie", "sso=" + str + "; sso-rw=" + str));
    }

    @Override
    public final int hashCode() {
        // The constructor does not reject null, so a null token makes this call throw
        // NullPointerException.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("UserCredentials(token=").append(this.token).append(")").toString();
    }
}
