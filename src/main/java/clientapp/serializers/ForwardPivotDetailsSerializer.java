/*
 * Converts ForwardPivotDetails to and from any kotlinx.serialization format as a four-element
 * structure. associated_tweet_id is a nullable long at index 0, and display_type, landing_url and
 * soft_intervention_type are nullable strings at indices 1 to 3. The static descriptor defines
 * those names and indices, and childSerializers, deserialize and serialize must keep the same
 * order and types. Decoding fills one local per element plus a presence mask and builds the object
 * when the input structure ends. Encoding emits elements in index order, leaving out null ones
 * unless defaults are requested.
 */
package clientapp.serializers;

import com.google.firebase.messaging.ComposeHelpers;
import com.x.thrift.clientapp.gen.ForwardPivotDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ForwardPivotDetailsSerializer implements GeneratedSerializer {
    /**
     * Shared instance, assigned before the descriptor is built because the descriptor is
     * constructed with it.
     */
    public static final ForwardPivotDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ForwardPivotDetailsSerializer forwardPivotDetailsSerializer = new ForwardPivotDetailsSerializer();
        INSTANCE = forwardPivotDetailsSerializer;
        // The count 4 has to match the four addElement calls. The element names, not the Java
        // field names, identify fields in the encoded form.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ForwardPivotDetails", forwardPivotDetailsSerializer, 4);
        // Every element is added as optional, so any subset may be absent from input and the
        // absent ones stay null.
        classSerialDescriptor.addElement("associated_tweet_id", true);
        classSerialDescriptor.addElement("display_type", true);
        classSerialDescriptor.addElement("landing_url", true);
        classSerialDescriptor.addElement("soft_intervention_type", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses the long serializer and indices 1 to 3 use the string serializer, all
        // wrapped as nullable. This order must match the descriptor.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpers.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        beginStructure.decodeSequentially();
        // j collects 1 << index for each element read. z stays true until the decoder reports the
        // end.
        long j = 0;
        boolean z = true;
        // Local names do not follow index order: l is index 0, str3 is index 1, str2 is index 2
        // and str is index 3.
        String str = null;
        Long l = null;
        String str2 = null;
        String str3 = null;
        while (z) {
            // The decoder picks the order, so elements may arrive in any sequence. The value -1
            // means done.
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    l = (Long) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 0, LongSerializer.INSTANCE, l);
                    j |= (long) 1;
                } else if (decodeElementIndex == 1) {
                    // The prior str3 is passed as the previous value, so a repeated display_type
                    // keeps the last one read.
                    str3 = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, str3);
                    j |= (long) 2;
                } else if (decodeElementIndex == 2) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 2, StringSerializer.INSTANCE, str2);
                    j |= (long) 4;
                } else if (decodeElementIndex == 3) {
                    str = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 3, StringSerializer.INSTANCE, str);
                    j |= (long) 8;
                } else {
                    // Any index outside 0 to 3 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        // Arguments are in index order despite the local names. Example: display_type and
        // landing_url present gives mask 2 | 4 = 6, with the other two fields null.
        return new ForwardPivotDetails((int) j, l, str3, str2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ForwardPivotDetails forwardPivotDetails = (ForwardPivotDetails) obj;
        ComposeHelpers.checkParameterNotNull("encoder", encoder);
        ComposeHelpers.checkParameterNotNull("value", forwardPivotDetails);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // Each element is written only if its field is non-null or the format asks for default
        // values, so null fields normally do not appear.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 0) || forwardPivotDetails.associatedTweetId != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 0, LongSerializer.INSTANCE, forwardPivotDetails.associatedTweetId);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 1) || forwardPivotDetails.displayType != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, forwardPivotDetails.displayType);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 2) || forwardPivotDetails.landingUrl != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 2, StringSerializer.INSTANCE, forwardPivotDetails.landingUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 3) || forwardPivotDetails.softInterventionType != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 3, StringSerializer.INSTANCE, forwardPivotDetails.softInterventionType);
        }
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
