/*
 * Holds a decoded open-account subtask: a user, the next link, four token strings and an
 * attribution event. Objects come from the serializer-path constructor, which rejects input
 * lacking a required element. Equality, hashing and printing all cover the seven fields in
 * declaration order.
 */
package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava;

import java.util.Objects;
import onboarding.subtask.serializers.OpenAccountSubtaskSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import onboarding.subtask.serializers.OpenAccountSubtaskCompanion;

@Serializable
public final class OpenAccountSubtask {
    /**
     * The serializer reaches this class's serializer through this instance.
     */
    public static final OpenAccountSubtaskCompanion Companion = new OpenAccountSubtaskCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, OpenAccountAttributionEvent.Companion.serializer()};
    public final User user;
    public final NavigationLink nextLink;
    public final String authToken;
    public final String oauthToken;
    public final String oauthTokenSecret;
    public final String knownDeviceToken;
    public final OpenAccountAttributionEvent attributionEvent;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. The required elements are
     * checked here; an absent optional element arrives as null.
     */
    public OpenAccountSubtask(int seen0, User user, NavigationLink nextLink, String authToken, String oauthToken, String oauthTokenSecret, String knownDeviceToken, OpenAccountAttributionEvent attributionEvent) {
        // The mask 67 is 1 + 2 + 64, bits 0, 1 and 6, so user, nextLink and attributionEvent must
        // have been read; for seen0 = 3, 3 & 67 = 3, bit 6 is clear and construction fails.
        if ((seen0 & 67) != 67) {
            // The library builds a MissingFieldException from the mask bits that seen0 lacks,
            // taking their names from the descriptor, so no object is made. A required element
            // whose bit is set is stored as given, with no null check.
            PluginExceptionsKt.throwMissingFieldException(seen0, 67, OpenAccountSubtaskSerializer.descriptor);
        }
        this.user = user;
        this.nextLink = nextLink;
        this.authToken = authToken;
        this.oauthToken = oauthToken;
        this.oauthTokenSecret = oauthTokenSecret;
        this.knownDeviceToken = knownDeviceToken;
        this.attributionEvent = attributionEvent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenAccountSubtask)) {
            return false;
        }
        OpenAccountSubtask that = (OpenAccountSubtask) other;
        // Objects.equals treats two nulls as equal, so subtasks that both lack the same optional
        // tokens still match.
        return Objects.equals(user, that.user)
                && Objects.equals(nextLink, that.nextLink)
                && Objects.equals(authToken, that.authToken)
                && Objects.equals(oauthToken, that.oauthToken)
                && Objects.equals(oauthTokenSecret, that.oauthTokenSecret)
                && Objects.equals(knownDeviceToken, that.knownDeviceToken)
                && Objects.equals(attributionEvent, that.attributionEvent);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal objects give equal hashes.
        return Objects.hash(user, nextLink, authToken, oauthToken, oauthTokenSecret, knownDeviceToken, attributionEvent);
    }

    @Override
    public String toString() {
        return "OpenAccountSubtask(user=" + user + ", nextLink=" + nextLink + ", authToken=" + authToken + ", oauthToken=" + oauthToken + ", oauthTokenSecret=" + oauthTokenSecret + ", knownDeviceToken=" + knownDeviceToken + ", attributionEvent=" + attributionEvent + ")";
    }
}
