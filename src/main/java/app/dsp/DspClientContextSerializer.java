/*
 * Converts DspClientContext to and from a kotlinx.serialization structure of four optional,
 * nullable elements: googleSdk, userAgent, sessionId and idfv. The first two go through
 * GoogleSdkSerializer and DspUserAgentSerializer, so each nested object is handled by its own
 * serializer inside this structure, and the two strings go through StringSerializer. Decoding
 * records which elements appeared in a bit mask that it passes to the DspClientContext
 * constructor. Encoding leaves out null elements unless the encoder asks for defaults.
 */
package app.dsp;

import com.google.firebase.messaging.t_2;
import com.x.thrift.dspbidder.commons.thriftjava.DspClientContext;
import com.x.thrift.dspbidder.commons.thriftjava.DspUserAgent;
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

public final class DspClientContextSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor refers back to it, so both are set together in the
     * static block.
     */
    public static final DspClientContextSerializer INSTANCE;
    /**
     * Element indices 0 to 3 defined here must match the indices used in deserialize and
     * serialize.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DspClientContextSerializer instance = new DspClientContextSerializer();
        INSTANCE = instance;
        // The serial name is the full target class name and 4 is the element count; every
        // addElement passes true, marking the element optional so input may omit it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.dspbidder.commons.thriftjava.DspClientContext", instance, 4);
        serialDescriptor.addElement("googleSdk", true);
        serialDescriptor.addElement("userAgent", true);
        serialDescriptor.addElement("sessionId", true);
        serialDescriptor.addElement("idfv", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element-index order, and each child is wrapped as nullable to match the
        // nullable fields.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(GoogleSdkSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DspUserAgentSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        // Bit values are googleSdk 1, userAgent 2, sessionId 4, idfv 8. Input holding only
        // sessionId and idfv gives 4 | 8 = 12, and null is passed for the other two fields.
        int mask = 0;
        GoogleSdk googleSdk = null;
        DspUserAgent dspUserAgent = null;
        String sessionId = null;
        String idfv = null;
        boolean reading = true;
        while (reading) {
            // Index -1 marks the end of the structure and stops the loop; any index above 3 raises
            // UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated element replaces the earlier one, and the earlier value is handed to
                // the decoder as previousValue.
                googleSdk = (GoogleSdk) composite.decodeNullableSerializableElement(serialDescriptor, 0, GoogleSdkSerializer.INSTANCE, googleSdk);
                mask |= 1;
            } else if (index == 1) {
                dspUserAgent = (DspUserAgent) composite.decodeNullableSerializableElement(serialDescriptor, 1, DspUserAgentSerializer.INSTANCE, dspUserAgent);
                mask |= 2;
            } else if (index == 2) {
                sessionId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sessionId);
                mask |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                idfv = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, idfv);
                mask |= 8;
            }
        }
        // The structure is closed only after its last element is read and before the object is
        // built.
        composite.endStructure(serialDescriptor);
        return new DspClientContext(mask, googleSdk, dspUserAgent, sessionId, idfv);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DspClientContext dspClientContext = (DspClientContext) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", dspClientContext);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Each element is written when it is non-null or when the encoder asks for defaults at
        // that index. Skipping a null element is fine, since deserialize treats every element as
        // optional.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || dspClientContext.googleSdk != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, GoogleSdkSerializer.INSTANCE, dspClientContext.googleSdk);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || dspClientContext.userAgent != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, DspUserAgentSerializer.INSTANCE, dspClientContext.userAgent);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || dspClientContext.sessionId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, dspClientContext.sessionId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || dspClientContext.idfv != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, dspClientContext.idfv);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // DspClientContext has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
