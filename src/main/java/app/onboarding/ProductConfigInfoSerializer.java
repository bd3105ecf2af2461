/*
 * Converts ProductConfigInfo to and from kotlinx.serialization formats as a structure of nine
 * elements. The first two, name and identifier, are strings; the other seven are collections whose
 * serializers come from the ProductConfigInfo.serializers array. Every element is registered as
 * required, and serialize writes all nine on every call, in index order. Decoding loops over
 * element indices as the decoder reports them, stores each value in a local, sets one mask bit per
 * index, and passes the mask and the nine values to the ProductConfigInfo constructor.
 */
package app.onboarding;

import com.google.firebase.messaging.ComposeHelpers;
import com.x.thrift.onboarding.task.service.thriftjava.ProductConfigInfo;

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

import java.util.List;
import java.util.Map;

public final class ProductConfigInfoSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Assigned before the static block, since the descriptor there is built with INSTANCE as its
     * owner and static initializers run top to bottom.
     */
    public static final ProductConfigInfoSerializer INSTANCE = new ProductConfigInfoSerializer();

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.ProductConfigInfo", INSTANCE, 9);
        // False marks the element required; none of the nine elements is optional.
        classSerialDescriptor.addElement("name", false);
        classSerialDescriptor.addElement("identifier", false);
        classSerialDescriptor.addElement("flowConfigs", false);
        classSerialDescriptor.addElement("taskConfigs", false);
        classSerialDescriptor.addElement("subtaskConfigs", false);
        classSerialDescriptor.addElement("injectionCandidates", false);
        classSerialDescriptor.addElement("fatigueGroups", false);
        classSerialDescriptor.addElement("supportedPromptFormats", false);
        classSerialDescriptor.addElement("flowConfigIds", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = ProductConfigInfo.serializers;
        // Indices 0 and 1 use the built-in string serializer, and indices 2 to 8 use the entry at
        // the same position in ProductConfigInfo.serializers; entries 0 and 1 of that array are
        // not read here.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializerArr[2], kSerializerArr[3], kSerializerArr[4], kSerializerArr[5], kSerializerArr[6], kSerializerArr[7], kSerializerArr[8]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpers.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        // Read once, so each case below decodes its index with the same serializer that serialize
        // uses to write it.
        KSerializer[] kSerializerArr = ProductConfigInfo.serializers;
        beginStructure.decodeSequentially();
        String str = null;
        // Mask of elements seen, where index n sets bit 1 << n: name and flowConfigIds alone give
        // 1 | 256 = 257, and all nine give 511.
        int i = 0;
        String str2 = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        // Element 7 decodes to a Map, while the other collection elements decode to Lists.
        Map map = null;
        List list6 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    // continue leaves the switch and tests the loop flag again, which is now
                    // false, so the loop ends.
                    continue;
                case 0:
                    // Read as a plain, non-nullable string element.
                    str = beginStructure.decodeStringElement(classSerialDescriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    str2 = beginStructure.decodeStringElement(classSerialDescriptor, 1);
                    i |= 2;
                    continue;
                case 2:
                    // The list decoded so far for this index is passed as the previous value; it
                    // is still null unless the index has already come up.
                    list = (List) beginStructure.decodeSerializableElement(classSerialDescriptor, 2, kSerializerArr[2], list);
                    i |= 4;
                    continue;
                case 3:
                    list2 = (List) beginStructure.decodeSerializableElement(classSerialDescriptor, 3, kSerializerArr[3], list2);
                    i |= 8;
                    continue;
                case 4:
                    list3 = (List) beginStructure.decodeSerializableElement(classSerialDescriptor, 4, kSerializerArr[4], list3);
                    i |= 16;
                    continue;
                case 5:
                    list4 = (List) beginStructure.decodeSerializableElement(classSerialDescriptor, 5, kSerializerArr[5], list4);
                    i |= 32;
                    continue;
                case 6:
                    list5 = (List) beginStructure.decodeSerializableElement(classSerialDescriptor, 6, kSerializerArr[6], list5);
                    i |= 64;
                    continue;
                case 7:
                    map = (Map) beginStructure.decodeSerializableElement(classSerialDescriptor, 7, kSerializerArr[7], map);
                    i |= 128;
                    continue;
                case 8:
                    list6 = (List) beginStructure.decodeSerializableElement(classSerialDescriptor, 8, kSerializerArr[8], list6);
                    i |= 256;
                    continue;
                default:
                    // An index outside -1 to 8 ends decoding with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        // An element that never arrived stays null, and its mask bit stays clear.
        return new ProductConfigInfo(i, str, str2, list, list2, list3, list4, list5, map, list6);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductConfigInfo productConfigInfo = (ProductConfigInfo) obj;
        ComposeHelpers.checkParameterNotNull("encoder", encoder);
        ComposeHelpers.checkParameterNotNull("value", productConfigInfo);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // There are no null or default checks: every element is written on each call, in
        // descriptor order.
        beginStructure.encodeStringElement(classSerialDescriptor, 0, productConfigInfo.name);
        beginStructure.encodeStringElement(classSerialDescriptor, 1, productConfigInfo.identifier);
        // The same array deserialize reads from, so both directions use the same serializer for
        // each index.
        KSerializer[] kSerializerArr = ProductConfigInfo.serializers;
        beginStructure.encodeSerializableElement(classSerialDescriptor, 2, kSerializerArr[2], productConfigInfo.flowConfigs);
        beginStructure.encodeSerializableElement(classSerialDescriptor, 3, kSerializerArr[3], productConfigInfo.taskConfigs);
        beginStructure.encodeSerializableElement(classSerialDescriptor, 4, kSerializerArr[4], productConfigInfo.subtaskConfigs);
        beginStructure.encodeSerializableElement(classSerialDescriptor, 5, kSerializerArr[5], productConfigInfo.injectionCandidates);
        beginStructure.encodeSerializableElement(classSerialDescriptor, 6, kSerializerArr[6], productConfigInfo.fatigueGroups);
        beginStructure.encodeSerializableElement(classSerialDescriptor, 7, kSerializerArr[7], productConfigInfo.supportedPromptFormats);
        beginStructure.encodeSerializableElement(classSerialDescriptor, 8, kSerializerArr[8], productConfigInfo.flowConfigIds);
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
