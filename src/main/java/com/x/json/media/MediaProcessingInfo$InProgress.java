/*
 * Holds an in-progress processing state, made of a recheck delay in seconds and a progress
 * percent. It provides copy, field-by-field equality, hashing and a text form.
 */
package com.x.json.media;

import fi.AttachmentContextSerializer;

public final class MediaProcessingInfo$InProgress implements AttachmentContextSerializer {
   public final long checkAfterSecs;
   public final int progressPercent;

   public MediaProcessingInfo$InProgress(long checkAfterSecs, int progressPercent) {
      this.checkAfterSecs = checkAfterSecs;
      this.progressPercent = progressPercent;
   }

   /**
    * Builds a new instance from the given values and leaves this one unchanged.
    */
   public final MediaProcessingInfo$InProgress copy(long checkAfterSecs, int progressPercent) {
      return new MediaProcessingInfo$InProgress(checkAfterSecs, progressPercent);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaProcessingInfo$InProgress)) {
         return false;
      } else {
         MediaProcessingInfo$InProgress progress = (MediaProcessingInfo$InProgress)other;
         // Two states are equal only when both the delay and the percent match.
         if (this.checkAfterSecs != progress.checkAfterSecs) {
            return false;
         } else {
            return this.progressPercent != progress.progressPercent ? false : true;
         }
      }
   }

   public int hashCode() {
      // For example, checkAfterSecs 10 and progressPercent 40 give Long.hashCode(10) = 10, so 10 *
      // 31 + 40 = 350.
      return java.lang.Long.hashCode(this.checkAfterSecs) * 31 + Integer.hashCode(this.progressPercent);
   }

   public String toString() {
      return "InProgress(checkAfterSecs=" + this.checkAfterSecs + ", progressPercent=" + this.progressPercent + ")";
   }
}
