/*
 * Returns the serializer kept in RichTextAlignment's lazy holder; the first call forces that
 * serializer to be created.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.RichTextAlignment;

import kotlinx.serialization.KSerializer;

public final class RichTextAlignmentCompanion {
   public final KSerializer serializer() {
      return (KSerializer)RichTextAlignment.serializerLazy.getValue();
   }
}
