/*
 * Holds an open-link subtask: a required navigation link and an optional callback path string. The
 * serializer-path constructor enforces the link; equality, hashing and printing use both fields.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import java.util.Objects;
import onboarding.subtask.serializers.OpenLinkSubtaskSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import onboarding.subtask.serializers.OpenLinkSubtaskCompanion;

@Serializable
public final class OpenLinkSubtask {
    public static final OpenLinkSubtaskCompanion Companion = new OpenLinkSubtaskCompanion();
    public final NavigationLink link;
    public final String onboardingCallbackPath;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. The required elements are
     * checked here; an absent optional element arrives as null.
     */
    public OpenLinkSubtask(int seen0, NavigationLink link, String onboardingCallbackPath) {
        // Mask 1 requires bit 0, link; seen0 = 2, where just onboardingCallbackPath was read,
        // gives 2 & 1 = 0 and fails.
        if ((seen0 & 1) != 1) {
            // Raises MissingFieldException built from the absent bits and the descriptor's element
            // names.
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, OpenLinkSubtaskSerializer.descriptor);
        }
        this.link = link;
        this.onboardingCallbackPath = onboardingCallbackPath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenLinkSubtask)) {
            return false;
        }
        OpenLinkSubtask that = (OpenLinkSubtask) other;
        // A null callback path equals a null one, so objects lacking that element compare by link
        // alone.
        return Objects.equals(link, that.link)
                && Objects.equals(onboardingCallbackPath, that.onboardingCallbackPath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(link, onboardingCallbackPath);
    }

    @Override
    public String toString() {
        return "OpenLinkSubtask(link=" + link + ", onboardingCallbackPath=" + onboardingCallbackPath + ")";
    }
}
