/*
 * Encodes and decodes SearchConfig as a structure with one required string element, index 0 named
 * initialKeyword. The static block builds the single INSTANCE and its descriptor together, and
 * that descriptor is used by every beginStructure and endStructure call here and by SearchConfig's
 * missing-field check. Decoding gathers the keyword and a presence mask, then passes both to
 * SearchConfig's mask constructor, which enforces the required field.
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
import internal.ClassSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SearchConfigSerializer implements GeneratedSerializer {
    public static final SearchConfigSerializer INSTANCE;
    public static final ClassSerialDescriptor descriptor;

    static {
        SearchConfigSerializer searchConfigSerializer = new SearchConfigSerializer();
        INSTANCE = searchConfigSerializer;
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.x.grok.history.history.DefaultGrokHistoryComponent.Config.Search", searchConfigSerializer, 1);
        // false makes the element required, so there is no default to fall back on.
        classSerialDescriptor.addElement("initialKeyword", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpers.checkParameterNotNull("decoder", decoder);
        ClassSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        // i keeps the loop running; i2 is the presence mask, whose bit 0 is set once
        // initialKeyword is read.
        int i = 1;
        int i2 = 0;
        String str = null;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements remain,
            // which ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // The descriptor declares only index 0, so any other index aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str = beginStructure.decodeStringElement(classSerialDescriptor, 0);
                i2 |= 1;
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        // If initialKeyword never appeared, i2 is still 0 and the constructor throws, so no
        // SearchConfig without a keyword is returned.
        return new SearchConfig(i2, str);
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
        SearchConfig searchConfig = (SearchConfig) obj;
        ComposeHelpers.checkParameterNotNull("encoder", encoder);
        ComposeHelpers.checkParameterNotNull("value", searchConfig);
        ClassSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // Written unconditionally, since a required element has no default value to skip.
        beginStructure.encodeStringElement(classSerialDescriptor, 0, searchConfig.initialKeyword);
        beginStructure.endStructure(classSerialDescriptor);
    }
}
