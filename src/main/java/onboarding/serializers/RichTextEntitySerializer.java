/*
 * Maps RichTextEntity to four indexed elements: required ints fromIndex and toIndex, and optional
 * nullable ref and format, whose serializers come from slots 2 and 3 of
 * RichTextEntity.childSerializers. Both the decoder and the encoder read those slots, so the
 * shared array and the descriptor built in the static block must keep the same order. Decoding
 * gathers values in any order into locals plus a bit mask, then calls the RichTextEntity
 * constructor once. Encoding always writes the two ints, and writes ref and format only when they
 * are non-null or the encoder asks for defaults.
 */
package onboarding.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.injections.thriftjava.RichTextEntity;
import com.x.thrift.onboarding.injections.thriftjava.RichTextFormat;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class RichTextEntitySerializer implements GeneratedSerializer {
    public static final RichTextEntitySerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    private RichTextEntity deserializeValue(Decoder decoder) {
        Object format = null;
        // ref is typed LazySerializableBase because the decoded value is cast to that type on each
        // read.
        LazySerializableBase ref = null;
        boolean done = false;
        int mask = 0;
        // Both ints start at 0, so a missing fromIndex or toIndex reaches the constructor as 0
        // with its mask bit clear; e.g. only toIndex 5 gives mask 2.
        int fromIndex = 0;
        int toIndex = 0;
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer<?>[] serializers = RichTextEntity.childSerializers;
        // Its result is discarded, so elements are always read via the index loop.
        compositeDecoder.decodeSequentially();
        while (!done) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                done = true;
            } else if (index == 0) {
                fromIndex = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                toIndex = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                // The cast throws ClassCastException if serializers[2] yields another type; a null
                // result passes through.
                ref = (LazySerializableBase) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], ref);
                mask |= 4;
            } else {
                if (index != 3) {
                    // Indices beyond 3 are unknown to the descriptor and abort the decode.
                    throw new UnknownFieldException(index);
                }
                format = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], format);
                mask |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new RichTextEntity(mask, fromIndex, toIndex, ref, (RichTextFormat) format);
    }

    static {
        RichTextEntitySerializer richTextEntitySerializer = new RichTextEntitySerializer();
        INSTANCE = richTextEntitySerializer;
        // The count 4 matches the four addElement calls, which assign indices 0 to 3 in order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.RichTextEntity", richTextEntitySerializer, 4);
        serialDescriptor.addElement("fromIndex", false);
        serialDescriptor.addElement("toIndex", false);
        // true makes ref and format optional; the two ints are required.
        serialDescriptor.addElement("ref", true);
        serialDescriptor.addElement("format", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<?>[] serializers = RichTextEntity.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One IntSerializer instance fills both int slots; the optional ones are wrapped to accept
        // null.
        return new KSerializer[]{intSerializer, intSerializer, BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3])};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return deserializeValue(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serializeValue(encoder, (RichTextEntity) obj);
    }

    private void serializeValue(Encoder encoder, RichTextEntity richTextEntity) {
        t_2.P("encoder", encoder);
        t_2.P("value", richTextEntity);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        CompositeEncoder compositeEncoderImpl = compositeEncoder;
        compositeEncoderImpl.encodeIntElement(serialDescriptor, 0, richTextEntity.fromIndex);
        compositeEncoderImpl.encodeIntElement(serialDescriptor, 1, richTextEntity.toIndex);
        // ref is skipped when null unless defaults are requested; e.g. a null ref and null format
        // with defaults off leave only the two ints in the output.
        if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 2) || richTextEntity.ref != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 2, RichTextEntity.childSerializers[2], richTextEntity.ref);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 3) || richTextEntity.format != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 3, RichTextEntity.childSerializers[3], richTextEntity.format);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
