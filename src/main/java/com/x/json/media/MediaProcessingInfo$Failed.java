/*
 * Holds a failed processing state: the progress percent reached and a required error. It provides
 * value-style equality, hashing and a text form.
 */
package com.x.json.media;

import com.google.firebase.messaging.ComposeHelpers;

import compose.ui.layout.ValueHelpers;

import fi.AttachmentContextSerializer;

public final class MediaProcessingInfo$Failed implements AttachmentContextSerializer {
   public final int progressPercent;
   public final MediaProcessingErrorInfo error;

   public MediaProcessingInfo$Failed(int progressPercent, MediaProcessingErrorInfo error) {
      // The error is rejected when null; hashCode calls error.hashCode() without a null check and
      // relies on this.
      ComposeHelpers.checkParameterNotNull("error", error);
      this.progressPercent = progressPercent;
      this.error = error;
   }

   public final MediaProcessingInfo$Failed copy(int progressPercent, MediaProcessingErrorInfo error) {
      ComposeHelpers.checkParameterNotNull("error", error);
      throw null;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaProcessingInfo$Failed)) {
         return false;
      } else {
         MediaProcessingInfo$Failed failed = (MediaProcessingInfo$Failed)other;
         // The progress values are compared first, so the error comparison only runs when the
         // percents match.
         return this.progressPercent != failed.progressPercent ? false : ComposeHelpers.equalsNullSafe(this.error, failed.error);
      }
   }

   public int hashCode() {
      // For example, with progressPercent 5 the result is 5 * 31 + error.hashCode(), that is 155
      // plus the error's hash.
      return Integer.hashCode(this.progressPercent) * 31 + this.error.hashCode();
   }

   public String toString() {
      return ValueHelpers.appendIntAndString(new StringBuilder("Failed(progressPercent="), this.progressPercent, ", error=" + this.error + ")");
   }
}
