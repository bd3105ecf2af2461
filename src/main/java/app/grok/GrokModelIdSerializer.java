/*
 * Serializes GrokModelId as an inline value, so the wrapper disappears and only its id string is
 * written or read. It uses an inline class descriptor with one required element, id.
 */
package app.grok;

import com.google.firebase.messaging.t_2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class GrokModelIdSerializer implements GeneratedSerializer {

    public static final GrokModelIdSerializer INSTANCE = new GrokModelIdSerializer();
    public static final InlineClassDescriptor descriptor;

    static {
        final InlineClassDescriptor b = new InlineClassDescriptor("com.x.grok.GrokModelId", INSTANCE);
        // false marks id as required; it has no default value.
        b.addElement("id", false);
        descriptor = b;
    }

    public Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        // decodeInline yields a decoder for the underlying string, and the decoded text becomes
        // the id directly, with no structure begin or end.
        String id = decoder.decodeInline(descriptor).decodeString();
        t_2.P("id", id);
        return new GrokModelId(id);
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        String id = ((GrokModelId) obj).id;
        t_2.P("encoder", encoder);
        t_2.P("value", id);
        final Encoder encoder2 = encoder.encodeInline(descriptor);
        // Only the bare id string is written, so the encoded form is the same as a plain string.
        if (encoder2 != null) {
            encoder2.encodeString(id);
        }
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
