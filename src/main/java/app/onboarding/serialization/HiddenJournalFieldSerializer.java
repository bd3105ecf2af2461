/*
 * Converts hiddenJournalField values to and from any kotlinx.serialization format as a structure
 * with a single optional, nullable Boolean element named hidden. The static block creates the one
 * INSTANCE and the descriptor that names the type and its element. Both deserialize and serialize
 * drive the format through that descriptor. Element index 0 must therefore mean the same thing in
 * the descriptor, in childSerializers and in both read and write paths. UserCreateResultSerializer
 * reuses INSTANCE for most of its fields.
 */
package app.onboarding.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.hiddenJournalField;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Source: hiddenJournalField
public final class HiddenJournalFieldSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, set in the static block before the descriptor is built, because the
     * descriptor constructor receives it.
     */
    public static final HiddenJournalFieldSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
        // One entry per descriptor element, in index order; getNullable wraps the Boolean
        // serializer so that a null hidden value can be read and written.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE) };
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        boolean reading = true;
        int i = 0;
        Boolean hidden = null;
        while (reading) {
            // The format returns -1 when the structure has no more elements; any other value is an
            // element index from the descriptor.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The current value is passed as the previous value, so a format that repeats
                    // the element can merge into what was read before.
                    hidden = (Boolean)composite.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, hidden);
                    // Bit 0 of the mask records that hidden was present in the input.
                    // Null-but-present still gives 1, and absent gives 0; the mask goes to the
                    // constructor with the value.
                    i |= 1;
                } else {
                    // Any index other than 0 is outside the one-element descriptor and aborts
                    // decoding.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        // endStructure must follow the last element read so the format can close the structure
        // before the object is built.
        composite.endStructure(serialDescriptor);
        return new hiddenJournalField(i, hidden);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object o) {
        hiddenJournalField field = (hiddenJournalField) o;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Asks the format whether elements that hold their default value should still be written.
        boolean encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 0);
        Boolean hidden = field.hidden;
        // A null hidden is left out of the output unless the format asked for defaults. Any
        // non-null value is always written.
        if (encodeDefault || hidden != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, hidden);
        }
        composite.endStructure(serialDescriptor);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    static {
        HiddenJournalFieldSerializer hiddenJournalFieldSerializer = new HiddenJournalFieldSerializer();
        INSTANCE = hiddenJournalFieldSerializer;
        // The 1 is the element count; it must match the number of addElement calls below.
        final PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.hiddenJournalField", hiddenJournalFieldSerializer, 1);
        // The true flag marks hidden as optional, so input without it is accepted and decodes to
        // null with mask 0.
        classSerialDescriptor.addElement("hidden", true);
        descriptor = classSerialDescriptor;
    }
}
