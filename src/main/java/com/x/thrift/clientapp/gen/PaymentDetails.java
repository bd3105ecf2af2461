/*
 * Holds two optional payment strings, feature id and product id. Either the plain constructor or
 * the serializer's seen0 one sets them, and equals, hashCode and toString use both fields.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.PaymentDetailsCompanion;
import clientapp.serializers.PaymentDetailsSerializer;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of payment details: feature id and product id. Every element is optional.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class PaymentDetails {
    public static final PaymentDetailsCompanion Companion = new PaymentDetailsCompanion();
    public final String featureId;
    public final String productId;

    /**
     * Both parameters are String, so swapping featureId and productId still compiles; keep the
     * order.
     */
    public PaymentDetails(String featureId, String productId) {
        this.featureId = featureId;
        this.productId = productId;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public PaymentDetails(int seen0, String featureId, String productId) {
        this.featureId = featureId;
        this.productId = productId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentDetails)) {
            return false;
        }
        PaymentDetails that = (PaymentDetails) other;
        return Objects.equals(featureId, that.featureId)
                && Objects.equals(productId, that.productId);
    }

    @Override
    public int hashCode() {
        // Two nulls hash to 961. featureId "a" with a null productId gives 31 * (31 + 97) + 0 =
        // 3968.
        return Objects.hash(featureId, productId);
    }

    @Override
    public String toString() {
        // Prints snake_case labels, for example PaymentDetails(feature_id=a, product_id=null).
        return "PaymentDetails(feature_id=" + featureId + ", product_id=" + productId + ")";
    }
}
