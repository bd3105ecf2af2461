/*
 * Converts UploadImageInput values to and from kotlinx.serialization formats, with a required link
 * at index 0 and an optional, nullable Long mediaId at index 1. The static block creates the
 * shared instance before the descriptor that refers to it. deserialize records in a bit mask which
 * elements were read, and serialize always writes link but writes mediaId only under the condition
 * checked below.
 */
package app.onboarding.inputs;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.UploadImageInput;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class UploadImageInputSerializer implements GeneratedSerializer {
    public static final UploadImageInputSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UploadImageInputSerializer uploadImageInputSerializer = new UploadImageInputSerializer();
        instance = uploadImageInputSerializer;
        descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.UploadImageInput", uploadImageInputSerializer, 2);
        descriptor.addElement("link", false);
        // true marks mediaId as optional, so input without it still decodes.
        descriptor.addElement("mediaId", true);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // mediaId is boxed and may be null, so it uses LongSerializer wrapped with getNullable
        // rather than the primitive long element calls.
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        // one bit for each field that was read
        int presentFields = 0;
        Long mediaId = null;
        InputLinkType link = null;
        while (reading) {
            // -1 ends the loop; indices other than 0 and 1 throw UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                link = (InputLinkType) compositeDecoder.decodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, link);
                presentFields |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                // An explicit null mediaId still sets bit 2, so the mask tells a null that was
                // sent apart from one that was absent.
                mediaId = (Long) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 1, LongSerializer.INSTANCE, mediaId);
                presentFields |= 2;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // Example: input with only link gives mask 1 and a null mediaId; with both elements
        // present the mask is 3.
        return new UploadImageInput(presentFields, link, mediaId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UploadImageInput uploadImageInput = (UploadImageInput) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", uploadImageInput);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        CompositeEncoder elementEncoder = compositeEncoder;
        elementEncoder.encodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, uploadImageInput.link);
        // optional fields are written only when they differ from their defaults
        if (elementEncoder.shouldEncodeElementDefault(classSerialDescriptor, 1) || uploadImageInput.mediaId != null) {
            elementEncoder.encodeNullableSerializableElement(classSerialDescriptor, 1, LongSerializer.INSTANCE, uploadImageInput.mediaId);
        }
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
