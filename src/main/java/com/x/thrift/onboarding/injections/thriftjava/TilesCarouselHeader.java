/*
 * Immutable holder for a single header string, set up for kotlinx serialization only; unlike the
 * survey classes, it carries no @JsonClass annotation. Instances compare, hash and print by that
 * one string.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import strings.ProtoUtils;

import com.google.firebase.messaging.ComposeHelpers;

import onboarding.serializers.ImpressionCompanion;
import onboarding.serializers.TilesCarouselHeaderSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TilesCarouselHeader {
    public static final ImpressionCompanion Companion = new ImpressionCompanion();
    public final String header;

    /**
     * Mask 1 checks only bit 0, the single field. i = 0 throws, while i = 1 or i = 3 passes,
     * because 3 & 1 = 1.
     */
    public TilesCarouselHeader(int i, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TilesCarouselHeaderSerializer.descriptor);
            throw null;
        }
        this.header = str;
    }

    /**
     * The name given to the null check is header_, which is also the label that toString prints.
     */
    public TilesCarouselHeader(String str) {
        ComposeHelpers.checkParameterNotNull("header_", str);
        this.header = str;
    }

    public final TilesCarouselHeader copy(String str) {
        ComposeHelpers.checkParameterNotNull("header_", str);
        return new TilesCarouselHeader(str);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TilesCarouselHeader)) {
            return false;
        }
        return ComposeHelpers.equalsNullSafe(this.header, ((TilesCarouselHeader) other).header);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly as the header string does, so headers with equal text share a hash, as
        // equals requires. The header must not be null.
        return this.header.hashCode();
    }

    @Override
    public final String toString() {
        return ProtoUtils.appendAndBuild(new StringBuilder("TilesCarouselHeader(header_="), this.header, ")");
    }
}
