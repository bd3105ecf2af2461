/*
 * Holds a required style and two optional rich texts. The serializer-only constructor rejects
 * input lacking the style element before any field is set, and equals, hashCode and toString all
 * use the three fields in the same order.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import java.util.Objects;
import onboarding.subtask.serializers.FooterSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import onboarding.subtask.serializers.FooterCompanion;

@Serializable
public final class Footer {
    public static final FooterCompanion Companion = new FooterCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {FooterStyle.Companion.serializer(), null, null};
    /**
     * Element 0: the only required one, and the only one with its own serializer in
     * childSerializers, taken from FooterStyle.
     */
    public final FooterStyle style;
    public final RichText detailText;
    public final RichText footnoteText;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. The required elements are
     * checked here; an absent optional element arrives as null.
     */
    public Footer(int seen0, FooterStyle style, RichText detailText, RichText footnoteText) {
        // Only bit 0 matters: seen0 = 6 (detailText and footnoteText) gives 6 & 1 = 0, so the call
        // throws naming style; any odd seen0 passes.
        if ((seen0 & 1) != 1) {
            // The helper always throws MissingFieldException, so the assignments below run only
            // when the style bit is set.
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, FooterSerializer.descriptor);
        }
        this.style = style;
        this.detailText = detailText;
        this.footnoteText = footnoteText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Footer)) {
            // Footer is final, so this rejects null and every other class while keeping equals
            // symmetric.
            return false;
        }
        Footer that = (Footer) other;
        // Objects.equals makes two nulls equal, so an unset optional text on both sides still
        // matches.
        return Objects.equals(style, that.style)
                && Objects.equals(detailText, that.detailText)
                && Objects.equals(footnoteText, that.footnoteText);
    }

    @Override
    public int hashCode() {
        // Same three fields as equals; all null gives 31^3 = 29791.
        return Objects.hash(style, detailText, footnoteText);
    }

    @Override
    public String toString() {
        // Null fields print as null in this text.
        return "Footer(style=" + style + ", detailText=" + detailText + ", footnoteText=" + footnoteText + ")";
    }
}
