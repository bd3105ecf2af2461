/*
 * Caches backends by name, creating each on its first request from a factory looked up by that
 * name and a config built from the shared creation context.
 */
package compose.ui.layout;

import android.content.Context;
import com.google.android.datatransport.cct.CctBackendFactory;
import app.events.MultiHandler;
import java.util.HashMap;

public final class BackendRegistry {
   public final HashMap backends;
   public final CreationContext creationContext;
   public final MultiHandler factoryRegistry;

   public BackendRegistry(Context context, CreationContext creationContext) {
      MultiHandler registry = new MultiHandler(10, context);
      this.backends = new HashMap();
      this.factoryRegistry = registry;
      this.creationContext = creationContext;
   }

   /**
    * Synchronized so concurrent callers asking for the same name build it once. Names with no
    * factory return null and are not cached, so each later request repeats the factory lookup.
    */
   public final synchronized Backend getBackend(String name) {
      if (this.backends.containsKey(name)) {
         return (Backend)this.backends.get(name);
      }

      CctBackendFactory factory = this.factoryRegistry.findBackend(name);
      if (factory == null) {
         return null;
      }

      CreationContext context = this.creationContext;
      Backend backend = factory.create(new BackendConfig(context.applicationContext, context.monotonicClock, context.wallClock, name));
      this.backends.put(name, backend);
      return backend;
   }
}
