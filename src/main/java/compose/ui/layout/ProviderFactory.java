/*
 * Provider that builds one of two objects from three suppliers, chosen by kind. Kind 0 makes a
 * CreationContext from a context and two clocks; any other kind makes an EventStore from a
 * context, a name and a version.
 */
package compose.ui.layout;

import android.content.Context;
import delegates.DelegateProvider;
import providers.Provider;
import storage.EventStore;
import suppliers.ValueSupplier;
import com.google.android.datatransport.runtime.time.Clock;

public final class ProviderFactory implements Provider {
   public final ValueSupplier firstProvider;
   public final ValueSupplier secondProvider;
   public final ValueSupplier contextProvider;
   public final int kind;

   public ProviderFactory(ValueSupplier contextProvider, DelegateProvider firstProvider, DelegateProvider secondProvider, int kind) {
      this.kind = kind;
      this.contextProvider = contextProvider;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   @Override
   public final Object get() {
      ValueSupplier contextProvider = this.contextProvider;
      ValueSupplier firstProvider = this.firstProvider;
      ValueSupplier secondProvider = this.secondProvider;
      // Supplier results are cast to the types the chosen kind expects, so the suppliers must be
      // wired to match; a mismatch fails with ClassCastException when get runs.
      switch(this.kind) {
      case 0:
         return new CreationContext((Context)contextProvider.get(), (Clock)firstProvider.get(), (Clock)secondProvider.get());
      default:
         Context context = (Context)contextProvider.get();
         String name = (String)firstProvider.get();
         // Unboxing the version throws NullPointerException if the supplier returns null.
         int version = (Integer)secondProvider.get();
         return new EventStore(name, version, context);
      }
   }
}
