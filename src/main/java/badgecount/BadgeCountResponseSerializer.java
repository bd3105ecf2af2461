/*
 * kotlinx.serialization serializer for BadgeCountResponse and its three nullable integer counts.
 * The descriptor lists the fields in a fixed order, ntab, dm and total, as indices 0 to 2.
 * childSerializers, deserialize and serialize all rely on that same order. Decoding records which
 * fields it saw in a bitmask passed to the BadgeCountResponse constructor. Encoding skips a null
 * field unless the format asks for defaults to be written.
 */
package badgecount;

import com.google.firebase.messaging.t_2;
import com.twitter.ntab.api.BadgeCountResponse;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BadgeCountResponseSerializer implements GeneratedSerializer {
    /**
     * The singleton is created before the static block runs, so the descriptor can refer to it as
     * its serializer.
     */
    public static final BadgeCountResponseSerializer instance = new BadgeCountResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor declares 3 elements, and each addElement call passes true, marking that
        // element optional.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.twitter.ntab.api.BadgeCountResponse", instance, 3);
        classDescriptor.addElement("ntabUnreadCount", true);
        classDescriptor.addElement("dmUnreadCount", true);
        classDescriptor.addElement("totalUnreadCount", true);
        descriptor = classDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // All three entries are nullable Int serializers, matching the descriptor's indices 0, 1
        // and 2.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        composite.decodeSequentially();
        // Bits 1, 2 and 4 stand for ntab, dm and total. Example: input holding only dm and total
        // ends with flags = 2 | 4 = 6.
        int flags = 0;
        Integer ntabUnreadCount = null;
        Integer dmUnreadCount = null;
        Integer totalUnreadCount = null;
        int i = 1;
        // The loop runs until decodeElementIndex returns -1, the kotlinx marker for no more
        // elements.
        while (i != 0) {
            int index = composite.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    // The current value is passed as the previous value, so a key that appears
                    // twice is decoded again over the first result.
                    ntabUnreadCount = (Integer) composite.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, ntabUnreadCount);
                    flags |= 1;
                } else if (index == 1) {
                    dmUnreadCount = (Integer) composite.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, dmUnreadCount);
                    flags |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    totalUnreadCount = (Integer) composite.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, totalUnreadCount);
                    flags |= 4;
                }
            } else {
                i = 0;
            }
        }
        // endStructure must close what beginStructure opened before the result is built.
        composite.endStructure(serialDesc);
        return new BadgeCountResponse(flags, ntabUnreadCount, dmUnreadCount, totalUnreadCount);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BadgeCountResponse self = (BadgeCountResponse) value;
        t_2.P("encoder", encoder);
        t_2.P("value", self);
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // A field is written when the format asks for defaults or when it is non-null. Example:
        // ntab 3, dm null, total 3 with defaults off writes only ntab and total.
        boolean encodeNtabDefault = output.shouldEncodeElementDefault(desc, 0);
        Integer ntabUnreadCount = self.ntabUnreadCount;
        if (encodeNtabDefault || ntabUnreadCount != null) {
            output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, ntabUnreadCount);
        }
        boolean encodeDmDefault = output.shouldEncodeElementDefault(desc, 1);
        Integer dmUnreadCount = self.dmUnreadCount;
        if (encodeDmDefault || dmUnreadCount != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, dmUnreadCount);
        }
        boolean encodeTotalDefault = output.shouldEncodeElementDefault(desc, 2);
        Integer totalUnreadCount = self.totalUnreadCount;
        if (encodeTotalDefault || totalUnreadCount != null) {
            output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, totalUnreadCount);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The response type has no type parameters, so the empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
