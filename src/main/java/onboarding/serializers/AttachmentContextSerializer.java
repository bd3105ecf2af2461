/*
 * Serializer for AttachmentContext, which has two required elements: a string attachToEntryId and
 * an AttachmentPosition. The static block builds a single instance and a descriptor naming both
 * elements. deserialize walks the element indices the decoder reports, storing each value and
 * setting a bit in a mask, then builds the object. serialize writes both elements in index order.
 * The position element goes through AttachmentContext.childSerializers[1] in every path, so it is
 * read and written with the same serializer that childSerializers reports.
 */
package onboarding.serializers;

import com.google.firebase.messaging.t_2;

import com.x.thrift.onboarding.injections.thriftjava.AttachmentContext;
import com.x.thrift.onboarding.injections.thriftjava.AttachmentPosition;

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


public final class AttachmentContextSerializer implements GeneratedSerializer {
    public static final AttachmentContextSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        // instance is assigned first because the descriptor constructor below takes it as the
        // serializer the descriptor belongs to.
        instance = new AttachmentContextSerializer();
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.AttachmentContext", instance, 2);
        // The false flag marks each element required. The order of these addElement calls fixes
        // the indices 0 and 1 used in deserialize and serialize.
        classSerialDescriptor.addElement("attachToEntryId", false);
        classSerialDescriptor.addElement("attachmentPosition", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {StringSerializer.INSTANCE, AttachmentContext.childSerializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = AttachmentContextSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = AttachmentContext.childSerializers;
        // Its result is not used; the loop below asks for each index in either case.
        composite.decodeSequentially();
        String attachToEntryId = null;
        AttachmentPosition attachmentPosition = null;
        boolean reading = true;
        // Bit 1 records attachToEntryId and bit 2 records attachmentPosition. For example, input
        // with only attachToEntryId leaves the mask at 1, and input with both gives 3.
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that the structure has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                attachToEntryId = composite.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The current value is passed as the previous one. If the element appears again,
                // the variable takes whatever the last read returns.
                attachmentPosition = (AttachmentPosition) composite.decodeSerializableElement(descriptor, 1, serializers[1], attachmentPosition);
                mask |= 2;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // A missing element reaches the constructor as null, together with a mask that lacks its
        // bit.
        return new AttachmentContext(mask, attachToEntryId, attachmentPosition);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AttachmentContext attachmentContext = (AttachmentContext) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", attachmentContext);
        PluginGeneratedSerialDescriptor descriptor = AttachmentContextSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        CompositeEncoder compositeEncoderImpl = composite;
        // Both elements are written unconditionally, matching their required status in the
        // descriptor.
        compositeEncoderImpl.encodeStringElement(descriptor, 0, attachmentContext.attachToEntryId);
        compositeEncoderImpl.encodeSerializableElement(descriptor, 1, AttachmentContext.childSerializers[1], attachmentContext.attachmentPosition);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AttachmentContext has no type parameters, so no serializers are supplied for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /** The shared instance under the name RelevancePromptSerializer reads. */
    public static final AttachmentContextSerializer INSTANCE = instance;
}
