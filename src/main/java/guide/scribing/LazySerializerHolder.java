/*
 * Holds a shared companion and a serializer that is created from ValueSupplier.SERIALIZER the
 * first time it is read. PUBLICATION mode may run the supplier more than once under concurrent
 * first reads, but every reader gets the first stored value.
 */
package guide.scribing;

import kotlin.LazyKt;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class LazySerializerHolder {
   /**
    * Entry point whose serializer() reads lazySerializer below.
    */
   public static final LazySerializerCompanion Companion = new LazySerializerCompanion();
   // serializer is created on first use
   public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ValueSupplier.SERIALIZER);
}
