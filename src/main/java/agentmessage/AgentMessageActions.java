/*
 * Bundles two click callbacks, a two-argument onPillClicked and a one-argument onMediaClicked,
 * into one immutable value whose equality, hash and text form are built from both fields.
 */
package agentmessage;

public final class AgentMessageActions {
    public final kotlin.jvm.functions.Function2 onPillClicked;
    public final kotlin.jvm.functions.Function1 onMediaClicked;

    /**
     * Parameter order is media then pill, the reverse of the field order used by equals, hashCode
     * and toString; each value goes through t_2.P before it is stored.
     */
    public AgentMessageActions(kotlin.jvm.functions.Function1 onMediaClicked, kotlin.jvm.functions.Function2 onPillClicked) {
        com.google.firebase.messaging.t_2.P("onPillClicked", onPillClicked);
        com.google.firebase.messaging.t_2.P("onMediaClicked", onMediaClicked);
        this.onPillClicked = onPillClicked;
        this.onMediaClicked = onMediaClicked;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AgentMessageActions)) {
            return false;
        }
        AgentMessageActions agentMessageActions = (AgentMessageActions) object;
        return com.google.firebase.messaging.t_2.D(this.onPillClicked, agentMessageActions.onPillClicked) && com.google.firebase.messaging.t_2.D(this.onMediaClicked, agentMessageActions.onMediaClicked);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here; for a pill hash of 2 and a media hash of 5 the result
        // is 2*31+5 = 67.
        return this.onMediaClicked.hashCode() + (this.onPillClicked.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AgentMessageActions(onPillClicked=" + this.onPillClicked + ", onMediaClicked=" + this.onMediaClicked + ")";
    }
}
