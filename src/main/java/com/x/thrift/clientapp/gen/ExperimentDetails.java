/*
 * Immutable value of five optional experiment attributes, filled only through the serializer
 * constructor. equals and hashCode compare and hash the same five fields, so equal objects hash
 * alike.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.ExperimentDetailsCompanion;
import clientapp.serializers.ExperimentDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of experiment details: experiment key, bucket, version, external session id
 * and impression label. Every element is optional.
 */
@Serializable
public final class ExperimentDetails {
    public static final ExperimentDetailsCompanion Companion = new ExperimentDetailsCompanion();
    /**
     * The only numeric element, boxed so that an absent version stays null instead of reading as
     * 0.
     */
    public final Integer version;
    public final String experimentKey;
    public final String bucket;
    public final String externalSessionId;
    public final String impressionLabel;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public ExperimentDetails(int seen0, Integer version, String experimentKey, String bucket, String externalSessionId, String impressionLabel) {
        this.version = version;
        this.experimentKey = experimentKey;
        this.bucket = bucket;
        this.externalSessionId = externalSessionId;
        this.impressionLabel = impressionLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExperimentDetails)) {
            return false;
        }
        ExperimentDetails that = (ExperimentDetails) other;
        // version compares through Integer.equals, by value rather than by reference, so two
        // separately decoded versions of 3 match.
        return Objects.equals(version, that.version)
                && Objects.equals(experimentKey, that.experimentKey)
                && Objects.equals(bucket, that.bucket)
                && Objects.equals(externalSessionId, that.externalSessionId)
                && Objects.equals(impressionLabel, that.impressionLabel);
    }

    @Override
    public int hashCode() {
        // With every element null the fold from 1 gives 31^5 = 28629151; a version of 3 alone
        // gives (31 + 3) * 31^4 = 31399714.
        return Objects.hash(version, experimentKey, bucket, externalSessionId, impressionLabel);
    }

    @Override
    public String toString() {
        // Labels use the snake_case element names, so experimentKey prints as experiment_key and
        // an absent element prints as null.
        return "ExperimentDetails(version=" + version + ", experiment_key=" + experimentKey + ", bucket=" + bucket + ", external_session_id=" + externalSessionId + ", impression_label=" + impressionLabel + ")";
    }
}
