/*
 * Converts SearchData, a record holding one required query string, to and from
 * kotlinx.serialization formats. A shared instance and a one-element descriptor are built at class
 * load. deserialize reads element 0 into the query while keeping a presence mask, and serialize
 * always writes it.
 */
package app.onboarding.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.SearchData;

import com.google.firebase.messaging.t_2;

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

public final class SearchDataSerializer implements GeneratedSerializer { 

    public static final SearchDataSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    public SearchDataSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        String query = null;
        int i = 0;
        while (reading) {
            // Indices come from the format until -1 ends the object; any index other than 0 raises
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // Read as a plain, non-nullable string element; input without a query leaves null
                // in the local and bit 0 of the mask clear.
                query = compositeDecoder.decodeStringElement(classSerialDescriptor, 0);
                i |= 1;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // The mask goes to the constructor with the value: 1 when query was read, 0 when the input
        // had no query element.
        return new SearchData(i, query);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchData obj = (SearchData) value;
        t_2.P("encoder", encoder);
        t_2.P("value", obj);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        // Written every time, since the descriptor registers this element as required.
        compositeEncoder.encodeStringElement(classSerialDescriptor, 0, obj.query);
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in descriptor order; here a single plain, non-nullable string
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        SearchDataSerializer searchDataSerializer = new SearchDataSerializer();
        instance = searchDataSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.SearchData", searchDataSerializer, 1);
        classSerialDescriptor.addElement("query", false);
        // Static initialisers run in textual order, so instance is already assigned when the
        // INSTANCE alias below is initialised.
        descriptor = classSerialDescriptor;
    }

    /** The shared instance under the name FlowLocationSerializer uses. */
    public static final SearchDataSerializer INSTANCE = instance;
}
