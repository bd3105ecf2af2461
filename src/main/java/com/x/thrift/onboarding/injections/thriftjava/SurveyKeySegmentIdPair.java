/*
 * Immutable value that joins a SurveyKey with a segment id. SurveyCandidateInfo holds one of
 * these, so it sits between SurveyKey and SurveyCandidateInfo in the nesting. Instances are built
 * through a presence-checked bitmask constructor for kotlinx serialization, or through a
 * two-argument constructor and copy that reject a null key. SurveyKeySegmentIdPairJsonAdapter
 * handles Moshi.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.ComposeHelpers;

import onboarding.serializers.SurveyKeySegmentIdPairSerializer;
import onboarding.serializers.SurveyKeySegmentIdPairSerializerHolder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;


@Serializable
@JsonClass(generateAdapter = true)
public final class SurveyKeySegmentIdPair {
    public static final SurveyKeySegmentIdPairSerializerHolder Companion = new SurveyKeySegmentIdPairSerializerHolder();
    public final long segmentId;
    public final SurveyKey surveyKey;

    /**
     * Bits 0 and 1 of i flag the two fields, and i & 3 must equal 3. So i = 1, with only the first
     * field flagged, throws the missing-field exception.
     */
    public SurveyKeySegmentIdPair(int i, SurveyKey surveyKey, long j) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SurveyKeySegmentIdPairSerializer.descriptor);
            throw null;
        }
        this.surveyKey = surveyKey;
        this.segmentId = j;
    }

    public SurveyKeySegmentIdPair(SurveyKey surveyKey, long j) {
        ComposeHelpers.checkParameterNotNull("surveyKey", surveyKey);
        this.surveyKey = surveyKey;
        this.segmentId = j;
    }

    public final SurveyKeySegmentIdPair copy(SurveyKey surveyKey, long segmentId) {
        ComposeHelpers.checkParameterNotNull("surveyKey", surveyKey);
        return new SurveyKeySegmentIdPair(surveyKey, segmentId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurveyKeySegmentIdPair)) {
            return false;
        }
        SurveyKeySegmentIdPair surveyKeySegmentIdPair = (SurveyKeySegmentIdPair) other;
        // Delegates to SurveyKey.equals for the key, then compares the segment ids.
        if (!ComposeHelpers.equalsNullSafe(this.surveyKey, surveyKeySegmentIdPair.surveyKey)) {
            return false;
        }
        if (this.segmentId == surveyKeySegmentIdPair.segmentId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * key hash + segment id hash. A SurveyKey(2, 5) key hashes to 67, so with
        // segmentId 3 the result is 67 * 31 + 3 = 2080. The key must not be null.
        return Long.hashCode(this.segmentId) + (this.surveyKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SurveyKeySegmentIdPair(surveyKey=" + this.surveyKey + ", segmentId=" + this.segmentId + ")";
    }
}
