/*
 * Records a device's hardware profile for a client event: build identifiers, Android SDK level,
 * OpenCL support and GPU properties, an error string and a list of media codec log entries. Every
 * field is nullable and immutable. Instances come either from the plain constructor or from the
 * serializer constructor, and both store the same values. Equality and hashing then compare all
 * twenty-two fields in declaration order, and toString prints them with camelCase labels. The
 * serializer table lines up with those twenty-two elements by index.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.HardwareInformationCompanion;
import clientapp.serializers.HardwareInformationSerializer;
import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The client event model HardwareInformation, written from its serializer: device_manufacturer, device_brand, device_product, device_model, device_cpu_abi, device_cpu_abi2, device_hardware, android_version_sdk, is_opencl_supported, opencl_version, opencl_device_ext, gpu_name, gpu_vendor, gpu_version, gpu_compute_units, gpu_max_clock_frequency, gpu_memory_global_size, gpu_memory_local_size, gpu_memory_local_type, gpu_host_unified_memory, error, media_codec_log.
 */
@Serializable
public final class HardwareInformation {
    public static final HardwareInformationCompanion Companion = new HardwareInformationCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(MediaCodecLogEntry.Companion.serializer())};
    public final String deviceManufacturer;
    public final String deviceBrand;
    public final String deviceProduct;
    public final String deviceModel;
    public final String deviceCpuAbi;
    public final String deviceCpuAbi2;
    public final String deviceHardware;
    /**
     * Boxed so that an unreported SDK level stays null rather than collapsing to 0; every numeric
     * and boolean field below follows the same rule.
     */
    public final Integer androidVersionSdk;
    /**
     * Three states: true, false, or null when nothing was recorded; equals treats null as
     * different from false.
     */
    public final Boolean isOpenclSupported;
    public final String openclVersion;
    public final String openclDeviceExt;
    public final String gpuName;
    public final String gpuVendor;
    public final String gpuVersion;
    /**
     * GPU counts and clock rate are plain Integers with no range check, so a zero or negative
     * value is kept as received.
     */
    public final Integer gpuComputeUnits;
    public final Integer gpuMaxClockFrequency;
    /**
     * Stored as a Double as received; equals goes through Double.equals, so two NaN values compare
     * equal while 0.0 and -0.0 do not.
     */
    public final Double gpuMemoryGlobalSize;
    public final Double gpuMemoryLocalSize;
    public final String gpuMemoryLocalType;
    public final Boolean gpuHostUnifiedMemory;
    /**
     * Free-text error; its presence neither clears nor guards the other fields, which are stored
     * alongside it.
     */
    public final String error;
    /**
     * Raw List whose elements the serializer table decodes as MediaCodecLogEntry at index 21; the
     * reference is stored as given and this class never modifies the list.
     */
    public final List mediaCodecLog;

    /**
     * Direct constructor for building an instance in code; it takes the elements in serializer
     * order and performs no checks, so any field may be null.
     */
    public HardwareInformation(String deviceManufacturer, String deviceBrand, String deviceProduct, String deviceModel, String deviceCpuAbi, String deviceCpuAbi2, String deviceHardware, Integer androidVersionSdk, Boolean isOpenclSupported, String openclVersion, String openclDeviceExt, String gpuName, String gpuVendor, String gpuVersion, Integer gpuComputeUnits, Integer gpuMaxClockFrequency, Double gpuMemoryGlobalSize, Double gpuMemoryLocalSize, String gpuMemoryLocalType, Boolean gpuHostUnifiedMemory, String error, List mediaCodecLog) {
        this.deviceManufacturer = deviceManufacturer;
        this.deviceBrand = deviceBrand;
        this.deviceProduct = deviceProduct;
        this.deviceModel = deviceModel;
        this.deviceCpuAbi = deviceCpuAbi;
        this.deviceCpuAbi2 = deviceCpuAbi2;
        this.deviceHardware = deviceHardware;
        this.androidVersionSdk = androidVersionSdk;
        this.isOpenclSupported = isOpenclSupported;
        this.openclVersion = openclVersion;
        this.openclDeviceExt = openclDeviceExt;
        this.gpuName = gpuName;
        this.gpuVendor = gpuVendor;
        this.gpuVersion = gpuVersion;
        this.gpuComputeUnits = gpuComputeUnits;
        this.gpuMaxClockFrequency = gpuMaxClockFrequency;
        this.gpuMemoryGlobalSize = gpuMemoryGlobalSize;
        this.gpuMemoryLocalSize = gpuMemoryLocalSize;
        this.gpuMemoryLocalType = gpuMemoryLocalType;
        this.gpuHostUnifiedMemory = gpuHostUnifiedMemory;
        this.error = error;
        this.mediaCodecLog = mediaCodecLog;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public HardwareInformation(int seen0, String deviceManufacturer, String deviceBrand, String deviceProduct, String deviceModel, String deviceCpuAbi, String deviceCpuAbi2, String deviceHardware, Integer androidVersionSdk, Boolean isOpenclSupported, String openclVersion, String openclDeviceExt, String gpuName, String gpuVendor, String gpuVersion, Integer gpuComputeUnits, Integer gpuMaxClockFrequency, Double gpuMemoryGlobalSize, Double gpuMemoryLocalSize, String gpuMemoryLocalType, Boolean gpuHostUnifiedMemory, String error, List mediaCodecLog) {
        // These assignments match the direct constructor one for one, so both paths yield equal
        // objects for equal arguments; seen0 itself is not stored.
        this.deviceManufacturer = deviceManufacturer;
        this.deviceBrand = deviceBrand;
        this.deviceProduct = deviceProduct;
        this.deviceModel = deviceModel;
        this.deviceCpuAbi = deviceCpuAbi;
        this.deviceCpuAbi2 = deviceCpuAbi2;
        this.deviceHardware = deviceHardware;
        this.androidVersionSdk = androidVersionSdk;
        this.isOpenclSupported = isOpenclSupported;
        this.openclVersion = openclVersion;
        this.openclDeviceExt = openclDeviceExt;
        this.gpuName = gpuName;
        this.gpuVendor = gpuVendor;
        this.gpuVersion = gpuVersion;
        this.gpuComputeUnits = gpuComputeUnits;
        this.gpuMaxClockFrequency = gpuMaxClockFrequency;
        this.gpuMemoryGlobalSize = gpuMemoryGlobalSize;
        this.gpuMemoryLocalSize = gpuMemoryLocalSize;
        this.gpuMemoryLocalType = gpuMemoryLocalType;
        this.gpuHostUnifiedMemory = gpuHostUnifiedMemory;
        this.error = error;
        this.mediaCodecLog = mediaCodecLog;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HardwareInformation)) {
            return false;
        }
        HardwareInformation that = (HardwareInformation) other;
        // Fields are compared in declaration order and the chain stops at the first mismatch. The
        // final list comparison uses List.equals, which is order-sensitive: logs [a, b] and [b, a]
        // make two instances unequal.
        return Objects.equals(deviceManufacturer, that.deviceManufacturer)
                && Objects.equals(deviceBrand, that.deviceBrand)
                && Objects.equals(deviceProduct, that.deviceProduct)
                && Objects.equals(deviceModel, that.deviceModel)
                && Objects.equals(deviceCpuAbi, that.deviceCpuAbi)
                && Objects.equals(deviceCpuAbi2, that.deviceCpuAbi2)
                && Objects.equals(deviceHardware, that.deviceHardware)
                && Objects.equals(androidVersionSdk, that.androidVersionSdk)
                && Objects.equals(isOpenclSupported, that.isOpenclSupported)
                && Objects.equals(openclVersion, that.openclVersion)
                && Objects.equals(openclDeviceExt, that.openclDeviceExt)
                && Objects.equals(gpuName, that.gpuName)
                && Objects.equals(gpuVendor, that.gpuVendor)
                && Objects.equals(gpuVersion, that.gpuVersion)
                && Objects.equals(gpuComputeUnits, that.gpuComputeUnits)
                && Objects.equals(gpuMaxClockFrequency, that.gpuMaxClockFrequency)
                && Objects.equals(gpuMemoryGlobalSize, that.gpuMemoryGlobalSize)
                && Objects.equals(gpuMemoryLocalSize, that.gpuMemoryLocalSize)
                && Objects.equals(gpuMemoryLocalType, that.gpuMemoryLocalType)
                && Objects.equals(gpuHostUnifiedMemory, that.gpuHostUnifiedMemory)
                && Objects.equals(error, that.error)
                && Objects.equals(mediaCodecLog, that.mediaCodecLog);
    }

    @Override
    public int hashCode() {
        // Objects.hash folds all twenty-two fields in the same order as equals, so equal instances
        // always hash alike. A null field adds 0 at its step of the 31-based fold, so an instance
        // with every field null hashes to 31 to the 22nd power, wrapped to int.
        return Objects.hash(deviceManufacturer, deviceBrand, deviceProduct, deviceModel, deviceCpuAbi, deviceCpuAbi2, deviceHardware, androidVersionSdk, isOpenclSupported, openclVersion, openclDeviceExt, gpuName, gpuVendor, gpuVersion, gpuComputeUnits, gpuMaxClockFrequency, gpuMemoryGlobalSize, gpuMemoryLocalSize, gpuMemoryLocalType, gpuHostUnifiedMemory, error, mediaCodecLog);
    }

    @Override
    public String toString() {
        // Prints every field under its camelCase Java name, unlike the snake_case labels of the
        // smaller detail classes, and prints the whole media codec list through its own toString,
        // so the output grows with the log.
        return "HardwareInformation(deviceManufacturer=" + deviceManufacturer + ", deviceBrand=" + deviceBrand + ", deviceProduct=" + deviceProduct + ", deviceModel=" + deviceModel + ", deviceCpuAbi=" + deviceCpuAbi + ", deviceCpuAbi2=" + deviceCpuAbi2 + ", deviceHardware=" + deviceHardware + ", androidVersionSdk=" + androidVersionSdk + ", isOpenclSupported=" + isOpenclSupported + ", openclVersion=" + openclVersion + ", openclDeviceExt=" + openclDeviceExt + ", gpuName=" + gpuName + ", gpuVendor=" + gpuVendor + ", gpuVersion=" + gpuVersion + ", gpuComputeUnits=" + gpuComputeUnits + ", gpuMaxClockFrequency=" + gpuMaxClockFrequency + ", gpuMemoryGlobalSize=" + gpuMemoryGlobalSize + ", gpuMemoryLocalSize=" + gpuMemoryLocalSize + ", gpuMemoryLocalType=" + gpuMemoryLocalType + ", gpuHostUnifiedMemory=" + gpuHostUnifiedMemory + ", error=" + error + ", mediaCodecLog=" + mediaCodecLog + ")";
    }
}
