/*
 * Converts Footer values to and from kotlinx.serialization formats as a three-element structure: a
 * required style and two optional, nullable RichText elements, detailText and footnoteText. Both
 * texts use RichTextSerializer and differ only by index, 1 and 2, so mixing up the indices would
 * swap the texts without any error. Decoding records each element it reads in a bit mask passed to
 * the Footer constructor. Encoding always writes style, and writes each text only when it is set
 * or the format requests defaults.
 */
package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Footer;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.FooterStyle;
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

public final class FooterSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final FooterSerializer INSTANCE;

    static {
        FooterSerializer footerSerializer = new FooterSerializer();
        INSTANCE = footerSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor(
            "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Footer",
            footerSerializer,
            3
        );
        // style is not flagged optional, while both text elements are.
        classSerialDescriptor.addElement("style", false);
        classSerialDescriptor.addElement("detailText", true);
        classSerialDescriptor.addElement("footnoteText", true);
        descriptor = classSerialDescriptor;
    }

    /**
     * Element 0 reuses Footer.childSerializers[0]. The two RichText entries are wrapped as
     * nullable to match their optional, nullable fields.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = Footer.childSerializers;
        return new KSerializer[]{kSerializerArr[0], BuiltinSerializersKt.getNullable(RichTextSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(RichTextSerializer.INSTANCE)};
    }

    /**
     * Runs until the decoder returns -1, accepting elements in any order the format reports them.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = Footer.childSerializers;
        beginStructure.decodeSequentially();
        boolean z = true;
        // The bits are style 1, detailText 2 and footnoteText 4. A footer carrying style and
        // footnoteText only ends with a mask of 1 | 4 = 5.
        int i2 = 0;
        FooterStyle footerStyle = null;
        RichText richText = null;
        RichText richText2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                footerStyle = (FooterStyle) beginStructure.decodeSerializableElement(serialDescriptor, 0,
                        kSerializerArr[0], footerStyle);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                richText = (RichText) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1,
                        RichTextSerializer.INSTANCE, richText);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                // footnoteText is decoded into its own local, so it never overwrites the detail
                // text read at index 1.
                richText2 = (RichText) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2,
                        RichTextSerializer.INSTANCE, richText2);
                i2 |= 4;
            } else {
                // Indices beyond 2 abort with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new Footer(i2, footerStyle, richText, richText2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the elements in index order between beginStructure and endStructure.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Footer footer = (Footer) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", footer);
        SerialDescriptor serialDescriptor = descriptor;
        KSerializer[] kSerializerArr = Footer.childSerializers;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        CompositeEncoder compositeEncoderImpl = beginStructure;
        // style is written with no null or default check.
        compositeEncoderImpl.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], footer.style);
        // A null detailText is omitted unless shouldEncodeElementDefault is true for index 1.
        // footnoteText follows the same rule at index 2.
        if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 1) || footer.detailText != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 1, RichTextSerializer.INSTANCE, footer.detailText);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 2) || footer.footnoteText != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 2, RichTextSerializer.INSTANCE, footer.footnoteText);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * Footer is not generic, so no type-parameter serializers exist.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
