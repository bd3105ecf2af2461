/*
 * Holds eight optional values, seven strings plus one Integer in d, which can be set only through
 * the seen0 constructor. equals, hashCode and toString read all eight fields in declaration order,
 * so a new field must be added to the constructor and to each method.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.ReferralDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import com.squareup.moshi.JsonClass;

/**
 * The client event model ReferralDetails, written from its serializer: medium, campaign, query_term, row_index, corrected_query, campaign_content, gclid, source.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class ReferralDetails {
    public final String a;
    public final String b;
    public final String c;
    /**
     * d is the only field that is not a String, and equals compares it with Integer.equals, so 3
     * matches 3 whatever the box.
     */
    public final Integer d;
    public final String e;
    public final String f;
    public final String g;
    public final String h;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public ReferralDetails(int seen0, String a, String b, String c, Integer d, String e, String f, String g, String h) {
        // Seven String parameters sit around d, so swapping any two of a, b, c, e, f, g and h
        // compiles silently; keep the arguments in field order.
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralDetails)) {
            return false;
        }
        ReferralDetails that = (ReferralDetails) other;
        return Objects.equals(a, that.a)
                && Objects.equals(b, that.b)
                && Objects.equals(c, that.c)
                && Objects.equals(d, that.d)
                && Objects.equals(e, that.e)
                && Objects.equals(f, that.f)
                && Objects.equals(g, that.g)
                && Objects.equals(h, that.h);
    }

    @Override
    public int hashCode() {
        // The int product wraps around, so a record with all eight fields null hashes to
        // -1807454463 rather than to 31^8.
        return Objects.hash(a, b, c, d, e, f, g, h);
    }

    @Override
    public String toString() {
        return "ReferralDetails(a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ", e=" + e + ", f=" + f + ", g=" + g + ", h=" + h + ")";
    }
}
