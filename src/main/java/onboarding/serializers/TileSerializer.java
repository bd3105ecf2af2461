/*
 * Converts Tile values to and from any kotlinx.serialization format using a four-element
 * descriptor that a static block builds once. The url and image elements are optional and go
 * through the shared UrlSerializer and ImageSerializer. The clientEventInfo element is required
 * and uses ClientEventInfoSerializer. The content element at index 2 takes its serializer from
 * Tile.childSerializers[2], but the Tile constructor receives only url, image and clientEventInfo,
 * along with the mask.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo;
import com.x.thrift.onboarding.injections.thriftjava.Image;
import com.x.thrift.onboarding.injections.thriftjava.Tile;
import com.x.thrift.onboarding.injections.thriftjava.Url;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TileSerializer implements GeneratedSerializer {
    public static final TileSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TileSerializer tileSerializer = new TileSerializer();
        INSTANCE = tileSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.Tile", tileSerializer, 4);
        // Index order is url 0, image 1, content 2 and clientEventInfo 3. The first two are
        // optional and the last two are required.
        classSerialDescriptor.addElement("url", true);
        classSerialDescriptor.addElement("image", true);
        classSerialDescriptor.addElement("content", false);
        classSerialDescriptor.addElement("clientEventInfo", false);
        descriptor = classSerialDescriptor;
    }

    /**
     * Reads indices until the decoder returns -1, setting bit 1 << index for each element seen. It
     * then builds the Tile from the mask and three values.
     */
    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] kSerializerArr = Tile.childSerializers;
        compositeDecoder.decodeSequentially();
        int running = 1;
        // A full input gives 1 | 2 | 4 | 8 = 15, and one without url and image gives 4 | 8 = 12.
        // Bit 4 is set for content although the constructor gets no content value.
        int fieldMask = 0;
        Url url = null;
        Image image = null;
        ClientEventInfo clientEventInfo = null;
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    url = (Url) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, UrlSerializer.INSTANCE, url);
                    fieldMask |= 1;
                } else if (index == 1) {
                    image = (Image) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ImageSerializer.INSTANCE, image);
                    fieldMask |= 2;
                } else if (index == 2) {
                    // the content is decoded but not kept
                    a8.c_2.x(compositeDecoder.decodeSerializableElement(descriptor, 2, kSerializerArr[2], null));
                    fieldMask |= 4;
                } else {
                    if (index != 3) {
                        // Any index above 3 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // The current local is passed back in, so a repeated clientEventInfo is
                    // decoded with its earlier value.
                    clientEventInfo = (ClientEventInfo) compositeDecoder.decodeSerializableElement(descriptor, 3, ClientEventInfoSerializer.INSTANCE, clientEventInfo);
                    fieldMask |= 8;
                }
            } else {
                running = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new Tile(fieldMask, url, image, clientEventInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the four elements in index order inside one structure. A value that is not a Tile
     * fails the cast.
     */
    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        Tile tile = (Tile) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", tile);
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        TileCompanion tileCompanion = Tile.Companion;
        // The optional url and image are skipped when null unless the encoder asks for defaults,
        // so such output decodes back with bits 1 and 2 clear.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || tile.url != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, UrlSerializer.INSTANCE, tile.url);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || tile.image != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, ImageSerializer.INSTANCE, tile.image);
        }
        KSerializer kSerializer = Tile.childSerializers[2];
        CompositeEncoder compositeEncoderImpl = compositeEncoder;
        // the content is always written as null
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 2, kSerializer, null);
        // The required clientEventInfo is written unconditionally.
        compositeEncoderImpl.encodeSerializableElement(descriptor, 3, ClientEventInfoSerializer.INSTANCE, tile.clientEventInfo);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Returns one serializer per element in descriptor order; only url and image are wrapped with
     * getNullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = Tile.childSerializers;
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(UrlSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ImageSerializer.INSTANCE), kSerializerArr[2], ClientEventInfoSerializer.INSTANCE};
    }
}
