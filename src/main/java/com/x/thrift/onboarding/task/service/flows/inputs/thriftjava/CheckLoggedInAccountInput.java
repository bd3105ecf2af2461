/*
 * Wraps one required String, link. The plain constructor and copy pass it to t_2.P. The bitmask
 * constructor throws unless bit 0 is set. equals compares link through t_2.D, hashCode is the
 * String's own hash, and toString goes through ProtoUtils.appendString.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import textutils.ProtoUtils;

import com.google.firebase.messaging.t_2;

import app.onboarding.inputs.CheckLoggedInAccountInputSerializer;
import app.onboarding.inputs.CheckLoggedInAccountInputSerializerHolder;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class CheckLoggedInAccountInput {
    public static final CheckLoggedInAccountInputSerializerHolder Companion = new CheckLoggedInAccountInputSerializerHolder();
    public final String link;

    public CheckLoggedInAccountInput(int seenFields, String link) {
        // Only bit 0 is checked. seenFields 0 throws, and 1 passes.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CheckLoggedInAccountInputSerializer.DESCRIPTOR);
            // Reached only if the call above returns. Throwing null raises a NullPointerException.
            throw null;
        }
        this.link = link;
    }

    public CheckLoggedInAccountInput(String link) {
        t_2.P("link", link);
        this.link = link;
    }

    public final CheckLoggedInAccountInput copy(String link) {
        t_2.P("link", link);
        return new CheckLoggedInAccountInput(link);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckLoggedInAccountInput)) {
            return false;
        }
        return t_2.D(this.link, ((CheckLoggedInAccountInput) obj).link);
    }

    @Override
    public final int hashCode() {
        // Uses String.hashCode. For link "ab" that is 97 * 31 + 98 = 3105. A null link throws
        // NullPointerException.
        return this.link.hashCode();
    }

    @Override
    public final String toString() {
        String link = this.link;
        // Unlike the InputLinkType wrappers, this appends through ProtoUtils.appendString, since
        // link is a String.
        return ProtoUtils.appendString(new StringBuilder("CheckLoggedInAccountInput(link="), link, ")");
    }
}
