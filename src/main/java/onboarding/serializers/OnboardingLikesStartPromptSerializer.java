/*
 * Converts OnboardingLikesStartPrompt between its fields and kotlinx.serialization encoders and
 * decoders. The four fields are a required int count, an optional header icon URL string, and
 * optional header and body texts handled by RichTextSerializer. The static initializer sets up the
 * shared INSTANCE and a four-element descriptor whose element order (0 count, 1 URL, 2 header, 3
 * body) is the index used by deserialize, serialize and childSerializers alike. Decoding gathers
 * fields and a presence mask for the constructor. Encoding always writes the count and writes each
 * optional field only when it is non-null or defaults are requested.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.OnboardingLikesStartPrompt;
import com.x.thrift.onboarding.injections.thriftjava.RichText;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OnboardingLikesStartPromptSerializer implements GeneratedSerializer {
    public static final OnboardingLikesStartPromptSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // The return value is ignored, so decoding always runs the index loop and does not rely on
        // the elements arriving in order.
        input.decodeSequentially();
        String headerIconUrl = null;
        int mask = 0;
        // Stays 0 if element 0 never arrives; the mask then lacks bit 0x1, so the constructor can
        // tell a missing count from a real 0.
        int likesNeeded = 0;
        boolean reading = true;
        RichText headerText = null;
        RichText bodyText = null;
        while (reading) {
            // The bit for each element is its index as a power of two; input with only the count
            // and bodyText gives mask 0x1 | 0x8 = 0x9, with headerIconUrl and headerText left
            // null.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The count is a primitive int element, so it is read directly rather than through
                // a nullable serializer.
                likesNeeded = input.decodeIntElement(serialDescriptor, 0);
                mask |= 0x1;
            } else if (index == 1) {
                mask |= 0x2;
                // The three optional elements may decode to null, and the value read so far is
                // passed as the previous value.
                headerIconUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, headerIconUrl);
            } else if (index == 2) {
                mask |= 0x4;
                headerText = (RichText) input.decodeNullableSerializableElement(serialDescriptor, 2, RichTextSerializer.INSTANCE, headerText);
            } else if (index == 3) {
                mask |= 0x8;
                bodyText = (RichText) input.decodeNullableSerializableElement(serialDescriptor, 3, RichTextSerializer.INSTANCE, bodyText);
            } else {
                // Any index outside 0 to 3 is not in the descriptor and stops decoding.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Argument order after the mask follows element order 0 to 3.
        return new OnboardingLikesStartPrompt(mask, likesNeeded, headerIconUrl, headerText, bodyText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        OnboardingLikesStartPromptSerializer onboardingLikesStartPromptSerializer = new OnboardingLikesStartPromptSerializer();
        INSTANCE = onboardingLikesStartPromptSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.x.thrift.onboarding.injections.thriftjava.OnboardingLikesStartPrompt",
                onboardingLikesStartPromptSerializer,
                4
        );
        // false makes the count required, while the next three calls pass true and make those
        // elements optional.
        pluginDescriptor.addElement("likesNeededToCompleteOnboarding", false);
        pluginDescriptor.addElement("headerIconUrl", true);
        pluginDescriptor.addElement("headerText", true);
        pluginDescriptor.addElement("bodyText", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnboardingLikesStartPrompt onboardingLikesStartPrompt = (OnboardingLikesStartPrompt) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        CompositeEncoder encoderImpl = output;
        // Element 0 is written unconditionally because it is required and primitive.
        encoderImpl.encodeIntElement(serialDescriptor, 0, onboardingLikesStartPrompt.likesNeededToCompleteOnboarding);
        // shouldEncodeElementDefault decides whether a null URL is still written; a non-null URL
        // is written in every case.
        boolean encodeHeaderIconUrl = encoderImpl.shouldEncodeElementDefault(serialDescriptor, 1);
        String str = onboardingLikesStartPrompt.headerIconUrl;
        if (encodeHeaderIconUrl || str != null) {
            encoderImpl.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        // Same rule as the URL: headerText is skipped only when it is null and the format does not
        // want defaults.
        boolean encodeHeaderText = encoderImpl.shouldEncodeElementDefault(serialDescriptor, 2);
        RichText headerText = onboardingLikesStartPrompt.headerText;
        if (encodeHeaderText || headerText != null) {
            encoderImpl.encodeNullableSerializableElement(serialDescriptor, 2, RichTextSerializer.INSTANCE, headerText);
        }
        boolean encodeBodyText = encoderImpl.shouldEncodeElementDefault(serialDescriptor, 3);
        RichText bodyText = onboardingLikesStartPrompt.bodyText;
        if (encodeBodyText || bodyText != null) {
            encoderImpl.encodeNullableSerializableElement(serialDescriptor, 3, RichTextSerializer.INSTANCE, bodyText);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        RichTextSerializer richTextSerializer = RichTextSerializer.INSTANCE;
        // The single RichTextSerializer instance is reused for both text elements, each wrapped as
        // nullable to match indices 2 and 3.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(richTextSerializer), BuiltinSerializersKt.getNullable(richTextSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
