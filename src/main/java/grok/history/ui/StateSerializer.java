package grok.history.ui;

import com.google.firebase.messaging.ComposeHelpers;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.BooleanSerializer;
import internal.ClassSerialDescriptor;
import internal.DetailsSerializerBase;
import internal.EmptyTypeParameters;
import internal.StringSerializer;
import encoders.CompositeEncoderImpl;

/**
 * Serializer for State with two optional elements: searchKeyword at index 0 and isSearchFocused at
 * index 1.
 */
public final class StateSerializer implements DetailsSerializerBase {
    public static final StateSerializer INSTANCE;
    public static final ClassSerialDescriptor descriptor;

    static {
        StateSerializer stateSerializer = new StateSerializer();
        INSTANCE = stateSerializer;
        // The element order here fixes the indices that deserialize and serialize both rely on.
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.x.grok.history.history.GrokHistoryComponent.State", stateSerializer, 2);
        classSerialDescriptor.addElement("searchKeyword", true);
        classSerialDescriptor.addElement("isSearchFocused", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpers.checkParameterNotNull("decoder", decoder);
        ClassSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        beginStructure.start();
        int i = 1;
        String str2 = null;
        boolean z = false;
        // Bit 0 records that searchKeyword was read and bit 1 that isSearchFocused was. Example:
        // only the boolean present gives mask 2, so State falls back to an empty keyword.
        int i2 = 0;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            // -1 means no more elements. Any index other than 0 or 1 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    z = beginStructure.decodeBooleanElement(classSerialDescriptor, 1);
                    i2 |= 2;
                } else {
                    str2 = beginStructure.decodeStringElement(classSerialDescriptor, 0);
                    i2 |= 1;
                }
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        return new State(i2, str2, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyTypeParameters.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        State state = (State) obj;
        ComposeHelpers.checkParameterNotNull("encoder", encoder);
        ComposeHelpers.checkParameterNotNull("value", state);
        ClassSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // Values equal to their defaults (empty keyword, false) are skipped unless the encoder
        // asks for defaults; deserialize restores them through the mask.
        if (beginStructure.shouldEncodeDefaults(classSerialDescriptor) || !ComposeHelpers.equalsNullSafe(state.searchKeyword, "")) {
            ((CompositeEncoderImpl) beginStructure).encodeStringElement(classSerialDescriptor, 0, state.searchKeyword);
        }
        if (beginStructure.shouldEncodeDefaults(classSerialDescriptor) || state.isSearchFocused) {
            ((CompositeEncoderImpl) beginStructure).encodeBooleanElement(classSerialDescriptor, 1, state.isSearchFocused);
        }
        beginStructure.endStructure(classSerialDescriptor);
    }
}
