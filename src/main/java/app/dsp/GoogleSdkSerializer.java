/*
 * Converts GoogleSdk to and from a kotlinx.serialization structure with two optional, nullable
 * string elements: gsigBanner at index 0 and gsigNative at index 1. DspClientContextSerializer
 * delegates its googleSdk element here. Decoding loops over element indices, fills each string and
 * marks it in a presence mask that is passed to the GoogleSdk constructor. Encoding writes each
 * string only when it is non-null or when the encoder asks for defaults.
 */
package app.dsp;

import com.google.firebase.messaging.t_2;
import com.x.thrift.dspbidder.commons.thriftjava.GoogleSdk;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class GoogleSdkSerializer implements GeneratedSerializer {
    public static final GoogleSdkSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GoogleSdkSerializer instance = new GoogleSdkSerializer();
        INSTANCE = instance;
        // Element count 2; the order of the addElement calls fixes the indices used below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.dspbidder.commons.thriftjava.GoogleSdk", instance, 2);
        serialDescriptor.addElement("gsigBanner", true);
        serialDescriptor.addElement("gsigNative", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both children are nullable strings, listed in index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        String gsigBanner = null;
        // Bit 1 marks gsigBanner and bit 2 marks gsigNative. Input with only gsigNative yields
        // mask 2 and a null gsigBanner.
        int mask = 0;
        boolean reading = true;
        String gsigNative = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated gsigBanner replaces the earlier value, which is passed in as
                // previousValue.
                gsigBanner = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, gsigBanner);
                mask |= 1;
            } else {
                // Indices other than 0, 1 and the end marker -1 raise UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                gsigNative = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, gsigNative);
                mask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        return new GoogleSdk(mask, gsigBanner, gsigNative);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GoogleSdk googleSdk = (GoogleSdk) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", googleSdk);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Each element is checked on its own, so a GoogleSdk with only gsigNative set writes just
        // index 1.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || googleSdk.gsigBanner != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, googleSdk.gsigBanner);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || googleSdk.gsigNative != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, googleSdk.gsigNative);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // GoogleSdk takes no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
