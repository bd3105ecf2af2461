/*
 * Dagger factory that, on each get, takes a ClientHolder from the injected provider and returns a
 * new AnonSessionCreator built on it; it produces no Credentials object itself.
 */
package auth;

import com.google.firebase.messaging.t_2;

import grok.ClientHolder;

public final class CredentialsProvider implements dagger.internal.Factory {
    public final javax.inject.Provider provider;

    public CredentialsProvider(dagger.internal.Provider clientHolderProvider) {
        this.provider = clientHolderProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.provider.get();
        t_2.O("get(...)", obj);
        return new AnonSessionCreator((ClientHolder) obj);
    }
}
