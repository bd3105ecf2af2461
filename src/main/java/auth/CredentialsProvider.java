package auth;

import com.google.firebase.messaging.t_2;

import grok.ClientHolder;

public final class CredentialsProvider implements xj.b_2 {
    public final wk.a_2 provider;

    public CredentialsProvider(xj.d_2 clientHolderProvider) {
        this.provider = clientHolderProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.provider.get();
        t_2.O("get(...)", obj);
        return new AnonSessionCreator((ClientHolder) obj);
    }
}
