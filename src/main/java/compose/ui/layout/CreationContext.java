/*
 * Groups the application context with a monotonic clock and a wall clock; BackendRegistry copies
 * all three into each backend's config.
 */
package compose.ui.layout;

import android.content.Context;
import com.google.android.datatransport.runtime.time.Clock;

public final class CreationContext {
   public final Context applicationContext;
   public final Clock monotonicClock;
   public final Clock wallClock;

   public CreationContext(Context applicationContext, Clock monotonicClock, Clock wallClock) {
      this.applicationContext = applicationContext;
      this.monotonicClock = monotonicClock;
      this.wallClock = wallClock;
   }
}
