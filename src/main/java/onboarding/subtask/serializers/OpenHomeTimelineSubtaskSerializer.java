/*
 * Converts OpenHomeTimelineSubtask values to and from kotlinx.serialization formats as four
 * elements: a required nextLink, optional primaryText and secondaryText, and an optional ctaLink.
 * NavigationLinkSerializer handles both links and RichTextSerializer handles both texts. Because
 * of that, only the element index tells each pair apart, and the index must stay aligned across
 * the descriptor, childSerializers, the decode branches and the encode steps. Decoding gathers
 * elements in the order the format reports them, marks each one in a bit mask for the constructor,
 * and stops at the end index. Encoding always writes nextLink and writes the other three only when
 * set or when defaults are requested.
 */
package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenHomeTimelineSubtask;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OpenHomeTimelineSubtaskSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final OpenHomeTimelineSubtaskSerializer INSTANCE;

    static {
        OpenHomeTimelineSubtaskSerializer openHomeTimelineSubtaskSerializer = new OpenHomeTimelineSubtaskSerializer();
        INSTANCE = openHomeTimelineSubtaskSerializer;
        // The structure has four elements, and only nextLink is not flagged optional.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor(
            "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenHomeTimelineSubtask",
            openHomeTimelineSubtaskSerializer,
            4
        );
        classSerialDescriptor.addElement("nextLink", false);
        classSerialDescriptor.addElement("primaryText", true);
        classSerialDescriptor.addElement("secondaryText", true);
        classSerialDescriptor.addElement("ctaLink", true);
        descriptor = classSerialDescriptor;
    }

    /**
     * nextLink uses the plain NavigationLinkSerializer, while ctaLink wraps the same serializer as
     * nullable. This matches the fact that only ctaLink may be null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NavigationLinkSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(RichTextSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(RichTextSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(NavigationLinkSerializer.INSTANCE)};
    }

    /**
     * Any element that is not read stays null, and its bit stays clear.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        boolean z = true;
        // The bits are nextLink 1, primaryText 2, secondaryText 4 and ctaLink 8. A value with only
        // nextLink and ctaLink ends with a mask of 1 | 8 = 9, and all four elements give 15.
        int i2 = 0;
        NavigationLink navigationLink = null;
        RichText richText = null;
        RichText richText2 = null;
        NavigationLink navigationLink2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // nextLink goes through the non-nullable decode call, unlike ctaLink at index 3.
                navigationLink = (NavigationLink) beginStructure.decodeSerializableElement(serialDescriptor, 0,
                        NavigationLinkSerializer.INSTANCE, navigationLink);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                richText = (RichText) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1,
                        RichTextSerializer.INSTANCE, richText);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                richText2 = (RichText) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2,
                        RichTextSerializer.INSTANCE, richText2);
                i2 |= 4;
            } else if (decodeElementIndex == 3) {
                navigationLink2 = (NavigationLink) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3,
                        NavigationLinkSerializer.INSTANCE, navigationLink2);
                i2 |= 8;
            } else {
                // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new OpenHomeTimelineSubtask(i2, navigationLink, richText, richText2, navigationLink2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the elements in index order inside one structure, with names fixed by the static
     * descriptor.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpenHomeTimelineSubtask openHomeTimelineSubtask = (OpenHomeTimelineSubtask) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", openHomeTimelineSubtask);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        CompositeEncoder compositeEncoderImpl = beginStructure;
        // nextLink is written unconditionally, without the null check that the optional elements
        // get.
        compositeEncoderImpl.encodeSerializableElement(serialDescriptor, 0, NavigationLinkSerializer.INSTANCE,
                openHomeTimelineSubtask.nextLink);
        // For each optional element, a null value is omitted unless the format asks to encode
        // defaults at that index. For example, with defaults off and only ctaLink null, three
        // elements are written.
        if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 1) || openHomeTimelineSubtask.primaryText != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 1, RichTextSerializer.INSTANCE,
                    openHomeTimelineSubtask.primaryText);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 2) || openHomeTimelineSubtask.secondaryText != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 2, RichTextSerializer.INSTANCE,
                    openHomeTimelineSubtask.secondaryText);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 3) || openHomeTimelineSubtask.ctaLink != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 3,
                    NavigationLinkSerializer.INSTANCE, openHomeTimelineSubtask.ctaLink);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * The type has no type parameters to serialize.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
