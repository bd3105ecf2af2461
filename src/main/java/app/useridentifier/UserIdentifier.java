/*
 * Holds a user's numeric id together with its string form and logged-in flags. One constructor is
 * for direct use, and one rebuilds an instance from decoded values and a presence mask; equality
 * uses only the numeric id.
 */
package app.useridentifier;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UserIdentifier {
    public static final UserIdentifierCompanion Companion = new UserIdentifierCompanion();
    public final long userId;
    public final String userIdString;
    public final boolean isLoggedOut;
    public final boolean isLoggedIn;

    static {
        new UserIdentifier(0L);
    }

    /**
     * Used when decoding: mask value 1 is userId, values 2, 4 and 8 are the optional fields, and
     * each clear optional bit replaces its argument with a default derived from userId. With
     * seenFields 5, userId 7 and isLoggedOut true, userIdString becomes "7" and isLoggedIn false.
     */
    public UserIdentifier(int seenFields, long userId, String userIdString, boolean isLoggedOut, boolean isLoggedIn) {
        // Bit 0 (userId) is required; absent optional fields take their defaults.
        if ((seenFields & 1) != 0) {
            this.userId = userId;
            if ((seenFields & 2) == 0) {
                this.userIdString = String.valueOf(userId);
            } else {
                this.userIdString = userIdString;
            }
            if ((seenFields & 4) == 0) {
                this.isLoggedOut = userId == 0;
            } else {
                this.isLoggedOut = isLoggedOut;
            }
            if ((seenFields & 8) == 0) {
                this.isLoggedIn = !this.isLoggedOut;
            } else {
                this.isLoggedIn = isLoggedIn;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, UserIdentifierSerializer.descriptor);
            // This throw only ends the branch, so the final fields need no assignment.
            throw null;
        }
    }

    public UserIdentifier(long userId) {
        this.userId = userId;
        this.userIdString = String.valueOf(userId);
        this.isLoggedOut = userId == 0;
        this.isLoggedIn = !this.isLoggedOut;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserIdentifier)) {
            return false;
        }
        // Flags and string form are ignored, so two instances with the same userId are equal.
        return this.userId == ((UserIdentifier) obj).userId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.userId);
    }

    @Override
    public final String toString() {
        return "UserIdentifier(userId=" + this.userId + ")";
    }
}
