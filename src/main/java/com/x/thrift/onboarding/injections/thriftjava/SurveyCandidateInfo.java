/*
 * Immutable value that pairs a survey-key/segment pair with a candidate id. It is set up for
 * kotlinx serialization, through the bitmask constructor and the static Companion, and for Moshi,
 * through @JsonClass and SurveyCandidateInfoJsonAdapter. Callers build instances with the
 * two-argument constructor or with copy, and both reject a null pair. equals, hashCode and
 * toString all read the same two final fields.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import com.google.firebase.messaging.ComposeHelpers;

import onboarding.serializers.SurveyCandidateInfoSerializer;
import onboarding.serializers.SurveyCandidateSerializerHolder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.squareup.moshi.JsonClass;


@Serializable
@JsonClass(generateAdapter = true)
public final class SurveyCandidateInfo {
    public static final SurveyCandidateSerializerHolder Companion = new SurveyCandidateSerializerHolder();
    public final long surveyCandidateId;
    public final SurveyKeySegmentIdPair surveyKeySegmentIdPair;

    /**
     * Serializer-side constructor. Bits 0 and 1 of i mark which fields were present, and both must
     * be set: i = 1 gives 1 & 3 = 1 and raises the missing-field exception, while i = 3 or i = 7
     * passes. The pair itself is not null-checked here.
     */
    public SurveyCandidateInfo(int i, SurveyKeySegmentIdPair surveyKeySegmentIdPair, long j) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SurveyCandidateInfoSerializer.descriptor);
            throw null;
        }
        this.surveyKeySegmentIdPair = surveyKeySegmentIdPair;
        this.surveyCandidateId = j;
    }

    public SurveyCandidateInfo(SurveyKeySegmentIdPair surveyKeySegmentIdPair, long j) {
        ComposeHelpers.checkParameterNotNull("surveyKeySegmentIdPair", surveyKeySegmentIdPair);
        this.surveyKeySegmentIdPair = surveyKeySegmentIdPair;
        this.surveyCandidateId = j;
    }

    /**
     * Returns a new instance and leaves this one unchanged, since both fields are final.
     */
    public final SurveyCandidateInfo copy(SurveyKeySegmentIdPair surveyKeySegmentIdPair, long surveyCandidateId) {
        ComposeHelpers.checkParameterNotNull("surveyKeySegmentIdPair", surveyKeySegmentIdPair);
        return new SurveyCandidateInfo(surveyKeySegmentIdPair, surveyCandidateId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurveyCandidateInfo)) {
            return false;
        }
        SurveyCandidateInfo surveyCandidateInfo = (SurveyCandidateInfo) other;
        // The pair is compared first and the id second, and both must match for the objects to be
        // equal.
        if (!ComposeHelpers.equalsNullSafe(this.surveyKeySegmentIdPair, surveyCandidateInfo.surveyKeySegmentIdPair)) {
            return false;
        }
        if (this.surveyCandidateId == surveyCandidateInfo.surveyCandidateId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * pair hash + id hash: a pair hashing to 10 with id 4 gives 310 + 4 =
        // 314. It needs a non-null pair, or the call throws NullPointerException.
        return Long.hashCode(this.surveyCandidateId) + (this.surveyKeySegmentIdPair.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SurveyCandidateInfo(surveyKeySegmentIdPair=" + this.surveyKeySegmentIdPair + ", surveyCandidateId=" + this.surveyCandidateId + ")";
    }
}
