/*
 * Pairs a buffered source with a byte limit that starts at 262144 (256 KiB).
 */
package app.http2.io;

import okio.BufferedSource;

public final class FlowControlWindow {
   public final BufferedSource source;
   public long limit;

   public FlowControlWindow(BufferedSource source) {
      this.source = source;
      this.limit = 262144L;
   }
}
