/*
 * Holds an optional trend group id and stream id as one immutable value, with equality, hashing
 * and text built from both fields. Instances come from the direct constructor or from the
 * serializer constructor, which takes a read mask first and stores the same two fields.
 */
package com.x.thrift.guide.scribing.thriftjava;

import com.squareup.moshi.JsonClass;
import guide.scribing.TttInterestSerializer;
import guide.scribing.TttInterestSerializerAccessor;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * A trend interest, by its group and stream ids; both are optional.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class TttInterest {
    /**
     * Created once when the class loads and shared through the static Companion field; nothing in
     * this class reads it.
     */
    public static final TttInterestSerializerAccessor Companion = new TttInterestSerializerAccessor();
    public final String tttGroupId;
    public final String tttStreamId;

    public TttInterest(String tttGroupId, String tttStreamId) {
        this.tttGroupId = tttGroupId;
        this.tttStreamId = tttStreamId;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public TttInterest(int seen0, String tttGroupId, String tttStreamId) {
        this.tttGroupId = tttGroupId;
        this.tttStreamId = tttStreamId;
    }

    /**
     * Two instances are equal when both ids match under null-safe Objects.equals, so a null id
     * equals only a null id; for example ("g", null) equals ("g", null) but not ("g", "s").
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TttInterest)) {
            return false;
        }
        TttInterest that = (TttInterest) other;
        return Objects.equals(tttGroupId, that.tttGroupId)
                && Objects.equals(tttStreamId, that.tttStreamId);
    }

    /**
     * Hashes the same two fields that equals compares, in the same order, with a null id counting
     * as 0, so equal instances always hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(tttGroupId, tttStreamId);
    }

    @Override
    public String toString() {
        return "TttInterest(tttGroupId=" + tttGroupId + ", tttStreamId=" + tttStreamId + ")";
    }
}
