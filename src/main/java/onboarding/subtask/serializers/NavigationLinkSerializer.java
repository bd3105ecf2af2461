/*
 * Converts NavigationLink objects to and from a kotlinx.serialization structure of ten indexed
 * elements. The static descriptor fixes the indices: linkType (0) and linkId (1) are required, and
 * the remaining eight are optional and nullable. deserialize fills one local per element, marks
 * each decoded index in a bit mask, and passes the mask and values to the NavigationLink
 * constructor in index order. serialize writes the two required elements unconditionally and each
 * optional one when it is non-null or the format asks for defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLinkType;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskNavigationContext;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NavigationLinkSerializer implements GeneratedSerializer {
    public static final NavigationLinkSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NavigationLinkSerializer serializer = new NavigationLinkSerializer();
        INSTANCE = serializer;
        // The count 10 must match the addElement calls. A new element needs matching entries in
        // childSerializers, the decode switch, the constructor call and serialize.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink", serializer, 10);
        // Call order sets the indices, from linkType at 0 through subtaskId at 9. Only the first
        // two pass false and are required.
        classSerialDescriptor.addElement("linkType", false);
        classSerialDescriptor.addElement("linkId", false);
        classSerialDescriptor.addElement("label", true);
        classSerialDescriptor.addElement("labelIcon", true);
        classSerialDescriptor.addElement("continueMessage", true);
        classSerialDescriptor.addElement("url", true);
        // This element is held in the local context while decoding and read from
        // link.subtaskNavigationContext while encoding.
        classSerialDescriptor.addElement("subtaskNavigationContext", true);
        classSerialDescriptor.addElement("isDestructive", true);
        classSerialDescriptor.addElement("suppressClientEvents", true);
        classSerialDescriptor.addElement("subtaskId", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer for index 0 comes from NavigationLink's static array, the same entry that
        // deserialize and serialize use.
        KSerializer[] list = NavigationLink.serializers;
        // Entry 1 is the bare string serializer because linkId is read and written as a primitive
        // string, not as a nullable element.
        KSerializer[] serializers = {list[0], StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SubtaskNavigationContextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder besd = decoder.beginStructure(classSerialDescriptor);
        // The array is fetched once so that index 0 decodes with the same serializer that
        // childSerializers reports.
        KSerializer[] list = NavigationLink.serializers;
        besd.decodeSequentially();
        NavigationLinkType linkType = null;
        String linkId = null;
        String label = null;
        String labelIcon = null;
        String continueMessage = null;
        String url = null;
        String subtaskId = null;
        SubtaskNavigationContext context = null;
        Boolean isDestructive = null;
        Boolean suppressClientEvents = null;
        // Bit i marks element i. For example, a link holding linkType, linkId and url decodes with
        // mask 1|2|32 = 35.
        int mask = 0;
        int decoding = 1;
        while (decoding != 0) {
            int index = besd.decodeElementIndex(classSerialDescriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    // The required linkType uses the non-nullable read, with the current value
                    // passed as the previous one.
                    linkType = (NavigationLinkType) besd.decodeSerializableElement(classSerialDescriptor, 0, list[0], linkType);
                    mask |= 1;
                    break;
                case 1:
                    // linkId is read as a plain string element with no previous value, so a
                    // repeated linkId simply overwrites the earlier one.
                    linkId = besd.decodeStringElement(classSerialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    label = (String) besd.decodeNullableSerializableElement(classSerialDescriptor, 2, StringSerializer.INSTANCE, label);
                    mask |= 4;
                    break;
                case 3:
                    labelIcon = (String) besd.decodeNullableSerializableElement(classSerialDescriptor, 3, StringSerializer.INSTANCE, labelIcon);
                    mask |= 8;
                    break;
                case 4:
                    continueMessage = (String) besd.decodeNullableSerializableElement(classSerialDescriptor, 4, StringSerializer.INSTANCE, continueMessage);
                    mask |= 16;
                    break;
                case 5:
                    url = (String) besd.decodeNullableSerializableElement(classSerialDescriptor, 5, StringSerializer.INSTANCE, url);
                    mask |= 32;
                    break;
                case 6:
                    // Index 6 is decoded by SubtaskNavigationContextSerializer and is nullable
                    // like the other optional elements.
                    context = (SubtaskNavigationContext) besd.decodeNullableSerializableElement(classSerialDescriptor, 6, SubtaskNavigationContextSerializer.INSTANCE, context);
                    mask |= 64;
                    break;
                case 7:
                    isDestructive = (Boolean) besd.decodeNullableSerializableElement(classSerialDescriptor, 7, BooleanSerializer.INSTANCE, isDestructive);
                    mask |= 128;
                    break;
                case 8:
                    suppressClientEvents = (Boolean) besd.decodeNullableSerializableElement(classSerialDescriptor, 8, BooleanSerializer.INSTANCE, suppressClientEvents);
                    mask |= 256;
                    break;
                case 9:
                    subtaskId = (String) besd.decodeNullableSerializableElement(classSerialDescriptor, 9, StringSerializer.INSTANCE, subtaskId);
                    mask |= 512;
                    break;
                default:
                    // Any index other than -1 or 0–9 aborts with UnknownFieldException before
                    // endStructure runs.
                    throw new UnknownFieldException(index);
            }
        }
        besd.endStructure(classSerialDescriptor);
        // The arguments follow element order after the mask, so context sits between url and
        // isDestructive, matching indices 5, 6 and 7.
        return new NavigationLink(mask, linkType, linkId, label, labelIcon, continueMessage, url, context, isDestructive, suppressClientEvents, subtaskId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The cast throws ClassCastException when the value is not a NavigationLink.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavigationLink link = (NavigationLink) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", link);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder besd = encoder.beginStructure(classSerialDescriptor);
        CompositeEncoder elementEncoder = besd;
        // linkType and linkId are written without any null or default check. linkId uses the
        // primitive string write that matches decodeStringElement above.
        elementEncoder.encodeSerializableElement(classSerialDescriptor, 0, NavigationLink.serializers[0], link.linkType);
        elementEncoder.encodeStringElement(classSerialDescriptor, 1, link.linkId);
        // Each optional element is written only when shouldEncodeElementDefault allows defaults or
        // the value is non-null. Under a format that skips defaults, a link with only label set
        // emits elements 0, 1 and 2.
        boolean encodeLabel = besd.shouldEncodeElementDefault(classSerialDescriptor, 2);
        String label = link.label;
        if (encodeLabel || label != null) {
            besd.encodeNullableSerializableElement(classSerialDescriptor, 2, StringSerializer.INSTANCE, label);
        }
        boolean encodeLabelIcon = besd.shouldEncodeElementDefault(classSerialDescriptor, 3);
        String labelIcon = link.labelIcon;
        if (encodeLabelIcon || labelIcon != null) {
            besd.encodeNullableSerializableElement(classSerialDescriptor, 3, StringSerializer.INSTANCE, labelIcon);
        }
        boolean encodeContinueMessage = besd.shouldEncodeElementDefault(classSerialDescriptor, 4);
        String continueMessage = link.continueMessage;
        if (encodeContinueMessage || continueMessage != null) {
            besd.encodeNullableSerializableElement(classSerialDescriptor, 4, StringSerializer.INSTANCE, continueMessage);
        }
        boolean encodeUrl = besd.shouldEncodeElementDefault(classSerialDescriptor, 5);
        String url = link.url;
        if (encodeUrl || url != null) {
            besd.encodeNullableSerializableElement(classSerialDescriptor, 5, StringSerializer.INSTANCE, url);
        }
        boolean encodeContext = besd.shouldEncodeElementDefault(classSerialDescriptor, 6);
        SubtaskNavigationContext context = link.subtaskNavigationContext;
        if (encodeContext || context != null) {
            besd.encodeNullableSerializableElement(classSerialDescriptor, 6, SubtaskNavigationContextSerializer.INSTANCE, context);
        }
        boolean encodeIsDestructive = besd.shouldEncodeElementDefault(classSerialDescriptor, 7);
        Boolean isDestructive = link.isDestructive;
        // Boolean elements use the boxed nullable serializer. A false value is non-null and is
        // therefore written; only null depends on the defaults setting.
        if (encodeIsDestructive || isDestructive != null) {
            besd.encodeNullableSerializableElement(classSerialDescriptor, 7, BooleanSerializer.INSTANCE, isDestructive);
        }
        boolean encodeSuppressEvents = besd.shouldEncodeElementDefault(classSerialDescriptor, 8);
        Boolean suppressClientEvents = link.suppressClientEvents;
        if (encodeSuppressEvents || suppressClientEvents != null) {
            besd.encodeNullableSerializableElement(classSerialDescriptor, 8, BooleanSerializer.INSTANCE, suppressClientEvents);
        }
        boolean encodeSubtaskId = besd.shouldEncodeElementDefault(classSerialDescriptor, 9);
        String subtaskId = link.subtaskId;
        if (encodeSubtaskId || subtaskId != null) {
            besd.encodeNullableSerializableElement(classSerialDescriptor, 9, StringSerializer.INSTANCE, subtaskId);
        }
        // Closes the structure after the last element, index 9.
        besd.endStructure(classSerialDescriptor);
    }

    /**
     * No type-parameter serializers are supplied; the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
