/*
 * Converts ArticleDetails values to and from any kotlinx.serialization format using one shared
 * serializer instance and a six-element descriptor that is built once when the class loads. The
 * order of the descriptor's elements fixes the indices 0 to 5. The serialize, deserialize and
 * childSerializers methods all use those indices, so adding or moving a field means changing all
 * four places together. When writing, a null field is skipped unless the encoder asks for
 * defaults. When reading, elements may arrive in any order; each one read is recorded in a bit
 * mask, which is passed to the ArticleDetails constructor together with the values.
 */
package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.ArticleDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no instance fields, so the single static instance serves every call.
 */
public final class ArticleDetailsSerializer implements GeneratedSerializer {

    /**
     * Assigned before the descriptor is built, because the descriptor constructor is handed this
     * same object.
     */
    public static final ArticleDetailsSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ArticleDetailsSerializer articleDetailsSerializer = new ArticleDetailsSerializer();
        instance = articleDetailsSerializer;
        // The element count 6 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ArticleDetails", articleDetailsSerializer, 6);
        // The true flag marks each element optional, which is what lets serialize leave a null
        // field out and lets deserialize accept input that lacks it. These names are the wire
        // keys; for example, articleId travels as article_id.
        classSerialDescriptor.addElement("article_id", true);
        classSerialDescriptor.addElement("article_position", true);
        classSerialDescriptor.addElement("share_count", true);
        classSerialDescriptor.addElement("publisher_name", true);
        classSerialDescriptor.addElement("is_ad_free", true);
        classSerialDescriptor.addElement("is_showing_label", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable serializer per element, in descriptor index order: ints for elements 0 to
        // 2, a string for 3 and booleans for 4 and 5. Each must match the serializer used for the
        // same index in serialize and deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ArticleDetails takes no type parameters, so there are none to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not an ArticleDetails fails here with a ClassCastException.
        ArticleDetails articleDetails = (ArticleDetails) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", articleDetails);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        // Every element write goes through this composite encoder until endStructure closes it.
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // Element 0 is written when it is non-null or when the encoder wants defaults. For
        // example, with articleId = 7, all other fields null and defaults off, only article_id is
        // written; with defaults on, the other five also go out as explicit nulls.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 0) || articleDetails.articleId != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 0, IntSerializer.INSTANCE, articleDetails.articleId);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 1) || articleDetails.articlePosition != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 1, IntSerializer.INSTANCE, articleDetails.articlePosition);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 2) || articleDetails.shareCount != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 2, IntSerializer.INSTANCE, articleDetails.shareCount);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 3) || articleDetails.publisherName != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 3, StringSerializer.INSTANCE, articleDetails.publisherName);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 4) || articleDetails.isAdFree != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 4, BooleanSerializer.INSTANCE, articleDetails.isAdFree);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 5) || articleDetails.isShowingLabel != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 5, BooleanSerializer.INSTANCE, articleDetails.isShowingLabel);
        }
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        // The return value is not used; every input goes through the decodeElementIndex loop
        // below.
        beginStructure.decodeSequentially();
        // Each local holds the latest value for one element and stays null if that element never
        // appears: num to num3 are elements 0 to 2, str is publisher_name, and bool and bool2 are
        // elements 4 and 5.
        String str = null;
        boolean z = true;
        // bit mask of the fields that were read
        int i = 0;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Boolean bool = null;
        Boolean bool2 = null;
        while (z) {
            // Yields the index of the next element found in the input, or -1 once the structure is
            // exhausted, which ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The value already held is passed in as the old value, so a repeated element
                    // is decoded against it; the last result assigned is the one that is kept.
                    num = (Integer) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 0, IntSerializer.INSTANCE, num);
                    // Bit k marks element k, so reading article_id and is_ad_free gives 1 | 16 =
                    // 17. A value decoded as null still sets its bit.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 1, IntSerializer.INSTANCE, num2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    num3 = (Integer) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 2, IntSerializer.INSTANCE, num3);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    str = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 3, StringSerializer.INSTANCE, str);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
                    i |= 16;
                } else if (decodeElementIndex == 5) {
                    bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 5, BooleanSerializer.INSTANCE, bool2);
                    i |= 32;
                } else {
                    // An index outside 0 to 5 means the decoder and this descriptor disagree, and
                    // decoding stops with an exception rather than dropping the element.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        // Closed only after the loop has consumed every element.
        beginStructure.endStructure(classSerialDescriptor);
        // Arguments follow descriptor order, with the mask first.
        return new ArticleDetails(i, num, num2, num3, str, bool, bool2);
    }
}
