/*
 * Holds the result of a media upload: a required id, an optional expiry in seconds and an optional
 * processing state. The processing state is typed as AttachmentContextSerializer, which the
 * Pending, InProgress, Succeeded and Failed classes implement. Equality and hashing cover all
 * three fields, and null fields are treated as values that can match.
 */
package com.x.json.media;

import com.google.firebase.messaging.ComposeHelpers;

import fi.AttachmentContextSerializer;

public final class UploadedMediaInfo {
   public final String mediaId;
   public final AttachmentContextSerializer processingInfo;
   public final Long expiresAfterSecs;

   /**
    * The parameters take the expiry second and the processing info third, which differs from the
    * order in which the fields are declared. Only mediaId is null-checked.
    */
   public UploadedMediaInfo(String mediaId, Long expiresAfterSecs, AttachmentContextSerializer processingInfo) {
      ComposeHelpers.checkParameterNotNull("mediaId", mediaId);
      this.mediaId = mediaId;
      this.expiresAfterSecs = expiresAfterSecs;
      this.processingInfo = processingInfo;
   }

   /**
    * Rechecks the id, because the new instance is built through the constructor.
    */
   public final UploadedMediaInfo copy(String mediaId, Long expiresAfterSecs, AttachmentContextSerializer processingInfo) {
      ComposeHelpers.checkParameterNotNull("mediaId", mediaId);
      return new UploadedMediaInfo(mediaId, expiresAfterSecs, processingInfo);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UploadedMediaInfo)) {
         return false;
      } else {
         UploadedMediaInfo info = (UploadedMediaInfo)other;
         // Fields are compared in the order id, expiry, processing info, and the comparison stops
         // at the first mismatch.
         if (!ComposeHelpers.equalsNullSafe(this.mediaId, info.mediaId)) {
            return false;
         } else if (!ComposeHelpers.equalsNullSafe(this.expiresAfterSecs, info.expiresAfterSecs)) {
            return false;
         } else {
            return ComposeHelpers.equalsNullSafe(this.processingInfo, info.processingInfo);
         }
      }
   }

   public int hashCode() {
      int result = this.mediaId.hashCode() * 31;
      Long expiresAfterSecs = this.expiresAfterSecs;
      // A null expiry or processing info contributes 0. For example, with expiry 60 and no
      // processing info, the result is (h(id) * 31 + 60) * 31.
      result = (result + (expiresAfterSecs == null ? 0 : expiresAfterSecs.hashCode())) * 31;
      AttachmentContextSerializer processingInfo = this.processingInfo;
      return result + (processingInfo != null ? processingInfo.hashCode() : 0);
   }

   public String toString() {
      return "UploadedMediaInfo(mediaId="
         + this.mediaId
         + ", expiresAfterSecs="
         + this.expiresAfterSecs
         + ", processingInfo="
         + this.processingInfo
         + ")";
   }
}
