/*
 * Holds two optional sizes, free and total space, as nullable Integers in an immutable value built
 * by the seen0 constructor. It is compared and hashed by both fields, which lets
 * SignalsDeviceStorage compare its nested values by content.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.SignalsStorageCompanion;
import clientapp.serializers.SignalsStorageSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of signals storage: free space mb and total space mb. Every element is
 * optional.
 */
@Serializable
public final class SignalsStorage {
    public static final SignalsStorageCompanion Companion = new SignalsStorageCompanion();
    /**
     * Stored as given with no range check, so free space is not kept at or below total space, and
     * either may be null.
     */
    public final Integer freeSpaceMb;
    public final Integer totalSpaceMb;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public SignalsStorage(int seen0, Integer freeSpaceMb, Integer totalSpaceMb) {
        this.freeSpaceMb = freeSpaceMb;
        this.totalSpaceMb = totalSpaceMb;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignalsStorage)) {
            return false;
        }
        SignalsStorage that = (SignalsStorage) other;
        return Objects.equals(freeSpaceMb, that.freeSpaceMb)
                && Objects.equals(totalSpaceMb, that.totalSpaceMb);
    }

    /**
     * For free 100 and total 200 the hash is 31 * (31 + 100) + 200 = 4261.
     */
    @Override
    public int hashCode() {
        return Objects.hash(freeSpaceMb, totalSpaceMb);
    }

    @Override
    public String toString() {
        return "SignalsStorage(free_space_mb=" + freeSpaceMb + ", total_space_mb=" + totalSpaceMb + ")";
    }
}
