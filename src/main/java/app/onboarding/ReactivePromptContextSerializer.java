/*
 * Converts ReactivePromptContext to and from kotlinx.serialization formats as two elements: a
 * required contentContext and an optional, nullable reactiveDisplayLocation. Their serializers
 * come from ReactivePromptContext.childSerializers. Decoding reads both elements as they arrive,
 * hands the decoded contentContext to ProtoUtils.consume, and builds the result from the mask and
 * the display location alone. Encoding writes element 0 on every call, and writes element 1 only
 * when it is non-null or the format asks for defaults.
 */
package app.onboarding;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.google.firebase.messaging.ComposeHelpers;
import com.x.thrift.onboarding.task.service.thriftjava.ReactiveDisplayLocation;
import com.x.thrift.onboarding.task.service.thriftjava.ReactivePromptContext;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import util.ProtoUtils;

public final class ReactivePromptContextSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Assigned before the static block, which builds the descriptor with INSTANCE as its owner.
     */
    public static final ReactivePromptContextSerializer INSTANCE = new ReactivePromptContextSerializer();

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.ReactivePromptContext", INSTANCE, 2);
        classSerialDescriptor.addElement("contentContext", false);
        // Only this element is optional; contentContext must appear in the input for its mask bit
        // to be set.
        classSerialDescriptor.addElement("reactiveDisplayLocation", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = ReactivePromptContext.childSerializers;
        // Element 1 is wrapped as nullable while element 0 uses its array entry as is, matching
        // the nullable and non-nullable element calls made in deserialize.
        return new KSerializer[]{kSerializerArr[0], BuiltinSerializersKt.getNullable(kSerializerArr[1])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpers.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        // Read once, so each case decodes its index with the same array entry that serialize uses.
        KSerializer[] kSerializerArr = ReactivePromptContext.childSerializers;
        beginStructure.decodeSequentially();
        ReactiveDisplayLocation reactiveDisplayLocation = null;
        // Mask: bit 0 for contentContext and bit 1 for reactiveDisplayLocation. Input with both
        // gives 3; input with only the location gives 2.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // contentContext is decoded and passed on, but not kept in the result
                ProtoUtils.consume(beginStructure.decodeSerializableElement(classSerialDescriptor, 0, kSerializerArr[0], (Object) null));
                // The bit is still set, so the mask marks contentContext as present even though
                // its value is not passed on.
                i |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than -1, 0 and 1 throws.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                reactiveDisplayLocation = (ReactiveDisplayLocation) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 1, kSerializerArr[1], reactiveDisplayLocation);
                i |= 2;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        // reactiveDisplayLocation stays null when element 1 is absent.
        return new ReactivePromptContext(i, reactiveDisplayLocation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReactivePromptContext reactivePromptContext = (ReactivePromptContext) obj;
        ComposeHelpers.checkParameterNotNull("encoder", encoder);
        ComposeHelpers.checkParameterNotNull("value", reactivePromptContext);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // contentContext is always written as null
        beginStructure.encodeSerializableElement(classSerialDescriptor, 0, ReactivePromptContext.childSerializers[0], (Object) null);
        // A null location is left out unless the format asks for default values to be written.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 1) || reactivePromptContext.reactiveDisplayLocation != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 1, ReactivePromptContext.childSerializers[1], reactivePromptContext.reactiveDisplayLocation);
        }
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
