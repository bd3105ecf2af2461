/*
 * Defines a serializable enum that declares no constants. It also holds a companion object and a
 * serializer that is built from values() and the class's fully qualified name on first access.
 * Under PUBLICATION mode, threads racing on that first access may each build a serializer, but all
 * of them then see the one value stored first.
 */
package com.x.thrift.video.analytics.thriftandroid;

import app.analytics.serializers.BroadcastStateCompanion;
import com.google.firebase.messaging.t_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * A thrift enum of the app. The first commit names none of its constants, so none are declared:
 * a value of this type can be neither built nor decoded until they are known.
 */
@Serializable
public enum BroadcastState {
    /**
     * The lone semicolon ends an empty constant list, so values() returns an empty array and the
     * serializer built below has no names to match.
     */
    ;

    public static final BroadcastStateCompanion Companion = new BroadcastStateCompanion();

    /** The enum serializer, made on first use. */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> t_2.d0("com.x.thrift.video.analytics.thriftandroid.BroadcastState", values()));
}
