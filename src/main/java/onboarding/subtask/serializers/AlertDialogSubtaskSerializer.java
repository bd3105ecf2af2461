/*
 * Converts AlertDialogSubtask values to and from any kotlinx.serialization format as a structure
 * of five elements. The first element is nextLink, which is required. It is followed by four
 * nullable, optional elements: primaryText, secondaryText, cancelLink and dismissLink. The static
 * descriptor fixes each element's name, index and optionality, and childSerializers, deserialize
 * and serialize all address elements by those same indices, so they must be changed together.
 * Decoding collects elements in whatever order the decoder reports them, records each one in a
 * bitmask, and hands the mask and the values to the AlertDialogSubtask constructor. Encoding
 * always writes nextLink and writes an optional element only when it is non-null or the encoder
 * asks for defaults.
 */
package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AlertDialogSubtask;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

public final class AlertDialogSubtaskSerializer implements GeneratedSerializer {

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element-index order. Only index 0 is left without getNullable,
        // which matches the one element declared non-optional and decoded with
        // decodeSerializableElement rather than the nullable variant.
        return new KSerializer[]{NavigationLinkSerializer.INSTANCE, BuiltinSerializersKt.getNullable(RichTextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RichTextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NavigationLinkSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NavigationLinkSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = AlertDialogSubtaskSerializer.descriptor;
        // Every element below is read through this composite decoder, and it is closed with
        // endStructure only after the loop finishes.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();

        // one bit per element index that was read
        int seenFields = 0;
        // Each local starts as null, so an element missing from the input reaches the constructor
        // as null. The current value is also passed back as the previous value if the same index
        // is decoded again.
        NavigationLink nextLink = null;
        RichText primaryText = null;
        RichText secondaryText = null;
        NavigationLink cancelLink = null;
        NavigationLink dismissLink = null;
        boolean reading = true;

        while (reading) {
            // Returns the next element's index in input order, or -1
            // (CompositeDecoder.DECODE_DONE) once the structure is exhausted. The input order is
            // not assumed to match the descriptor order.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);

            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    nextLink = (NavigationLink) compositeDecoder.decodeSerializableElement(descriptor, 0, NavigationLinkSerializer.INSTANCE, nextLink);
                    // Bit i marks index i. For example, input holding only nextLink and cancelLink
                    // ends with seenFields = 1 | 8 = 9. A repeated index just sets the same bit
                    // again.
                    seenFields |= 1;
                    break;
                case 1:
                    primaryText = (RichText) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, RichTextSerializer.INSTANCE, primaryText);
                    seenFields |= 2;
                    break;
                case 2:
                    secondaryText = (RichText) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, RichTextSerializer.INSTANCE, secondaryText);
                    seenFields |= 4;
                    break;
                case 3:
                    cancelLink = (NavigationLink) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, NavigationLinkSerializer.INSTANCE, cancelLink);
                    seenFields |= 8;
                    break;
                case 4:
                    dismissLink = (NavigationLink) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, NavigationLinkSerializer.INSTANCE, dismissLink);
                    seenFields |= 0x10;
                    break;
                default:
                    // Any index outside 0..4 aborts decoding with an exception instead of being
                    // skipped.
                    throw new UnknownFieldException(elementIndex);
            }
        }

        // Reached only after -1 was returned, so every element the decoder offered has been
        // consumed before the structure is closed.
        compositeDecoder.endStructure(descriptor);

        // The mask comes first, so the constructor receives which of the five elements appeared
        // along with their values in index order 0 to 4.
        AlertDialogSubtask alertDialogSubtask = new AlertDialogSubtask(
                seenFields
                , nextLink, primaryText,
                secondaryText,
                cancelLink,
                dismissLink
        );

        return alertDialogSubtask;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AlertDialogSubtask alertDialogSubtask = (AlertDialogSubtask) obj;

        t_2.P("encoder", encoder);
        t_2.P("value", alertDialogSubtask);
        PluginGeneratedSerialDescriptor descriptor = AlertDialogSubtaskSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        NavigationLinkSerializer navigationLinkSerializer = NavigationLinkSerializer.INSTANCE;
        CompositeEncoder compositeEncoderImpl = compositeEncoder;
        // nextLink is written every time, through the non-nullable call, because the descriptor
        // declares it non-optional.
        compositeEncoderImpl.encodeSerializableElement(descriptor, 0, navigationLinkSerializer, alertDialogSubtask.nextLink);

        // An optional element is left out when it is null unless shouldEncodeElementDefault
        // returns true; here a null value is treated as the default. The same rule repeats for
        // indices 2, 3 and 4.
        if (compositeEncoderImpl.shouldEncodeElementDefault(descriptor, 1) || alertDialogSubtask.primaryText != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 1, RichTextSerializer.INSTANCE, alertDialogSubtask.primaryText);
        }

        if (compositeEncoderImpl.shouldEncodeElementDefault(descriptor, 2) || alertDialogSubtask.secondaryText != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 2, RichTextSerializer.INSTANCE, alertDialogSubtask.secondaryText);
        }

        if (compositeEncoderImpl.shouldEncodeElementDefault(descriptor, 3) || alertDialogSubtask.cancelLink != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 3, navigationLinkSerializer, alertDialogSubtask.cancelLink);
        }

        if (compositeEncoderImpl.shouldEncodeElementDefault(descriptor, 4) || alertDialogSubtask.dismissLink != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 4, navigationLinkSerializer, alertDialogSubtask.dismissLink);
        }

        // Closes the structure with the same descriptor it was opened with.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so no type-argument serializers are reported.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * INSTANCE is initialised before the static block below, so the descriptor is built with a
     * non-null serializer reference. If this field were moved under the block, null would be
     * passed instead, because static initialisers run in textual order.
     */
    public static final AlertDialogSubtaskSerializer INSTANCE = new AlertDialogSubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 5 must equal the number of addElement calls. Each call's position is
        // the element index used throughout this class, and its boolean marks the element as
        // optional.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AlertDialogSubtask", INSTANCE, 5);
        classDescriptor.addElement("nextLink", false);
        classDescriptor.addElement("primaryText", true);
        classDescriptor.addElement("secondaryText", true);
        classDescriptor.addElement("cancelLink", true);
        classDescriptor.addElement("dismissLink", true);
        descriptor = classDescriptor;
    }

}
