/*
 * Converts UserRecommendationsInput values to and from kotlinx.serialization formats. The
 * descriptor has five elements: a required link at 0, optional selectedUserRecommendations,
 * searchedUsers and impressionedUsers lists at 1 to 3, and a lingerTimesMillis map at 4.
 * Serializers for elements 1 to 4 come from the model's own childSerializers array, which
 * childSerializers, deserialize and serialize all index by element position. deserialize sets one
 * bit per element read and passes the mask to the constructor; serialize always writes link and
 * checks each optional element before writing it.
 */
package app.onboarding.inputs;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.Collections;
import kotlin.collections.EmptyList;
import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.UserRecommendationsInput;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;
import java.util.Map;

public final class UserRecommendationsInputSerializer implements GeneratedSerializer {
    /**
     * Shared serializer, created before the descriptor that needs it.
     */
    public static final UserRecommendationsInputSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UserRecommendationsInputSerializer userRecommendationsInputSerializer = new UserRecommendationsInputSerializer();
        instance = userRecommendationsInputSerializer;
        descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.UserRecommendationsInput", userRecommendationsInputSerializer, 5);
        descriptor.addElement("link", false);
        descriptor.addElement("selectedUserRecommendations", true);
        descriptor.addElement("searchedUsers", true);
        descriptor.addElement("impressionedUsers", true);
        descriptor.addElement("lingerTimesMillis", true);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] fieldSerializers = UserRecommendationsInput.childSerializers;
        // Element 1 is used as is, while elements 2 to 4 are wrapped with getNullable, matching
        // the plain and nullable decode and encode calls used for them below.
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, fieldSerializers[1], BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(fieldSerializers[4])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        KSerializer[] fieldSerializers = UserRecommendationsInput.childSerializers;
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        // one bit for each field that was read
        int presentFields = 0;
        Map lingerTimesMillis = null;
        List impressionedUsers = null;
        List searchedUsers = null;
        List selectedUserRecommendations = null;
        InputLinkType link = null;
        while (reading) {
            // -1 ends the loop; indices above 4 throw UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                link = (InputLinkType) compositeDecoder.decodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, link);
                presentFields |= 1;
            } else if (index == 1) {
                // selectedUserRecommendations is read with the non-nullable call, unlike the other
                // three collections.
                selectedUserRecommendations = (List) compositeDecoder.decodeSerializableElement(classSerialDescriptor, 1, fieldSerializers[1], selectedUserRecommendations);
                presentFields |= 2;
            } else if (index == 2) {
                searchedUsers = (List) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 2, fieldSerializers[2], searchedUsers);
                presentFields |= 4;
            } else if (index == 3) {
                impressionedUsers = (List) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 3, fieldSerializers[3], impressionedUsers);
                // Bits follow element index: 1, 2, 4, 8 and 16 for indices 0 to 4.
                presentFields |= 8;
            } else if (index != 4) {
                throw new UnknownFieldException(index);
            } else {
                lingerTimesMillis = (Map) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 4, fieldSerializers[4], lingerTimesMillis);
                presentFields |= 16;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // Example: input holding link, searchedUsers and lingerTimesMillis gives 1 | 4 | 16 = 21,
        // and the two unread lists are passed as null.
        return new UserRecommendationsInput(presentFields, link, selectedUserRecommendations, searchedUsers, impressionedUsers, lingerTimesMillis);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserRecommendationsInput userRecommendationsInput = (UserRecommendationsInput) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", userRecommendationsInput);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        UserRecommendationsInputCompanion companion = UserRecommendationsInput.Companion;
        CompositeEncoder elementEncoder = compositeEncoder;
        // One EmptyList reference is shared by the three list checks; the map check uses
        // Collections.emptyMap() instead.
        EmptyList emptyList = EmptyList.INSTANCE;
        KSerializer[] fieldSerializers = UserRecommendationsInput.childSerializers;
        elementEncoder.encodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, userRecommendationsInput.link);
        // optional fields are written only when they differ from their empty defaults
        if (elementEncoder.shouldEncodeElementDefault(classSerialDescriptor, 1) || !t_2.D(userRecommendationsInput.selectedUserRecommendations, emptyList)) {
            elementEncoder.encodeSerializableElement(classSerialDescriptor, 1, fieldSerializers[1], userRecommendationsInput.selectedUserRecommendations);
        }
        if (elementEncoder.shouldEncodeElementDefault(classSerialDescriptor, 2) || !t_2.D(userRecommendationsInput.searchedUsers, emptyList)) {
            elementEncoder.encodeNullableSerializableElement(classSerialDescriptor, 2, fieldSerializers[2], userRecommendationsInput.searchedUsers);
        }
        if (elementEncoder.shouldEncodeElementDefault(classSerialDescriptor, 3) || !t_2.D(userRecommendationsInput.impressionedUsers, emptyList)) {
            elementEncoder.encodeNullableSerializableElement(classSerialDescriptor, 3, fieldSerializers[3], userRecommendationsInput.impressionedUsers);
        }
        // Same pattern for the map at index 4, passed to t_2.D with Collections.emptyMap().
        if (elementEncoder.shouldEncodeElementDefault(classSerialDescriptor, 4) || !t_2.D(userRecommendationsInput.lingerTimesMillis, Collections.emptyMap())) {
            elementEncoder.encodeNullableSerializableElement(classSerialDescriptor, 4, fieldSerializers[4], userRecommendationsInput.lingerTimesMillis);
        }
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
