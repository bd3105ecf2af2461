/*
 * Converts HardwareInformation values to and from kotlinx.serialization formats as one structure
 * of 22 nullable, optional elements: Strings, Ints, Booleans, Doubles and one List. The static
 * block builds a single shared descriptor, and the order of its elements fixes indices 0 to 21.
 * childSerializers, deserialize and serialize all address elements by those same indices. Decoding
 * reads elements in whatever order the input reports them, records each index seen as a bit, and
 * passes that mask with the values to the HardwareInformation constructor. Encoding writes the
 * elements in index order between beginStructure and endStructure.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.HardwareInformation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Has no instance fields, so the one INSTANCE can serve every caller; all shared data lives in the
 * two static fields.
 */
public final class HardwareInformationSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block before descriptor, because the descriptor constructor takes
     * this instance as an argument.
     */
    public static final HardwareInformationSerializer INSTANCE;
    /**
     * Holds the serial name and the 22 element names. Its indices are the contract the methods
     * below share, and getDescriptor, deserialize and serialize all hand out or use this one
     * object.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers;
        // Slot 21 is the only one taken from the model class's own table instead of a built-in
        // primitive serializer. deserialize and serialize read that same table slot, so all three
        // agree on the list format.
        childSerializers = HardwareInformation.childSerializers;
        // Size 22 must equal the element count given to the descriptor; slot n must be able to
        // handle element n.
        KSerializer[] kSerializerArr = new KSerializer[22];
        // Every slot is wrapped with getNullable, which matches the nullable locals in deserialize
        // and the null checks in serialize.
        kSerializerArr[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Slots 7, 14 and 15 are Int, slots 8 and 19 are Boolean and slots 16 and 17 are Double;
        // the casts in deserialize depend on this mapping, and moving a type here without moving
        // the cast there fails at run time.
        kSerializerArr[7] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        kSerializerArr[8] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        kSerializerArr[9] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[10] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[11] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[12] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[13] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[14] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        kSerializerArr[15] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        kSerializerArr[16] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        kSerializerArr[17] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        kSerializerArr[18] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[19] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        kSerializerArr[20] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[21] = BuiltinSerializersKt.getNullable(childSerializers[21]);
        return kSerializerArr;
    }

    /**
     * Rebuilds a HardwareInformation from a decoder. Elements may arrive in any order or not at
     * all, and any element that is absent stays null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {

        com.google.firebase.messaging.t_2.P("decoder", decoder);
        var serialDesc = descriptor;
        // Opens the structure that endStructure closes after the loop; both calls use the same
        // descriptor.
        var input = decoder.beginStructure(serialDesc);
        // Read once so that case 21 uses the same list serializer that childSerializers reports
        // and serialize writes with.
        var childSerializers = HardwareInformation.childSerializers;
        input.decodeSequentially();
        // All 22 locals start as null, so an element missing from the input reaches the
        // constructor as null with its mask bit clear.
        List mediaCodecLog = null;
        String gpuMemoryLocalType = null;
        Boolean isOpenclSupported = null;
        Double gpuMemoryLocalSize = null;
        String gpuVersion = null;
        Integer androidVersionSdk = null;
        Integer gpuMaxClockFrequency = null;
        String deviceHardware = null;
        Integer gpuComputeUnits = null;
        String gpuName = null;
        String openclDeviceExt = null;
        Double gpuMemoryGlobalSize = null;
        String openclVersion = null;
        String gpuVendor = null;
        Boolean gpuHostUnifiedMemory = null;
        String deviceCpuAbi = null;
        String deviceCpuAbi2 = null;
        String deviceModel = null;
        String deviceProduct = null;
        String deviceBrand = null;
        String deviceManufacturer = null;
        String error = null;
        // Presence mask in which bit n is set once element n has been read, even when the value
        // read is null. Example: input holding only device_brand and android_version_sdk gives 0x2
        // | 0x80 = 0x82, and input with all 22 elements gives 0x3FFFFF.
        var i = 0;
        // Stays true while elements remain and turns false only when the decoder reports index -1.
        var done = true;
        while (done) {
            // Returns the descriptor index of the next element, or -1
            // (CompositeDecoder.DECODE_DONE) once the structure is exhausted.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1 -> done = false;
                case 0 -> {
                    // Passes the current local as the previous value. If an index appears twice,
                    // the later read overwrites the local and the bit stays set.
                    deviceManufacturer = (String) input.decodeNullableSerializableElement(serialDesc, 0x0, StringSerializer.INSTANCE, deviceManufacturer);
                    i |= 0x1;
                }
                case 1 -> {
                    deviceBrand = (String) input.decodeNullableSerializableElement(serialDesc, 0x1, StringSerializer.INSTANCE, deviceBrand);
                    i |= 0x2;
                }
                case 2 -> {
                    deviceProduct = (String) input.decodeNullableSerializableElement(serialDesc, 0x2, StringSerializer.INSTANCE, deviceProduct);
                    i |= 0x4;
                }
                case 3 -> {
                    deviceModel = (String) input.decodeNullableSerializableElement(serialDesc, 0x3, StringSerializer.INSTANCE, deviceModel);
                    i |= 0x8;
                }
                case 4 -> {
                    deviceCpuAbi = (String) input.decodeNullableSerializableElement(serialDesc, 0x4, StringSerializer.INSTANCE, deviceCpuAbi);
                    i |= 0x10;
                }
                case 5 -> {
                    deviceCpuAbi2 = (String) input.decodeNullableSerializableElement(serialDesc, 0x5, StringSerializer.INSTANCE, deviceCpuAbi2);
                    i |= 0x20;
                }
                case 6 -> {
                    deviceHardware = (String) input.decodeNullableSerializableElement(serialDesc, 0x6, StringSerializer.INSTANCE, deviceHardware);
                    i |= 0x40;
                }
                case 7 -> {
                    // Boxed Integer, so an element that is absent or explicitly null stays null
                    // and is never turned into 0.
                    androidVersionSdk = (Integer) input.decodeNullableSerializableElement(serialDesc, 0x7, IntSerializer.INSTANCE, androidVersionSdk);
                    i |= 0x80;
                }
                case 8 -> {
                    isOpenclSupported = (Boolean) input.decodeNullableSerializableElement(serialDesc, 0x8, BooleanSerializer.INSTANCE, isOpenclSupported);
                    i |= 0x100;
                }
                case 9 -> {
                    openclVersion = (String) input.decodeNullableSerializableElement(serialDesc, 0x9, StringSerializer.INSTANCE, openclVersion);
                    i |= 0x200;
                }
                case 10 -> {
                    openclDeviceExt = (String) input.decodeNullableSerializableElement(serialDesc, 0xA, StringSerializer.INSTANCE, openclDeviceExt);
                    i |= 0x400;
                }
                case 11 -> {
                    gpuName = (String) input.decodeNullableSerializableElement(serialDesc, 0xB, StringSerializer.INSTANCE, gpuName);
                    i |= 0x800;
                }
                case 12 -> {
                    gpuVendor = (String) input.decodeNullableSerializableElement(serialDesc, 0xC, StringSerializer.INSTANCE, gpuVendor);
                    i |= 0x1000;
                }
                case 13 -> {
                    gpuVersion = (String) input.decodeNullableSerializableElement(serialDesc, 0xD, StringSerializer.INSTANCE, gpuVersion);
                    i |= 0x2000;
                }
                case 14 -> {
                    gpuComputeUnits = (Integer) input.decodeNullableSerializableElement(serialDesc, 0xE, IntSerializer.INSTANCE, gpuComputeUnits);
                    i |= 0x4000;
                }
                case 15 -> {
                    gpuMaxClockFrequency = (Integer) input.decodeNullableSerializableElement(serialDesc, 0xF, IntSerializer.INSTANCE, gpuMaxClockFrequency);
                    i |= 0x8000;
                }
                case 16 -> {
                    gpuMemoryGlobalSize = (Double) input.decodeNullableSerializableElement(serialDesc, 0x10, DoubleSerializer.INSTANCE, gpuMemoryGlobalSize);
                    i |= 0x10000;
                }
                case 17 -> {
                    gpuMemoryLocalSize = (Double) input.decodeNullableSerializableElement(serialDesc, 0x11, DoubleSerializer.INSTANCE, gpuMemoryLocalSize);
                    i |= 0x20000;
                }
                case 18 -> {
                    gpuMemoryLocalType = (String) input.decodeNullableSerializableElement(serialDesc, 0x12, StringSerializer.INSTANCE, gpuMemoryLocalType);
                    i |= 0x40000;
                }
                case 19 -> {
                    gpuHostUnifiedMemory = (Boolean) input.decodeNullableSerializableElement(serialDesc, 0x13, BooleanSerializer.INSTANCE, gpuHostUnifiedMemory);
                    i |= 0x80000;
                }
                case 20 -> {
                    error = (String) input.decodeNullableSerializableElement(serialDesc, 0x14, StringSerializer.INSTANCE, error);
                    i |= 0x100000;
                }
                case 21 -> {
                    // The raw List cast relies on childSerializers[21] producing a List; the
                    // elements are whatever that serializer yields.
                    mediaCodecLog = (List) input.decodeNullableSerializableElement(serialDesc, 0x15, childSerializers[21], mediaCodecLog);
                    i |= 0x200000;
                }
                // Any index outside 0 to 21 stops decoding with UnknownFieldException before
                // endStructure runs, so no object is built from partial input.
                default -> throw new UnknownFieldException(index);
            }
        }
        // Reached only after the decoder has reported the end of the structure.
        input.endStructure(serialDesc);
        // The mask comes first, then the values in descriptor index order. Swapping two arguments
        // of the same type, such as two Strings, would still compile but would attach the values
        // to the wrong fields.
        return new HardwareInformation(i, deviceManufacturer, deviceBrand, deviceProduct, deviceModel, deviceCpuAbi, deviceCpuAbi2, deviceHardware, androidVersionSdk,
                isOpenclSupported, openclVersion, openclDeviceExt, gpuName, gpuVendor, gpuVersion, gpuComputeUnits, gpuMaxClockFrequency, gpuMemoryGlobalSize, gpuMemoryLocalSize, gpuMemoryLocalType, gpuHostUnifiedMemory, error,
                mediaCodecLog)
                ;
    }

    /**
     * Returns the shared static descriptor, the same object both encode and decode paths pass to
     * beginStructure and endStructure.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes a HardwareInformation as one structure, visiting elements 0 to 21 in index order.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type before anything is written.
        var hardwareInformation = (HardwareInformation) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", hardwareInformation);
        var serialDesc = descriptor;
        var output = encoder.beginStructure(serialDesc);
        HardwareInformationCompanion companion = HardwareInformation.Companion;
        // Each field is written when it is set or when the output asks for it anyway.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || hardwareInformation.deviceManufacturer != null) {
            // With a format that does not ask for defaults, a null deviceManufacturer is left out
            // entirely, and reading that output back leaves bit 0x1 clear in the mask.
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, hardwareInformation.deviceManufacturer);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || hardwareInformation.deviceBrand != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, hardwareInformation.deviceBrand);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || hardwareInformation.deviceProduct != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, hardwareInformation.deviceProduct);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || hardwareInformation.deviceModel != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, hardwareInformation.deviceModel);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || hardwareInformation.deviceCpuAbi != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, hardwareInformation.deviceCpuAbi);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || hardwareInformation.deviceCpuAbi2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, hardwareInformation.deviceCpuAbi2);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || hardwareInformation.deviceHardware != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, hardwareInformation.deviceHardware);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || hardwareInformation.androidVersionSdk != null) {
            // A null androidVersionSdk that is written at all goes out as an explicit null, not as
            // 0.
            output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, hardwareInformation.androidVersionSdk);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || hardwareInformation.isOpenclSupported != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, hardwareInformation.isOpenclSupported);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || hardwareInformation.openclVersion != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, hardwareInformation.openclVersion);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || hardwareInformation.openclDeviceExt != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, hardwareInformation.openclDeviceExt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || hardwareInformation.gpuName != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, hardwareInformation.gpuName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || hardwareInformation.gpuVendor != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, hardwareInformation.gpuVendor);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || hardwareInformation.gpuVersion != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, hardwareInformation.gpuVersion);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || hardwareInformation.gpuComputeUnits != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, IntSerializer.INSTANCE, hardwareInformation.gpuComputeUnits);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || hardwareInformation.gpuMaxClockFrequency != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, IntSerializer.INSTANCE, hardwareInformation.gpuMaxClockFrequency);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || hardwareInformation.gpuMemoryGlobalSize != null) {
            // The Double elements 16 and 17 follow the same rule: written when set, or as null
            // when the output asks for every element.
            output.encodeNullableSerializableElement(serialDesc, 16, DoubleSerializer.INSTANCE, hardwareInformation.gpuMemoryGlobalSize);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || hardwareInformation.gpuMemoryLocalSize != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, DoubleSerializer.INSTANCE, hardwareInformation.gpuMemoryLocalSize);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || hardwareInformation.gpuMemoryLocalType != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, hardwareInformation.gpuMemoryLocalType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || hardwareInformation.gpuHostUnifiedMemory != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, BooleanSerializer.INSTANCE, hardwareInformation.gpuHostUnifiedMemory);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || hardwareInformation.error != null) {
            output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, hardwareInformation.error);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || hardwareInformation.mediaCodecLog != null) {
            // Uses the model's childSerializers[21] directly, the same list serializer deserialize
            // reads this element with.
            output.encodeNullableSerializableElement(serialDesc, 21, HardwareInformation.childSerializers[21], hardwareInformation.mediaCodecLog);
        }
        // Must follow the last element so the encoder closes the structure that beginStructure
        // opened.
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so there are no serializers to supply for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Created first because the descriptor constructor on the next line receives INSTANCE.
        INSTANCE = new HardwareInformationSerializer();
        // The serial name and the count 22 must stay in step with the 22 addElement calls below
        // and with the 22-slot array in childSerializers.
        var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.HardwareInformation", INSTANCE, 22);
        // The second argument marks the element optional, and every element here is marked that
        // way, so decoding accepts input that omits any of them. The names are the keys that
        // name-based formats write and read, and the order of these calls assigns indices 0 to 21.
        pluginGeneratedSerialDescriptor.addElement("device_manufacturer", true);
        pluginGeneratedSerialDescriptor.addElement("device_brand", true);
        pluginGeneratedSerialDescriptor.addElement("device_product", true);
        pluginGeneratedSerialDescriptor.addElement("device_model", true);
        pluginGeneratedSerialDescriptor.addElement("device_cpu_abi", true);
        pluginGeneratedSerialDescriptor.addElement("device_cpu_abi2", true);
        pluginGeneratedSerialDescriptor.addElement("device_hardware", true);
        pluginGeneratedSerialDescriptor.addElement("android_version_sdk", true);
        pluginGeneratedSerialDescriptor.addElement("is_opencl_supported", true);
        pluginGeneratedSerialDescriptor.addElement("opencl_version", true);
        pluginGeneratedSerialDescriptor.addElement("opencl_device_ext", true);
        pluginGeneratedSerialDescriptor.addElement("gpu_name", true);
        pluginGeneratedSerialDescriptor.addElement("gpu_vendor", true);
        pluginGeneratedSerialDescriptor.addElement("gpu_version", true);
        pluginGeneratedSerialDescriptor.addElement("gpu_compute_units", true);
        pluginGeneratedSerialDescriptor.addElement("gpu_max_clock_frequency", true);
        pluginGeneratedSerialDescriptor.addElement("gpu_memory_global_size", true);
        pluginGeneratedSerialDescriptor.addElement("gpu_memory_local_size", true);
        pluginGeneratedSerialDescriptor.addElement("gpu_memory_local_type", true);
        pluginGeneratedSerialDescriptor.addElement("gpu_host_unified_memory", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        // Index 21, the only element whose serializer comes from the model's own table.
        pluginGeneratedSerialDescriptor.addElement("media_codec_log", true);
        // Published only after all 22 elements have been added.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
