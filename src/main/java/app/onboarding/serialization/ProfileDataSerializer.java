/*
 * Converts ProfileData values to and from a kotlinx.serialization structure with one required long
 * element, profileId. The static block creates INSTANCE and the descriptor first. Both deserialize
 * and serialize then work through that descriptor at element index 0. Unlike the nullable
 * serializers nearby, the write path has no default check, so profileId is always written.
 */
package app.onboarding.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.ProfileData;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

// Source: ProfileData
public final class ProfileDataSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, which takes it as its owning serializer.
     */
    public static final ProfileDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
        // A plain LongSerializer, not wrapped in getNullable, because profileId is a primitive
        // long and cannot be null.
        return new KSerializer[] { LongSerializer.INSTANCE };
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        boolean reading = true;
        int i = 0;
        // Starts at 0, which is what reaches the constructor if profileId is missing from the
        // input; bit 0 of the mask tells that case apart.
        long profileId = 0L;
        while (reading) {
            // The format returns -1 once every element present has been read.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // Read with the primitive long call, so there is no previous value to merge
                    // and no null.
                    profileId = composite.decodeLongElement(serialDescriptor, 0);
                    // Sets bit 0, so a fully read object passes mask 1 to the constructor and a
                    // missing profileId passes 0.
                    i |= 1;
                } else {
                    // Only index 0 exists in this descriptor, so any other index stops decoding
                    // with an error.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ProfileData(i, profileId);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object o) {
        ProfileData profileData = (ProfileData) o;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Always written, whatever the format's default policy, since the element is declared
        // required.
        composite.encodeLongElement(serialDescriptor, 0, profileData.profileId);
        composite.endStructure(serialDescriptor);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    static {
        ProfileDataSerializer profileDataSerializer = new ProfileDataSerializer();
        INSTANCE = profileDataSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.ProfileData", profileDataSerializer, 1);
        // The false flag marks profileId as required, not optional.
        classSerialDescriptor.addElement("profileId", false);
        descriptor = classSerialDescriptor;
    }
}
