/*
 * Converts SurveyChoiceSelectionSubtask to and from a ten-element structure. Elements 0 to 2
 * (name, selectionType, choices) are required, and 3 to 9 are optional nullable strings and
 * integers. deserialize decodes elements in whatever order the decoder reports them, keeping each
 * in a local and setting bit 1 << index in a mask that goes to the model constructor with all ten
 * values. serialize always writes the three required elements and writes each optional one only
 * when it is non-null or the format asks for defaults.
 */
package onboarding.subtask;

import com.google.firebase.messaging.ComposeHelpers;
import com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.SurveyChoiceSelectionSubtask;
import java.util.List;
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

public final class SurveyChoiceSelectionSubtaskSerializer implements GeneratedSerializer {

    /**
     * Declared before descriptor so the static block can pass an already created INSTANCE.
     */
    public static final SurveyChoiceSelectionSubtaskSerializer INSTANCE = new SurveyChoiceSelectionSubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count must match the ten addElement calls and the ten cases in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.SurveyChoiceSelectionSubtask", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("selectionType", false);
        pluginGeneratedSerialDescriptor.addElement("choices", false);
        // true marks the element optional, so input may omit it.
        pluginGeneratedSerialDescriptor.addElement("primaryText", true);
        pluginGeneratedSerialDescriptor.addElement("secondaryText", true);
        pluginGeneratedSerialDescriptor.addElement("nextId", true);
        pluginGeneratedSerialDescriptor.addElement("nextLinkText", true);
        pluginGeneratedSerialDescriptor.addElement("endLinkText", true);
        pluginGeneratedSerialDescriptor.addElement("minEnableCount", true);
        pluginGeneratedSerialDescriptor.addElement("maxEnableCount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The choices list serializer comes from the model's own array rather than being built
        // here.
        KSerializer[] serializers = SurveyChoiceSelectionSubtask.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order follows element indices; optional elements get nullable wrappers so a null value
        // is accepted.
        return new KSerializer[]{stringSerializer, stringSerializer, serializers[2], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpers.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Only entry 2, the choices serializer, is used from this array.
        KSerializer[] serializers = SurveyChoiceSelectionSubtask.childSerializers;
        composite.decodeSequentially();
        // Every local starts null, so any element the input omits reaches the constructor as null.
        Integer minEnableCount = null;
        Integer maxEnableCount = null;
        String name = null;
        String selectionType = null;
        List choices = null;
        String primaryText = null;
        String secondaryText = null;
        String nextId = null;
        String nextLinkText = null;
        String endLinkText = null;
        // Bit set of the fields that were present in the input
        int mask = 0;
        // Loop flag, cleared when the decoder signals completion.
        int i = 1;
        while (i != 0) {
            // -1 means the decoder has no more elements, ending the loop.
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    // Required strings decode directly with decodeStringElement, which takes no
                    // previous value.
                    name = composite.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    selectionType = composite.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The value decoded so far is handed back as the previous value for this
                    // element.
                    choices = (List) composite.decodeSerializableElement(descriptor2, 2, serializers[2], choices);
                    mask |= 4;
                    break;
                case 3:
                    // Uses the plain StringSerializer; the nullable decode call itself lets a null
                    // through.
                    primaryText = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, primaryText);
                    mask |= 8;
                    break;
                case 4:
                    secondaryText = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, secondaryText);
                    mask |= 16;
                    break;
                case 5:
                    nextId = (String) composite.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, nextId);
                    mask |= 32;
                    break;
                case 6:
                    nextLinkText = (String) composite.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, nextLinkText);
                    mask |= 64;
                    break;
                case 7:
                    endLinkText = (String) composite.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, endLinkText);
                    mask |= 128;
                    break;
                case 8:
                    minEnableCount = (Integer) composite.decodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, minEnableCount);
                    // Each case sets bit 1 << index. Example: name, selectionType, choices and
                    // minEnableCount present give 1 + 2 + 4 + 256 = 263.
                    mask |= 256;
                    break;
                case 9:
                    maxEnableCount = (Integer) composite.decodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, maxEnableCount);
                    mask |= 512;
                    break;
                default:
                    // Indices outside 0 to 9 throw rather than being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        // Argument order differs from the locals' declaration order and must follow the
        // constructor's parameters.
        return new SurveyChoiceSelectionSubtask(mask, name, selectionType, choices, primaryText, secondaryText, nextId, nextLinkText, endLinkText, minEnableCount, maxEnableCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // A value of any other type fails this cast with ClassCastException.
        SurveyChoiceSelectionSubtask surveyChoiceSelectionSubtask = (SurveyChoiceSelectionSubtask) o;
        ComposeHelpers.checkParameterNotNull("encoder", encoder);
        ComposeHelpers.checkParameterNotNull("value", surveyChoiceSelectionSubtask);
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        CompositeEncoder encoderImpl = composite;
        // The three required elements are written with no condition.
        encoderImpl.encodeStringElement(descriptor2, 0, surveyChoiceSelectionSubtask.name);
        encoderImpl.encodeStringElement(descriptor2, 1, surveyChoiceSelectionSubtask.selectionType);
        // Uses the same model-supplied list serializer as decoding, so both directions agree on
        // the choices format.
        encoderImpl.encodeSerializableElement(descriptor2, 2, SurveyChoiceSelectionSubtask.childSerializers[2], surveyChoiceSelectionSubtask.choices);
        // Optional fields are written only when set or when defaults must be encoded
        if (encoderImpl.shouldEncodeElementDefault(descriptor2, 3) || surveyChoiceSelectionSubtask.primaryText != null) {
            // Null counts as the default. Example: a null primaryText is left out unless the
            // format encodes defaults, in which case a null is written.
            encoderImpl.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, surveyChoiceSelectionSubtask.primaryText);
        }
        if (encoderImpl.shouldEncodeElementDefault(descriptor2, 4) || surveyChoiceSelectionSubtask.secondaryText != null) {
            encoderImpl.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, surveyChoiceSelectionSubtask.secondaryText);
        }
        if (encoderImpl.shouldEncodeElementDefault(descriptor2, 5) || surveyChoiceSelectionSubtask.nextId != null) {
            encoderImpl.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, surveyChoiceSelectionSubtask.nextId);
        }
        if (encoderImpl.shouldEncodeElementDefault(descriptor2, 6) || surveyChoiceSelectionSubtask.nextLinkText != null) {
            encoderImpl.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, surveyChoiceSelectionSubtask.nextLinkText);
        }
        if (encoderImpl.shouldEncodeElementDefault(descriptor2, 7) || surveyChoiceSelectionSubtask.endLinkText != null) {
            encoderImpl.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, surveyChoiceSelectionSubtask.endLinkText);
        }
        if (encoderImpl.shouldEncodeElementDefault(descriptor2, 8) || surveyChoiceSelectionSubtask.minEnableCount != null) {
            // The count fields follow the same rule, checking the boxed Integer for null.
            encoderImpl.encodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, surveyChoiceSelectionSubtask.minEnableCount);
        }
        if (encoderImpl.shouldEncodeElementDefault(descriptor2, 9) || surveyChoiceSelectionSubtask.maxEnableCount != null) {
            encoderImpl.encodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, surveyChoiceSelectionSubtask.maxEnableCount);
        }
        // Ends the structure on the original composite; encoderImpl is the same object.
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model is not generic, so there are no type parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
