/*
 * Serializer for RichTextUser, which has one required long element, id. The static block makes the
 * single instance and a one-element descriptor. deserialize reads elements until the decoder
 * reports the end, then builds the user from the id and a presence mask; serialize writes the id.
 * The one element is neither nullable nor optional, so each direction handles exactly one value.
 */
package onboarding.serializers;

import com.google.firebase.messaging.t_2;

import com.x.thrift.onboarding.injections.thriftjava.RichTextUser;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LongSerializer;


public final class RichTextUserSerializer implements GeneratedSerializer {
    public static final RichTextUserSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        instance = new RichTextUserSerializer();
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.RichTextUser", instance, 1);
        // false marks id required. It is element index 0 in both directions.
        classSerialDescriptor.addElement("id", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = RichTextUserSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        // id starts at 0, so input with no id element gives the constructor 0 with mask 0.
        long id = 0;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeLongElement(descriptor, 0);
                // Bit 1 records that id was read. For example, input {"id":42} gives id 42 and
                // mask 1.
                mask |= 1;
            } else {
                // Any index other than -1 or 0 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new RichTextUser(mask, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RichTextUser richTextUser = (RichTextUser) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", richTextUser);
        PluginGeneratedSerialDescriptor descriptor = RichTextUserSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The id is written with no default check, matching its required status.
        composite.encodeLongElement(descriptor, 0, richTextUser.id);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
