/*
 * Handles kotlinx.serialization of SearchQuery as a structure of two elements. Element 0 is
 * rawQuery, a required String. Element 1 is querySource, an optional, nullable ThriftQuerySource.
 * The serializer for querySource comes from slot 1 of SearchQuery.childSerializers. Element 0 uses
 * the built-in String serializer. Deserialize reads elements in whatever order the decoder reports
 * them and records each in a presence mask, then passes mask and values to the SearchQuery
 * constructor. Serialize always emits rawQuery and emits querySource only when it is non-null or
 * defaults are requested.
 */
package app.timeline.serializers;

import com.google.firebase.messaging.t_2;

import com.x.thrift.search.common.constants.thriftjava.ThriftQuerySource;

import gen.twitter.strato.graphql.timelines.timeline_keys.SearchQuery;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


public final class SearchQuerySerializer implements GeneratedSerializer {
    public static final SearchQuerySerializer INSTANCE;
    /**
     * Registers rawQuery as required and querySource as optional, in that order. Indexes 0 and 1
     * below depend on this order.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SearchQuerySerializer searchQuerySerializer = new SearchQuerySerializer();
        INSTANCE = searchQuerySerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "gen.twitter.strato.graphql.timelines.timeline_keys.SearchQuery",
                searchQuerySerializer, 2);
        classSerialDescriptor.addElement("rawQuery", false);
        classSerialDescriptor.addElement("querySource", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = SearchQuery.childSerializers;
        // The querySource serializer is made nullable so that a null source can be represented.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(childSerializers[1])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        KSerializer[] serializers = SearchQuery.childSerializers;
        beginStructure.decodeSequentially();
        // Remains null when rawQuery never appears in the input. The mask then has bit 1 clear.
        String str = null;
        boolean reading = true;
        ThriftQuerySource thriftQuerySource = null;
        // Presence mask: 1 for rawQuery, 2 for querySource. For example, input with only rawQuery
        // gives 1, and input with both gives 3.
        int i = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            // -1 stops the loop, 0 and 1 select an element, and any other index is rejected.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // Decoded with slot 1 of SearchQuery.childSerializers, the same entry that
                    // serialize uses.
                    thriftQuerySource = (ThriftQuerySource) beginStructure.decodeNullableSerializableElement(
                            classSerialDescriptor, 1, serializers[1], thriftQuerySource);
                    i |= 2;
                } else {
                    str = beginStructure.decodeStringElement(classSerialDescriptor, 0);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        return new SearchQuery(i, str, thriftQuerySource);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchQuery searchQuery = (SearchQuery) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", searchQuery);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        CompositeEncoder compositeEncoderImpl = beginStructure;
        // rawQuery is written with no null check, in every case.
        compositeEncoderImpl.encodeStringElement(classSerialDescriptor, 0, searchQuery.rawQuery);
        // A null querySource is left out unless the format writes defaults. A non-null source is
        // always written.
        if (compositeEncoderImpl.shouldEncodeElementDefault(classSerialDescriptor, 1) || searchQuery.querySource != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(classSerialDescriptor, 1,
                    SearchQuery.childSerializers[1], searchQuery.querySource);
        }
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SearchQuery has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
