/*
 * Converts SignalsDeviceStorage to and from kotlinx.serialization formats as a structure of two
 * optional, nullable elements, internal_storage and portable_storage. Both elements are
 * SignalsStorage values handled by SignalsStorageSerializer.INSTANCE. deserialize loops over the
 * decoded indices, filling one local per index and a presence bit mask, then builds the object
 * from all three. serialize writes each element that is non-null or that the encoder wants as a
 * default. The static descriptor fixes the names, indices and optionality that both directions
 * use.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.SignalsDeviceStorage;
import com.x.thrift.clientapp.gen.SignalsStorage;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for [com.x.thrift.clientapp.gen.SignalsDeviceStorage]
 */
public final class SignalsDeviceStorageSerializer implements GeneratedSerializer {

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = SignalsDeviceStorageSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();
        SignalsStorage internalStorage = null;
        SignalsStorage portableStorage = null;
        // Bit 0 marks internal_storage and bit 1 marks portable_storage. When both are present i
        // is 3; when only portable_storage is present i is 2.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int f = compositeDecoder.decodeElementIndex(descriptor);
            // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
            if (f != -1) {
                if (f == 0) {
                    // Both elements use the same nested serializer, so a SignalsStorage is decoded
                    // the same way under either name. The current value is passed in case an index
                    // repeats.
                    internalStorage = (SignalsStorage) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, SignalsStorageSerializer.INSTANCE, internalStorage);
                    i |= 1;
                } else if (f == 1) {
                    portableStorage = (SignalsStorage) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, SignalsStorageSerializer.INSTANCE, portableStorage);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(f);
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // An element missing from the input reaches the constructor as null, with its bit in i
        // clear.
        return new SignalsDeviceStorage(i, internalStorage, portableStorage);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SignalsDeviceStorage signalsDeviceStorage = (SignalsDeviceStorage) o;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", signalsDeviceStorage);
        PluginGeneratedSerialDescriptor descriptor = SignalsDeviceStorageSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // With a format that skips defaults, a value whose a is null and whose b is non-null
        // writes only index 1.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || signalsDeviceStorage.a != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, SignalsStorageSerializer.INSTANCE, signalsDeviceStorage.a);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || signalsDeviceStorage.b != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, SignalsStorageSerializer.INSTANCE, signalsDeviceStorage.b);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer serves both entries, and each is wrapped as nullable to match the
        // nullable element calls.
        SignalsStorageSerializer serializer = SignalsStorageSerializer.INSTANCE;
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public static final SignalsDeviceStorageSerializer INSTANCE = new SignalsDeviceStorageSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // 2 must equal the number of addElement calls below. INSTANCE is already assigned when
        // this block runs, because its declaration comes first.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.SignalsDeviceStorage", INSTANCE, 2);
        classSerialDescriptor.addElement("internal_storage", true);
        classSerialDescriptor.addElement("portable_storage", true);
        descriptor = classSerialDescriptor;
    }
}
