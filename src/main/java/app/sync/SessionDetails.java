/*
 * Wraps a session id string as a value type whose equals, hashCode and toString depend only on
 * that id.
 */
package app.sync;

import com.google.firebase.messaging.t_2;

import compose.ui.layout.ValueHelpers;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String str) {
        t_2.P("sessionId", str);
        this.sessionId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) obj;
        // Two instances are equal exactly when their ids compare equal through t_2.D.
        return t_2.D(this.sessionId, sessionDetails.sessionId);
    }

    @Override
    public final int hashCode() {
        // Delegates to String.hashCode. For example, the id "ab" gives 97 * 31 + 98 = 3105.
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        // The builder starts with "SessionDetails(sessionId="; the id and a ')' are then passed to
        // ValueHelpers.appendStringAndChar.
        return ValueHelpers.appendStringAndChar(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}
