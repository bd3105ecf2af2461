/*
 * Immutable pair of an event iterable and an extras byte array, compared and hashed by value.
 */
package compose.ui.layout;

import java.util.Arrays;

public final class BackendRequest {
   public final Iterable events;
   public final byte[] extras;

   public BackendRequest(Iterable events, byte[] extras) {
      this.events = events;
      this.extras = extras;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof BackendRequest) {
         BackendRequest request = (BackendRequest)other;
         // Arrays.equals compares the extras by content; equals on an array would compare
         // identity.
         return this.events.equals(request.events) && Arrays.equals(this.extras, request.extras);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Equal content gives an equal hash because the array hash is content-based too.
      return (this.events.hashCode() ^ 0xf4243) * 1000003 ^ Arrays.hashCode(this.extras);
   }

   @Override
   public final String toString() {
      return "BackendRequest{events=" + this.events + ", extras=" + Arrays.toString(this.extras) + "}";
   }
}
