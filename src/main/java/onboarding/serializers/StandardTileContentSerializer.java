/*
 * Converts StandardTileContent to and from a kotlinx.serialization structure with a required
 * string title at index 0 and an optional nullable Badge at index 1. The badge is handled by the
 * shared BadgeSerializer instance, which childSerializers, deserialize and serialize all name
 * directly. Decoding records arrivals in a bit mask that goes to the model's constructor with the
 * values. Encoding always writes title and writes badge only when it is non-null or the encoder is
 * configured to emit defaults.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.Badge;
import com.x.thrift.onboarding.injections.thriftjava.StandardTileContent;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;


public final class StandardTileContentSerializer implements GeneratedSerializer {
    public static final StandardTileContentSerializer INSTANCE = new StandardTileContentSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.StandardTileContent", INSTANCE, 2);
        classSerialDescriptor.addElement("title", false);
        // The true flag makes badge optional. Input without it decodes to a null badge with mask
        // bit value 2 clear.
        classSerialDescriptor.addElement("badge", true);
        descriptor = classSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The badge serializer is wrapped in getNullable so that the element can carry an explicit
        // null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BadgeSerializer.INSTANCE)};
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer, KSerializer
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        // Bit value 1 marks title and bit value 2 marks badge. A tile with a title but no badge
        // yields 1.
        int presentMask = 0;
        Badge badge = null;
        String title = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                title = compositeDecoder.decodeStringElement(classSerialDescriptor, 0);
                presentMask |= 1;
            } else if (index != 1) {
                // Indices other than 0, 1 and -1 have no element and raise UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                // The badge read so far is passed as the previous value, and an explicit null from
                // the input is accepted.
                badge = (Badge) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 1, BadgeSerializer.INSTANCE, badge);
                presentMask |= 2;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // The constructor takes title before badge, matching the element order.
        return new StandardTileContent(presentMask, title, badge);
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        StandardTileContent standardTileContent = (StandardTileContent) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", standardTileContent);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        CompositeEncoder compositeEncoderImpl = compositeEncoder;
        compositeEncoderImpl.encodeStringElement(classSerialDescriptor, 0, standardTileContent.title);
        Badge badge = standardTileContent.badge;
        // A null badge is skipped unless the encoder asks for defaults. A non-null badge is always
        // written.
        if (compositeEncoderImpl.shouldEncodeElementDefault(classSerialDescriptor, 1) || badge != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(classSerialDescriptor, 1, BadgeSerializer.INSTANCE, badge);
        }
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
