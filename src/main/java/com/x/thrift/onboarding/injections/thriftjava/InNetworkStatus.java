/*
 * Serializable enum offering a static Companion holder and a serializer produced lazily by
 * InNetworkStatusEnumDescriptor.INSTANCE; under PUBLICATION mode, simultaneous first reads may
 * each run the initializer, but every reader gets the first value stored.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import onboarding.serializers.InNetworkStatusEnumDescriptor;
import onboarding.serializers.InNetworkStatusSerializerHolder;

/**
 * A thrift enum of the app. The first commit names none of its constants, so none are declared:
 * a value of this type can be neither built nor decoded until they are known.
 */
@Serializable
public enum InNetworkStatus {
    /**
     * Java requires this semicolon to close the constant list before fields.
     */
    ;

    public static final InNetworkStatusSerializerHolder Companion = new InNetworkStatusSerializerHolder();

    /** The enum serializer, made on first use. */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, InNetworkStatusEnumDescriptor.INSTANCE);
}
