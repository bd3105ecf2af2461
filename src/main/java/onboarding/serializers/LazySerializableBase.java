/*
 * Gives the serializable base type a shared Companion and a Lazy serializer in PUBLICATION mode,
 * where concurrent first calls may each run the initializer but all see the first stored result.
 */
package onboarding.serializers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;

@Serializable
public abstract class LazySerializableBase {
  public static final ReactionSerializerWrapper Companion;
  public static final Lazy serializerLazy;

  static {
    Companion = new ReactionSerializerWrapper();
    serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ReferenceObjectDescriptor.INSTANCE);
  }
}
