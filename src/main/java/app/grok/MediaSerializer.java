/*
 * Reads and writes Media as a structure with one required element, media, encoded by
 * ItemEntrySerializer. deserialize walks element indexes and tracks the elements it sees in a
 * bitmask. It leaves the required-field check to Media's masked constructor, while serialize
 * always writes the element.
 */
package app.grok;

import com.google.firebase.messaging.t_2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import j.ItemEntry;
import j.ItemEntrySerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class MediaSerializer implements GeneratedSerializer {

    public static final MediaSerializer INSTANCE = new MediaSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor bVar = new PluginGeneratedSerialDescriptor("com.x.grok.DefaultGrokComponent.Config.Media", INSTANCE, 1);
        // false makes media required, so a missing element fails in Media's constructor instead of
        // taking a default.
        bVar.addElement("media", false);
        descriptor = bVar;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Single entry for index 0, matching the descriptor's one element.
        return new KSerializer[]{ItemEntrySerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        compositeDecoder.decodeSequentially();
        boolean readNext = true;
        ItemEntry itemEntry = null;
        int i = 0;
        while (readNext) {
            // -1 (DECODE_DONE) ends the loop, index 0 decodes media, and any other index throws
            // UnknownFieldException.
            int readIndex = compositeDecoder.decodeElementIndex(descriptor2);
            if (readIndex != -1) {
                if (readIndex != 0) {
                    throw new UnknownFieldException(readIndex);
                }
                // If media appears twice, it is decoded again with the earlier value passed as the
                // previous value, and the last result is kept.
                itemEntry = (ItemEntry) compositeDecoder.decodeSerializableElement(descriptor2, 0, ItemEntrySerializer.INSTANCE, itemEntry);
                // For example, input with media gives i = 1 and a Media, while empty input gives i
                // = 0 and the constructor throws MissingFieldException.
                i |= 1;
            } else {
                readNext = false;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new Media(i, itemEntry);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Media media = (Media) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", media);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Unlike optional elements, media has no default check and is written every time.
        compositeEncoder.encodeSerializableElement(descriptor2, 0, ItemEntrySerializer.INSTANCE, media.media);
        compositeEncoder.endStructure(descriptor2);
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
