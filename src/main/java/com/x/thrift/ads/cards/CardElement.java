/*
 * Holds one card element as three nullable fields that are fixed once built. The kotlinx
 * serializer creates it through the four-argument constructor and uses childSerializers for index
 * 0 only, since the name and value are plain strings. equals, hashCode and toString all walk the
 * same three fields in the same order, so elements with equal type, name and value act as the same
 * map key.
 */
package com.x.thrift.ads.cards;

import app.cards.serializers.CardElementCompanion;
import app.cards.serializers.CardElementSerializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The client event model CardElement, written from its serializer: elementType, elementName, elementValue.
 */
@Serializable
public final class CardElement {
    public static final CardElementCompanion Companion = new CardElementCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {CardElementType.Companion.serializer(), null, null};
    /**
     * CardElementType declares no constants, so this field can only ever hold null.
     */
    public final CardElementType elementType;
    public final String elementName;
    public final String elementValue;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public CardElement(int seen0, CardElementType elementType, String elementName, String elementValue) {
        this.elementType = elementType;
        this.elementName = elementName;
        this.elementValue = elementValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardElement)) {
            return false;
        }
        CardElement that = (CardElement) other;
        // Two elements with all three fields null count as equal, because Objects.equals(null,
        // null) is true.
        return Objects.equals(elementType, that.elementType)
                && Objects.equals(elementName, that.elementName)
                && Objects.equals(elementValue, that.elementValue);
    }

    @Override
    public int hashCode() {
        // With all three fields null, Objects.hash gives 31 × 31 × 31 = 29791, and each null adds
        // 0 at its step.
        return Objects.hash(elementType, elementName, elementValue);
    }

    @Override
    public String toString() {
        return "CardElement(elementType=" + elementType + ", elementName=" + elementName + ", elementValue=" + elementValue + ")";
    }
}
