package app.http2.io;

import io.BufferedSourceHolder;

public final class FlowControlWindow {
   public final BufferedSourceHolder source;
   public long limit;

   public FlowControlWindow(BufferedSourceHolder source) {
      this.source = source;
      // The starting limit is 262144 bytes, which is 256 KiB.
      this.limit = 262144L;
   }
}
