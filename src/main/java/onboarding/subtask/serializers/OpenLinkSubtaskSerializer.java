/*
 * Serializes OpenLinkSubtask as two elements: a required link at index 0, handled by
 * NavigationLinkSerializer, and an optional nullable onboardingCallbackPath string at index 1. The
 * static block's descriptor fixes those indices, and childSerializers, serialize and deserialize
 * all use the same order. Decoding tracks the elements that arrived in a bitmask passed to the
 * OpenLinkSubtask constructor.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenLinkSubtask;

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

public final class OpenLinkSubtaskSerializer implements GeneratedSerializer {
    public final static OpenLinkSubtaskSerializer INSTANCE;
    public final static PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the descriptor indices, and only the path serializer accepts null.
        return new KSerializer[]{NavigationLinkSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        String onboardingCallbackPath = null;
        boolean decoding = true;
        // one bit per decoded element
        int seen = 0;
        NavigationLink link = null;
        // Elements are taken in the order the decoder reports them until -1 ends the structure.
        // Input with only link gives seen 1, and with both elements seen is 1 | 2 = 3.
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The earlier link is passed back in, so a repeated link element is decoded
                    // again and the result replaces it.
                    link = (NavigationLink) composite.decodeSerializableElement(serialDescriptor, 0, NavigationLinkSerializer.INSTANCE, link);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    onboardingCallbackPath = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, onboardingCallbackPath);
                    seen |= 2;
                } else {
                    // Indices above 1 abort with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // An absent element leaves its variable null when it reaches the constructor.
        return new OpenLinkSubtask(seen, link, onboardingCallbackPath);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OpenLinkSubtask openLinkSubtask = (OpenLinkSubtask) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // link is always encoded, while the path is dropped when null unless the format requests
        // defaults.
        composite.encodeSerializableElement(serialDescriptor, 0, NavigationLinkSerializer.INSTANCE, openLinkSubtask.link);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || openLinkSubtask.onboardingCallbackPath != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, openLinkSubtask.onboardingCallbackPath);
        }
        composite.endStructure(serialDescriptor);
    }

    static {
        OpenLinkSubtaskSerializer openLinkSubtaskSerializer = new OpenLinkSubtaskSerializer();
        INSTANCE = openLinkSubtaskSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenLinkSubtask", openLinkSubtaskSerializer, 2);
        // link is declared required (false) and onboardingCallbackPath optional (true), matching
        // the only element serialize may omit.
        classSerialDescriptor.addElement("link", false);
        classSerialDescriptor.addElement("onboardingCallbackPath", true);
        descriptor = classSerialDescriptor;
    }
}
