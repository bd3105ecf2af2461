/*
 * Encodes and decodes State as a two-element structure: index 0 is searchKeyword, a string, and
 * index 1 is isSearchFocused, a boolean. The static block builds the single INSTANCE and a
 * descriptor that marks both elements optional. Decoding accepts the elements in any order and
 * records a presence mask, which State's mask constructor uses to default the missing ones.
 * Encoding omits an element that holds its default unless the encoder asks for defaults, so
 * State("", false) can encode as an empty structure.
 */
package grok.history.ui;

import com.google.firebase.messaging.ComposeHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import internal.ClassSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class StateSerializer implements GeneratedSerializer {
    public static final StateSerializer INSTANCE;
    public static final ClassSerialDescriptor descriptor;

    static {
        StateSerializer stateSerializer = new StateSerializer();
        INSTANCE = stateSerializer;
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.x.grok.history.history.GrokHistoryComponent.State", stateSerializer, 2);
        // true marks the element optional; when it is absent, State uses "" for the keyword and
        // false for focus.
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
        // i keeps the loop going until DECODE_DONE (-1); i2 gets bit 0 for the keyword and bit 1
        // for the focus flag.
        int i = 1;
        String str2 = null;
        boolean z = false;
        int i2 = 0;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Only indices 0 and 1 are declared, so any other index aborts decoding.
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
        // E.g. input holding only isSearchFocused gives i2 = 2, so State keeps z and ignores the
        // null str2 in favour of "".
        return new State(i2, str2, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        State state = (State) obj;
        ComposeHelpers.checkParameterNotNull("encoder", encoder);
        ComposeHelpers.checkParameterNotNull("value", state);
        ClassSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // Skips a keyword equal to the default "" unless the encoder's configuration requests
        // defaults.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 0) || !ComposeHelpers.equalsNullSafe(state.searchKeyword, "")) {
            beginStructure.encodeStringElement(classSerialDescriptor, 0, state.searchKeyword);
        }
        // false is the default and is skipped the same way, while true is always written.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 1) || state.isSearchFocused) {
            beginStructure.encodeBooleanElement(classSerialDescriptor, 1, state.isSearchFocused);
        }
        beginStructure.endStructure(classSerialDescriptor);
    }
}
