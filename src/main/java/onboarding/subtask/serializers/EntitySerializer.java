/*
 * Converts Entity to and from kotlinx.serialization formats as a structure of five optional,
 * nullable elements: fromIndex, toIndex, navigationLink, subtaskDataReference and style. The
 * static descriptor fixes their indices 0 to 4, and the same indices are used in childSerializers,
 * in deserialize's branch chain and in serialize. Nested values are handled by the NavigationLink
 * and SubtaskDataReference serializer singletons. Style uses slot 4 of Entity's own serializers
 * array. Decoding sets one mask bit per field seen and passes the mask with the five values to the
 * constructor. Encoding writes each field that is non-null, or every field when the format asks
 * for defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Entity;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EntityStyle;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReference;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EntitySerializer implements GeneratedSerializer {
    /**
     * Kept above the static block so that INSTANCE is already assigned when the descriptor is
     * built with it.
     */
    public static final EntitySerializer INSTANCE = new EntitySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Entity", INSTANCE, 5);
        // The order of these addElement calls fixes each field's index; reordering them would send
        // values to the wrong fields in every method below.
        classSerialDescriptor.addElement("fromIndex", true);
        classSerialDescriptor.addElement("toIndex", true);
        classSerialDescriptor.addElement("navigationLink", true);
        classSerialDescriptor.addElement("subtaskDataReference", true);
        classSerialDescriptor.addElement("style", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 4 of Entity.serializers supplies the style serializer, the same slot deserialize
        // and serialize use for element 4.
        final KSerializer[] serializers = Entity.serializers;
        // Entries follow the descriptor's indices 0 to 4, each wrapped as nullable because every
        // element may be null.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NavigationLinkSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SubtaskDataReferenceSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[4]) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        final PluginGeneratedSerialDescriptor descriptor = EntitySerializer.descriptor;
        final CompositeDecoder c = decoder.beginStructure(descriptor);
        final KSerializer[] serializers = Entity.serializers;
        c.decodeSequentially();
        Integer n = null;
        Integer n2 = null;
        NavigationLink navigationLink = null;
        SubtaskDataReference subtaskDataReference = null;
        EntityStyle entityStyle = null;
        boolean b = true;
        int n3 = 0;
        while (b) {
            final int f = c.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE and stops the loop; fields may come in any order,
            // so each pass branches on the index returned.
            if (f == -1) {
                b = false;
            }
            else if (f != 0) {
                if (f != 1) {
                    if (f != 2) {
                        if (f != 3) {
                            if (f != 4) {
                                // Only indices 0 to 4 exist; anything else fails decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(f);
                            }
                            entityStyle = (EntityStyle)c.decodeNullableSerializableElement(descriptor, 4, serializers[4], entityStyle);
                            // Each field sets its own bit: 0x1 fromIndex, 0x2 toIndex, 0x4
                            // navigationLink, 0x8 subtaskDataReference, 0x10 style. For example,
                            // input holding only toIndex and style yields 0x2 | 0x10 = 0x12, which
                            // is 18.
                            n3 |= 0x10;
                        }
                        else {
                            // The current local is passed as the previous value, so a field that
                            // appears twice gets decoded again with the earlier result available,
                            // and its bit is simply set again.
                            subtaskDataReference = (SubtaskDataReference)c.decodeNullableSerializableElement(descriptor, 3, SubtaskDataReferenceSerializer.INSTANCE, subtaskDataReference);
                            n3 |= 0x8;
                        }
                    }
                    else {
                        navigationLink = (NavigationLink)c.decodeNullableSerializableElement(descriptor, 2, NavigationLinkSerializer.INSTANCE, navigationLink);
                        n3 |= 0x4;
                    }
                }
                else {
                    n2 = (Integer)c.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, n2);
                    n3 |= 0x2;
                }
            }
            else {
                n = (Integer)c.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, n);
                n3 |= 0x1;
            }
        }
        c.endStructure(descriptor);
        // The mask comes first in the constructor call, followed by the five values in index
        // order. Fields that were absent arrive as null with their bit clear.
        return new Entity(n3, n, n2, navigationLink, subtaskDataReference, entityStyle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return EntitySerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final Entity entity = (Entity)o;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", entity);
        final PluginGeneratedSerialDescriptor descriptor = EntitySerializer.descriptor;
        final CompositeEncoder c = encoder.beginStructure(descriptor);
        final EntityCompanion companion = Entity.Companion;
        // Each of the five checks follows the same rule: a non-null value is always written, and a
        // null one only when the format encodes defaults.
        if (c.shouldEncodeElementDefault(descriptor, 0) || entity.fromIndex != null) {
            c.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, entity.fromIndex);
        }
        if (c.shouldEncodeElementDefault(descriptor, 1) || entity.toIndex != null) {
            c.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, entity.toIndex);
        }
        if (c.shouldEncodeElementDefault(descriptor, 2) || entity.navigationLink != null) {
            c.encodeNullableSerializableElement(descriptor, 2, NavigationLinkSerializer.INSTANCE, entity.navigationLink);
        }
        if (c.shouldEncodeElementDefault(descriptor, 3) || entity.subtaskDataReference != null) {
            c.encodeNullableSerializableElement(descriptor, 3, SubtaskDataReferenceSerializer.INSTANCE, entity.subtaskDataReference);
        }
        if (c.shouldEncodeElementDefault(descriptor, 4) || entity.style != null) {
            // Reads the style serializer from slot 4 of Entity.serializers, matching
            // childSerializers and deserialize.
            c.encodeNullableSerializableElement(descriptor, 4, Entity.serializers[4], entity.style);
        }
        c.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
