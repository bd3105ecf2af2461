/*
 * Converts AccountTaxonomyDetails to and from any kotlinx.serialization format as a two-element
 * structure: a nullable Boolean at index 0 and a nullable String at index 1. The static block
 * builds the singleton and its descriptor once. deserialize, serialize and childSerializers all
 * rely on the element order fixed there, so the indices in every method must stay in step with the
 * addElement calls. Decoding records which elements arrived in a bitmask that goes to the
 * AccountTaxonomyDetails constructor. Encoding leaves null elements out unless the format asks for
 * defaults.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.AccountTaxonomyDetails;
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

public final class AccountTaxonomyDetailsSerializer implements GeneratedSerializer {

    public static final AccountTaxonomyDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AccountTaxonomyDetailsSerializer accountTaxonomyDetailsSerializer = new AccountTaxonomyDetailsSerializer();
        INSTANCE = accountTaxonomyDetailsSerializer;
        // INSTANCE is set first because the descriptor takes the serializer itself. The count 2
        // must equal the number of addElement calls below, and the true flag marks each element
        // optional, so input may omit it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.AccountTaxonomyDetails", accountTaxonomyDetailsSerializer, 2);
        serialDescriptor.addElement("is_automated_label_enabled", true);
        serialDescriptor.addElement("user_label_type", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The boolean result is ignored, so decoding always goes through the index loop below,
        // whatever order the input uses.
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        String userLabelType = null;
        Boolean automatedLabelEnabled = null;
        // bit n is set once field n has been read
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker. An index seen twice is read again and
            // replaces the earlier value. Example: input holding only user_label_type leaves
            // automatedLabelEnabled null and seenFields at 2.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                automatedLabelEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, automatedLabelEnabled);
                seenFields |= 1;
            } else if (index == 1) {
                userLabelType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, userLabelType);
                seenFields |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new AccountTaxonomyDetails(seenFields, automatedLabelEnabled, userLabelType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountTaxonomyDetails accountTaxonomyDetails = (AccountTaxonomyDetails) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", accountTaxonomyDetails);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        Boolean automatedLabelEnabled = accountTaxonomyDetails.isAutomatedLabelEnabled;
        // A null field is skipped unless the format encodes defaults, so an object with both
        // fields null produces a structure with no elements.
        if (encodeDefault || automatedLabelEnabled != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, automatedLabelEnabled);
        }
        boolean encodeDefault2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String userLabelType = accountTaxonomyDetails.userLabelType;
        if (encodeDefault2 || userLabelType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, userLabelType);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor's elements. Both are wrapped as nullable because either
        // field may be null on read and on write.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
