/*
 * Holds two optional Long ids as an immutable value. The serializer constructor stores them, and
 * equals, hashCode and toString all read the same pair. Two instances therefore match exactly when
 * both ids match, with nulls included.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.CommerceShopIDSerializer;
import clientapp.serializers.CommerceShopIDSerializerHolder;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of commerce shop i d: user id and module id. Every element is optional.
 */
@Serializable
public final class CommerceShopID {
    public static final CommerceShopIDSerializerHolder Companion = new CommerceShopIDSerializerHolder();
    public final Long userId;
    public final Long moduleId;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public CommerceShopID(int seen0, Long userId, Long moduleId) {
        this.userId = userId;
        this.moduleId = moduleId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommerceShopID)) {
            return false;
        }
        CommerceShopID that = (CommerceShopID) other;
        return Objects.equals(userId, that.userId)
                && Objects.equals(moduleId, that.moduleId);
    }

    @Override
    public int hashCode() {
        // Objects.hash folds the pair as 31*(31+h(userId))+h(moduleId), where a null adds 0: both
        // null gives 961, and userId 1 with moduleId null gives 992.
        return Objects.hash(userId, moduleId);
    }

    @Override
    public String toString() {
        return "CommerceShopID(user_id=" + userId + ", module_id=" + moduleId + ")";
    }
}
