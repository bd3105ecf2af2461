/*
 * kotlinx.serialization serializer for OAuthGrantType, a structure of two required strings. One
 * static instance and its descriptor are built at class load. deserialize walks the decoder's
 * element indexes and records which fields arrived. serialize always writes both fields in
 * descriptor order.
 */
package app.oauth.serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import com.google.firebase.messaging.t_2;
import com.x.thrift.oauth.OAuthGrantType;

public final class OAuthGrantTypeSerializer implements GeneratedSerializer {
    public static final OAuthGrantTypeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OAuthGrantTypeSerializer oAuthGrantTypeSerializer = new OAuthGrantTypeSerializer();
        INSTANCE = oAuthGrantTypeSerializer;
        // The last argument declares two elements; the addElement order below fixes indexes 0 and
        // 1 for both directions.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.oauth.OAuthGrantType", oAuthGrantTypeSerializer, 2);
        // false marks the element as required rather than optional.
        classSerialDescriptor.addElement("tokenType", false);
        classSerialDescriptor.addElement("accessToken", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        // Its result is ignored, so decoding always goes through the index loop below.
        beginStructure.decodeSequentially();
        String str = null;
        String str2 = null;
        boolean z = true;
        // Bit mask of the fields seen: 1 for tokenType, 2 for accessToken. Both present gives 3;
        // only accessToken gives 2.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(classSerialDescriptor, 0);
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str2 = beginStructure.decodeStringElement(classSerialDescriptor, 1);
                i |= 2;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        // The mask is passed with the values; a string stays null when its field never arrived.
        return new OAuthGrantType(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OAuthGrantType oAuthGrantType = (OAuthGrantType) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", oAuthGrantType);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        CompositeEncoder compositeEncoderImpl = beginStructure;
        // Both strings are written unconditionally, index 0 first and then index 1.
        compositeEncoderImpl.encodeStringElement(classSerialDescriptor, 0, oAuthGrantType.tokenType);
        compositeEncoderImpl.encodeStringElement(classSerialDescriptor, 1, oAuthGrantType.accessToken);
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
