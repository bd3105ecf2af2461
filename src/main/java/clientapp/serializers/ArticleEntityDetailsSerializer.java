/*
 * Converts ArticleEntityDetails to and from a kotlinx.serialization format as a structure with one
 * optional, nullable string element, article_entity_id. deserialize reads element indices until
 * the decoder reports it is done, then passes a presence bit mask and the decoded value to the
 * ArticleEntityDetails constructor. serialize writes the element only when it is non-null or the
 * encoder wants default-valued elements. Both directions share the static descriptor built once
 * below, and callers reach the serializer through the singleton INSTANCE.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.ArticleEntityDetails;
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

/**
 * Serializer for [com.x.thrift.clientapp.gen.ArticleEntityDetails]
 */
public final class ArticleEntityDetailsSerializer implements GeneratedSerializer {

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = ArticleEntityDetailsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();
        int i = 0;
        boolean decoding = true;
        String articleEntityId = null;
        while (decoding) {
            // -1 is the decoder's done marker. Index 0 is the only element the descriptor defines,
            // so any other index throws UnknownFieldException.
            int f = compositeDecoder.decodeElementIndex(descriptor);
            if (f == -1) {
                decoding = false;
            } else if (f == 0) {
                // The current value is passed back in, so a repeated index is decoded again with
                // the earlier result available. Bit 0 of i then marks the element as read, giving
                // i = 1, while input that omits it leaves i at 0 and the id null.
                articleEntityId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, articleEntityId);
                i |= 1;
            } else {
                throw new UnknownFieldException(f);
            }
        }
        // Closes the structure opened by beginStructure; the constructor call runs only after this
        // succeeds.
        compositeDecoder.endStructure(descriptor);
        return new ArticleEntityDetails(i, articleEntityId);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ArticleEntityDetails articleEntityDetails = (ArticleEntityDetails) o;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", articleEntityDetails);
        PluginGeneratedSerialDescriptor descriptor = ArticleEntityDetailsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null id is left out of the output unless the encoder asks for default-valued elements;
        // a non-null id is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || articleEntityDetails.a != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, articleEntityDetails.a);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one entry per element in index order, wrapped as nullable to match the nullable
        // decode and encode calls.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public static final ArticleEntityDetailsSerializer INSTANCE = new ArticleEntityDetailsSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before this block runs because its declaration comes first in the
        // text, so the descriptor receives a non-null serializer. The count 1 must match the
        // single addElement call.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ArticleEntityDetails", INSTANCE, 1);
        // true marks the element optional, so input without article_entity_id still decodes.
        classSerialDescriptor.addElement("article_entity_id", true);
        descriptor = classSerialDescriptor;
    }
}
