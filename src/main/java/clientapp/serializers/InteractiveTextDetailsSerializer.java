/*
 * Converts a record with a single optional Int element, id, to and from the kotlinx.serialization
 * element stream using a shared instance and a static one-element descriptor. Decoding returns a
 * record whose mask is 1 if id was read and 0 otherwise; encoding writes id when it is non-null or
 * when the encoder asks for defaults.
 */
package clientapp.serializers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class InteractiveTextDetailsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final InteractiveTextDetailsSerializer INSTANCE;

    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    public InteractiveTextDetailsSerializer() {
    }

    static {
        InteractiveTextDetailsSerializer interactiveTextDetailsSerializer = new InteractiveTextDetailsSerializer();
        INSTANCE = interactiveTextDetailsSerializer;
        // The count of 1 matches the single addElement call; id takes index 0.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.InteractiveTextDetails", interactiveTextDetailsSerializer, 1);
        classSerialDescriptor.addElement("id", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // One nullable Int serializer, for index 0.
        return new kotlinx.serialization.KSerializer<?>[]{ kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // Paired with endStructure below; both use the same descriptor.
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();

        java.lang.Integer id = null;

        int seenMask = 0;
        boolean decoding = true;

        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 means no more elements; empty input reaches here at once and yields a record with
            // a null id and mask 0.
            if (index == -1) {
                decoding = false;
            } else {
                if (index == 0) {
                    id = (java.lang.Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, id);
                    // Bit 0 records that id was read, even when the decoded value is null.
                    seenMask |= 1;
                } else {
                    // Any index other than -1 or 0 aborts with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
        }

        compositeDecoder.endStructure(descriptor);

        return new com.x.thrift.clientapp.gen.InteractiveTextDetails(seenMask, id);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        com.x.thrift.clientapp.gen.InteractiveTextDetails details = (com.x.thrift.clientapp.gen.InteractiveTextDetails) obj;

        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // A null field is written only when d() asks for it.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || details.id != null) {
            // shouldEncodeElementDefault is always asked first, so the encoder is consulted even
            // when id is non-null.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, details.id);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
