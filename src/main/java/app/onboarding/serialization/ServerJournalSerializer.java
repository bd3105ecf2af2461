/*
 * Converts ServerJournal, a record whose one required element is a list of journal entries, to and
 * from kotlinx.serialization formats. The list's serializer comes from slot 0 of ServerJournal's
 * own serializer table, in decoding, encoding and childSerializers alike, so changing that slot
 * changes all three. A shared instance and a one-element descriptor are set up once at class load.
 */
package app.onboarding.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.ServerJournal;

import com.google.firebase.messaging.t_2;

import kotlinx.serialization.descriptors.SerialDescriptor;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ServerJournalSerializer implements GeneratedSerializer { 
    public static final ServerJournalSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    public ServerJournalSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        // Read once before the loop, so every element decode uses the same list serializer.
        KSerializer[] serializers = ServerJournal.childSerializers;
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        List list = null;
        int i = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // The previous list is passed back to the decoder, so if index 0 repeats, the
                // serializer receives the earlier value; bit 0 marks the list as read.
                list = (List) compositeDecoder.decodeSerializableElement(classSerialDescriptor, 0, serializers[0], list);
                i |= 1;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // If the input has no list element, list stays null and the mask stays 0 when the journal
        // is built.
        return new ServerJournal(i, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServerJournal obj = (ServerJournal) value;
        t_2.P("encoder", encoder);
        t_2.P("value", obj);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        // The entry list is written unconditionally, mirroring its registration as a non-optional
        // element.
        compositeEncoder.encodeSerializableElement(classSerialDescriptor, 0, ServerJournal.childSerializers[0], obj.serverJournalEntries);
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Builds a new one-element array on each call, whose only entry is the class table's slot
        // 0 serializer.
        return new KSerializer[]{ServerJournal.childSerializers[0]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ServerJournalSerializer serverJournalSerializer = new ServerJournalSerializer();
        instance = serverJournalSerializer;
        // The serial name is the ServerJournal class's qualified name; the descriptor receives
        // this serializer and room for exactly one element.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.ServerJournal", serverJournalSerializer, 1);
        classSerialDescriptor.addElement("serverJournalEntries", false);
        descriptor = classSerialDescriptor;
    }

}
