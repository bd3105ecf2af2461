/*
 * Serializable enum that offers a static Companion and a serializer made lazily from
 * MomentContentTypeProvider.INSTANCE; PUBLICATION mode lets racing first readers run that provider
 * more than once, but only the first result is kept and returned.
 */
package com.x.thrift.moments.scribing.thriftjava;

import app.moments.MomentContentTypeCompanion;
import app.moments.MomentContentTypeProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * A thrift enum of the app. The first commit names none of its constants, so none are declared:
 * a value of this type can be neither built nor decoded until they are known.
 */
@Serializable
public enum MomentContentType {
    /**
     * The semicolon ends the constant list so that fields can be declared after it.
     */
    ;

    public static final MomentContentTypeCompanion Companion = new MomentContentTypeCompanion();

    /** The enum serializer, made on first use. */
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MomentContentTypeProvider.INSTANCE);
}
