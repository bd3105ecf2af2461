/*
 * Translates PlayFromTap objects to and from a kotlinx.serialization structure with one optional,
 * nullable byte element named "emptyStructNotAllowed". The static initializer creates INSTANCE and
 * then the descriptor around it. serialize reads the object's value field into element 0.
 * deserialize reads the element back, notes whether it appeared in a bit mask, and passes both to
 * the PlayFromTap constructor.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.PlayFromTap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Stateless, so the single static INSTANCE can be shared.
 */
public final class PlayFromTapSerializer implements GeneratedSerializer {
    public static final PlayFromTapSerializer INSTANCE;
    /**
     * Element 0 of this descriptor is the only field and is the index used by the encode, decode
     * and child-serializer methods.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * PlayFromTap has no type parameters, so no extra serializers are needed.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlayFromTap value = (PlayFromTap) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", value);
        PluginGeneratedSerialDescriptor serialClassDescImpl = descriptor;
        // Writes are only valid between beginStructure and the matching endStructure on this
        // descriptor.
        CompositeEncoder output = encoder.beginStructure(serialClassDescImpl);
        // A null field is skipped unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(serialClassDescImpl, 0) || value.value != null) {
            ByteSerializer byteSerializer = ByteSerializer.INSTANCE;
            // The nullable write path lets a null byte be written out as null when the encoder
            // forces defaults.
            output.encodeNullableSerializableElement(serialClassDescImpl, 0, byteSerializer, value.value);
        }
        output.endStructure(serialClassDescImpl);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialClassDescImpl = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialClassDescImpl);
        input.decodeSequentially();
        boolean decoding = true;
        Byte emptyStructNotAllowed = null;
        // Bit mask of the fields that were present in the input.
        int seenFields = 0;
        while (decoding) {
            // decodeElementIndex returns -1 when the structure is finished; 0 is the only declared
            // index.
            int index = input.decodeElementIndex(serialClassDescImpl);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The prior byte is passed in so a duplicate element replaces it. Presence sets
                // the mask to 1, and absence leaves the mask 0 and the byte null.
                emptyStructNotAllowed = (Byte) input.decodeNullableSerializableElement(serialClassDescImpl, 0, ByteSerializer.INSTANCE, emptyStructNotAllowed);
                seenFields |= 1;
            } else {
                // Any index outside the declared element ends decoding with an exception.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialClassDescImpl);
        return new PlayFromTap(seenFields, emptyStructNotAllowed);
    }

    static {
        // INSTANCE must be made before the descriptor, whose constructor takes it; the element
        // count 1 must match the addElement calls.
        PlayFromTapSerializer playFromTapSerializer = new PlayFromTapSerializer();
        INSTANCE = playFromTapSerializer;
        PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.PlayFromTap", playFromTapSerializer, 1);
        // The true flag makes the element optional, so missing input decodes to a null byte.
        serialClassDescImpl.addElement("emptyStructNotAllowed", true);
        descriptor = serialClassDescImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A nullable byte serializer is returned to match the nullable element at index 0.
        ByteSerializer byteSerializer = ByteSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(byteSerializer)};
    }
}
