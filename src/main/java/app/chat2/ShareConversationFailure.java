/*
 * A ChatEvent with no data, reached through the shared instance field. Any
 * ShareConversationFailure equals any other, and hashCode returns a fixed constant to match.
 */
package app.chat2;

public final class ShareConversationFailure extends ChatEvent {
    public static final ShareConversationFailure instance = new ShareConversationFailure();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareConversationFailure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 962732214;
    }

    @Override
    public final String toString() {
        return "ShareConversationFailure";
    }
}
