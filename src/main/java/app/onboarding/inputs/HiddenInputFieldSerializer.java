/*
 * Converts HiddenInputField values to and from kotlinx.serialization formats as a structure with
 * one optional, nullable Boolean element named hidden. The static initializer creates the
 * singleton and its descriptor. deserialize reads whatever indices the format reports and hands a
 * bitmask of them, plus the value, to the HiddenInputField constructor. serialize writes hidden
 * only when it is non-null or when the format asks for default values.
 */
package app.onboarding.inputs;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.HiddenInputField;
import com.google.firebase.messaging.t_2;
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

public final class HiddenInputFieldSerializer implements GeneratedSerializer {

    public static final HiddenInputFieldSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;


    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps BooleanSerializer, so index 0 accepts null as well as true and false.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        boolean decoding = true;
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        // one bit per decoded element
        int seen = 0;
        Boolean hidden = null;
        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The nullable decode path lets an explicit null through, and the value held so
                // far is passed in as previousValue.
                hidden = (Boolean) composite.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, hidden);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Input without hidden gives a null value and seen 0, while input with hidden set to null
        // gives a null value and seen 1, so only the mask tells the two apart.
        return new HiddenInputField(seen, hidden);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HiddenInputField hiddenInputField = (HiddenInputField) value;
        t_2.P("encoder", encoder);
        t_2.P("value", hiddenInputField);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // With default encoding off and hidden null, the element is skipped and an empty structure
        // is written. Decoding that structure again yields hidden null with seen 0.
        if (composite.shouldEncodeElementDefault(desc, 0) || hiddenInputField.hidden != null) {
            composite.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, hiddenInputField.hidden);
        }
        composite.endStructure(desc);
    }

    static {
        HiddenInputFieldSerializer hiddenInputFieldSerializer = new HiddenInputFieldSerializer();
        INSTANCE = hiddenInputFieldSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.HiddenInputField", hiddenInputFieldSerializer, 1);
        // true marks hidden as optional, so formats accept input where it is absent.
        classSerialDescriptor.addElement("hidden", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
