/*
 * Serializable enum with a static Companion and a serializer produced lazily by
 * RichTextAlignmentEnumDescriptor.INSTANCE; in PUBLICATION mode, racing first readers may each
 * invoke it, but all callers see the first result stored.
 */
package com.x.thrift.onboarding.injections.thriftjava;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import onboarding.serializers.RichTextAlignmentCompanion;
import onboarding.serializers.RichTextAlignmentEnumDescriptor;

/**
 * A thrift enum of the app. The first commit names none of its constants, so none are declared:
 * a value of this type can be neither built nor decoded until they are known.
 */
@Serializable
public enum RichTextAlignment {
    /**
     * The semicolon ends the constant list so that fields can be declared after it.
     */
    ;

    public static final RichTextAlignmentCompanion Companion = new RichTextAlignmentCompanion();

    /** The enum serializer, made on first use. */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RichTextAlignmentEnumDescriptor.INSTANCE);
}
