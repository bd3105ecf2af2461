/*
 * Returns the media category's serializer, read from that type's lazy holder on each call.
 */
package app.mediacategory;

import com.x.thrift.mediaservices.commons.thrift_java.MediaCategory;

import kotlinx.serialization.KSerializer;

public final class MediaCategoryFactory {
  public final KSerializer serializer() {
    return (KSerializer)MediaCategory.lazySerializer.getValue();
  }
}
