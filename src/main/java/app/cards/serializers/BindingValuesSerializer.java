/*
 * Converts BindingValues to and from any kotlinx.serialization format as a structure of two
 * nullable strings. A static descriptor holds the wire names. The same element indices drive
 * childSerializers, deserialize and serialize, so the three must stay in step. Decoding loops over
 * whatever indices the decoder reports, records each field read in a bit mask, and hands the mask
 * and the values to the BindingValues constructor. Encoding writes each field when it is non-null
 * or when the encoder asks for default values.
 */
package app.cards.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.ads.cards.BindingValues;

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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BindingValuesSerializer implements GeneratedSerializer {
    /**
     * Initialised before the static block below, so the descriptor built there receives a non-null
     * owner.
     */
    public static final BindingValuesSerializer INSTANCE = new BindingValuesSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Indices follow the addElement order, with 0 for "name" and 1 for "value_". The true flag
        // marks each element optional, so input may leave out either one.
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.x.thrift.ads.cards.BindingValues", INSTANCE, 2);
        serialClassDesc.addElement("name", true);
        serialClassDesc.addElement("value_", true);
        descriptor = serialClassDesc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both entries are wrapped as nullable so null is accepted for either string. Their order
        // must match the descriptor indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder cDecoder = decoder.beginStructure(serialDescriptor);
        cDecoder.decodeSequentially();
        String name = null;
        boolean notDone = true;
        String value = null;
        int seenFields = 0;
        while (notDone) {
            int index = cDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal and ends the loop. An empty structure
            // stops here at once, leaving both strings null and the mask at 0.
            if (index == -1) {
                notDone = false;
            } else if (index == 0) {
                // The current value is passed as the previous one, so a repeated index decodes
                // again and, for a string, the later read wins.
                name = (String) cDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                // Bit 1 marks name as read and bit 2 marks value. With both present the mask ends
                // as 1 | 2 = 3.
                seenFields |= 1;
            } else if (index == 1) {
                value = (String) cDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value);
                seenFields |= 2;
            } else {
                // Any index beyond the two declared elements is rejected rather than skipped.
                throw new UnknownFieldException(index);
            }
        }
        cDecoder.endStructure(serialDescriptor);
        return new BindingValues(seenFields, name, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BindingValues bindingValues = (BindingValues) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", bindingValues);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder cEnc = encoder.beginStructure(serialDescriptor);
        // A null name is left out unless the encoder asks for default values, in which case the
        // null itself is encoded.
        if (cEnc.shouldEncodeElementDefault(serialDescriptor, 0) || bindingValues.name != null) {
            cEnc.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bindingValues.name);
        }
        if (cEnc.shouldEncodeElementDefault(serialDescriptor, 1) || bindingValues.value != null) {
            cEnc.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bindingValues.value);
        }
        cEnc.endStructure(serialDescriptor);
    }
}
