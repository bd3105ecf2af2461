/*
 * Immutable value of five optional elements decoded by the serializer: an Integer amount in cents
 * and four Strings. equals, hashCode and toString walk the same five fields in the same order, so
 * equal objects always hash alike. A new field must be added to the constructor and all three
 * methods together, or equality and hashing drift apart.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.TipjarDetailsCompanion;
import clientapp.serializers.TipjarDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of tipjar details: amount in cents, unit, payment service, quick reply
 * action and emoji name. Every element is optional.
 */
@Serializable
public final class TipjarDetails {
    public static final TipjarDetailsCompanion Companion = new TipjarDetailsCompanion();
    public final Integer amountInCents;
    public final String unit;
    public final String paymentService;
    public final String quickReplyAction;
    public final String emojiName;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public TipjarDetails(int seen0, Integer amountInCents, String unit, String paymentService, String quickReplyAction, String emojiName) {
        this.amountInCents = amountInCents;
        this.unit = unit;
        this.paymentService = paymentService;
        this.quickReplyAction = quickReplyAction;
        this.emojiName = emojiName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TipjarDetails)) {
            return false;
        }
        TipjarDetails that = (TipjarDetails) other;
        // The && chain stops at the first mismatch; each Objects.equals treats two nulls as equal,
        // so two instances decoded with no elements at all compare equal.
        return Objects.equals(amountInCents, that.amountInCents)
                && Objects.equals(unit, that.unit)
                && Objects.equals(paymentService, that.paymentService)
                && Objects.equals(quickReplyAction, that.quickReplyAction)
                && Objects.equals(emojiName, that.emojiName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amountInCents, unit, paymentService, quickReplyAction, emojiName);
    }

    @Override
    public String toString() {
        // Null elements print as the text null; with only unit set to USD the result shows
        // amount_in_cents=null, unit=USD and null for the other three.
        return "TipjarDetails(amount_in_cents=" + amountInCents + ", unit=" + unit + ", payment_service=" + paymentService + ", quick_reply_action=" + quickReplyAction + ", emoji_name=" + emojiName + ")";
    }
}
