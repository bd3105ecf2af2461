/*
 * Maps ComponentCollection to and from kotlinx.serialization formats as a 14-element structure in
 * which every element is optional and nullable. Ten list elements and contentVerticalAlignment
 * take their serializers from ComponentCollection.childSerializers at the matching index, while
 * the three identifier strings use StringSerializer. The descriptor built in the static block
 * fixes each element's index, and childSerializers, the decode switch, the bit values and the
 * encode checks all depend on that numbering. deserialize gathers values as the decoder reports
 * indexes and passes a bitmask of the indexes seen to the ComponentCollection constructor.
 * serialize skips each null element unless the format asks for defaults.
 */
package onboarding.subtask.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ComponentCollection;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.VerticalAlignment;

import java.util.List;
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

public final class ComponentCollectionSerializer implements GeneratedSerializer {
    /**
     * Shared by every call; its element order is the index map for all 14 fields in both
     * directions.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final ComponentCollectionSerializer INSTANCE;

    static {
        ComponentCollectionSerializer componentCollectionSerializer = new ComponentCollectionSerializer();
        INSTANCE = componentCollectionSerializer;
        // The count 14 must equal the number of addElement calls that follow, which cover indexes
        // 0 through 13.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ComponentCollection", componentCollectionSerializer, 14);
        // Every element is added as optional, so an input with none of them still decodes, leaving
        // all fields null and mask0 at 0.
        classSerialDescriptor.addElement("headerComponents", true);
        classSerialDescriptor.addElement("footerComponents", true);
        classSerialDescriptor.addElement("contentHeaderComponents", true);
        classSerialDescriptor.addElement("contentFooterComponents", true);
        classSerialDescriptor.addElement("pinnedFooterComponents", true);
        // This string is the key formats use for index 5; serialize fills it from
        // obj.lefNavbarComponents, and deserialize passes it to the constructor in sixth position
        // as leftNavbarComponents.
        classSerialDescriptor.addElement("lefNavbarComponents", true);
        classSerialDescriptor.addElement("rightNavbarComponents", true);
        classSerialDescriptor.addElement("leftToolbarComponents", true);
        classSerialDescriptor.addElement("centerToolbarComponents", true);
        classSerialDescriptor.addElement("rightToolbarComponents", true);
        // Indexes 10 to 12 hold plain strings instead of lists.
        classSerialDescriptor.addElement("primaryDetailIdentifier", true);
        classSerialDescriptor.addElement("primaryNextIdentifier", true);
        classSerialDescriptor.addElement("primarySkipIdentifier", true);
        classSerialDescriptor.addElement("contentVerticalAlignment", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 0–9 and 13 of ComponentCollection.childSerializers are reused by index; slots
        // 10–12 use StringSerializer instead.
        KSerializer[] serializers = ComponentCollection.childSerializers;
        StringSerializer serializer = StringSerializer.INSTANCE;
        // All 14 serializers are wrapped as nullable because any element may carry null, and array
        // position must equal descriptor index.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(serializers[4]), BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(serializers[7]), BuiltinSerializersKt.getNullable(serializers[8]), BuiltinSerializersKt.getNullable(serializers[9]), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializers[13])};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(classSerialDescriptor);
        // Read once so each case can pick the list or alignment serializer at the same index as
        // its element.
        KSerializer[] serializers = ComponentCollection.childSerializers;
        composite.decodeSequentially();
        boolean reading = true;
        List headerComponents = null;
        List footerComponents = null;
        List contentHeaderComponents = null;
        List contentFooterComponents = null;
        List pinnedFooterComponents = null;
        List leftNavbarComponents = null;
        List rightNavbarComponents = null;
        List leftToolbarComponents = null;
        List centerToolbarComponents = null;
        List rightToolbarComponents = null;
        String primaryDetailIdentifier = null;
        String primaryNextIdentifier = null;
        String primarySkipIdentifier = null;
        VerticalAlignment contentVerticalAlignment = null;
        // one bit per field that was read
        int mask0 = 0;
        while (reading) {
            // Returns -1 once the structure is exhausted, which ends the loop; an index from 0 to
            // 13 is decoded and the loop continues.
            int index = composite.decodeElementIndex(classSerialDescriptor);
            if (index != -1) {
                // Each case stores its value and sets bit 1 << index; for example, case 10 sets
                // 1024 and case 13 sets 8192.
                switch (index) {
                    case 0:
                        // The list held so far is passed as the previous value, so if index 0 is
                        // reported twice the decoder gets the earlier list.
                        headerComponents = (List) composite.decodeNullableSerializableElement(classSerialDescriptor, 0, serializers[0], headerComponents);
                        mask0 |= 1;
                        // continue returns to the while loop, so only an index outside 0–13 falls
                        // out of the switch.
                        continue;
                    case 1:
                        footerComponents = (List) composite.decodeNullableSerializableElement(classSerialDescriptor, 1, serializers[1], footerComponents);
                        mask0 |= 2;
                        continue;
                    case 2:
                        contentHeaderComponents = (List) composite.decodeNullableSerializableElement(classSerialDescriptor, 2, serializers[2], contentHeaderComponents);
                        mask0 |= 4;
                        continue;
                    case 3:
                        contentFooterComponents = (List) composite.decodeNullableSerializableElement(classSerialDescriptor, 3, serializers[3], contentFooterComponents);
                        mask0 |= 8;
                        continue;
                    case 4:
                        pinnedFooterComponents = (List) composite.decodeNullableSerializableElement(classSerialDescriptor, 4, serializers[4], pinnedFooterComponents);
                        mask0 |= 16;
                        continue;
                    case 5:
                        leftNavbarComponents = (List) composite.decodeNullableSerializableElement(classSerialDescriptor, 5, serializers[5], leftNavbarComponents);
                        mask0 |= 32;
                        continue;
                    case 6:
                        rightNavbarComponents = (List) composite.decodeNullableSerializableElement(classSerialDescriptor, 6, serializers[6], rightNavbarComponents);
                        mask0 |= 64;
                        continue;
                    case 7:
                        leftToolbarComponents = (List) composite.decodeNullableSerializableElement(classSerialDescriptor, 7, serializers[7], leftToolbarComponents);
                        mask0 |= 128;
                        continue;
                    case 8:
                        centerToolbarComponents = (List) composite.decodeNullableSerializableElement(classSerialDescriptor, 8, serializers[8], centerToolbarComponents);
                        mask0 |= 256;
                        continue;
                    case 9:
                        rightToolbarComponents = (List) composite.decodeNullableSerializableElement(classSerialDescriptor, 9, serializers[9], rightToolbarComponents);
                        mask0 |= 512;
                        continue;
                    case 10:
                        // The identifiers decode with StringSerializer directly, the same choice
                        // childSerializers() makes for indexes 10–12.
                        primaryDetailIdentifier = (String) composite.decodeNullableSerializableElement(classSerialDescriptor, 10, StringSerializer.INSTANCE, primaryDetailIdentifier);
                        mask0 |= 1024;
                        continue;
                    case 11:
                        primaryNextIdentifier = (String) composite.decodeNullableSerializableElement(classSerialDescriptor, 11, StringSerializer.INSTANCE, primaryNextIdentifier);
                        mask0 |= 2048;
                        continue;
                    case 12:
                        primarySkipIdentifier = (String) composite.decodeNullableSerializableElement(classSerialDescriptor, 12, StringSerializer.INSTANCE, primarySkipIdentifier);
                        mask0 |= 4096;
                        continue;
                    case 13:
                        contentVerticalAlignment = (VerticalAlignment) composite.decodeNullableSerializableElement(classSerialDescriptor, 13, serializers[13], contentVerticalAlignment);
                        mask0 |= 8192;
                        continue;
                }
                // Reached only for an index outside 0–13, which aborts decoding.
                throw new UnknownFieldException(index);
            }
            // Reached only when the decoder returned -1.
            reading = false;
        }
        composite.endStructure(classSerialDescriptor);
        // Example: input holding only headerComponents and primaryNextIdentifier gives mask0 = 1 |
        // 2048 = 2049, and the other twelve fields stay null.
        return new ComponentCollection(mask0, headerComponents, footerComponents, contentHeaderComponents, contentFooterComponents, pinnedFooterComponents, leftNavbarComponents, rightNavbarComponents, leftToolbarComponents, centerToolbarComponents, rightToolbarComponents, primaryDetailIdentifier, primaryNextIdentifier, primarySkipIdentifier, contentVerticalAlignment);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ComponentCollection obj = (ComponentCollection) value;
        t_2.P("encoder", encoder);
        t_2.P("value", obj);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(classSerialDescriptor);
        ComponentCollectionSerializerAccessor companion = ComponentCollection.Companion;
        // Each element is written when its field is non-null or when the format asks to encode
        // defaults; a null field with defaults off is omitted.
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 0) || obj.headerComponents != null) {
            // The serializer comes from ComponentCollection.childSerializers at the same index
            // deserialize uses, so both directions handle the list the same way.
            composite.encodeNullableSerializableElement(classSerialDescriptor, 0, ComponentCollection.childSerializers[0], obj.headerComponents);
        }
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 1) || obj.footerComponents != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 1, ComponentCollection.childSerializers[1], obj.footerComponents);
        }
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 2) || obj.contentHeaderComponents != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 2, ComponentCollection.childSerializers[2], obj.contentHeaderComponents);
        }
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 3) || obj.contentFooterComponents != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 3, ComponentCollection.childSerializers[3], obj.contentFooterComponents);
        }
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 4) || obj.pinnedFooterComponents != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 4, ComponentCollection.childSerializers[4], obj.pinnedFooterComponents);
        }
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 5) || obj.lefNavbarComponents != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 5, ComponentCollection.childSerializers[5], obj.lefNavbarComponents);
        }
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 6) || obj.rightNavbarComponents != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 6, ComponentCollection.childSerializers[6], obj.rightNavbarComponents);
        }
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 7) || obj.leftToolbarComponents != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 7, ComponentCollection.childSerializers[7], obj.leftToolbarComponents);
        }
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 8) || obj.centerToolbarComponents != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 8, ComponentCollection.childSerializers[8], obj.centerToolbarComponents);
        }
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 9) || obj.rightToolbarComponents != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 9, ComponentCollection.childSerializers[9], obj.rightToolbarComponents);
        }
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 10) || obj.primaryDetailIdentifier != null) {
            // Identifier elements 10–12 are encoded through StringSerializer, the same serializer
            // used to decode them.
            composite.encodeNullableSerializableElement(classSerialDescriptor, 10, StringSerializer.INSTANCE, obj.primaryDetailIdentifier);
        }
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 11) || obj.primaryNextIdentifier != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 11, StringSerializer.INSTANCE, obj.primaryNextIdentifier);
        }
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 12) || obj.primarySkipIdentifier != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 12, StringSerializer.INSTANCE, obj.primarySkipIdentifier);
        }
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 13) || obj.contentVerticalAlignment != null) {
            // contentVerticalAlignment uses childSerializers[13], the entry case 13 in deserialize
            // also uses.
            composite.encodeNullableSerializableElement(classSerialDescriptor, 13, ComponentCollection.childSerializers[13], obj.contentVerticalAlignment);
        }
        // endStructure follows the last element so the format can close the structure.
        composite.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
