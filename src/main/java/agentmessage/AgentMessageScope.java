/*
 * Pairs a Compose SharedTransitionScope with an AnimatedVisibilityScope as one immutable value, so
 * both travel together; equals, hashCode and toString are derived from the two fields,
 * shared-transition scope first.
 */
package agentmessage;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;

public final class AgentMessageScope {
    public final AnimatedVisibilityScope animatedVisibilityScope;
    public final SharedTransitionScope sharedTransitionScope;

    /**
     * Arguments arrive in field order, shared then animated, and each goes through t_2.P before
     * assignment.
     */
    public AgentMessageScope(SharedTransitionScope sharedTransitionScope, AnimatedVisibilityScope animatedVisibilityScope) {
        com.google.firebase.messaging.t_2.P("sharedTransitionScope", sharedTransitionScope);
        com.google.firebase.messaging.t_2.P("animatedVisibilityScope", animatedVisibilityScope);
        this.sharedTransitionScope = sharedTransitionScope;
        this.animatedVisibilityScope = animatedVisibilityScope;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AgentMessageScope)) {
            return false;
        }
        AgentMessageScope agentMessageScope = (AgentMessageScope) object;
        // A match needs an AgentMessageScope whose two fields each pass t_2.D against this one's,
        // shared scope checked first.
        return com.google.firebase.messaging.t_2.D(this.sharedTransitionScope, agentMessageScope.sharedTransitionScope) && com.google.firebase.messaging.t_2.D(this.animatedVisibilityScope, agentMessageScope.animatedVisibilityScope);
    }

    @Override
    public final int hashCode() {
        // Weights the shared scope by 31, so hashes 3 and 4 give 3*31+4 = 97.
        return this.animatedVisibilityScope.hashCode() + (this.sharedTransitionScope.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AgentMessageScope(sharedTransitionScope=" + this.sharedTransitionScope + ", animatedVisibilityScope=" + this.animatedVisibilityScope + ")";
    }
}
