/*
 * Converts ResponseJournal values to and from a kotlinx.serialization structure with one optional,
 * nullable element, taskResponse. That element is encoded by TaskResponseSerializer. The static
 * block creates INSTANCE and registers it with a one-element descriptor. Both directions then use
 * that descriptor. deserialize collects the element and a presence mask before building the
 * object. serialize writes the element only if it is non-null or the format wants default values.
 * The element's index, 0, ties together the descriptor, childSerializers and both paths.
 */
package app.onboarding.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.ResponseJournal;
import com.x.thrift.onboarding.task.service.flows.thriftjava.TaskResponse;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Source: ResponseJournal
public final class ResponseJournalSerializer implements GeneratedSerializer {
    /**
     * Created first in the static block because the descriptor constructor needs the serializer
     * instance.
     */
    public static final ResponseJournalSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
        // getNullable lets taskResponse be null on both the read and write side.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(TaskResponseSerializer.INSTANCE) };
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        boolean reading = true;
        int i = 0;
        // Left null if the input carries no taskResponse; the descriptor marks the element
        // optional.
        TaskResponse taskResponse = null;
        while (reading) {
            // The loop runs until the format reports -1, meaning no more elements.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The nested value is decoded by TaskResponseSerializer. The earlier value is
                    // passed in so repeated entries can be merged by the format.
                    taskResponse = (TaskResponse)composite.decodeNullableSerializableElement(serialDescriptor, 0, TaskResponseSerializer.INSTANCE, taskResponse);
                    // Records presence in bit 0; the constructor receives mask 1 when the element
                    // was read, 0 when it was absent.
                    i |= 1;
                } else {
                    // This descriptor defines only index 0, so other indices end decoding with an
                    // error.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ResponseJournal(i, taskResponse);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object o) {
        ResponseJournal responseJournal = (ResponseJournal) o;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Whether to emit an element whose value equals its default is the format's choice.
        boolean encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 0);
        TaskResponse taskResponse = responseJournal.taskResponse;
        // A null taskResponse is omitted unless defaults are requested; non-null values are always
        // written.
        if (encodeDefault || taskResponse != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, TaskResponseSerializer.INSTANCE, taskResponse);
        }
        composite.endStructure(serialDescriptor);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ResponseJournalSerializer responseJournalSerializer = new ResponseJournalSerializer();
        INSTANCE = responseJournalSerializer;
        // Element count 1 matches the single addElement call below.
        final PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.ResponseJournal", responseJournalSerializer, 1);
        // true marks taskResponse as optional.
        classSerialDescriptor.addElement("taskResponse", true);
        descriptor = classSerialDescriptor;
    }
}
