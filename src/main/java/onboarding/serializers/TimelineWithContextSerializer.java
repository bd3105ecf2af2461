/*
 * Serializer for TimelineWithContext, which has a required string id and an optional, nullable
 * string context. The static block creates the single instance and a two-element descriptor.
 * deserialize collects elements in the order the decoder reports them and builds the object with a
 * presence mask. serialize always writes id, and writes context only when the format wants
 * defaults or context is non-null. Both elements use StringSerializer, the second wrapped to
 * accept null.
 */
package onboarding.serializers;

import com.google.firebase.messaging.t_2;

import com.x.thrift.onboarding.injections.thriftjava.TimelineWithContext;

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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


public final class TimelineWithContextSerializer implements GeneratedSerializer {
    public static final TimelineWithContextSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        instance = new TimelineWithContextSerializer();
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.TimelineWithContext", instance, 2);
        classSerialDescriptor.addElement("id", false);
        // true marks context optional. Input without it leaves context null and mask bit 2 unset.
        classSerialDescriptor.addElement("context", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        // The nullable wrapper on the same string serializer reflects that context may hold null
        // while id may not.
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = TimelineWithContextSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        String id = null;
        // Both start null. The descriptor requires id but not context.
        String context = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // An explicit null for context is accepted here, unlike the plain string read used
                // for id.
                context = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, context);
                // Mask bits are 1 for id and 2 for context. For example, id "t1" with context
                // "home" gives 3, and id alone gives 1. Bit 2 is set even when the decoded context
                // is null.
                mask |= 2;
            } else {
                // Indices other than -1, 0 or 1 abort decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new TimelineWithContext(mask, id, context);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TimelineWithContext timelineWithContext = (TimelineWithContext) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", timelineWithContext);
        PluginGeneratedSerialDescriptor descriptor = TimelineWithContextSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        CompositeEncoder compositeEncoderImpl = composite;
        compositeEncoderImpl.encodeStringElement(descriptor, 0, timelineWithContext.id);
        // When the format does not ask for defaults, a null context is skipped entirely. For
        // example, id "t1" with a null context writes only id, while an empty-string context is
        // still written.
        if (compositeEncoderImpl.shouldEncodeElementDefault(descriptor, 1) || timelineWithContext.context != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, timelineWithContext.context);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /** The shared instance under the name UrtEndpointOptionsSerializer reads. */
    public static final TimelineWithContextSerializer INSTANCE = instance;
}
