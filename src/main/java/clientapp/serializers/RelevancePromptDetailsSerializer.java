/*
 * Converts RelevancePromptDetails to and from kotlinx.serialization formats as a two-element
 * structure. Index 0 is a nullable prompt_type string and index 1 is a nullable
 * RelevancePromptType. The serializer for index 1 comes from the type's own childSerializers
 * array. childSerializers, deserialize and serialize all take that same entry, so they agree on
 * its form. Reading collects each element by index along with a presence mask for the constructor.
 * Writing skips null elements unless the encoder requests defaults.
 */
package clientapp.serializers;

import com.google.firebase.messaging.ComposeHelpers;
import com.x.thrift.clientapp.gen.RelevancePromptDetails;
import com.x.thrift.clientapp.gen.RelevancePromptType;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RelevancePromptDetailsSerializer implements GeneratedSerializer {
    public static final RelevancePromptDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RelevancePromptDetailsSerializer relevancePromptDetailsSerializer = new RelevancePromptDetailsSerializer();
        INSTANCE = relevancePromptDetailsSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.RelevancePromptDetails", relevancePromptDetailsSerializer, 2);
        // Both elements are optional, and the order of these calls fixes indices 0 and 1 for every
        // method below.
        classSerialDescriptor.addElement("prompt_type", true);
        classSerialDescriptor.addElement("relevance_prompt_type", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = RelevancePromptDetails.childSerializers;
        // Only entry 1 of RelevancePromptDetails.childSerializers is used. Index 0 uses the
        // built-in String serializer, and both are wrapped as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[1])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpers.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(classSerialDescriptor);
        // The array is read once per call, so the index-1 branch reuses the same serializer for
        // RelevancePromptType on every pass.
        KSerializer[] childSerializers = RelevancePromptDetails.childSerializers;
        composite.decodeSequentially();
        String promptType = null;
        int reading = 1;
        RelevancePromptType relevancePromptType = null;
        int mask = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(classSerialDescriptor);
            // The decoder returns -1 when the structure has no more elements. Elements may arrive
            // in any order, because each pass dispatches on the index it receives.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                promptType = (String) composite.decodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, promptType);
                // Bit 0 marks prompt_type as read.
                mask |= 1;
            } else if (index == 1) {
                relevancePromptType = (RelevancePromptType) composite.decodeNullableSerializableElement(classSerialDescriptor, 1, childSerializers[1], relevancePromptType);
                // Bit 1 marks relevance_prompt_type. With both elements present the mask is 3;
                // with only this one it is 2.
                mask |= 2;
            } else {
                // Any index beyond 1 names an element this descriptor does not declare, and it
                // aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(classSerialDescriptor);
        return new RelevancePromptDetails(mask, promptType, relevancePromptType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast from Object, so a value of any other type fails with
        // ClassCastException.
        RelevancePromptDetails relevancePromptDetails = (RelevancePromptDetails) value;
        ComposeHelpers.checkParameterNotNull("encoder", encoder);
        ComposeHelpers.checkParameterNotNull("value", relevancePromptDetails);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(classSerialDescriptor);
        RelevancePromptDetailsCompanion relevancePromptDetailsCompanion = RelevancePromptDetails.Companion;
        // Each element is written only if it is non-null or the format wants default values
        // encoded, so null fields normally disappear from the output.
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 0) || relevancePromptDetails.promptType != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, relevancePromptDetails.promptType);
        }
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 1) || relevancePromptDetails.relevancePromptType != null) {
            // This uses the same childSerializers entry that deserialize uses for index 1, keeping
            // the written and read forms of RelevancePromptType matched.
            composite.encodeNullableSerializableElement(classSerialDescriptor, 1, RelevancePromptDetails.childSerializers[1], relevancePromptDetails.relevancePromptType);
        }
        composite.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
