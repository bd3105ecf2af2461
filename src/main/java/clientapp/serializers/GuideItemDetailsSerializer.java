/*
 * Converts GuideItemDetails to and from a kotlinx.serialization format as three optional elements:
 * item_type, source_data and transparentGuideDetails. Only the first two carry data through the
 * model. Element 2 is accepted on input and counted in the presence mask, and on output it is
 * written as null only when the format asks for default elements. The static descriptor fixes the
 * indices and names, and childSerializers, deserialize and serialize all rely on that order.
 */
package clientapp.serializers;

import a8.ProtoUtils;
import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.GuideItemDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class GuideItemDetailsSerializer implements GeneratedSerializer {

    /**
     * Singleton returned by GuideItemDetailsCompanion and passed to the descriptor.
     */
    public static final GuideItemDetailsSerializer INSTANCE = new GuideItemDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer for element 2 comes from the model's own table, not from a built-in one.
        KSerializer[] typeSerializers = GuideItemDetails.typeSerializers;
        // Entry i serializes element i, and each entry is wrapped as nullable.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(typeSerializers[2])
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        KSerializer[] typeSerializers = GuideItemDetails.typeSerializers;
        beginStructure.decodeSequentially();
        // Bit 0, 1 or 2 is set as item_type, source_data or transparentGuideDetails appears. Input
        // with only element 2 gives flags 4 while both strings stay null.
        int flags = 0;
        boolean running = true;
        String itemType = null;
        String sourceData = null;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // A result of -1 signals the end of the structure and clears running; any index above
            // 2 throws below.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    itemType = (String) beginStructure.decodeNullableSerializableElement(
                            desc, 0, StringSerializer.INSTANCE,
                            itemType
                    );
                    flags |= 1;
                } else if (decodeElementIndex == 1) {
                    sourceData = (String) beginStructure.decodeNullableSerializableElement(
                            desc, 1, StringSerializer.INSTANCE,
                            sourceData
                    );
                    flags |= 2;
                } else if (decodeElementIndex == 2) {
                    // the element is read but not kept
                    ProtoUtils.consume(beginStructure.decodeNullableSerializableElement(
                            desc, 2, typeSerializers[2], null
                    ));
                    // The bit is set even though the value is dropped, so the mask still shows
                    // that element 2 was present.
                    flags |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                running = false;
            }
        }
        beginStructure.endStructure(desc);
        // Only the two strings and the mask reach the model; the constructor takes three
        // arguments.
        return new GuideItemDetails(flags, itemType, sourceData);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GuideItemDetails data = (GuideItemDetails) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", data);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // A null string element is skipped unless the format wants defaults encoded.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) ||
                data.itemType != null) {
            beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, data.itemType);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 1) ||
                data.sourceData != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, data.sourceData);
        }
        // Element 2 has no model value to test, so it is written only when the format asks for
        // default elements, and then always as null.
        if (beginStructure.shouldEncodeElementDefault(desc, 2)) {
            beginStructure.encodeNullableSerializableElement(desc, 2, GuideItemDetails.typeSerializers[2], null);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The element count 3 must match the addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.GuideItemDetails", INSTANCE, 3);
        // Indices follow call order, and true marks each element optional. transparentGuideDetails
        // is in camel case while the other two names use underscores; these strings are what the
        // format reads and writes.
        desc.addElement("item_type", true);
        desc.addElement("source_data", true);
        desc.addElement("transparentGuideDetails", true);
        descriptor = desc;
    }
}
