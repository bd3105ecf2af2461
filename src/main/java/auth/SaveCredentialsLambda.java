package auth;

import android.accounts.Account;
import android.accounts.AccountManager;

import com.google.firebase.messaging.t_2;

import dm.z_2;

import java.time.Instant;

import app.animation4.i0_2;

import xk.c0_2;

public final class SaveCredentialsLambda extends dl.i_2 implements ll.e_2 {
    public final AccountCredentialsStore $store;
    public final Credentials $credentials;

    public SaveCredentialsLambda(AccountCredentialsStore accountCredentialsStore, Credentials credentials, bl.e_2 continuation) {
        super(2, continuation);
        this.$store = accountCredentialsStore;
        this.$credentials = credentials;
    }

    @Override
    public final bl.e_2 create(Object obj, bl.e_2 continuation) {
        return new SaveCredentialsLambda(this.$store, this.$credentials, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SaveCredentialsLambda) create((z_2) obj, (bl.e_2) continuation)).invokeSuspend(c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        cl.a_2 coroutineSingletons = cl.a_2.COROUTINE_SUSPENDED;
        i0_2.P1(obj);
        AccountCredentialsStore store = this.$store;
        Credentials credentials = this.$credentials;
        // The cache is set first, even to null, so later loads skip the account lookup.
        store.cachedCredentials = credentials;
        Account[] accountsByType = store.getAccountManager().getAccountsByType("ai.x.grok");
        t_2.O("getAccountsByType(...)", accountsByType);
        // Every existing account of this type is removed, so only the one added below remains.
        for (Account account : accountsByType) {
            store.getAccountManager().removeAccountExplicitly(account);
        }
        c0_2 unit = null;
        // Null credentials leave storage empty and return null; otherwise unit is returned.
        if (credentials != null) {
            if (credentials instanceof AnonUserCredentials) {
                Account account = new Account(store.context.getString(2131886126), "ai.x.grok");
                // If adding fails, anon credentials are not persisted and no error is raised.
                if (store.getAccountManager().addAccountExplicitly(account, null, null)) {
                    AccountManager accountManager = store.getAccountManager();
                    AnonUserCredentials anonUserCredentials = (AnonUserCredentials) credentials;
                    // These keys must match what loadCredentials reads; a "challenge" entry is
                    // what marks an anon account.
                    accountManager.setUserData(account, "userId", anonUserCredentials.anonUserId);
                    store.getAccountManager().setUserData(account, "challenge", anonUserCredentials.challenge);
                    store.getAccountManager().setUserData(account, "signature", anonUserCredentials.signature);
                    AccountManager accountManager2 = store.getAccountManager();
                    Instant instant = anonUserCredentials.timestamp.y;
                    long toEpochMilli;
                    // Instants outside the long millisecond range clamp to Long.MAX_VALUE or
                    // Long.MIN_VALUE.
                    try {
                        toEpochMilli = instant.toEpochMilli();
                    } catch (ArithmeticException e) {
                        toEpochMilli = instant.isAfter(Instant.EPOCH) ? Long.MAX_VALUE : Long.MIN_VALUE;
                    }
                    // Stored as a decimal string; loadCredentials parses it back with
                    // Long.parseLong.
                    accountManager2.setUserData(account, "timestamp_millis", String.valueOf(toEpochMilli));
                }
            } else if (credentials instanceof UserCredentials) {
                Account account2 = new Account(store.context.getString(2131886126), "ai.x.grok");
                // Unlike the anon branch, a failed add here throws.
                if (!store.getAccountManager().addAccountExplicitly(account2, null, null)) {
                    throw new IllegalStateException("Failed to add user account".toString());
                }
                store.getAccountManager().setUserData(account2, "token", ((UserCredentials) credentials).token);
            }
            unit = c0_2.a;
        }
        return unit;
    }
}
