/*
 * Handles UnknownIdentifier as a structure with a single optional, nullable string element,
 * content_id. The descriptor from the static block ties that name to index 0 for both directions.
 * deserialize collects the string and a presence mask before calling the constructor, and
 * serialize writes content_id unless it is null and defaults are not encoded.
 */
package app.analytics.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.x.thrift.video.analytics.thriftandroid.UnknownIdentifier;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class UnknownIdentifierSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor because the static block passes INSTANCE to the descriptor;
     * reordering would pass null.
     */
    public static final UnknownIdentifierSerializer INSTANCE =
            new UnknownIdentifierSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 1 matches the single content_id element, and the optional flag lets input
        // leave it out.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "com.x.thrift.video.analytics.thriftandroid.UnknownIdentifier", INSTANCE, 1);
        desc.addElement("content_id", true);
        descriptor = desc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        UnknownIdentifier struct;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder structDecoder = decoder.beginStructure(desc);
        structDecoder.decodeSequentially();
        String str = null;
        // Set to 1 once content_id is decoded; stays 0 for a structure without it, and is passed
        // to the constructor.
        int i = 0;
        boolean z = true;
        while (z) {
            int index = structDecoder.decodeElementIndex(desc);
            // -1 tells the loop that the decoder has run out of elements.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // A repeated content_id replaces the earlier string, so the last occurrence is
                // kept.
                str = (String) structDecoder.decodeNullableSerializableElement(desc, 0,
                                StringSerializer.INSTANCE, str);
                i |= 1;
            } else {
                // Throws for element indices the descriptor does not know.
                throw new UnknownFieldException(index);
            }
        }
        structDecoder.endStructure(desc);
        // The mask and string go to the constructor together: 0 and null for empty input.
        struct = new UnknownIdentifier(i, str);
        return struct;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Lists the string serializer for content_id, made nullable to allow a null value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UnknownIdentifier struct = (UnknownIdentifier) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder structEncoder = encoder.beginStructure(desc);
        // An empty string is non-null and therefore always written; only a null content_id depends
        // on the format's encode-defaults setting.
        if (structEncoder.shouldEncodeElementDefault(desc, 0) || struct.content_id != null) {
            structEncoder.encodeNullableSerializableElement(
                    desc, 0, StringSerializer.INSTANCE, struct.content_id);
        }
        structEncoder.endStructure(desc);
    }
}
