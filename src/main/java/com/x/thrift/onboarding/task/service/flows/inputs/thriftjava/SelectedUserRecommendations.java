/*
 * Immutable value holding one primitive long, userId, with a bitmask constructor for kotlinx
 * serialization and a plain constructor. Because userId is primitive, the constructors and copy
 * need no null check, equals compares it with ==, and toString uses plain concatenation.
 */
package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava;

import app.onboarding.inputs.SelectedUserRecommendationsCompanion;
import app.onboarding.inputs.SelectedUserRecommendationsSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;

@Serializable
public final /* data */ class SelectedUserRecommendations {
    /**
     * Shared companion instance that the kotlinx serialization runtime uses to reach this type's
     * serializer.
     */
    public static final SelectedUserRecommendationsCompanion Companion = new SelectedUserRecommendationsCompanion();
    public final long userId;

    /**
     * Generated-deserialization constructor in which bit 0 of i marks userId as read. i = 1 is
     * accepted, while i = 0 or i = 2 goes to the missing-field helper, and throw null raises a
     * NullPointerException if that helper returns.
     */
    public SelectedUserRecommendations(int i, long j) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SelectedUserRecommendationsSerializer.descriptor);
            throw null;
        }
        this.userId = j;
    }

    public SelectedUserRecommendations(long j) {
        this.userId = j;
    }

    public final SelectedUserRecommendations copy(long j) {
        return new SelectedUserRecommendations(j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedUserRecommendations)) {
            return false;
        }
        return this.userId == ((SelectedUserRecommendations) obj).userId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the two 32-bit halves together with XOR. So userId 5 hashes to 5,
        // and userId 4294967296 (2^32) hashes to 1.
        return Long.hashCode(this.userId);
    }

    @Override
    public final String toString() {
        return "SelectedUserRecommendations(userId=" + this.userId + ")";
    }
}
