/*
 * Converts ListData to and from kotlinx.serialization formats as one required element,
 * selectedValues, at index 0. The list serializer is not built here; it is read from
 * ListData.serializers[0]. childSerializers, deserialize and serialize all use that same entry, so
 * the three stay consistent. Decoding collects the list and a presence bit into a mask for the
 * ListData constructor, and encoding writes the list on every call.
 */
package app.onboarding.inputs;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ListData;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

public final class ListDataSerializer implements GeneratedSerializer {

    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final ListDataSerializer INSTANCE = new ListDataSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // This shares ListData's own serializer table, so changing that entry changes the wire
        // form of element 0.
        return new KSerializer[]{ListData.serializers[0]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] serializers;
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        serializers = ListData.serializers;
        composite.decodeSequentially();
        boolean reading = true;
        // bit mask of the fields read so far
        int mask = 0;
        // Stays null if selectedValues never arrives. In that case bit 0 is clear and the
        // constructor receives mask 0.
        Object selectedValues = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The list decoded so far is passed as the previous value.
                selectedValues = composite.decodeSerializableElement(desc, 0, serializers[0], selectedValues);
                mask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new ListData(mask, (List) selectedValues);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KSerializer[] serializers;
        ListData listData = (ListData) value;
        t_2.P("encoder", encoder);
        t_2.P("value", listData);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        serializers = ListData.serializers;
        // Written unconditionally, an empty list included. The descriptor declares this element
        // non-optional.
        composite.encodeSerializableElement(desc, 0, serializers[0], listData.selectedValues);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Building the descriptor depends on INSTANCE already being assigned above, because static
        // initializers run in text order.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ListData", INSTANCE, 1);
        classDescriptor.addElement("selectedValues", false);
        descriptor = classDescriptor;
    }
}
