/*
 * Injection factory: each get() call takes a UserIdentifier from the injected provider and wraps
 * it in a new ClientHolder.
 */
package app.apollo.client;

import com.google.firebase.messaging.t_2;

import inject.Factory;
import dagger.internal.Provider;

import app.useridentifier.UserIdentifier;

public final class ClientHolderProvider implements Factory {

  public final Provider clientProvider;

  public ClientHolderProvider(Provider provider) {
    this.clientProvider = provider;
  }

  @Override
  public final Object get() {
    Object client = clientProvider.get();
    t_2.O("get(...)", client);
    // The cast fails if the provider yields any other type.
    return new ClientHolder((UserIdentifier) client);
  }
}
