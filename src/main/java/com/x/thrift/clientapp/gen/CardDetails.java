/*
 * Holds fourteen optional card values of mixed types, including nested AmplifyDetails and
 * AudioDetails objects, that the serializer constructor sets once. The static array o has index 0
 * for the CardType serializer and index 5 for the AppInstallStatus serializer. The
 * AppInstallStatus serializer is pulled out of its lazy holder when this class initializes.
 * equals, hashCode and toString all cover a through n in order.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.CardDetailsSerializer;
import clientapp.serializers.ThriftSerializerHolderCompanion;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The client event model CardDetails, written from its serializer: card_type, pre_expanded, publisher_id, card_platform_key, publisher_app_id, publisher_app_install_status, card_url, card_name, amplify_details, target_url, audience_name, audience_bucket, audio_details, preview_type.
 */
@Serializable
public final class CardDetails {
    public static final ThriftSerializerHolderCompanion Companion = new ThriftSerializerHolderCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] o = {CardType.Companion.serializer(), null, null, null, null, (KSerializer) AppInstallStatus.cachedSerializer.getValue(), null, null, null, null, null, null, null, null};
    /**
     * The fields a through n follow the constructor's parameter order, and their types are what
     * tie them to the matching entries in o.
     */
    public final CardType a;
    public final Boolean b;
    public final Long c;
    public final String d;
    public final String e;
    /**
     * f holds an AppInstallStatus, which lines up with index 5 of o, the only other entry besides
     * index 0 that is not null.
     */
    public final AppInstallStatus f;
    public final String g;
    public final String h;
    /**
     * i and m are nested objects, so equality and hashing here depend on AmplifyDetails and
     * AudioDetails.
     */
    public final AmplifyDetails i;
    public final String j;
    public final String k;
    public final String l;
    public final AudioDetails m;
    public final String n;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public CardDetails(int seen0, CardType a, Boolean b, Long c, String d, String e, AppInstallStatus f, String g, String h, AmplifyDetails i, String j, String k, String l, AudioDetails m, String n) {
        // seen0 is not read. Every argument, including the nested objects, is stored as the exact
        // reference passed in.
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardDetails)) {
            return false;
        }
        CardDetails that = (CardDetails) other;
        // Fields are compared a through n with Objects.equals; the chain stops at the first
        // difference, and two nulls count as equal.
        return Objects.equals(a, that.a)
                && Objects.equals(b, that.b)
                && Objects.equals(c, that.c)
                && Objects.equals(d, that.d)
                && Objects.equals(e, that.e)
                && Objects.equals(f, that.f)
                && Objects.equals(g, that.g)
                && Objects.equals(h, that.h)
                && Objects.equals(i, that.i)
                && Objects.equals(j, that.j)
                && Objects.equals(k, that.k)
                && Objects.equals(l, that.l)
                && Objects.equals(m, that.m)
                && Objects.equals(n, that.n);
    }

    @Override
    public int hashCode() {
        // The hash uses the same fourteen fields as equals, so equal instances hash alike.
        return Objects.hash(a, b, c, d, e, f, g, h, i, j, k, l, m, n);
    }

    @Override
    public String toString() {
        // The labels are the single-letter field names, and nested objects print through their own
        // toString.
        return "CardDetails(a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ", e=" + e + ", f=" + f + ", g=" + g + ", h=" + h + ", i=" + i + ", j=" + j + ", k=" + k + ", l=" + l + ", m=" + m + ", n=" + n + ")";
    }
}
