/*
 * Wraps one required InputLinkType named link. The plain constructor and copy pass the argument to
 * t_2.P first. The bitmask constructor throws unless bit 0 is set and stores the value as given.
 * copy always builds a new instance through the plain constructor, and equality, hashing and the
 * text form depend only on link.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import textutils.ProtoUtils;

import com.google.firebase.messaging.t_2;

import app.onboarding.inputs.AppDownloadCTAInputCompanion;
import app.onboarding.inputs.AppDownloadCTAInputSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
@JsonClass(generateAdapter = true)
public final class AppDownloadCTAInput {
    public static final AppDownloadCTAInputCompanion Companion = new AppDownloadCTAInputCompanion();
    public final InputLinkType link;

    public AppDownloadCTAInput(int seenFields, InputLinkType inputLinkType) {
        // Only bit 0 matters. For seenFields = 2, 2 & 1 = 0, so it throws even though another bit
        // is set.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, AppDownloadCTAInputSerializer.descriptor);
            // Runs only if the call above returns. Throwing null raises a NullPointerException, so
            // the constructor stops here either way.
            throw null;
        }
        this.link = inputLinkType;
    }

    public AppDownloadCTAInput(InputLinkType inputLinkType) {
        t_2.P("link", inputLinkType);
        this.link = inputLinkType;
    }

    public final AppDownloadCTAInput copy(InputLinkType inputLinkType) {
        t_2.P("link", inputLinkType);
        return new AppDownloadCTAInput(inputLinkType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppDownloadCTAInput)) {
            return false;
        }
        return t_2.D(this.link, ((AppDownloadCTAInput) obj).link);
    }

    @Override
    public final int hashCode() {
        // Uses only linkType inside link as the hash. It throws NullPointerException if link or
        // its linkType is null.
        return this.link.linkType.hashCode();
    }

    @Override
    public final String toString() {
        InputLinkType inputLinkType = this.link;
        // ProtoUtils.appendObject receives the builder already holding the class label, then link
        // and the closing parenthesis.
        return ProtoUtils.appendObject(new StringBuilder("AppDownloadCTAInput(link="), inputLinkType, ")");
    }
}
