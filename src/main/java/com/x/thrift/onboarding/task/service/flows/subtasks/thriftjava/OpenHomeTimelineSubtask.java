/*
 * Holds an open-home-timeline subtask: a required next link, two optional rich texts and an
 * optional call-to-action link. The serializer-path constructor rejects input without the next
 * link; equality, hashing and printing cover all four fields.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import java.util.Objects;
import onboarding.subtask.serializers.OpenHomeTimelineSubtaskSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import onboarding.subtask.serializers.OpenHomeTimelineSubtaskCompanion;

@Serializable
public final class OpenHomeTimelineSubtask {
    public static final OpenHomeTimelineSubtaskCompanion Companion = new OpenHomeTimelineSubtaskCompanion();
    public final NavigationLink nextLink;
    public final RichText primaryText;
    public final RichText secondaryText;
    public final NavigationLink ctaLink;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. The required elements are
     * checked here; an absent optional element arrives as null.
     */
    public OpenHomeTimelineSubtask(int seen0, NavigationLink nextLink, RichText primaryText, RichText secondaryText, NavigationLink ctaLink) {
        // Mask 1 is bit 0, nextLink; for seen0 = 14 (bits 1 to 3, the three optional elements), 14
        // & 1 = 0, so the input is rejected even though every other element was read.
        if ((seen0 & 1) != 1) {
            // Throws MissingFieldException naming the elements absent from seen0 according to the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, OpenHomeTimelineSubtaskSerializer.descriptor);
        }
        this.nextLink = nextLink;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.ctaLink = ctaLink;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenHomeTimelineSubtask)) {
            return false;
        }
        OpenHomeTimelineSubtask that = (OpenHomeTimelineSubtask) other;
        // RichText elements are compared by RichText.equals, which compares their text, entities,
        // rtl and alignment.
        return Objects.equals(nextLink, that.nextLink)
                && Objects.equals(primaryText, that.primaryText)
                && Objects.equals(secondaryText, that.secondaryText)
                && Objects.equals(ctaLink, that.ctaLink);
    }

    @Override
    public int hashCode() {
        // Hashes the fields equals compares, keeping the two consistent.
        return Objects.hash(nextLink, primaryText, secondaryText, ctaLink);
    }

    @Override
    public String toString() {
        return "OpenHomeTimelineSubtask(nextLink=" + nextLink + ", primaryText=" + primaryText + ", secondaryText=" + secondaryText + ", ctaLink=" + ctaLink + ")";
    }
}
