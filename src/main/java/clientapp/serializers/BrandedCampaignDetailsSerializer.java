/*
 * Converts BrandedCampaignDetails values to and from kotlinx.serialization formats. A static
 * descriptor declares three optional elements. deserialize walks the element indexes the decoder
 * reports, keeps the values in locals and records which ones arrived. serialize writes each field
 * unless it is null and the format leaves defaults out. INSTANCE is declared above the static
 * block, so it already exists when the descriptor is built with it as owner; moving the block
 * above that field would pass null instead.
 */
package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.BrandedCampaignDetails;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class BrandedCampaignDetailsSerializer implements GeneratedSerializer {
    public static final BrandedCampaignDetailsSerializer INSTANCE = new BrandedCampaignDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 3 must match the addElement calls below. The snake_case names here, not the
        // Java field names, are the keys formats read and write. The true flag marks each element
        // optional in the descriptor.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.BrandedCampaignDetails", INSTANCE, 3);
        classSerialDescriptor.addElement("triggering_hashtag", true);
        classSerialDescriptor.addElement("other_hashtags", true);
        classSerialDescriptor.addElement("like_asset_url", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 of the model's own serializer table serves other_hashtags, so the list
        // serializer is shared with the model. The returned array must follow the descriptor's
        // element order.
        KSerializer[] kSerializerArr = BrandedCampaignDetails.childSerializers;
        KSerializer kSerializer = kSerializerArr[1];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        KSerializer[] kSerializerArr = BrandedCampaignDetails.childSerializers;
        beginStructure.decodeSequentially();
        String str = null;
        boolean z = true;
        List list = null;
        String str2 = null;
        // bit set of the fields that were read
        int i = 0;
        while (z) {
            // Each pass asks for the next element index. -1 (CompositeDecoder.DECODE_DONE) ends
            // the loop, 0 to 2 match the descriptor elements, and anything else raises
            // UnknownFieldException before endStructure is reached.
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The current value goes in as the previous value, so a repeated key is
                    // decoded again with the earlier result at hand. The bit is still set when the
                    // decoded value is null.
                    str = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    list = (List) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 1, kSerializerArr[1], list);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 2, StringSerializer.INSTANCE, str2);
                    i |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        // The mask is the first argument, so the constructor can tell an absent field from one
        // read as null. For example, input with only other_hashtags gives i = 2.
        return new BrandedCampaignDetails(i, str, list, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BrandedCampaignDetails brandedCampaignDetails = (BrandedCampaignDetails) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", brandedCampaignDetails);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        BrandedCampaignDetailsCompanion companion = BrandedCampaignDetails.Companion;
        // A null field is skipped unless the encoder asks for defaults at that index, and a
        // non-null field is always written. With defaults off, a value whose only set field is
        // likeAssetUrl writes just element 2.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 0) || brandedCampaignDetails.triggeringHashtag != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, brandedCampaignDetails.triggeringHashtag);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 1) || brandedCampaignDetails.otherHashtags != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 1, BrandedCampaignDetails.childSerializers[1], brandedCampaignDetails.otherHashtags);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 2) || brandedCampaignDetails.likeAssetUrl != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 2, StringSerializer.INSTANCE, brandedCampaignDetails.likeAssetUrl);
        }
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
