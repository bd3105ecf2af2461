/*
 * Immutable record of one user action on a card: four nullable Double values, a list of
 * CardElement items and an ActionType, all stored as the serializer's constructor receives them.
 * childSerializers supplies serializers for the list at index 2 and the action type at index 3.
 * The Doubles at indices 0, 1, 4 and 5 need no entry. equals, hashCode and toString cover all six
 * fields in declaration order.
 */
package com.x.thrift.ads.cards;

import app.cards.serializers.CardUserActionCompanion;
import app.cards.serializers.CardUserActionSerializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The client event model CardUserAction, written from its serializer: xCoord, yCoord, cardElements, actionType, width, height.
 */
@Serializable
public final class CardUserAction {
    public static final CardUserActionCompanion Companion = new CardUserActionCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(CardElement.Companion.serializer()), ActionType.Companion.serializer(), null, null};
    public final Double xCoord;
    public final Double yCoord;
    /**
     * The list reference is stored without a copy, so a later change to that list also changes
     * this object's equals and hashCode results.
     */
    public final List<CardElement> cardElements;
    public final ActionType actionType;
    public final Double width;
    public final Double height;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public CardUserAction(int seen0, Double xCoord, Double yCoord, List<CardElement> cardElements, ActionType actionType, Double width, Double height) {
        this.xCoord = xCoord;
        this.yCoord = yCoord;
        this.cardElements = cardElements;
        this.actionType = actionType;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardUserAction)) {
            return false;
        }
        CardUserAction that = (CardUserAction) other;
        // Doubles compare through Double.equals, so NaN matches NaN while 0.0 and -0.0 do not, and
        // a null coordinate equals only another null.
        return Objects.equals(xCoord, that.xCoord)
                && Objects.equals(yCoord, that.yCoord)
                && Objects.equals(cardElements, that.cardElements)
                && Objects.equals(actionType, that.actionType)
                && Objects.equals(width, that.width)
                && Objects.equals(height, that.height);
    }

    @Override
    public int hashCode() {
        return Objects.hash(xCoord, yCoord, cardElements, actionType, width, height);
    }

    @Override
    public String toString() {
        // Absent elements print as the text null, for example "xCoord=null, yCoord=null" when
        // neither coordinate was read.
        return "CardUserAction(xCoord=" + xCoord + ", yCoord=" + yCoord + ", cardElements=" + cardElements + ", actionType=" + actionType + ", width=" + width + ", height=" + height + ")";
    }
}
