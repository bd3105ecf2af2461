/*
 * Converts NewsletterDetails values to and from kotlinx.serialization formats using a shared
 * serializer and a three-element descriptor. The elements are newsletter_id and subscribe_source
 * as strings, and is_tweet_author_newsletter_author as a boolean. The indices 0 to 2 set by the
 * addElement order are reused by childSerializers, serialize and deserialize, so these lists must
 * stay aligned. Writing drops null fields unless the encoder requests defaults. Reading gathers
 * elements in whatever order they come and hands a presence bit mask plus the values to the
 * constructor.
 */
package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.NewsletterDetails;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NewsletterDetailsSerializer implements GeneratedSerializer {

    /**
     * Created before the descriptor, because the descriptor constructor receives it.
     */
    public static final NewsletterDetailsSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NewsletterDetailsSerializer newsletterDetailsSerializer = new NewsletterDetailsSerializer();
        instance = newsletterDetailsSerializer;
        // The element count 3 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.NewsletterDetails", newsletterDetailsSerializer, 3);
        // The elements are optional, so input missing any of them is still accepted. The strings
        // are the wire names.
        classSerialDescriptor.addElement("newsletter_id", true);
        classSerialDescriptor.addElement("subscribe_source", true);
        classSerialDescriptor.addElement("is_tweet_author_newsletter_author", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // In index order: two nullable strings, then a nullable boolean.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // NewsletterDetails has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NewsletterDetails newsletterDetails = (NewsletterDetails) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", newsletterDetails);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        // All writes go through this composite encoder until endStructure.
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // With newsletterId = "n1" and the other two fields null, an encoder that skips defaults
        // writes only newsletter_id; one that encodes defaults also writes the other two as nulls.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 0) || newsletterDetails.newsletterId != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, newsletterDetails.newsletterId);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 1) || newsletterDetails.subscribeSource != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, newsletterDetails.subscribeSource);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 2) || newsletterDetails.isTweetAuthorNewsletterAuthor != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 2, BooleanSerializer.INSTANCE, newsletterDetails.isTweetAuthorNewsletterAuthor);
        }
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        // The return value is ignored; the loop below reads every element.
        beginStructure.decodeSequentially();
        // str is newsletter_id, str2 is subscribe_source and bool is the boolean flag; each stays
        // null until read.
        String str = null;
        boolean z = true;
        String str2 = null;
        Boolean bool = null;
        // bit mask of the fields that were read
        int i = 0;
        while (z) {
            // A result of -1 ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                    // Bits 1, 2 and 4 mark elements 0, 1 and 2, so input with all three present
                    // gives a mask of 7. An explicit null still sets its bit.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 2, BooleanSerializer.INSTANCE, bool);
                    i |= 4;
                } else {
                    // Any other index stops decoding with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        // Arguments follow element order, with the mask first. Because str and str2 are both
        // Strings, swapping them would still compile but would exchange the id and the source.
        return new NewsletterDetails(i, str, str2, bool);
    }
}
