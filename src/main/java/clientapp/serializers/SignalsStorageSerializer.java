/*
 * Converts a storage-signals record with two optional Int elements, free_space_mb and
 * total_space_mb, to and from the kotlinx.serialization element stream through a shared instance
 * and a static descriptor. Decoding fills two nullable locals in any input order and records which
 * arrived in a two-bit mask; encoding writes each value when non-null or when the encoder asks for
 * defaults.
 */
package clientapp.serializers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SignalsStorageSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final SignalsStorageSerializer INSTANCE;

    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    public SignalsStorageSerializer() {
    }

    static {
        SignalsStorageSerializer signalsStorageSerializer = new SignalsStorageSerializer();
        INSTANCE = signalsStorageSerializer;
        // Two elements, matching the two addElement calls; free_space_mb is index 0 and
        // total_space_mb index 1.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.SignalsStorage", signalsStorageSerializer, 2);
        classSerialDescriptor.addElement("free_space_mb", true);
        classSerialDescriptor.addElement("total_space_mb", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // Nullable Int serializers for indices 0 and 1, in that order.
        return new kotlinx.serialization.KSerializer<?>[]{ kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();

        java.lang.Integer freeSpaceMb = null;
        java.lang.Integer totalSpaceMb = null;

        // Bit 0 (value 1) marks free_space_mb, bit 1 (value 2) total_space_mb: both present gives
        // 3, only total_space_mb gives 2, empty input gives 0.
        int seenMask = 0;
        boolean decoding = true;

        // Each pass reads one index; -1 ends the loop and the if chain dispatches indices 0 and 1.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Passing the current value as previous and assigning the result means a repeated
                // free_space_mb keeps the latest reading.
                freeSpaceMb = (java.lang.Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, freeSpaceMb);
                seenMask |= 1;
            } else if (index == 1) {
                totalSpaceMb = (java.lang.Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, totalSpaceMb);
                seenMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 aborts with UnknownFieldException.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);

        // Mask first, then the two values in element order.
        return new com.x.thrift.clientapp.gen.SignalsStorage(seenMask, freeSpaceMb, totalSpaceMb);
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
        // A non-SignalsStorage object fails here with ClassCastException.
        com.x.thrift.clientapp.gen.SignalsStorage storage = (com.x.thrift.clientapp.gen.SignalsStorage) obj;

        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // A null field is written only when d() asks for it.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || storage.freeSpaceMb != null) {
            // Written whenever shouldEncodeElementDefault returns true, which is asked first even
            // when freeSpaceMb is non-null.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, storage.freeSpaceMb);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || storage.totalSpaceMb != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, storage.totalSpaceMb);
        }
        // Closes the structure after both elements are considered.
        compositeEncoder.endStructure(descriptor);
    }
}
