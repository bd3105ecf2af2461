/*
 * Converts a shop-details record to and from kotlinx.serialization formats using one shared
 * serializer and a four-element descriptor. The elements are shop_domain and shop_currency as
 * strings, and terms_of_service_accepted and app_onboarding_complete as booleans. The indices 0 to
 * 3 come from the addElement order and are used by childSerializers, serialize and deserialize
 * alike. Null fields are left out on write unless the encoder asks for defaults. On read, a bit
 * mask of the elements seen is passed with the values to the constructor, whose argument order
 * differs from the element order.
 */
package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.ShopifyDetails;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ShopifyDetailsSerializer implements GeneratedSerializer {

    /**
     * Created first in the static block, because the descriptor is constructed with it.
     */
    public static final ShopifyDetailsSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ShopifyDetailsSerializer shopifyDetailsSerializer = new ShopifyDetailsSerializer();
        instance = shopifyDetailsSerializer;
        // The count 4 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ShopifyDetails", shopifyDetailsSerializer, 4);
        // Every element is optional, so any of them may be missing from the input. These strings
        // are the wire keys.
        classSerialDescriptor.addElement("shop_domain", true);
        classSerialDescriptor.addElement("shop_currency", true);
        classSerialDescriptor.addElement("terms_of_service_accepted", true);
        classSerialDescriptor.addElement("app_onboarding_complete", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // In index order: two nullable strings, then two nullable booleans, matching the
        // serializers used in serialize and deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShopifyDetails shopifyDetails = (ShopifyDetails) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", shopifyDetails);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        // All four writes go through this composite encoder until endStructure.
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // With only shopDomain set and defaults off, just shop_domain is written. With defaults
        // on, all four elements are written, three of them as nulls.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 0) || shopifyDetails.shopDomain != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, shopifyDetails.shopDomain);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 1) || shopifyDetails.shopCurrency != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, shopifyDetails.shopCurrency);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 2) || shopifyDetails.termsOfServiceAccepted != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 2, BooleanSerializer.INSTANCE, shopifyDetails.termsOfServiceAccepted);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 3) || shopifyDetails.appOnboardingComplete != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 3, BooleanSerializer.INSTANCE, shopifyDetails.appOnboardingComplete);
        }
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        // The return value is unused; every input runs through the index loop.
        beginStructure.decodeSequentially();
        // bool is terms_of_service_accepted, bool2 is app_onboarding_complete, str is shop_domain
        // and str2 is shop_currency; each stays null until its element is read.
        Boolean bool = null;
        boolean z = true;
        Boolean bool2 = null;
        String str = null;
        String str2 = null;
        // bit mask of the fields that were read
        int i = 0;
        while (z) {
            // A result of -1 marks the end of the structure and stops the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                    // Element k sets bit 2 to the power k: shop_domain 1, shop_currency 2, and the
                    // two flags 4 and 8. Input with only the two flags gives 12.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 2, BooleanSerializer.INSTANCE, bool);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 3, BooleanSerializer.INSTANCE, bool2);
                    i |= 8;
                } else {
                    // An index beyond 3 aborts decoding with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        // The constructor takes the mask, then the two booleans, then the two strings, not element
        // order. Each pair shares a type, so a swap within a pair would compile and mislabel the
        // values.
        return new ShopifyDetails(i, bool, bool2, str, str2);
    }
}
