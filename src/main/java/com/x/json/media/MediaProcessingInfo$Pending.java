/*
 * Holds a pending processing state made of a single recheck delay in seconds. Equality, hashing
 * and the text form all use that one value.
 */
package com.x.json.media;

import fi.AttachmentContextSerializer;

public final class MediaProcessingInfo$Pending implements AttachmentContextSerializer {
   public final long checkAfterSecs;

   public MediaProcessingInfo$Pending(long checkAfterSecs) {
      this.checkAfterSecs = checkAfterSecs;
   }

   public final MediaProcessingInfo$Pending copy(long checkAfterSecs) {
      return new MediaProcessingInfo$Pending(checkAfterSecs);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaProcessingInfo$Pending)) {
         return false;
      } else {
         MediaProcessingInfo$Pending pending = (MediaProcessingInfo$Pending)other;
         return this.checkAfterSecs == pending.checkAfterSecs;
      }
   }

   public int hashCode() {
      // Long.hashCode XORs the high and low 32 bits, so a small delay such as 30 hashes to 30.
      return java.lang.Long.hashCode(this.checkAfterSecs);
   }

   public String toString() {
      return "Pending(checkAfterSecs=" + this.checkAfterSecs + ")";
   }
}
