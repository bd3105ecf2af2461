/*
 * Serializable enum that pairs a static Companion factory with a serializer produced on first
 * access by MediaCategoryProvider.INSTANCE; under PUBLICATION mode, concurrent first readers may
 * each run the provider, but all of them get the first value stored.
 */
package com.x.thrift.mediaservices.commons.thrift_java;

import app.mediacategory.MediaCategoryFactory;
import app.mediacategory.MediaCategoryProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * A thrift enum of the app. The first commit names none of its constants, so none are declared:
 * a value of this type can be neither built nor decoded until they are known.
 */
@Serializable
public enum MediaCategory {
    /**
     * The lone semicolon closes the constant list, which Java requires before the static members
     * that follow.
     */
    ;

    public static final MediaCategoryFactory Companion = new MediaCategoryFactory();

    /** The enum serializer, made on first use. */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MediaCategoryProvider.INSTANCE);
}
