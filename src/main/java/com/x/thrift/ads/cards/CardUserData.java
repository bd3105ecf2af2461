/*
 * Immutable record of user data for a card: a list of BindingValues, a network provider string and
 * an app install status, stored as given. childSerializers is a static array, so it is built when
 * the class first loads. That step already forces the lazy AppInstallStatus serializer and the
 * BindingValues companion serializer, before any decode runs. equals, hashCode and toString each
 * cover the three fields in declaration order.
 */
package com.x.thrift.ads.cards;

import app.cards.serializers.CardUserDataCompanion;
import app.cards.serializers.CardUserDataSerializer;
import com.x.thrift.clientapp.gen.AppInstallStatus;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The client event model CardUserData, written from its serializer: bindingValues, networkProvider, publisherAppInstallStatus.
 */
@Serializable
public final class CardUserData {
    public static final CardUserDataCompanion Companion = new CardUserDataCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(BindingValues.Companion.serializer()), null, (KSerializer) AppInstallStatus.cachedSerializer.getValue()};
    public final List<BindingValues> bindingValues;
    public final String networkProvider;
    /**
     * AppInstallStatus declares no constants, so this field can only hold null.
     */
    public final AppInstallStatus publisherAppInstallStatus;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public CardUserData(int seen0, List<BindingValues> bindingValues, String networkProvider, AppInstallStatus publisherAppInstallStatus) {
        this.bindingValues = bindingValues;
        this.networkProvider = networkProvider;
        this.publisherAppInstallStatus = publisherAppInstallStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardUserData)) {
            return false;
        }
        CardUserData that = (CardUserData) other;
        // Lists compare element by element and in order, under the List.equals contract, so the
        // same BindingValues in a different order make two records unequal.
        return Objects.equals(bindingValues, that.bindingValues)
                && Objects.equals(networkProvider, that.networkProvider)
                && Objects.equals(publisherAppInstallStatus, that.publisherAppInstallStatus);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bindingValues, networkProvider, publisherAppInstallStatus);
    }

    @Override
    public String toString() {
        // A null list prints as "bindingValues=null", while an empty ArrayList would print as
        // "bindingValues=[]", so the two cases stay apart in logs.
        return "CardUserData(bindingValues=" + bindingValues + ", networkProvider=" + networkProvider + ", publisherAppInstallStatus=" + publisherAppInstallStatus + ")";
    }
}
