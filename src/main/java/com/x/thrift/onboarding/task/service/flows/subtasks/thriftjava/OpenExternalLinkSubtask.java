/*
 * Holds an external-link subtask: an id, a URL string and two navigation links, one for success
 * and one for failure. Every element is optional, and equality, hashing and printing cover all
 * four fields.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import java.util.Objects;
import onboarding.subtask.serializers.OpenExternalLinkSubtaskSerializer;
import kotlinx.serialization.Serializable;
import onboarding.subtask.serializers.OpenExternalLinkSubtaskCompanion;

@Serializable
public final class OpenExternalLinkSubtask {
    public static final OpenExternalLinkSubtaskCompanion Companion = new OpenExternalLinkSubtaskCompanion();
    public final String subtaskId;
    public final String externalLinkUrl;
    public final NavigationLink nextLink;
    public final NavigationLink failLink;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public OpenExternalLinkSubtask(int seen0, String subtaskId, String externalLinkUrl, NavigationLink nextLink, NavigationLink failLink) {
        // seen0 is never checked, so even an empty object with seen0 = 0 builds a subtask with
        // four null fields.
        this.subtaskId = subtaskId;
        this.externalLinkUrl = externalLinkUrl;
        this.nextLink = nextLink;
        this.failLink = failLink;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenExternalLinkSubtask)) {
            return false;
        }
        OpenExternalLinkSubtask that = (OpenExternalLinkSubtask) other;
        // Two null fail links compare equal, so absent elements never make otherwise equal objects
        // differ.
        return Objects.equals(subtaskId, that.subtaskId)
                && Objects.equals(externalLinkUrl, that.externalLinkUrl)
                && Objects.equals(nextLink, that.nextLink)
                && Objects.equals(failLink, that.failLink);
    }

    @Override
    public int hashCode() {
        // Keeps the hash in line with equals by using the same four fields.
        return Objects.hash(subtaskId, externalLinkUrl, nextLink, failLink);
    }

    @Override
    public String toString() {
        return "OpenExternalLinkSubtask(subtaskId=" + subtaskId + ", externalLinkUrl=" + externalLinkUrl + ", nextLink=" + nextLink + ", failLink=" + failLink + ")";
    }
}
