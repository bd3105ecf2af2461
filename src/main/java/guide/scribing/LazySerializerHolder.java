package guide.scribing;

import app.support.AppUtilsKt;

import serialization.Serializable;

import stdlib.Lazy;
import stdlib.LazyThreadSafetyMode;

/**
 * In PUBLICATION mode, concurrent first callers may each run the supplier, but only one result is
 * kept.
 */
@Serializable
public abstract class LazySerializerHolder {
   public static final LazySerializerCompanion Companion = new LazySerializerCompanion();
   // serializer is created on first use
   public static final Lazy lazySerializer = AppUtilsKt.createLazyDelegate(LazyThreadSafetyMode.PUBLICATION, ValueSupplier.SERIALIZER);
}
