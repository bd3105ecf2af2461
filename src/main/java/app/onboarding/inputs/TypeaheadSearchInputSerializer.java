/*
 * Converts TypeaheadSearchInput to and from kotlinx.serialization formats as two required
 * elements: a link handled by InputLinkTypeSerializer at index 0 and a string selectedItemId at
 * index 1. Decoding reads the elements in whatever order the format reports them. It sets bit 1 or
 * 2 of a mask for each one and passes the mask and both values to the TypeaheadSearchInput
 * constructor. Encoding writes both elements on every call, with no optional path.
 */
package app.onboarding.inputs;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.TypeaheadSearchInput;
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

public final class TypeaheadSearchInputSerializer implements GeneratedSerializer {

    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final TypeaheadSearchInputSerializer INSTANCE = new TypeaheadSearchInputSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i serializes element i, so this order must follow the descriptor's addElement
        // calls.
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        // Both values stay null until their element is read. A missing element leaves its mask bit
        // clear.
        String selectedItemId = null;
        Object link = null;
        // bit mask of the fields read so far
        int mask = 0;
        while (i != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                i = 0;
            } else if (index == 0) {
                link = composite.decodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, link);
                mask |= 1;
            } else if (index == 1) {
                // A repeated selectedItemId replaces the earlier string, and bit 2 is set again.
                selectedItemId = composite.decodeStringElement(desc, 1);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: both elements present gives mask 3. If only selectedItemId is present, the mask
        // is 2 and link is null.
        return new TypeaheadSearchInput(mask, (InputLinkType) link, selectedItemId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TypeaheadSearchInput typeaheadSearchInput = (TypeaheadSearchInput) value;
        t_2.P("encoder", encoder);
        t_2.P("value", typeaheadSearchInput);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, typeaheadSearchInput.link);
        // Written unconditionally after link, because both elements are declared non-optional.
        composite.encodeStringElement(desc, 1, typeaheadSearchInput.selectedItemId);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Both elements are marked non-optional. INSTANCE is already assigned, since static
        // initializers run in text order.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.TypeaheadSearchInput", INSTANCE, 2);
        classDescriptor.addElement("link", false);
        classDescriptor.addElement("selectedItemId", false);
        descriptor = classDescriptor;
    }
}
