/*
 * Encodes and decodes LexEventIdentifier as a single optional, nullable long element named
 * lex_event_id. The descriptor built in the static block is the shared map between element name
 * and index 0 used by both directions. deserialize rebuilds the object from the value plus a
 * presence mask, and serialize writes the element back unless it is null and defaults are off.
 */
package app.analytics.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.x.thrift.video.analytics.thriftandroid.LexEventIdentifier;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LexEventIdentifierSerializer implements GeneratedSerializer {
    /**
     * Created first because the static block hands INSTANCE to the descriptor; a later declaration
     * would pass null.
     */
    public static final LexEventIdentifierSerializer INSTANCE =
            new LexEventIdentifierSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // One element slot; addElement must be called exactly once to fill it, and the true flag
        // makes the element optional on input.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "com.x.thrift.video.analytics.thriftandroid.LexEventIdentifier", INSTANCE, 1);
        desc.addElement("lex_event_id", true);
        descriptor = desc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        LexEventIdentifier struct;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder structDecoder = decoder.beginStructure(desc);
        structDecoder.decodeSequentially();
        Long l = null;
        // Presence mask for the single element: bit 0 is set only after lex_event_id is decoded,
        // so empty input gives 0.
        int i = 0;
        boolean z = true;
        while (z) {
            int index = structDecoder.decodeElementIndex(desc);
            // -1 signals the end of the structure's elements.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // Each occurrence replaces the earlier value, so input carrying lex_event_id 5 and
                // then 9 yields 9 with mask 1.
                l = (Long) structDecoder.decodeNullableSerializableElement(desc, 0,
                                LongSerializer.INSTANCE, l);
                i |= 1;
            } else {
                // Unrecognised element indices abort decoding with an exception.
                throw new UnknownFieldException(index);
            }
        }
        structDecoder.endStructure(desc);
        struct = new LexEventIdentifier(i, l);
        return struct;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Formats read this to learn the element's serializer; the nullable wrapper matches the
        // null value allowed in both methods.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LexEventIdentifier struct = (LexEventIdentifier) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder structEncoder = encoder.beginStructure(desc);
        // Writes the id whenever it is non-null, e.g. 42, and writes a null only when the format
        // is told to encode defaults.
        if (structEncoder.shouldEncodeElementDefault(desc, 0) || struct.lexEventId != null) {
            structEncoder.encodeNullableSerializableElement(
                    desc, 0, LongSerializer.INSTANCE, struct.lexEventId);
        }
        structEncoder.endStructure(desc);
    }
}
