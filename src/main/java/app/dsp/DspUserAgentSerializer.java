/*
 * Converts DspUserAgent to and from a kotlinx.serialization structure with one optional, nullable
 * string element, webkitUserAgent. DspClientContextSerializer uses it for its userAgent element.
 * Decoding reads elements until the end marker and passes a presence mask, along with the value,
 * to the DspUserAgent constructor. Encoding writes the string only when it is non-null or when the
 * encoder asks for defaults.
 */
package app.dsp;

import com.google.firebase.messaging.t_2;
import com.x.thrift.dspbidder.commons.thriftjava.DspUserAgent;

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

public final class DspUserAgentSerializer implements GeneratedSerializer {
    public static final DspUserAgentSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DspUserAgentSerializer instance = new DspUserAgentSerializer();
        INSTANCE = instance;
        // One element, declared optional by the true flag, so input without webkitUserAgent still
        // decodes.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.dspbidder.commons.thriftjava.DspUserAgent", instance, 1);
        serialDescriptor.addElement("webkitUserAgent", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        // Becomes 1 once webkitUserAgent is read and stays 0 if the input omits it. With a single
        // element, plain assignment gives the same result as OR-ing.
        int mask = 0;
        boolean reading = true;
        String webkitUserAgent = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists; anything other than 0 or the end marker -1 raises
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                webkitUserAgent = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, webkitUserAgent);
                mask = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new DspUserAgent(mask, webkitUserAgent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DspUserAgent dspUserAgent = (DspUserAgent) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", dspUserAgent);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null webkitUserAgent is skipped unless the encoder asks for defaults at index 0.
        // Decoding that output then yields a null field and mask 0.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || dspUserAgent.webkitUserAgent != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, dspUserAgent.webkitUserAgent);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // DspUserAgent takes no type parameters, so no serializers are returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
