package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.MerchantDetails;

/**
 * Serializer for MerchantDetails with 29 nullable elements. Each element index from 0 to 28
 * appears in four places that must agree: the order of the k calls below, the childSerializers
 * array, the deserialize switch and the serialize calls. Reordering one of them without the others
 * pairs a value with the wrong serializer or the wrong constructor argument.
 */
public final class MerchantDetailsSerializer implements xm.a0_2 {
    /**
     * This line must stay above the static block. Java runs static initializers in textual order,
     * so instance is already set when it is passed to the descriptor constructor. Below the block
     * it would still be null there.
     */
    public static final MerchantDetailsSerializer instance = new MerchantDetailsSerializer();
    public static final xm.x0_2 descriptor;

    static {
        // The serial name is the qualified name of the imported MerchantDetails class. The 29 must
        // equal the number of k calls that follow.
        xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.clientapp.gen.MerchantDetails", instance, 29);
        // The order of these calls fixes the element indices, from session_id at 0 to
        // campaign_objective at 28. Add new names at the end and raise the count to match.
        classSerialDescriptor.k("session_id", true);
        classSerialDescriptor.k("is_professional", true);
        classSerialDescriptor.k("catalog_id", true);
        classSerialDescriptor.k("product_set_id", true);
        classSerialDescriptor.k("shop_module_id", true);
        classSerialDescriptor.k("total_product_count", true);
        classSerialDescriptor.k("product_count", true);
        classSerialDescriptor.k("product_upload_created_count", true);
        classSerialDescriptor.k("product_upload_updated_count", true);
        classSerialDescriptor.k("product_upload_failed_count", true);
        classSerialDescriptor.k("product_upload_error_type", true);
        classSerialDescriptor.k("product_upload_error_type_count", true);
        classSerialDescriptor.k("product_upload_warning_type", true);
        classSerialDescriptor.k("product_upload_warning_type_count", true);
        classSerialDescriptor.k("deleted_product_count", true);
        classSerialDescriptor.k("error_description", true);
        classSerialDescriptor.k("current_page_number", true);
        classSerialDescriptor.k("display_type", true);
        classSerialDescriptor.k("is_shopify_merchant", true);
        classSerialDescriptor.k("is_shopify_first_sync_complete", true);
        classSerialDescriptor.k("owner_user_id", true);
        classSerialDescriptor.k("drop_id", true);
        classSerialDescriptor.k("drop_product_set_id", true);
        classSerialDescriptor.k("drop_time", true);
        classSerialDescriptor.k("drop_name", true);
        classSerialDescriptor.k("drop_hashtag", true);
        classSerialDescriptor.k("drop_is_visible", true);
        classSerialDescriptor.k("ad_account_id", true);
        classSerialDescriptor.k("campaign_objective", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final um.b_2[] childSerializers() {
        xm.j1_2 stringSerializer = xm.j1_2.a;
        xm.g_2 booleanSerializer = xm.g_2.a;
        xm.m0_2 longSerializer = xm.m0_2.a;
        xm.f0_2 intSerializer = xm.f0_2.a;
        return new um.b_2[]{ye.z1_2.j0(stringSerializer), ye.z1_2.j0(booleanSerializer), ye.z1_2.j0(longSerializer), ye.z1_2.j0(longSerializer), ye.z1_2.j0(longSerializer), ye.z1_2.j0(intSerializer), ye.z1_2.j0(intSerializer), ye.z1_2.j0(intSerializer), ye.z1_2.j0(intSerializer), ye.z1_2.j0(intSerializer), ye.z1_2.j0(stringSerializer), ye.z1_2.j0(intSerializer), ye.z1_2.j0(stringSerializer), ye.z1_2.j0(intSerializer), ye.z1_2.j0(intSerializer), ye.z1_2.j0(stringSerializer), ye.z1_2.j0(intSerializer), ye.z1_2.j0(stringSerializer), ye.z1_2.j0(booleanSerializer), ye.z1_2.j0(booleanSerializer), ye.z1_2.j0(longSerializer), ye.z1_2.j0(longSerializer), ye.z1_2.j0(longSerializer), ye.z1_2.j0(stringSerializer), ye.z1_2.j0(stringSerializer), ye.z1_2.j0(stringSerializer), ye.z1_2.j0(booleanSerializer), ye.z1_2.j0(stringSerializer), ye.z1_2.j0(intSerializer)};
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        t_2.P("decoder", decoder);
        xm.x0_2 classSerialDescriptor = descriptor;
        wm.a_2 compositeDecoder = decoder.c(classSerialDescriptor);
        compositeDecoder.q();
        boolean reading = true;
        // bit n is set once element n has been read
        int mask = 0;
        // Each slot is typed Object to hold the decoder's result until the casts at the end. A
        // slot that is never read reaches the constructor as null.
        Object sessionId = null;
        Object isProfessional = null;
        Object catalogId = null;
        Object productSetId = null;
        Object shopModuleId = null;
        Object totalProductCount = null;
        Object productCount = null;
        Object productUploadCreatedCount = null;
        Object productUploadUpdatedCount = null;
        Object productUploadFailedCount = null;
        Object productUploadErrorType = null;
        Object productUploadErrorTypeCount = null;
        Object productUploadWarningType = null;
        Object productUploadWarningTypeCount = null;
        Object deletedProductCount = null;
        Object errorDescription = null;
        Object currentPageNumber = null;
        Object displayType = null;
        Object isShopifyMerchant = null;
        Object isShopifyFirstSyncComplete = null;
        Object ownerUserId = null;
        Object dropId = null;
        Object dropProductSetId = null;
        Object dropTime = null;
        Object dropName = null;
        Object dropHashtag = null;
        Object dropIsVisible = null;
        Object adAccountId = null;
        Object campaignObjective = null;
        // Only index -1 ends the loop. Every index from 0 to 28 stores one slot and sets bit 1 <<
        // index.
        while (reading) {
            int index = compositeDecoder.f(classSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    sessionId = compositeDecoder.l(classSerialDescriptor, 0, xm.j1_2.a, sessionId);
                    mask |= 1;
                    break;
                case 1:
                    isProfessional = compositeDecoder.l(classSerialDescriptor, 1, xm.g_2.a, isProfessional);
                    mask |= 2;
                    break;
                case 2:
                    catalogId = compositeDecoder.l(classSerialDescriptor, 2, xm.m0_2.a, catalogId);
                    mask |= 4;
                    break;
                case 3:
                    productSetId = compositeDecoder.l(classSerialDescriptor, 3, xm.m0_2.a, productSetId);
                    mask |= 8;
                    break;
                case 4:
                    shopModuleId = compositeDecoder.l(classSerialDescriptor, 4, xm.m0_2.a, shopModuleId);
                    mask |= 16;
                    break;
                case 5:
                    totalProductCount = compositeDecoder.l(classSerialDescriptor, 5, xm.f0_2.a, totalProductCount);
                    mask |= 32;
                    break;
                case 6:
                    productCount = compositeDecoder.l(classSerialDescriptor, 6, xm.f0_2.a, productCount);
                    mask |= 64;
                    break;
                case 7:
                    productUploadCreatedCount = compositeDecoder.l(classSerialDescriptor, 7, xm.f0_2.a, productUploadCreatedCount);
                    mask |= 128;
                    break;
                case 8:
                    productUploadUpdatedCount = compositeDecoder.l(classSerialDescriptor, 8, xm.f0_2.a, productUploadUpdatedCount);
                    mask |= 256;
                    break;
                case 9:
                    productUploadFailedCount = compositeDecoder.l(classSerialDescriptor, 9, xm.f0_2.a, productUploadFailedCount);
                    mask |= 512;
                    break;
                case 10:
                    productUploadErrorType = compositeDecoder.l(classSerialDescriptor, 10, xm.j1_2.a, productUploadErrorType);
                    mask |= 1024;
                    break;
                case 11:
                    productUploadErrorTypeCount = compositeDecoder.l(classSerialDescriptor, 11, xm.f0_2.a, productUploadErrorTypeCount);
                    mask |= 2048;
                    break;
                case 12:
                    productUploadWarningType = compositeDecoder.l(classSerialDescriptor, 12, xm.j1_2.a, productUploadWarningType);
                    mask |= 4096;
                    break;
                case 13:
                    productUploadWarningTypeCount = compositeDecoder.l(classSerialDescriptor, 13, xm.f0_2.a, productUploadWarningTypeCount);
                    mask |= 8192;
                    break;
                case 14:
                    deletedProductCount = compositeDecoder.l(classSerialDescriptor, 14, xm.f0_2.a, deletedProductCount);
                    mask |= 16384;
                    break;
                case 15:
                    errorDescription = compositeDecoder.l(classSerialDescriptor, 15, xm.j1_2.a, errorDescription);
                    mask |= 32768;
                    break;
                case 16:
                    currentPageNumber = compositeDecoder.l(classSerialDescriptor, 16, xm.f0_2.a, currentPageNumber);
                    mask |= 65536;
                    break;
                case 17:
                    displayType = compositeDecoder.l(classSerialDescriptor, 17, xm.j1_2.a, displayType);
                    mask |= 131072;
                    break;
                case 18:
                    isShopifyMerchant = compositeDecoder.l(classSerialDescriptor, 18, xm.g_2.a, isShopifyMerchant);
                    mask |= 262144;
                    break;
                case 19:
                    isShopifyFirstSyncComplete = compositeDecoder.l(classSerialDescriptor, 19, xm.g_2.a, isShopifyFirstSyncComplete);
                    mask |= 524288;
                    break;
                case 20:
                    ownerUserId = compositeDecoder.l(classSerialDescriptor, 20, xm.m0_2.a, ownerUserId);
                    mask |= 1048576;
                    break;
                case 21:
                    dropId = compositeDecoder.l(classSerialDescriptor, 21, xm.m0_2.a, dropId);
                    mask |= 2097152;
                    break;
                case 22:
                    dropProductSetId = compositeDecoder.l(classSerialDescriptor, 22, xm.m0_2.a, dropProductSetId);
                    mask |= 4194304;
                    break;
                case 23:
                    dropTime = compositeDecoder.l(classSerialDescriptor, 23, xm.j1_2.a, dropTime);
                    mask |= 8388608;
                    break;
                case 24:
                    dropName = compositeDecoder.l(classSerialDescriptor, 24, xm.j1_2.a, dropName);
                    mask |= 16777216;
                    break;
                case 25:
                    dropHashtag = compositeDecoder.l(classSerialDescriptor, 25, xm.j1_2.a, dropHashtag);
                    mask |= 33554432;
                    break;
                case 26:
                    dropIsVisible = compositeDecoder.l(classSerialDescriptor, 26, xm.g_2.a, dropIsVisible);
                    mask |= 67108864;
                    break;
                case 27:
                    adAccountId = compositeDecoder.l(classSerialDescriptor, 27, xm.j1_2.a, adAccountId);
                    mask |= 134217728;
                    break;
                case 28:
                    campaignObjective = compositeDecoder.l(classSerialDescriptor, 28, xm.f0_2.a, campaignObjective);
                    // This is the highest bit used: 1 << 28 = 268435456. The 29 elements need bits
                    // 0 to 28, which fits in a 32-bit int. A payload with only session_id (bit 0)
                    // and catalog_id (bit 2) ends with mask 1 | 4 = 5.
                    mask |= 268435456;
                    break;
                default:
                    // Any index other than -1 and 0 to 28 aborts decoding here. The a call after
                    // the loop is then never reached.
                    throw new um.l_2(index);
            }
        }
        compositeDecoder.a(classSerialDescriptor);
        // The mask comes first, then the slots in element order. Each cast must match the
        // serializer read for that index: Long for longSerializer, Integer for intSerializer,
        // Boolean for booleanSerializer and String for stringSerializer. A mismatch throws
        // ClassCastException here at runtime.
        return new MerchantDetails(mask, (String) sessionId, (Boolean) isProfessional, (Long) catalogId, (Long) productSetId, (Long) shopModuleId, (Integer) totalProductCount, (Integer) productCount, (Integer) productUploadCreatedCount, (Integer) productUploadUpdatedCount, (Integer) productUploadFailedCount, (String) productUploadErrorType, (Integer) productUploadErrorTypeCount, (String) productUploadWarningType, (Integer) productUploadWarningTypeCount, (Integer) deletedProductCount, (String) errorDescription, (Integer) currentPageNumber, (String) displayType, (Boolean) isShopifyMerchant, (Boolean) isShopifyFirstSyncComplete, (Long) ownerUserId, (Long) dropId, (Long) dropProductSetId, (String) dropTime, (String) dropName, (String) dropHashtag, (Boolean) dropIsVisible, (String) adAccountId, (Integer) campaignObjective);
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object value) {
        t_2.P("encoder", encoder);
        t_2.P("value", value);
        // An unchecked cast. A value that is not a MerchantDetails throws ClassCastException
        // before the encoder is asked for anything.
        MerchantDetails merchantDetails = (MerchantDetails) value;
        xm.x0_2 classSerialDescriptor = descriptor;
        wm.b_2 compositeEncoder = encoder.c(classSerialDescriptor);
        if (compositeEncoder.d(classSerialDescriptor) || merchantDetails.sessionId != null) {
            compositeEncoder.n(classSerialDescriptor, 0, xm.j1_2.a, merchantDetails.sessionId);
        }
        if (compositeEncoder.d(classSerialDescriptor) || merchantDetails.isProfessional != null) {
            compositeEncoder.n(classSerialDescriptor, 1, xm.g_2.a, merchantDetails.isProfessional);
        }
        if (compositeEncoder.d(classSerialDescriptor) || merchantDetails.catalogId != null) {
            compositeEncoder.n(classSerialDescriptor, 2, xm.m0_2.a, merchantDetails.catalogId);
        }
        if (compositeEncoder.d(classSerialDescriptor) || merchantDetails.productSetId != null) {
            compositeEncoder.n(classSerialDescriptor, 3, xm.m0_2.a, merchantDetails.productSetId);
        }
        if (compositeEncoder.d(classSerialDescriptor) || merchantDetails.shopModuleId != null) {
            compositeEncoder.n(classSerialDescriptor, 4, xm.m0_2.a, merchantDetails.shopModuleId);
        }
        if (compositeEncoder.d(classSerialDescriptor) || merchantDetails.totalProductCount != null) {
            compositeEncoder.n(classSerialDescriptor, 5, xm.f0_2.a, merchantDetails.totalProductCount);
        }
        if (compositeEncoder.d(classSerialDescriptor) || merchantDetails.productCount != null) {
            compositeEncoder.n(classSerialDescriptor, 6, xm.f0_2.a, merchantDetails.productCount);
        }
        if (compositeEncoder.d(classSerialDescriptor) || merchantDetails.productUploadCreatedCount != null) {
            compositeEncoder.n(classSerialDescriptor, 7, xm.f0_2.a, merchantDetails.productUploadCreatedCount);
        }
        if (compositeEncoder.d(classSerialDescriptor) || merchantDetails.productUploadUpdatedCount != null) {
            compositeEncoder.n(classSerialDescriptor, 8, xm.f0_2.a, merchantDetails.productUploadUpdatedCount);
        }
        if (compositeEncoder.d(classSerialDescriptor) || merchantDetails.productUploadFailedCount != null) {
            compositeEncoder.n(classSerialDescriptor, 9, xm.f0_2.a, merchantDetails.productUploadFailedCount);
        }
        if (compositeEncoder.d(classSerialDescriptor) || merchantDetails.productUploadErrorType != null) {
            compositeEncoder.n(classSerialDescriptor, 10, xm.j1_2.a, merchantDetails.productUploadErrorType);
        }
        if (compositeEncoder.d(classSerialDescriptor) || merchantDetails.productUploadErrorTypeCount != null) {
            compositeEncoder.n(classSerialDescriptor, 11, xm.f0_2.a, merchantDetails.productUploadErrorTypeCount);
        }
        if (compositeEncoder.d(classSerialDescriptor) || merchantDetails.productUploadWarningType != null) {
            compositeEncoder.n(classSerialDescriptor, 12, xm.j1_2.a, merchantDetails.productUploadWarningType);
        }
        if (compositeEncoder.d(classSerialDescriptor) || merchantDetails.productUploadWarningTypeCount != null) {
            compositeEncoder.n(classSerialDescriptor, 13, xm.f0_2.a, merchantDetails.productUploadWarningTypeCount);
        }
        if (compositeEncoder.d(classSerialDescriptor) || merchantDetails.deletedProductCount != null) {
            compositeEncoder.n(classSerialDescriptor, 14, xm.f0_2.a, merchantDetails.deletedProductCount);
        }
        if (compositeEncoder.d(classSerialDescriptor) || merchantDetails.errorDescription != null) {
            compositeEncoder.n(classSerialDescriptor, 15, xm.j1_2.a, merchantDetails.errorDescription);
        }
        if (compositeEncoder.d(classSerialDescriptor) || merchantDetails.currentPageNumber != null) {
            compositeEncoder.n(classSerialDescriptor, 16, xm.f0_2.a, merchantDetails.currentPageNumber);
        }
        if (compositeEncoder.d(classSerialDescriptor) || merchantDetails.displayType != null) {
            compositeEncoder.n(classSerialDescriptor, 17, xm.j1_2.a, merchantDetails.displayType);
        }
        if (compositeEncoder.d(classSerialDescriptor) || merchantDetails.isShopifyMerchant != null) {
            compositeEncoder.n(classSerialDescriptor, 18, xm.g_2.a, merchantDetails.isShopifyMerchant);
        }
        if (compositeEncoder.d(classSerialDescriptor) || merchantDetails.isShopifyFirstSyncComplete != null) {
            compositeEncoder.n(classSerialDescriptor, 19, xm.g_2.a, merchantDetails.isShopifyFirstSyncComplete);
        }
        if (compositeEncoder.d(classSerialDescriptor) || merchantDetails.ownerUserId != null) {
            compositeEncoder.n(classSerialDescriptor, 20, xm.m0_2.a, merchantDetails.ownerUserId);
        }
        if (compositeEncoder.d(classSerialDescriptor) || merchantDetails.dropId != null) {
            compositeEncoder.n(classSerialDescriptor, 21, xm.m0_2.a, merchantDetails.dropId);
        }
        if (compositeEncoder.d(classSerialDescriptor) || merchantDetails.dropProductSetId != null) {
            compositeEncoder.n(classSerialDescriptor, 22, xm.m0_2.a, merchantDetails.dropProductSetId);
        }
        if (compositeEncoder.d(classSerialDescriptor) || merchantDetails.dropTime != null) {
            compositeEncoder.n(classSerialDescriptor, 23, xm.j1_2.a, merchantDetails.dropTime);
        }
        if (compositeEncoder.d(classSerialDescriptor) || merchantDetails.dropName != null) {
            compositeEncoder.n(classSerialDescriptor, 24, xm.j1_2.a, merchantDetails.dropName);
        }
        if (compositeEncoder.d(classSerialDescriptor) || merchantDetails.dropHashtag != null) {
            compositeEncoder.n(classSerialDescriptor, 25, xm.j1_2.a, merchantDetails.dropHashtag);
        }
        if (compositeEncoder.d(classSerialDescriptor) || merchantDetails.dropIsVisible != null) {
            compositeEncoder.n(classSerialDescriptor, 26, xm.g_2.a, merchantDetails.dropIsVisible);
        }
        if (compositeEncoder.d(classSerialDescriptor) || merchantDetails.adAccountId != null) {
            compositeEncoder.n(classSerialDescriptor, 27, xm.j1_2.a, merchantDetails.adAccountId);
        }
        if (compositeEncoder.d(classSerialDescriptor) || merchantDetails.campaignObjective != null) {
            compositeEncoder.n(classSerialDescriptor, 28, xm.f0_2.a, merchantDetails.campaignObjective);
        }
        compositeEncoder.a(classSerialDescriptor);
    }
}
