/*
 * Converts MerchantDetails objects to and from any kotlinx.serialization format as a flat
 * structure of 29 optional elements, each a nullable String, Boolean, Long or Integer. The static
 * block fixes the element names and their indexes 0 to 28. childSerializers, deserialize and
 * serialize all address fields by those same indexes, so the four lists must stay aligned.
 * Decoding fills one local per element, records arrivals in a 29-bit mask, and passes the mask and
 * values to the MerchantDetails constructor. Encoding writes each field only when it is non-null
 * or the encoder wants defaults.
 */
package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.MerchantDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MerchantDetailsSerializer implements GeneratedSerializer {
    /**
     * Built before the static block runs, because static fields initialize in textual order and
     * the descriptor below needs this object as its owning serializer.
     */
    public static final MerchantDetailsSerializer instance = new MerchantDetailsSerializer();
    /**
     * Assigned once in the static block and shared by every call to getDescriptor, deserialize and
     * serialize.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 29 must match the number of addElement calls below. Adding a field means raising
        // this count, appending the element at the next index, and extending childSerializers, the
        // decode switch, the constructor call and serialize together.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.MerchantDetails", instance, 29);
        // Each call's position is the element index, starting at 0 for session_id. true marks the
        // element optional, which lets a decoder accept input where it is missing.
        classSerialDescriptor.addElement("session_id", true);
        classSerialDescriptor.addElement("is_professional", true);
        classSerialDescriptor.addElement("catalog_id", true);
        classSerialDescriptor.addElement("product_set_id", true);
        classSerialDescriptor.addElement("shop_module_id", true);
        classSerialDescriptor.addElement("total_product_count", true);
        classSerialDescriptor.addElement("product_count", true);
        classSerialDescriptor.addElement("product_upload_created_count", true);
        classSerialDescriptor.addElement("product_upload_updated_count", true);
        classSerialDescriptor.addElement("product_upload_failed_count", true);
        classSerialDescriptor.addElement("product_upload_error_type", true);
        classSerialDescriptor.addElement("product_upload_error_type_count", true);
        classSerialDescriptor.addElement("product_upload_warning_type", true);
        classSerialDescriptor.addElement("product_upload_warning_type_count", true);
        classSerialDescriptor.addElement("deleted_product_count", true);
        classSerialDescriptor.addElement("error_description", true);
        classSerialDescriptor.addElement("current_page_number", true);
        classSerialDescriptor.addElement("display_type", true);
        classSerialDescriptor.addElement("is_shopify_merchant", true);
        classSerialDescriptor.addElement("is_shopify_first_sync_complete", true);
        // Indexes 20 to 22 are Longs in every list of this class, while drop_time at 23 is a
        // String, not a number.
        classSerialDescriptor.addElement("owner_user_id", true);
        classSerialDescriptor.addElement("drop_id", true);
        classSerialDescriptor.addElement("drop_product_set_id", true);
        classSerialDescriptor.addElement("drop_time", true);
        classSerialDescriptor.addElement("drop_name", true);
        classSerialDescriptor.addElement("drop_hashtag", true);
        classSerialDescriptor.addElement("drop_is_visible", true);
        classSerialDescriptor.addElement("ad_account_id", true);
        classSerialDescriptor.addElement("campaign_objective", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The four builtin serializers are fetched once here; each array entry then wraps one of
        // them as nullable.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entries follow element index order: String, Boolean, three Longs, five Integers, String,
        // Integer, String, two Integers, String, Integer, String, two Booleans, three Longs, three
        // Strings, Boolean, String, Integer. Entry n must be the same type that case n of
        // deserialize decodes and that serialize writes for index n.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        compositeDecoder.decodeSequentially();
        // The loop runs until the decoder reports -1, so any subset of elements may arrive in any
        // order. With none at all, mask stays 0 and every field is null.
        boolean reading = true;
        // bit n is set once element n has been read
        int mask = 0;
        // One untyped local per element, all starting null. Because an explicit null still sets
        // its bit and an absent element does not, the mask, not the value, records whether an
        // element was present.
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
        while (reading) {
            // Indexes come from the descriptor built in the static block, so each case below must
            // use the serializer type of the matching childSerializers entry.
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each case passes the current local as the previous value and replaces it
                    // with the result, so a repeated element overwrites the earlier one and ORs
                    // the same bit again.
                    sessionId = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, sessionId);
                    // Case n ORs in 1 shifted left by n: 1, 2, 4, 8 and so on, doubling up to
                    // 268435456 at index 28.
                    mask |= 1;
                    break;
                case 1:
                    isProfessional = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 1, BooleanSerializer.INSTANCE, isProfessional);
                    mask |= 2;
                    break;
                // Cases 2 to 4 decode Longs, matching childSerializers entries 2 to 4 and the Long
                // casts in the constructor call.
                case 2:
                    catalogId = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 2, LongSerializer.INSTANCE, catalogId);
                    mask |= 4;
                    break;
                case 3:
                    productSetId = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 3, LongSerializer.INSTANCE, productSetId);
                    mask |= 8;
                    break;
                case 4:
                    shopModuleId = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 4, LongSerializer.INSTANCE, shopModuleId);
                    mask |= 16;
                    break;
                // Cases 5 to 9 decode the five consecutive Integer counts.
                case 5:
                    totalProductCount = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 5, IntSerializer.INSTANCE, totalProductCount);
                    mask |= 32;
                    break;
                case 6:
                    productCount = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 6, IntSerializer.INSTANCE, productCount);
                    mask |= 64;
                    break;
                case 7:
                    productUploadCreatedCount = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 7, IntSerializer.INSTANCE, productUploadCreatedCount);
                    mask |= 128;
                    break;
                case 8:
                    productUploadUpdatedCount = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 8, IntSerializer.INSTANCE, productUploadUpdatedCount);
                    mask |= 256;
                    break;
                case 9:
                    productUploadFailedCount = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 9, IntSerializer.INSTANCE, productUploadFailedCount);
                    mask |= 512;
                    break;
                // A String type at 10 is followed by its Integer count at 11; cases 12 and 13
                // repeat that pattern.
                case 10:
                    productUploadErrorType = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 10, StringSerializer.INSTANCE, productUploadErrorType);
                    mask |= 1024;
                    break;
                case 11:
                    productUploadErrorTypeCount = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 11, IntSerializer.INSTANCE, productUploadErrorTypeCount);
                    mask |= 2048;
                    break;
                case 12:
                    productUploadWarningType = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 12, StringSerializer.INSTANCE, productUploadWarningType);
                    mask |= 4096;
                    break;
                case 13:
                    productUploadWarningTypeCount = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 13, IntSerializer.INSTANCE, productUploadWarningTypeCount);
                    mask |= 8192;
                    break;
                case 14:
                    deletedProductCount = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 14, IntSerializer.INSTANCE, deletedProductCount);
                    mask |= 16384;
                    break;
                case 15:
                    errorDescription = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 15, StringSerializer.INSTANCE, errorDescription);
                    mask |= 32768;
                    break;
                case 16:
                    currentPageNumber = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 16, IntSerializer.INSTANCE, currentPageNumber);
                    mask |= 65536;
                    break;
                case 17:
                    displayType = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 17, StringSerializer.INSTANCE, displayType);
                    mask |= 131072;
                    break;
                // Cases 18 and 19 decode the two Booleans that sit between the Integer at 16 and
                // the Longs at 20 to 22.
                case 18:
                    isShopifyMerchant = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 18, BooleanSerializer.INSTANCE, isShopifyMerchant);
                    mask |= 262144;
                    break;
                case 19:
                    isShopifyFirstSyncComplete = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 19, BooleanSerializer.INSTANCE, isShopifyFirstSyncComplete);
                    mask |= 524288;
                    break;
                case 20:
                    ownerUserId = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 20, LongSerializer.INSTANCE, ownerUserId);
                    mask |= 1048576;
                    break;
                case 21:
                    dropId = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 21, LongSerializer.INSTANCE, dropId);
                    mask |= 2097152;
                    break;
                case 22:
                    dropProductSetId = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 22, LongSerializer.INSTANCE, dropProductSetId);
                    mask |= 4194304;
                    break;
                // drop_time is decoded with StringSerializer, unlike the Long ids just before it.
                case 23:
                    dropTime = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 23, StringSerializer.INSTANCE, dropTime);
                    mask |= 8388608;
                    break;
                case 24:
                    dropName = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 24, StringSerializer.INSTANCE, dropName);
                    mask |= 16777216;
                    break;
                case 25:
                    dropHashtag = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 25, StringSerializer.INSTANCE, dropHashtag);
                    mask |= 33554432;
                    break;
                case 26:
                    dropIsVisible = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 26, BooleanSerializer.INSTANCE, dropIsVisible);
                    mask |= 67108864;
                    break;
                case 27:
                    // ad_account_id is decoded as a String, although the other ids in this class
                    // are Longs.
                    adAccountId = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 27, StringSerializer.INSTANCE, adAccountId);
                    mask |= 134217728;
                    break;
                case 28:
                    campaignObjective = compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 28, IntSerializer.INSTANCE, campaignObjective);
                    // Index 28 uses bit 28, the highest bit needed for 29 elements. A signed int
                    // can still take bits 29 and 30; a 32nd element would land on bit 31, the sign
                    // bit, and a 33rd would not fit in an int at all.
                    mask |= 268435456;
                    break;
                default:
                    // Any index outside 0 to 28 stops decoding with this exception, before
                    // endStructure runs or any object is built.
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after -1 ends the loop, so the decoder closes the structure before the
        // object is created.
        compositeDecoder.endStructure(classSerialDescriptor);
        // The mask comes first, then the values in element order 0 to 28, each cast to its
        // declared type. If only session_id and campaign_objective arrive, mask is 1 | 268435456 =
        // 268435457 and the other 27 value arguments are null. A cast that disagrees with the
        // decoded type throws ClassCastException here.
        return new MerchantDetails(mask, (String) sessionId, (Boolean) isProfessional, (Long) catalogId, (Long) productSetId, (Long) shopModuleId, (Integer) totalProductCount, (Integer) productCount, (Integer) productUploadCreatedCount, (Integer) productUploadUpdatedCount, (Integer) productUploadFailedCount, (String) productUploadErrorType, (Integer) productUploadErrorTypeCount, (String) productUploadWarningType, (Integer) productUploadWarningTypeCount, (Integer) deletedProductCount, (String) errorDescription, (Integer) currentPageNumber, (String) displayType, (Boolean) isShopifyMerchant, (Boolean) isShopifyFirstSyncComplete, (Long) ownerUserId, (Long) dropId, (Long) dropProductSetId, (String) dropTime, (String) dropName, (String) dropHashtag, (Boolean) dropIsVisible, (String) adAccountId, (Integer) campaignObjective);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared descriptor, so callers see the 29 element names and indexes fixed in
        // the static block.
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No element serializer depends on a type argument, so the library's shared empty array is
        // returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        t_2.P("encoder", encoder);
        t_2.P("value", value);
        // A value that is not a MerchantDetails fails here with ClassCastException, before
        // anything is written.
        MerchantDetails merchantDetails = (MerchantDetails) value;
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        // Every write below goes through this composite encoder, between beginStructure and the
        // endStructure at the end.
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        // Rule for each field: write it when it is non-null, or when the encoder asks for element
        // defaults even though it is null. Otherwise the element is left out, and decoding that
        // output leaves the matching mask bit clear.
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 0) || merchantDetails.sessionId != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, merchantDetails.sessionId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 1) || merchantDetails.isProfessional != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 1, BooleanSerializer.INSTANCE, merchantDetails.isProfessional);
        }
        // Indexes 2 to 4 are written with LongSerializer, the same type their childSerializers
        // entries and decode cases use.
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 2) || merchantDetails.catalogId != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 2, LongSerializer.INSTANCE, merchantDetails.catalogId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 3) || merchantDetails.productSetId != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 3, LongSerializer.INSTANCE, merchantDetails.productSetId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 4) || merchantDetails.shopModuleId != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 4, LongSerializer.INSTANCE, merchantDetails.shopModuleId);
        }
        // Indexes 5 to 9 write the five consecutive Integer counts.
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 5) || merchantDetails.totalProductCount != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 5, IntSerializer.INSTANCE, merchantDetails.totalProductCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 6) || merchantDetails.productCount != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 6, IntSerializer.INSTANCE, merchantDetails.productCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 7) || merchantDetails.productUploadCreatedCount != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 7, IntSerializer.INSTANCE, merchantDetails.productUploadCreatedCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 8) || merchantDetails.productUploadUpdatedCount != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 8, IntSerializer.INSTANCE, merchantDetails.productUploadUpdatedCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 9) || merchantDetails.productUploadFailedCount != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 9, IntSerializer.INSTANCE, merchantDetails.productUploadFailedCount);
        }
        // A String type at 10 is written before its Integer count at 11; indexes 12 and 13 repeat
        // the pattern.
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 10) || merchantDetails.productUploadErrorType != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 10, StringSerializer.INSTANCE, merchantDetails.productUploadErrorType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 11) || merchantDetails.productUploadErrorTypeCount != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 11, IntSerializer.INSTANCE, merchantDetails.productUploadErrorTypeCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 12) || merchantDetails.productUploadWarningType != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 12, StringSerializer.INSTANCE, merchantDetails.productUploadWarningType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 13) || merchantDetails.productUploadWarningTypeCount != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 13, IntSerializer.INSTANCE, merchantDetails.productUploadWarningTypeCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 14) || merchantDetails.deletedProductCount != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 14, IntSerializer.INSTANCE, merchantDetails.deletedProductCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 15) || merchantDetails.errorDescription != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 15, StringSerializer.INSTANCE, merchantDetails.errorDescription);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 16) || merchantDetails.currentPageNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 16, IntSerializer.INSTANCE, merchantDetails.currentPageNumber);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 17) || merchantDetails.displayType != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 17, StringSerializer.INSTANCE, merchantDetails.displayType);
        }
        // Indexes 18 and 19 write Booleans.
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 18) || merchantDetails.isShopifyMerchant != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 18, BooleanSerializer.INSTANCE, merchantDetails.isShopifyMerchant);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 19) || merchantDetails.isShopifyFirstSyncComplete != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 19, BooleanSerializer.INSTANCE, merchantDetails.isShopifyFirstSyncComplete);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 20) || merchantDetails.ownerUserId != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 20, LongSerializer.INSTANCE, merchantDetails.ownerUserId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 21) || merchantDetails.dropId != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 21, LongSerializer.INSTANCE, merchantDetails.dropId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 22) || merchantDetails.dropProductSetId != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 22, LongSerializer.INSTANCE, merchantDetails.dropProductSetId);
        }
        // drop_time is written as a String, matching its decode case 23.
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 23) || merchantDetails.dropTime != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 23, StringSerializer.INSTANCE, merchantDetails.dropTime);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 24) || merchantDetails.dropName != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 24, StringSerializer.INSTANCE, merchantDetails.dropName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 25) || merchantDetails.dropHashtag != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 25, StringSerializer.INSTANCE, merchantDetails.dropHashtag);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 26) || merchantDetails.dropIsVisible != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 26, BooleanSerializer.INSTANCE, merchantDetails.dropIsVisible);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 27) || merchantDetails.adAccountId != null) {
            // ad_account_id is a String here, while the ids at 20 to 22 are Longs.
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 27, StringSerializer.INSTANCE, merchantDetails.adAccountId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 28) || merchantDetails.campaignObjective != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 28, IntSerializer.INSTANCE, merchantDetails.campaignObjective);
        }
        // Closes the structure opened above. Even if every field is null and skipped, the encoder
        // still gets a matching begin and end pair.
        compositeEncoder.endStructure(classSerialDescriptor);
    }
}
