/*
 * Builds a BackendRegistry on each get call from a context and a creation context pulled from two
 * suppliers.
 */
package compose.ui.layout;

import android.content.Context;
import providers.ContextProviderFactory;
import providers.Provider;
import suppliers.ValueSupplier;

public final class BackendRegistryProvider implements Provider {
   public final ValueSupplier contextProvider;
   public final ValueSupplier creationContextProvider;

   public BackendRegistryProvider(ContextProviderFactory contextProvider, ProviderFactory creationContextProvider) {
      this.contextProvider = contextProvider;
      this.creationContextProvider = creationContextProvider;
   }

   @Override
   public final Object get() {
      // Each call creates a new registry with an empty cache, so backends are not shared between
      // returned instances.
      Context context = (Context)this.contextProvider.get();
      Object creationContext = this.creationContextProvider.get();
      return new BackendRegistry(context, (CreationContext)creationContext);
   }
}
