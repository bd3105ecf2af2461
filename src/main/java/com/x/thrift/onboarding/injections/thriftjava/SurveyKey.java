/*
 * Immutable key made of a survey id and a survey version, the innermost value in the
 * SurveyKeySegmentIdPair and SurveyCandidateInfo nesting. It supports kotlinx serialization
 * through the bitmask constructor and Moshi through SurveyKeyJsonAdapter. Equality and hashing use
 * both fields.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import onboarding.serializers.SurveyKeySerializer;
import onboarding.serializers.SurveyKeySerializerHolder2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;


@Serializable
@JsonClass(generateAdapter = true)
public final class SurveyKey {
    public static final SurveyKeySerializerHolder2 Companion = new SurveyKeySerializerHolder2();
    public final long surveyId;
    public final int surveyVersion;

    /**
     * Both low bits of i must be set, which means both fields were present: i = 2 gives 2 & 3 = 2
     * and throws, while i = 3 passes.
     */
    public SurveyKey(int i, long j, int i2) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SurveyKeySerializer.descriptor);
            throw null;
        }
        this.surveyId = j;
        this.surveyVersion = i2;
    }

    public SurveyKey(long j, int i) {
        this.surveyId = j;
        this.surveyVersion = i;
    }

    public final SurveyKey copy(long surveyId, int surveyVersion) {
        return new SurveyKey(surveyId, surveyVersion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurveyKey)) {
            return false;
        }
        SurveyKey surveyKey = (SurveyKey) other;
        // The id is compared first, then the version. Both are primitives, so no null handling is
        // needed.
        if (this.surveyId != surveyKey.surveyId) {
            return false;
        }
        if (this.surveyVersion == surveyKey.surveyVersion) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * id hash + version. surveyId 2 and surveyVersion 5 give 2 * 31 + 5 = 67,
        // because Long.hashCode of a small non-negative long is the value itself.
        return Integer.hashCode(this.surveyVersion) + (Long.hashCode(this.surveyId) * 31);
    }

    @Override
    public final String toString() {
        return "SurveyKey(surveyId=" + this.surveyId + ", surveyVersion=" + this.surveyVersion + ")";
    }
}
