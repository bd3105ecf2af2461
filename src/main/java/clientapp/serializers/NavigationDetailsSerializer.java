/*
 * Converts NavigationDetails to and from a kotlinx.serialization format as a structure with five
 * optional, nullable Int elements: an entry count and four second counts. The static descriptor
 * assigns indexes 0 to 4 in addElement order. The childSerializers entries, the decode switch
 * cases and the encode blocks all use those same indexes. deserialize collects each value and a
 * presence bit mask and passes them to the NavigationDetails constructor in index order. serialize
 * writes the fields in that same order, skipping nulls unless the format asks for defaults.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.NavigationDetails;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NavigationDetailsSerializer implements GeneratedSerializer {

    /**
     * Must precede the static block so the descriptor is created with this instance, not null, as
     * its owner.
     */
    public static final NavigationDetailsSerializer INSTANCE = new NavigationDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 5 must equal the five addElement calls and the childSerializers length; adding
        // an element means changing all three, plus both switch and encode code.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.NavigationDetails", INSTANCE, 5);

        // Each true flag marks its element optional, so an absent field leaves its Integer null
        // and its mask bit unset rather than failing.
        serialDescriptor.addElement("new_entries", true);
        serialDescriptor.addElement("since_get_older_seconds", true);
        serialDescriptor.addElement("since_warm_launch_seconds", true);
        serialDescriptor.addElement("since_cold_launch_seconds", true);
        serialDescriptor.addElement("since_pull_to_refresh_seconds", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[5];

        // Every position holds a nullable IntSerializer; entry i serves descriptor index i.
        serializers[0] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializers[1] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializers[2] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializers[3] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializers[4] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder result = decoder.beginStructure(serialDescriptor);
        result.decodeSequentially();

        boolean decoding = true;
        Integer newEntries = null;
        Integer sinceGetOlderSeconds = null;
        Integer sinceWarmLaunchSeconds = null;
        Integer sinceColdLaunchSeconds = null;
        Integer sincePullToRefreshSeconds = null;
        // one bit per element that was present in the input
        int mask = 0;
        while (decoding) {
            // Yields the next element index present in the input, or -1 at the end of the
            // structure.
            int index = result.decodeElementIndex(serialDescriptor);

            switch (index) {
                case -1:
                    decoding = false;
                    break;

                case 0:
                    // Each case passes its current local as the previous value, which the library
                    // may use if the element occurs twice.
                    newEntries = (Integer) result.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, newEntries);
                    // Bits follow 1 << index, so indexes 0 to 4 set 1, 2, 4, 8 and 16, and a full
                    // input gives mask 31.
                    mask |= 1;
                    break;

                case 1:
                    sinceGetOlderSeconds = (Integer) result.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, sinceGetOlderSeconds);
                    mask |= 2;
                    break;

                case 2:
                    sinceWarmLaunchSeconds = (Integer) result.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, sinceWarmLaunchSeconds);
                    mask |= 4;
                    break;

                case 3:
                    sinceColdLaunchSeconds = (Integer) result.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, sinceColdLaunchSeconds);
                    mask |= 8;
                    break;

                case 4:
                    sincePullToRefreshSeconds = (Integer) result.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, sincePullToRefreshSeconds);
                    mask |= 16;
                    break;

                default:
                    // Any index outside 0 to 4, other than -1, aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        result.endStructure(serialDescriptor);
        // Arguments follow element order after the mask. Example: input with only
        // since_cold_launch_seconds = 120 gives mask 8, sinceColdLaunchSeconds 120, and the other
        // four null.
        return new NavigationDetails(mask, newEntries, sinceGetOlderSeconds, sinceWarmLaunchSeconds, sinceColdLaunchSeconds, sincePullToRefreshSeconds);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NavigationDetails details = (NavigationDetails) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        Integer num = details.newEntries;

        // A field is written if it is non-null, or if the format asks to encode defaults at that
        // index; otherwise a null is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || num != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
        }

        // The num local is reused for each later field and reloaded from details before its check,
        // so each block sees only its own value.
        num = details.sinceGetOlderSeconds;

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || num != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
        }

        num = details.sinceWarmLaunchSeconds;

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || num != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
        }

        num = details.sinceColdLaunchSeconds;

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || num != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num);
        }

        num = details.sincePullToRefreshSeconds;

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || num != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, num);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-argument serializers are supplied, so the handled type is treated as
        // non-generic.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
