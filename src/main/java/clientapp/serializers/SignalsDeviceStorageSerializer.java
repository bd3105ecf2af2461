package clientapp.serializers;

import com.x.thrift.clientapp.gen.SignalsDeviceStorage;
import com.x.thrift.clientapp.gen.SignalsStorage;

/**
 * Serializer for [com.x.thrift.clientapp.gen.SignalsDeviceStorage]
 */
public final class SignalsDeviceStorageSerializer implements xm.a0_2 {

    /**
     * Either storage may be absent. Bit 0 of i marks internalStorage as read and bit 1 marks
     * portableStorage, so reading both gives i = 3.
     */
    @Override
    public final Object deserialize(wm.c_2 decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        xm.x0_2 descriptor = SignalsDeviceStorageSerializer.descriptor;
        wm.a_2 compositeDecoder = decoder.c(descriptor);
        compositeDecoder.q();
        SignalsStorage internalStorage = null;
        SignalsStorage portableStorage = null;
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int f = compositeDecoder.f(descriptor);
            // -1 ends the loop; any index other than 0 or 1 throws um.l_2.
            if (f != -1) {
                if (f == 0) {
                    internalStorage = (SignalsStorage) compositeDecoder.l(descriptor, 0, SignalsStorageSerializer.INSTANCE, internalStorage);
                    i |= 1;
                } else if (f == 1) {
                    portableStorage = (SignalsStorage) compositeDecoder.l(descriptor, 1, SignalsStorageSerializer.INSTANCE, portableStorage);
                    i |= 2;
                } else {
                    throw new um.l_2(f);
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.a(descriptor);
        return new SignalsDeviceStorage(i, internalStorage, portableStorage);
    }

    /**
     * Each storage goes through SignalsStorageSerializer and is written only when non-null or when
     * d(descriptor) is true.
     */
    @Override
    public final void serialize(wm.d_2 encoder, Object o) {
        SignalsDeviceStorage signalsDeviceStorage = (SignalsDeviceStorage) o;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", signalsDeviceStorage);
        xm.x0_2 descriptor = SignalsDeviceStorageSerializer.descriptor;
        wm.b_2 compositeEncoder = encoder.c(descriptor);
        if (compositeEncoder.d(descriptor) || signalsDeviceStorage.a != null) {
            compositeEncoder.n(descriptor, 0, SignalsStorageSerializer.INSTANCE, signalsDeviceStorage.a);
        }
        if (compositeEncoder.d(descriptor) || signalsDeviceStorage.b != null) {
            compositeEncoder.n(descriptor, 1, SignalsStorageSerializer.INSTANCE, signalsDeviceStorage.b);
        }
        compositeEncoder.a(descriptor);
    }

    @Override
    public final um.b_2[] childSerializers() {
        SignalsStorageSerializer serializer = SignalsStorageSerializer.INSTANCE;
        return new um.b_2[]{ye.z1_2.j0(serializer), ye.z1_2.j0(serializer)};
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }

    /**
     * Must stay above the static block so the descriptor receives a non-null INSTANCE.
     */
    public static final SignalsDeviceStorageSerializer INSTANCE = new SignalsDeviceStorageSerializer();

    public static final xm.x0_2 descriptor;

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    static {
        // internal_storage is index 0 and portable_storage index 1, matching members a and b in
        // serialize.
        xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.clientapp.gen.SignalsDeviceStorage", INSTANCE, 2);
        classSerialDescriptor.k("internal_storage", true);
        classSerialDescriptor.k("portable_storage", true);
        descriptor = classSerialDescriptor;
    }
}
