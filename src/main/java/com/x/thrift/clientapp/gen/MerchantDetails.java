/*
 * Holds the merchant part of a client event as twenty-nine optional elements covering catalog ids,
 * product upload counts with their error and warning types, drop details and ad account fields.
 * Only the seen0 constructor exists, so every instance comes from the serializer or from a caller
 * passing all twenty-nine values in order. Unlike MediaDetails, it declares no childSerializers
 * table, because every element is a boxed primitive or a String. equals, hashCode and toString
 * each walk the fields in declaration order.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.MerchantDetailsCompanion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import com.squareup.moshi.JsonClass;

/**
 * The client event model MerchantDetails, written from its serializer: session_id, is_professional, catalog_id, product_set_id, shop_module_id, total_product_count, product_count, product_upload_created_count, product_upload_updated_count, product_upload_failed_count, product_upload_error_type, product_upload_error_type_count, product_upload_warning_type, product_upload_warning_type_count, deleted_product_count, error_description, current_page_number, display_type, is_shopify_merchant, is_shopify_first_sync_complete, owner_user_id, drop_id, drop_product_set_id, drop_time, drop_name, drop_hashtag, drop_is_visible, ad_account_id, campaign_objective.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class MerchantDetails {
    /**
     * This is the only static state, created when the class initializes.
     */
    public static final MerchantDetailsCompanion Companion = new MerchantDetailsCompanion();
    /**
     * Any String is stored here, empty included, and it takes part in equality like every other
     * element.
     */
    public final String sessionId;
    /**
     * Being a Boolean, it has three states: true, false, or null when absent.
     */
    public final Boolean isProfessional;
    /**
     * The ids are Long, so values up to 2^63 - 1 fit; adAccountId alone is kept as a String.
     */
    public final Long catalogId;
    public final Long productSetId;
    public final Long shopModuleId;
    /**
     * Counts are Integer and capped at 2147483647. A null count means absent, which differs from
     * zero in equals, although both add 0 to the hash.
     */
    public final Integer totalProductCount;
    public final Integer productCount;
    public final Integer productUploadCreatedCount;
    public final Integer productUploadUpdatedCount;
    public final Integer productUploadFailedCount;
    /**
     * Paired by name with productUploadErrorTypeCount. Each is optional on its own, so either may
     * be null while the other is set.
     */
    public final String productUploadErrorType;
    public final Integer productUploadErrorTypeCount;
    public final String productUploadWarningType;
    public final Integer productUploadWarningTypeCount;
    /**
     * Not tied to productCount or totalProductCount; no arithmetic relates the counts here.
     */
    public final Integer deletedProductCount;
    public final String errorDescription;
    /**
     * No lower bound is enforced, so zero or negative page numbers are stored as given.
     */
    public final Integer currentPageNumber;
    public final String displayType;
    /**
     * isShopifyMerchant and isShopifyFirstSyncComplete are independent; nothing here requires the
     * first to be true when the second is.
     */
    public final Boolean isShopifyMerchant;
    public final Boolean isShopifyFirstSyncComplete;
    /**
     * ownerUserId, dropId and dropProductSetId are three adjacent Longs, and the compiler cannot
     * catch a swap among them.
     */
    public final Long ownerUserId;
    public final Long dropId;
    public final Long dropProductSetId;
    /**
     * The drop time is kept as a String, not a number, so no parsing or range check happens here.
     */
    public final String dropTime;
    public final String dropName;
    public final String dropHashtag;
    public final Boolean dropIsVisible;
    public final String adAccountId;
    public final Integer campaignObjective;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public MerchantDetails(int seen0, String sessionId, Boolean isProfessional, Long catalogId, Long productSetId, Long shopModuleId, Integer totalProductCount, Integer productCount, Integer productUploadCreatedCount, Integer productUploadUpdatedCount, Integer productUploadFailedCount, String productUploadErrorType, Integer productUploadErrorTypeCount, String productUploadWarningType, Integer productUploadWarningTypeCount, Integer deletedProductCount, String errorDescription, Integer currentPageNumber, String displayType, Boolean isShopifyMerchant, Boolean isShopifyFirstSyncComplete, Long ownerUserId, Long dropId, Long dropProductSetId, String dropTime, String dropName, String dropHashtag, Boolean dropIsVisible, String adAccountId, Integer campaignObjective) {
        // The assignments follow parameter order one to one, nulls included. Runs of same-typed
        // parameters still compile when misordered: the five Integer counts at indices 5 to 9, the
        // Longs at 2 to 4 and 20 to 22, the Booleans at 18 and 19, and the Strings at 23 to 25.
        // Callers must therefore match element order exactly. The twenty-nine elements use bits 0
        // to 28 of seen0, which still fit in one int, with campaignObjective on bit 28.
        this.sessionId = sessionId;
        this.isProfessional = isProfessional;
        this.catalogId = catalogId;
        this.productSetId = productSetId;
        this.shopModuleId = shopModuleId;
        this.totalProductCount = totalProductCount;
        this.productCount = productCount;
        this.productUploadCreatedCount = productUploadCreatedCount;
        this.productUploadUpdatedCount = productUploadUpdatedCount;
        this.productUploadFailedCount = productUploadFailedCount;
        this.productUploadErrorType = productUploadErrorType;
        this.productUploadErrorTypeCount = productUploadErrorTypeCount;
        this.productUploadWarningType = productUploadWarningType;
        this.productUploadWarningTypeCount = productUploadWarningTypeCount;
        this.deletedProductCount = deletedProductCount;
        this.errorDescription = errorDescription;
        this.currentPageNumber = currentPageNumber;
        this.displayType = displayType;
        this.isShopifyMerchant = isShopifyMerchant;
        this.isShopifyFirstSyncComplete = isShopifyFirstSyncComplete;
        this.ownerUserId = ownerUserId;
        this.dropId = dropId;
        this.dropProductSetId = dropProductSetId;
        this.dropTime = dropTime;
        this.dropName = dropName;
        this.dropHashtag = dropHashtag;
        this.dropIsVisible = dropIsVisible;
        this.adAccountId = adAccountId;
        this.campaignObjective = campaignObjective;
    }

    /**
     * An instanceof test is enough here because the class is final, so no subclass can break
     * symmetry.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MerchantDetails)) {
            return false;
        }
        MerchantDetails that = (MerchantDetails) other;
        // Stops at the first unequal element, so the cost grows with how many leading elements
        // match. A null element equals a null element in every position.
        return Objects.equals(sessionId, that.sessionId)
                && Objects.equals(isProfessional, that.isProfessional)
                && Objects.equals(catalogId, that.catalogId)
                && Objects.equals(productSetId, that.productSetId)
                && Objects.equals(shopModuleId, that.shopModuleId)
                && Objects.equals(totalProductCount, that.totalProductCount)
                && Objects.equals(productCount, that.productCount)
                && Objects.equals(productUploadCreatedCount, that.productUploadCreatedCount)
                && Objects.equals(productUploadUpdatedCount, that.productUploadUpdatedCount)
                && Objects.equals(productUploadFailedCount, that.productUploadFailedCount)
                && Objects.equals(productUploadErrorType, that.productUploadErrorType)
                && Objects.equals(productUploadErrorTypeCount, that.productUploadErrorTypeCount)
                && Objects.equals(productUploadWarningType, that.productUploadWarningType)
                && Objects.equals(productUploadWarningTypeCount, that.productUploadWarningTypeCount)
                && Objects.equals(deletedProductCount, that.deletedProductCount)
                && Objects.equals(errorDescription, that.errorDescription)
                && Objects.equals(currentPageNumber, that.currentPageNumber)
                && Objects.equals(displayType, that.displayType)
                && Objects.equals(isShopifyMerchant, that.isShopifyMerchant)
                && Objects.equals(isShopifyFirstSyncComplete, that.isShopifyFirstSyncComplete)
                && Objects.equals(ownerUserId, that.ownerUserId)
                && Objects.equals(dropId, that.dropId)
                && Objects.equals(dropProductSetId, that.dropProductSetId)
                && Objects.equals(dropTime, that.dropTime)
                && Objects.equals(dropName, that.dropName)
                && Objects.equals(dropHashtag, that.dropHashtag)
                && Objects.equals(dropIsVisible, that.dropIsVisible)
                && Objects.equals(adAccountId, that.adAccountId)
                && Objects.equals(campaignObjective, that.campaignObjective);
    }

    @Override
    public int hashCode() {
        // On every call, Objects.hash boxes all twenty-nine values into a varargs array. It then
        // folds them as result = 31 * result + element hash, starting from 1.
        return Objects.hash(sessionId, isProfessional, catalogId, productSetId, shopModuleId, totalProductCount, productCount, productUploadCreatedCount, productUploadUpdatedCount, productUploadFailedCount, productUploadErrorType, productUploadErrorTypeCount, productUploadWarningType, productUploadWarningTypeCount, deletedProductCount, errorDescription, currentPageNumber, displayType, isShopifyMerchant, isShopifyFirstSyncComplete, ownerUserId, dropId, dropProductSetId, dropTime, dropName, dropHashtag, dropIsVisible, adAccountId, campaignObjective);
    }

    @Override
    public String toString() {
        // Labels use the camel-case field names, and nulls print as null.
        return "MerchantDetails(sessionId=" + sessionId + ", isProfessional=" + isProfessional + ", catalogId=" + catalogId + ", productSetId=" + productSetId + ", shopModuleId=" + shopModuleId + ", totalProductCount=" + totalProductCount + ", productCount=" + productCount + ", productUploadCreatedCount=" + productUploadCreatedCount + ", productUploadUpdatedCount=" + productUploadUpdatedCount + ", productUploadFailedCount=" + productUploadFailedCount + ", productUploadErrorType=" + productUploadErrorType + ", productUploadErrorTypeCount=" + productUploadErrorTypeCount + ", productUploadWarningType=" + productUploadWarningType + ", productUploadWarningTypeCount=" + productUploadWarningTypeCount + ", deletedProductCount=" + deletedProductCount + ", errorDescription=" + errorDescription + ", currentPageNumber=" + currentPageNumber + ", displayType=" + displayType + ", isShopifyMerchant=" + isShopifyMerchant + ", isShopifyFirstSyncComplete=" + isShopifyFirstSyncComplete + ", ownerUserId=" + ownerUserId + ", dropId=" + dropId + ", dropProductSetId=" + dropProductSetId + ", dropTime=" + dropTime + ", dropName=" + dropName + ", dropHashtag=" + dropHashtag + ", dropIsVisible=" + dropIsVisible + ", adAccountId=" + adAccountId + ", campaignObjective=" + campaignObjective + ")";
    }
}
