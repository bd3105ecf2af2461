/*
 * Immutable pair of optional values, a Boolean flag and a string label, built by the serializer's
 * three-argument constructor. Both fields are compared, hashed and printed in that order.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.AccountTaxonomyDetailsCompanion;
import clientapp.serializers.AccountTaxonomyDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of account taxonomy details: is automated label enabled and user label type.
 * Every element is optional.
 */
@Serializable
public final class AccountTaxonomyDetails {
    public static final AccountTaxonomyDetailsCompanion Companion = new AccountTaxonomyDetailsCompanion();
    /**
     * A boxed Boolean has three states: true, false, or null for an element that was not read.
     */
    public final Boolean isAutomatedLabelEnabled;
    public final String userLabelType;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public AccountTaxonomyDetails(int seen0, Boolean isAutomatedLabelEnabled, String userLabelType) {
        this.isAutomatedLabelEnabled = isAutomatedLabelEnabled;
        this.userLabelType = userLabelType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountTaxonomyDetails)) {
            return false;
        }
        AccountTaxonomyDetails that = (AccountTaxonomyDetails) other;
        return Objects.equals(isAutomatedLabelEnabled, that.isAutomatedLabelEnabled)
                && Objects.equals(userLabelType, that.userLabelType);
    }

    @Override
    public int hashCode() {
        // Example: flag TRUE and label null give (31 + 1231) × 31 + 0 = 39122, because
        // Boolean.TRUE hashes to 1231.
        return Objects.hash(isAutomatedLabelEnabled, userLabelType);
    }

    @Override
    public String toString() {
        // The labels use snake_case element names rather than the Java field names, so log text
        // shows is_automated_label_enabled.
        return "AccountTaxonomyDetails(is_automated_label_enabled=" + isAutomatedLabelEnabled + ", user_label_type=" + userLabelType + ")";
    }
}
