/*
 * Converts EnterPasswordInput to and from kotlinx.serialization formats as three elements: a
 * required string link at index 0, and optional nullable strings password and newPassword at
 * indices 1 and 2. Decoding accepts the elements in whatever order the format reports them. It
 * sets bit 1, 2 or 4 of a mask for each one read and passes the mask with the three values to the
 * EnterPasswordInput constructor. Encoding writes link on every call and the two optional strings
 * only under the condition noted at those lines.
 */
package app.onboarding.inputs;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterPasswordInput;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class EnterPasswordInputSerializer implements GeneratedSerializer {

    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final EnterPasswordInputSerializer INSTANCE = new EnterPasswordInputSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices: a plain string for link, then nullable string
        // wrappers so that the two optional elements can carry null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        int i = 1;
        // Each value stays null when its element is absent, and the matching mask bit stays clear.
        // For example, link alone gives mask 1.
        Object newPassword = null;
        Object password = null;
        String link = null;
        // bit mask of the fields read so far
        int mask = 0;
        while (i != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                i = 0;
            } else if (index == 0) {
                link = composite.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                // The value read so far is passed as the previous value. The result may be null
                // and is cast to String when the object is built.
                password = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, password);
                mask |= 2;
            } else if (index == 2) {
                newPassword = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, newPassword);
                mask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input carrying link and newPassword but no password sets bits 1 and 4, so the
        // constructor gets mask 5 and a null password.
        return new EnterPasswordInput(mask, link, (String) password, (String) newPassword);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EnterPasswordInput enterPasswordInput = (EnterPasswordInput) value;
        t_2.P("encoder", encoder);
        t_2.P("value", enterPasswordInput);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CompositeEncoder compositeEncoderImpl = composite;
        // link is required, so it is written unconditionally at index 0.
        compositeEncoderImpl.encodeStringElement(desc, 0, enterPasswordInput.link);
        // optional fields are written only when set or when defaults are encoded
        if (compositeEncoderImpl.shouldEncodeElementDefault(desc, 1) || enterPasswordInput.password != null) {
            // With defaults off, a null password is left out entirely. Decoding that output gives
            // a null password with bit 2 clear.
            compositeEncoderImpl.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, enterPasswordInput.password);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(desc, 2) || enterPasswordInput.newPassword != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, enterPasswordInput.newPassword);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Declares three elements, and the true flags mark password and newPassword as optional in
        // the descriptor formats read. The field order above guarantees INSTANCE is already set
        // here.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterPasswordInput", INSTANCE, 3);
        classDescriptor.addElement("link", false);
        classDescriptor.addElement("password", true);
        classDescriptor.addElement("newPassword", true);
        descriptor = classDescriptor;
    }
}
