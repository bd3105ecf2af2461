/*
 * Pairs two optional SignalsStorage values, a and b, in an immutable value built by the seen0
 * constructor. equals and hashCode delegate to the SignalsStorage equals and hashCode, so two
 * instances match when both nested values match field by field.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.SignalsDeviceStorageSerializer;
import clientapp.serializers.SignalsDeviceStorageSerializerAccessor;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of signals device storage: internal storage and portable storage. Every
 * element is optional.
 */
@Serializable
public final class SignalsDeviceStorage {
    public static final SignalsDeviceStorageSerializerAccessor Companion = new SignalsDeviceStorageSerializerAccessor();
    /**
     * Printed under the label internal_storage by toString; b is printed under portable_storage.
     */
    public final SignalsStorage a;
    public final SignalsStorage b;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public SignalsDeviceStorage(int seen0, SignalsStorage a, SignalsStorage b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignalsDeviceStorage)) {
            return false;
        }
        SignalsDeviceStorage that = (SignalsDeviceStorage) other;
        return Objects.equals(a, that.a)
                && Objects.equals(b, that.b);
    }

    /**
     * For (null, null) the hash is 961; otherwise it mixes the nested hashes as 31 * (31 +
     * hash(a)) + hash(b).
     */
    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "SignalsDeviceStorage(internal_storage=" + a + ", portable_storage=" + b + ")";
    }
}
