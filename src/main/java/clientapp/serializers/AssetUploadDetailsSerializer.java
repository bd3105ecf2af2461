/*
 * Converts AssetUploadDetails to and from a kotlinx.serialization format as a structure of four
 * optional, nullable elements: size, attempts, asset_type and progress. The static descriptor
 * fixes each element's index and wire name. childSerializers, deserialize and serialize all
 * address elements by those same indices, so the four places must change together. Decoding reads
 * elements in whatever order the format yields them and records each one seen in a bit mask, which
 * is handed to the model's constructor. Encoding writes an element only when it is non-null or the
 * format asks for defaults.
 */
package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.AssetType;
import com.x.thrift.clientapp.gen.AssetUploadDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AssetUploadDetailsSerializer implements GeneratedSerializer {

    /**
     * Single instance reused by the companion and passed to the descriptor built in the static
     * block; its initializer runs before that block because it is declared earlier in the class.
     */
    public static final AssetUploadDetailsSerializer INSTANCE = new AssetUploadDetailsSerializer();
    /**
     * Assigned once in the static block and shared by every call, so it is not rebuilt for each
     * encode or decode.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The model's own serializer table supplies the serializer for index 2, the asset type,
        // instead of a built-in one.
        KSerializer[] typeSerializers = AssetUploadDetails.typeSerializers;
        // Entries are positional: entry i must serialize element i of the descriptor. Each is
        // wrapped as nullable because the model fields may hold null.
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable((KSerializer) LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(typeSerializers[2]),
                BuiltinSerializersKt.getNullable((KSerializer) DoubleSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Every decodeElementIndex and element decode below goes through this composite decoder
        // until endStructure closes it.
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        KSerializer[] typeSerializers = AssetUploadDetails.typeSerializers;
        beginStructure.decodeSequentially();
        // Elements absent from the input keep these null values.
        Long size = null;
        Integer attempts = null;
        AssetType assetType = null;
        Double progress = null;
        // Bit i is set when element i is read. For example, input holding only size and progress
        // gives 1 | 8 = 9, and that mask goes to the constructor with the values.
        int flags = 0;
        boolean running = true;
        while (running) {
            // Returns -1 when the structure has no more elements; otherwise it returns the
            // descriptor index of the next element, in the order the input presents them.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a repeated element
                    // hands the decoder what was read before.
                    size = (Long) beginStructure.decodeNullableSerializableElement(
                            desc, 0,
                            LongSerializer.INSTANCE,
                            size
                    );
                    flags |= 1;
                    break;
                case 1:
                    attempts = (Integer) beginStructure.decodeNullableSerializableElement(
                            desc, 1,
                            IntSerializer.INSTANCE,
                            attempts
                    );
                    flags |= 2;
                    break;
                case 2:
                    assetType = (AssetType) beginStructure.decodeNullableSerializableElement(
                            desc,
                            2, typeSerializers[2],
                            assetType
                    );
                    flags |= 4;
                    break;
                case 3:
                    progress = (Double) beginStructure.decodeNullableSerializableElement(
                            desc, 3,
                            DoubleSerializer.INSTANCE,
                            progress
                    );
                    flags |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 is an element this descriptor does not declare, and
                    // decoding stops with this exception.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Pairs with the beginStructure call above and runs only after the loop has seen -1.
        beginStructure.endStructure(desc);
        return new AssetUploadDetails(flags, size, attempts, assetType, progress);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AssetUploadDetails assetUploadDetails = (AssetUploadDetails) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", assetUploadDetails);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // A null element is skipped unless shouldEncodeElementDefault says elements holding their
        // default must still be written; a non-null value is always written.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) ||
                assetUploadDetails.size != null) {
            beginStructure.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, assetUploadDetails.size);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 1) ||
                assetUploadDetails.attempts != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, assetUploadDetails.attempts);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 2) ||
                assetUploadDetails.assetType != null) {
            // Uses the same table entry as childSerializers and deserialize, so asset types go
            // both ways through one serializer.
            beginStructure.encodeNullableSerializableElement(desc, 2, AssetUploadDetails.typeSerializers[2], assetUploadDetails.assetType);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 3) ||
                assetUploadDetails.progress != null) {
            beginStructure.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, assetUploadDetails.progress);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class takes no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The 4 given here is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.x.thrift.clientapp.gen.AssetUploadDetails",
                INSTANCE, 4
        );
        // The order of these calls assigns indices 0 to 3. The true argument marks each element
        // optional, so input may omit any of them. These names are the wire names; asset_type
        // differs from the Java field name.
        desc.addElement("size", true);
        desc.addElement("attempts", true);
        desc.addElement("asset_type", true);
        desc.addElement("progress", true);
        descriptor = desc;
    }
}
