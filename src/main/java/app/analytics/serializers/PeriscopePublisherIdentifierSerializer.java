/*
 * Serializes PeriscopePublisherIdentifier objects as a kotlinx.serialization structure with one
 * optional, nullable string element named "id". The static initializer creates INSTANCE and then a
 * descriptor naming the class and that element. serialize writes the id field, leaving it out when
 * it is null unless the encoder asks for defaults. deserialize reads the string back and tracks
 * its presence in a bit mask. It then builds a new PeriscopePublisherIdentifier from the mask and
 * the string.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.PeriscopePublisherIdentifier;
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Has no instance fields, so the one INSTANCE is shared.
 */
public final class PeriscopePublisherIdentifierSerializer implements GeneratedSerializer {
    public static final PeriscopePublisherIdentifierSerializer INSTANCE;
    /**
     * Index 0 of this descriptor is the id element; serialize, deserialize and childSerializers
     * all depend on that position.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The target type takes no type arguments, so an empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PeriscopePublisherIdentifier value = (PeriscopePublisherIdentifier) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", value);
        PluginGeneratedSerialDescriptor serialClassDescImpl = descriptor;
        // All element writes must fall between this beginStructure and the endStructure call.
        CompositeEncoder output = encoder.beginStructure(serialClassDescImpl);
        // A null field is skipped unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(serialClassDescImpl, 0) || value.id != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The string goes through the nullable write so a null id can be written explicitly
            // when defaults are forced.
            output.encodeNullableSerializableElement(serialClassDescImpl, 0, stringSerializer, value.id);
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
        String id = null;
        // Bit mask of the fields that were present in the input.
        int seenFields = 0;
        while (decoding) {
            // -1 ends the loop; 0 is the only declared element index.
            int index = input.decodeElementIndex(serialClassDescImpl);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Passing the current id lets a repeated element overwrite it. An input with "id"
                // yields a mask of 1; an input without it yields mask 0 and a null id.
                id = (String) input.decodeNullableSerializableElement(serialClassDescImpl, 0, StringSerializer.INSTANCE, id);
                seenFields |= 1;
            } else {
                // Unexpected indexes stop decoding with UnknownFieldException rather than being
                // dropped.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialClassDescImpl);
        return new PeriscopePublisherIdentifier(seenFields, id);
    }

    static {
        // The serializer is created first because the descriptor constructor takes it; the count 1
        // has to match the addElement calls below.
        PeriscopePublisherIdentifierSerializer periscopePublisherIdentifierSerializer = new PeriscopePublisherIdentifierSerializer();
        INSTANCE = periscopePublisherIdentifierSerializer;
        PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.PeriscopePublisherIdentifier", periscopePublisherIdentifierSerializer, 1);
        // Marking "id" optional lets a structure without it decode, leaving the id null.
        serialClassDescImpl.addElement("id", true);
        descriptor = serialClassDescImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The string serializer is wrapped as nullable to match element 0.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
