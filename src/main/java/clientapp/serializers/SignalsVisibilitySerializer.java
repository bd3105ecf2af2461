/*
 * Converts SignalsVisibility to and from a kotlinx.serialization format as four optional, nullable
 * elements: two ints, a map, and a nested SignalsVideo structure handled by
 * SignalsVideoSerializer. The static descriptor fixes the indices 0 to 3 and the wire names, and
 * childSerializers, deserialize and serialize must keep that order. Decoding collects elements in
 * whatever order the format reports and passes a bit mask of those seen to the model's
 * constructor. Encoding skips null elements unless the format asks for defaults.
 */
package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.SignalsVideo;
import com.x.thrift.clientapp.gen.SignalsVisibility;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.Map;

public final class SignalsVisibilitySerializer implements GeneratedSerializer {

    /**
     * Shared instance handed out by SignalsVisibilityCompanion and tied to the descriptor in the
     * static block.
     */
    public static final SignalsVisibilitySerializer INSTANCE = new SignalsVisibilitySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 2, the map, uses the serializer from the model's own table. Index 3 uses
        // SignalsVideoSerializer, so that class encodes the nested structure.
        KSerializer[] typeSerializers = SignalsVisibility.typeSerializers;
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(typeSerializers[2]),
                BuiltinSerializersKt.getNullable((KSerializer) SignalsVideoSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        KSerializer[] typeSerializers = SignalsVisibility.typeSerializers;
        beginStructure.decodeSequentially();
        // Bit i is set when element i is read. A payload with only tweet_visibility_100k and
        // signals_video gives 1 | 8 = 9.
        int flags = 0;
        Integer tweetVisibility = null;
        Integer unifiedCardVisibility = null;
        // Raw Map, as produced by the table serializer at index 2; it stays null when that element
        // is absent.
        Map map = null;
        SignalsVideo signalsVideo = null;
        boolean running = true;
        while (running) {
            // A result of -1 ends decoding; any other value is the descriptor index of the next
            // element the input holds.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    tweetVisibility = (Integer) beginStructure.decodeNullableSerializableElement(
                            desc, 0,
                            IntSerializer.INSTANCE,
                            tweetVisibility
                    );
                    flags |= 1;
                } else if (decodeElementIndex == 1) {
                    unifiedCardVisibility = (Integer) beginStructure.decodeNullableSerializableElement(
                            desc, 1,
                            IntSerializer.INSTANCE,
                            unifiedCardVisibility
                    );
                    flags |= 2;
                } else if (decodeElementIndex == 2) {
                    // Map decoding uses the same table entry that serialize writes with, so both
                    // directions go through one serializer.
                    map = (Map) beginStructure.decodeNullableSerializableElement(
                            desc, 2, typeSerializers[2],
                            map
                    );
                    flags |= 4;
                } else if (decodeElementIndex == 3) {
                    // SignalsVideoSerializer decodes the nested value, and the value read so far
                    // is passed as the previous value.
                    signalsVideo = (SignalsVideo) beginStructure.decodeNullableSerializableElement(
                            desc, 3, SignalsVideoSerializer.INSTANCE,
                            signalsVideo
                    );
                    flags |= 8;
                } else {
                    // An index above 3 is not declared by the descriptor and aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                running = false;
            }
        }
        beginStructure.endStructure(desc);
        return new SignalsVisibility(flags, tweetVisibility, unifiedCardVisibility, map, signalsVideo);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SignalsVisibility signalsVisibility = (SignalsVisibility) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", signalsVisibility);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // The Java fields carry a 100k suffix that the local names in deserialize lack; they are
        // written at indices 0 to 3. Nulls are skipped unless shouldEncodeElementDefault asks for
        // default elements.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) ||
                signalsVisibility.tweetVisibility100k != null) {
            beginStructure.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, signalsVisibility.tweetVisibility100k);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 1) ||
                signalsVisibility.unifiedCardVisibility100k != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, signalsVisibility.unifiedCardVisibility100k);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 2) ||
                signalsVisibility.unifiedCardComponentsVisibility100k != null) {
            beginStructure.encodeNullableSerializableElement(desc, 2, SignalsVisibility.typeSerializers[2], signalsVisibility.unifiedCardComponentsVisibility100k);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 3) ||
                signalsVisibility.signalsVideo != null) {
            beginStructure.encodeNullableSerializableElement(desc, 3, SignalsVideoSerializer.INSTANCE, signalsVisibility.signalsVideo);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The element count 4 must match the addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.SignalsVisibility", INSTANCE, 4);
        // Call order sets the indices, and true makes each element optional so input may omit it.
        // These snake_case names are what the format reads and writes.
        desc.addElement("tweet_visibility_100k", true);
        desc.addElement("unified_card_visibility_100k", true);
        desc.addElement("unified_card_components_visibility_100k", true);
        desc.addElement("signals_video", true);
        descriptor = desc;
    }
}
