/*
 * Value type holding a status code and the wait before the next request, with value equality,
 * hashing and a readable string form.
 */
package compose.ui.layout;

import animation.IntHashing;
import text.ProtoUtils;

public final class BackendResponse {
   public final int status;
   public final long nextRequestWaitMillis;

   public BackendResponse(int status, long nextRequestWaitMillis) {
      // Status zero is rejected with a NullPointerException, so every instance holds a non-zero
      // status.
      if (status == 0) {
         throw new NullPointerException("Null status");
      }
      this.status = status;
      this.nextRequestWaitMillis = nextRequestWaitMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof BackendResponse) {
         BackendResponse response = (BackendResponse)other;
         return IntHashing.areEqual(this.status, response.status) && this.nextRequestWaitMillis == response.nextRequestWaitMillis;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int hash = (IntHashing.hashOf(this.status) ^ 0xf4243) * 1000003;
      long waitMillis = this.nextRequestWaitMillis;
      // Folds the 64-bit wait into 32 bits by XOR of its high and low halves; e.g. a wait of
      // 2^32+1 gives high 1 XOR low 1, which is 0.
      return hash ^ (int)(waitMillis ^ waitMillis >>> 32);
   }

   @Override
   public final String toString() {
      // The status is printed through StatusNames.describe rather than as a raw number.
      return ProtoUtils.finish(new StringBuilder("BackendResponse{status=").append(StatusNames.describe(this.status)).append(", nextRequestWaitMillis="), this.nextRequestWaitMillis, "}");
   }
}
