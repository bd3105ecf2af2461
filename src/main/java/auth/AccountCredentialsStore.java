/*
 * Reads the app's saved credentials back from Android's AccountManager and keeps them in memory.
 * loadCredentials returns the cached value when there is one. Otherwise it takes the first account
 * of type "ai.x.grok" and builds AnonUserCredentials when a "challenge" entry exists, or
 * UserCredentials from the "token" entry if not. It then caches the result. The public cache field
 * is also written by SaveCredentialsLambda, which replaces the stored accounts, and the
 * AccountManager itself is resolved lazily through the delegate.
 */
package auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import client.AppDispatchers;

import com.google.firebase.messaging.t_2;

import provider.InitializerLambda;

import kotlinx.datetime.Instant;

import kotlin.Lazy;

import kotlin.collections.ArraysKt;

public final class AccountCredentialsStore implements CredentialsStore {
    public Credentials cachedCredentials;
    public final Context context;
    public final AppDispatchers dispatcher;
    public final Lazy accountManager$delegate;

    public AccountCredentialsStore(Context context, AppDispatchers dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
        // The AccountManager is not fetched here; the Lazy resolves it on the first
        // getAccountManager call and reuses it after that.
        this.accountManager$delegate = kotlin.LazyKt.lazy(new InitializerLambda(1, this));
    }

    public final AccountManager getAccountManager() {
        return (AccountManager) this.accountManager$delegate.getValue();
    }

    public final Credentials loadCredentials() {
        this.dispatcher.getClass();
        Credentials credentials = this.cachedCredentials;
        if (credentials != null) {
            return credentials;
        }
        Account[] accountsByType = getAccountManager().getAccountsByType("ai.x.grok");
        t_2.O("getAccountsByType(...)", accountsByType);
        // With no stored account the result is null and the cache stays unset, so each later call
        // queries AccountManager again.
        if (accountsByType.length == 0) {
            return null;
        }
        Account account = (Account) ArraysKt.first(accountsByType);
        Credentials anonUserCredentials;
        // The presence of a "challenge" entry alone picks the anonymous kind; the other three
        // anonymous keys are then read without a fallback.
        if (getAccountManager().getUserData(account, "challenge") != null) {
            String userId = getAccountManager().getUserData(account, "userId");
            String challenge = getAccountManager().getUserData(account, "challenge");
            String signature = getAccountManager().getUserData(account, "signature");
            Instant.Companion companion = Instant.Companion;
            String timestampMillis = getAccountManager().getUserData(account, "timestamp_millis");
            t_2.O("getUserData(...)", timestampMillis);
            // The millisecond count is stored as decimal text, so "1500" becomes an Instant 1.5 s
            // after the epoch; text that is not a number makes Long.parseLong throw
            // NumberFormatException.
            long parseLong = Long.parseLong(timestampMillis);
            companion.getClass();
            Instant timestamp = companion.fromEpochMilliseconds(parseLong);
            t_2.M(userId);
            t_2.M(challenge);
            t_2.M(signature);
            anonUserCredentials = new AnonUserCredentials(userId, challenge, signature, timestamp);
        } else {
            String token = getAccountManager().getUserData(account, "token");
            t_2.M(token);
            anonUserCredentials = new UserCredentials(token);
        }
        // Only a successful read is cached, so later calls skip AccountManager until the field is
        // replaced.
        this.cachedCredentials = anonUserCredentials;
        return anonUserCredentials;
    }
}
