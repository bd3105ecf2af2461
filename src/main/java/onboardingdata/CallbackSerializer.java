/*
 * Converts Callback to and from a one-element structure with kotlinx.serialization. The static
 * block creates the single instance and its descriptor. deserialize and serialize both use that
 * descriptor to address the endpoint element at index 0. Decoding tracks presence in a bit mask
 * that is passed to Callback's constructor.
 */
package onboardingdata;

import com.x.thrift.onboarding.injections.thriftjava.Callback;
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

/**
 * Serializer for Callback: one required string element, endpoint, at index 0.
 */
public final class CallbackSerializer implements GeneratedSerializer {
    public static final CallbackSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CallbackSerializer serializer = new CallbackSerializer();
        INSTANCE = serializer;
        // The 1 is the element count, filled by the one addElement below; the serial name is what
        // formats see.
        PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.Callback", serializer, 1);
        classDesc.addElement("endpoint", false);
        descriptor = classDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The only entry matches descriptor index 0, the non-null string endpoint.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(classDesc);
        // Bit 0 is set once endpoint has been read, so a complete input yields 1 and an empty
        // structure yields 0.
        int seenMask = 0;
        String endpoint = null;
        while (true) {
            int index = input.decodeElementIndex(classDesc);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure's elements.
            if (index == -1) {
                break;
            }
            // Any index other than 0 is undeclared and aborts decoding before endStructure.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // A repeated endpoint overwrites the earlier one, so the last one read wins.
            endpoint = input.decodeStringElement(classDesc, 0);
            seenMask |= 1;
        }
        input.endStructure(classDesc);
        // A missing endpoint leaves bit 0 clear; the constructor then fails naming it.
        return new Callback(seenMask, endpoint);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Callback callback = (Callback) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", callback);
        PluginGeneratedSerialDescriptor classDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(classDesc);
        // endpoint is required, so it is always written, with no default check of the kind
        // optional elements get.
        output.encodeStringElement(classDesc, 0, callback.endpoint);
        output.endStructure(classDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
