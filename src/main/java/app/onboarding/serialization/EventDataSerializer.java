/*
 * Converts EventData, a record with a single required long eventId, to and from any
 * kotlinx.serialization format. One shared instance and a descriptor naming one element are built
 * once at class load. Both deserialize and serialize address the field only as element index 0 of
 * that descriptor.
 */
package app.onboarding.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.EventData;

import com.google.firebase.messaging.t_2;

import kotlinx.serialization.descriptors.SerialDescriptor;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class EventDataSerializer implements GeneratedSerializer { 

    public static final EventDataSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    public EventDataSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        long eventId = 0;
        int i = 0;
        while (reading) {
            // The format reports element indices until -1 marks the end; index 0 is eventId, and
            // any other index fails with UnknownFieldException instead of being skipped.
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                eventId = compositeDecoder.decodeLongElement(classSerialDescriptor, 0);
                // Bit 0 of the mask records that eventId was read; the constructor receives the
                // mask along with the value, so input without the element gives mask 0 and eventId
                // 0.
                i |= 1;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        return new EventData(i, eventId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EventData obj = (EventData) value;
        t_2.P("encoder", encoder);
        t_2.P("value", obj);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        // eventId is written unconditionally, matching its registration as a non-optional element.
        compositeEncoder.encodeLongElement(classSerialDescriptor, 0, obj.eventId);
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        EventDataSerializer eventDataSerializer = new EventDataSerializer();
        instance = eventDataSerializer;
        // The instance is created first because the descriptor takes it as its serializer; the
        // descriptor is sized for exactly one element.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.EventData", eventDataSerializer, 1);
        classSerialDescriptor.addElement("eventId", false);
        // Static initialisers run in textual order, so this block has finished and instance is set
        // before the INSTANCE alias further down copies it.
        descriptor = classSerialDescriptor;
    }

    /** The shared instance under the name FlowLocationSerializer uses. */
    public static final EventDataSerializer INSTANCE = instance;
}
