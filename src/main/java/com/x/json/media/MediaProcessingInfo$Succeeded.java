/*
 * Holds a succeeded processing state made of a single progress percent. It provides copy,
 * equality, hashing and a text form, all based on that value.
 */
package com.x.json.media;

import compose.ui.layout.ValueHelpers;

import fi.AttachmentContextSerializer;

public final class MediaProcessingInfo$Succeeded implements AttachmentContextSerializer {
   public final int progressPercent;

   public MediaProcessingInfo$Succeeded(int progressPercent) {
      this.progressPercent = progressPercent;
   }

   /**
    * Returns a fresh instance and does not touch this one.
    */
   public final MediaProcessingInfo$Succeeded copy(int progressPercent) {
      return new MediaProcessingInfo$Succeeded(progressPercent);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaProcessingInfo$Succeeded)) {
         return false;
      } else {
         MediaProcessingInfo$Succeeded succeeded = (MediaProcessingInfo$Succeeded)other;
         return this.progressPercent == succeeded.progressPercent;
      }
   }

   public int hashCode() {
      // Integer.hashCode returns the value itself, so progressPercent 100 hashes to 100, and equal
      // percents give equal hashes.
      return Integer.hashCode(this.progressPercent);
   }

   public String toString() {
      return ValueHelpers.appendIntAndString(new StringBuilder("Succeeded(progressPercent="), this.progressPercent, ")");
   }
}
