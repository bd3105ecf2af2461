/*
 * Declares an empty enum and a cachedSerializer created lazily from
 * DynamicPrerollTypeEnumProvider.INSTANCE. With no Companion field, the serializer comes from
 * cachedSerializer.getValue(), which returns Object because the Lazy is raw.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.DynamicPrerollTypeEnumProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * A thrift enum of the app. The first commit names none of its constants, so none are declared:
 * a value of this type can be neither built nor decoded until they are known.
 */
@Serializable
public enum DynamicPrerollType {
    ;

    /** The enum serializer, made on first use. */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DynamicPrerollTypeEnumProvider.INSTANCE);
}
