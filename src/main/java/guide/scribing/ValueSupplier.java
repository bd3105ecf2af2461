/*
 * Exposes one static supplier, TransparentGuideDetailsDescriptor.INSTANCE, for callers that build
 * the details serializer on demand; the class cannot be instantiated.
 */
package guide.scribing;

import kotlin.jvm.functions.Function0;

/**
 * Suppliers of lazily built values for the guide's scribe models.
 */
public final class ValueSupplier {
    /** Builds the serializer of TransparentGuideDetails (LazySerializerHolder). */
    public static final Function0 SERIALIZER = TransparentGuideDetailsDescriptor.INSTANCE;

    private ValueSupplier() {
    }
}
