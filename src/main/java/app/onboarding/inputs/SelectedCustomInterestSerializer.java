/*
 * Converts SelectedCustomInterest to and from kotlinx.serialization formats as three elements: a
 * required string customInterest at index 0, and optional nullable strings tttToken and uttToken
 * at indices 1 and 2. Decoding reads the elements in whatever order the format reports them. It
 * sets bit 1, 2 or 4 of a mask for each one and passes the mask and all three values to the
 * SelectedCustomInterest constructor. Encoding writes customInterest on every call and each token
 * only under the condition noted there.
 */
package app.onboarding.inputs;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedCustomInterest;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SelectedCustomInterestSerializer implements GeneratedSerializer {

    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final SelectedCustomInterestSerializer INSTANCE = new SelectedCustomInterestSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // Entry order must match the descriptor indices. The two tokens use nullable wrappers so
        // that null can be represented.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        int i = 1;
        String customInterest = null;
        String tttToken = null;
        // All three values start null, and each one stays null with its bit clear if its element
        // never arrives.
        Object uttToken = null;
        // bit mask of the fields read so far
        int mask = 0;
        while (i != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                i = 0;
            } else if (index == 0) {
                customInterest = composite.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                // The value read so far is passed as the previous value. A decoded null is kept as
                // null.
                tttToken = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, tttToken);
                mask |= 2;
            } else if (index == 2) {
                // Repeating this element replaces the earlier token, and bit 4 is simply set
                // again.
                uttToken = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, uttToken);
                mask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: customInterest and uttToken present, tttToken absent, sets bits 1 and 4, giving
        // mask 5 with a null tttToken.
        return new SelectedCustomInterest(mask, customInterest, tttToken, (String) uttToken);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SelectedCustomInterest selectedCustomInterest = (SelectedCustomInterest) value;
        t_2.P("encoder", encoder);
        t_2.P("value", selectedCustomInterest);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CompositeEncoder compositeEncoderImpl = composite;
        // customInterest is required and is written unconditionally at index 0.
        compositeEncoderImpl.encodeStringElement(desc, 0, selectedCustomInterest.customInterest);
        // optional fields are written only when set or when defaults are encoded
        if (compositeEncoderImpl.shouldEncodeElementDefault(desc, 1) || selectedCustomInterest.tttToken != null) {
            // With defaults off, a null tttToken is left out. Decoding then leaves tttToken null
            // and bit 2 clear.
            compositeEncoderImpl.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, selectedCustomInterest.tttToken);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(desc, 2) || selectedCustomInterest.uttToken != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, selectedCustomInterest.uttToken);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Three elements are declared, and the true flags mark the two tokens as optional.
        // INSTANCE is already assigned because static initializers run in text order.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedCustomInterest", INSTANCE, 3);
        classDescriptor.addElement("customInterest", false);
        classDescriptor.addElement("tttToken", true);
        classDescriptor.addElement("uttToken", true);
        descriptor = classDescriptor;
    }
}
