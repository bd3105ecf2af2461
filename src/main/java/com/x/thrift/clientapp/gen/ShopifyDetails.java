/*
 * Holds two optional shop strings and two optional Boolean flags in an immutable value created
 * only through the seen0 constructor. Equality, hashing and the text form all cover the four
 * fields in declaration order.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.ShopifyDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * The client event model ShopifyDetails, written from its serializer: shop_domain, shop_currency, terms_of_service_accepted, app_onboarding_complete.
 */
@Serializable
public final class ShopifyDetails {
    public final String shopDomain;
    public final String shopCurrency;
    public final Boolean termsOfServiceAccepted;
    public final Boolean appOnboardingComplete;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public ShopifyDetails(int seen0, Boolean termsOfServiceAccepted, Boolean appOnboardingComplete, String shopDomain, String shopCurrency) {
        // The parameters arrive with the two Booleans first and the two Strings last, the reverse
        // of the field order, so a caller must follow the parameter list rather than the fields;
        // swapping the two Strings compiles and mixes up domain and currency.
        this.shopDomain = shopDomain;
        this.shopCurrency = shopCurrency;
        this.termsOfServiceAccepted = termsOfServiceAccepted;
        this.appOnboardingComplete = appOnboardingComplete;
    }

    /**
     * A null flag differs from false here, since Objects.equals compares the boxed values.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopifyDetails)) {
            return false;
        }
        ShopifyDetails that = (ShopifyDetails) other;
        return Objects.equals(shopDomain, that.shopDomain)
                && Objects.equals(shopCurrency, that.shopCurrency)
                && Objects.equals(termsOfServiceAccepted, that.termsOfServiceAccepted)
                && Objects.equals(appOnboardingComplete, that.appOnboardingComplete);
    }

    @Override
    public int hashCode() {
        return Objects.hash(shopDomain, shopCurrency, termsOfServiceAccepted, appOnboardingComplete);
    }

    @Override
    public String toString() {
        return "ShopifyDetails(shopDomain=" + shopDomain + ", shopCurrency=" + shopCurrency + ", termsOfServiceAccepted=" + termsOfServiceAccepted + ", appOnboardingComplete=" + appOnboardingComplete + ")";
    }
}
