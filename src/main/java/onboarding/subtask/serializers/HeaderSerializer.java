/*
 * Serializes Header as a structure of five optional, nullable elements: primaryText and
 * secondaryText as RichText, headerImage as ImageConfig, user as User and userCaption as a string.
 * The descriptor built in the static block gives these indices 0 to 4, and childSerializers, the
 * decode branches and the encode calls all follow that order. Decoding accepts elements in any
 * order, keeps the last value read for each index and sets bit 1<<index in a mask passed to the
 * Header constructor. Encoding writes each element only when it is non-null or the format asks for
 * defaults.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Header;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ImageConfig;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.User;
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

public final class HeaderSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;
    /**
     * Assigned before the static block executes because of text order, so the descriptor is
     * created with this instance.
     */
    public static final HeaderSerializer INSTANCE = new HeaderSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        GeneratedSerializer generatedSerializer = INSTANCE;
        // The element count 5 must equal the five addElement calls below.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Header", generatedSerializer, 5);
        // Each element is marked optional with true. Call order fixes indices 0 to 4, which
        // deserialize and serialize must use in the same order.
        descriptor.addElement("primaryText", true);
        descriptor.addElement("secondaryText", true);
        descriptor.addElement("headerImage", true);
        descriptor.addElement("user", true);
        descriptor.addElement("userCaption", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Five entries in descriptor order; RichTextSerializer serves both index 0 and index 1,
        // and every entry is nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RichTextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RichTextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ImageConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = DESCRIPTOR;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        compositeDecoder.decodeSequentially();
        // one bit per decoded element, handed to the constructor
        int seenMask = 0;
        RichText primaryText = null;
        RichText secondaryText = null;
        ImageConfig headerImage = null;
        User user = null;
        String userCaption = null;
        int more = 1;
        while (more != 0) {
            // Returns -1 once the format has no more elements, otherwise the index of the next
            // element present.
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // Each branch passes the current value as the previous one, so a repeated
                    // index can build on what was read before.
                    primaryText = (RichText) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 0, RichTextSerializer.INSTANCE, primaryText);
                    // Bits per index are 1, 2, 4, 8 and 16 for primaryText, secondaryText,
                    // headerImage, user and userCaption.
                    seenMask |= 1;
                } else if (index == 1) {
                    secondaryText = (RichText) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 1, RichTextSerializer.INSTANCE, secondaryText);
                    seenMask |= 2;
                } else if (index == 2) {
                    headerImage = (ImageConfig) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 2, ImageConfigSerializer.INSTANCE, headerImage);
                    seenMask |= 4;
                } else if (index == 3) {
                    user = (User) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 3, UserSerializer.INSTANCE, user);
                    seenMask |= 8;
                } else if (index == 4) {
                    userCaption = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 4, StringSerializer.INSTANCE, userCaption);
                    seenMask |= 16;
                } else {
                    // Any index outside 0..4 is not in the descriptor and aborts decoding.
                    throw new UnknownFieldException(index);
                }
            } else {
                more = 0;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // Example: input carrying only primaryText and user gives seenMask 1 | 8 = 9, with the
        // other three values null.
        return new Header(seenMask, primaryText, secondaryText, headerImage, user, userCaption);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Header header = (Header) value;
        t_2.P("encoder", encoder);
        t_2.P("value", header);
        PluginGeneratedSerialDescriptor classSerialDescriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        // The same rule holds for all five fields: a null value is written only if the format asks
        // for defaults, otherwise it is left out.
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 0) || header.primaryText != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 0, RichTextSerializer.INSTANCE, header.primaryText);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 1) || header.secondaryText != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 1, RichTextSerializer.INSTANCE, header.secondaryText);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 2) || header.headerImage != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 2, ImageConfigSerializer.INSTANCE, header.headerImage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 3) || header.user != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 3, UserSerializer.INSTANCE, header.user);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 4) || header.userCaption != null) {
            // userCaption is a plain string, so it goes through StringSerializer instead of a
            // nested serializer.
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 4, StringSerializer.INSTANCE, header.userCaption);
        }
        compositeEncoder.endStructure(classSerialDescriptor);
    }
}
