/*
 * Writes new credentials to an AccountCredentialsStore's in-memory cache and to AccountManager, so
 * that later loadCredentials calls see them. invokeSuspend first removes every account of type
 * "ai.x.grok" and then adds a single account. It stores the fields under the keys loadCredentials
 * reads: userId, challenge, signature and timestamp_millis for AnonUserCredentials, or token for
 * UserCredentials. Passing null clears both the cache and the stored accounts. The block has no
 * suspension point, so invoke runs it to completion in one step.
 */
package auth;

import android.accounts.Account;
import android.accounts.AccountManager;

import com.google.firebase.messaging.t_2;

import kotlinx.coroutines.CoroutineScope;

import java.time.Instant;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveCredentialsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountCredentialsStore $store;
    public final Credentials $credentials;

    public SaveCredentialsLambda(AccountCredentialsStore accountCredentialsStore, Credentials credentials, Continuation continuation) {
        super(2, continuation);
        this.$store = accountCredentialsStore;
        this.$credentials = credentials;
    }

    /** The block CredentialsInit runs on the IO dispatcher to store new credentials. */
    public SaveCredentialsLambda(AccountCredentialsStore accountCredentialsStore, Credentials credentials) {
        this(accountCredentialsStore, credentials, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveCredentialsLambda(this.$store, this.$credentials, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SaveCredentialsLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AccountCredentialsStore store = this.$store;
        Credentials credentials = this.$credentials;
        // The cache is updated before the accounts are touched, so it holds the new value even if
        // the AccountManager steps below fail.
        store.cachedCredentials = credentials;
        Account[] accountsByType = store.getAccountManager().getAccountsByType("ai.x.grok");
        t_2.O("getAccountsByType(...)", accountsByType);
        // Removing every old account first keeps loadCredentials, which reads only the first
        // account of this type, from picking up a stale one.
        for (Account account : accountsByType) {
            store.getAccountManager().removeAccountExplicitly(account);
        }
        // Returns null for null credentials and Unit otherwise; an anonymous account that cannot
        // be added still yields Unit, with no user data written.
        Unit unit = null;
        if (credentials != null) {
            if (credentials instanceof AnonUserCredentials) {
                // The account name comes from an app string resource; the type must stay
                // "ai.x.grok" to match the lookup in loadCredentials.
                Account account = new Account(store.context.getString(2131886126), "ai.x.grok");
                if (store.getAccountManager().addAccountExplicitly(account, null, null)) {
                    AccountManager accountManager = store.getAccountManager();
                    AnonUserCredentials anonUserCredentials = (AnonUserCredentials) credentials;
                    accountManager.setUserData(account, "userId", anonUserCredentials.anonUserId);
                    store.getAccountManager().setUserData(account, "challenge", anonUserCredentials.challenge);
                    store.getAccountManager().setUserData(account, "signature", anonUserCredentials.signature);
                    AccountManager accountManager2 = store.getAccountManager();
                    // Stored as epoch milliseconds in decimal text, which loadCredentials parses
                    // back with Long.parseLong; any part finer than a millisecond is lost.
                    Instant instant = kotlinx.datetime.ConvertersKt.toJavaInstant(anonUserCredentials.timestamp);
                    long toEpochMilli;
                    try {
                        toEpochMilli = instant.toEpochMilli();
                    } catch (ArithmeticException e) {
                        // toEpochMilli throws only for instants outside the long millisecond
                        // range; such values are clamped to Long.MAX_VALUE after the epoch or
                        // Long.MIN_VALUE before it.
                        toEpochMilli = instant.isAfter(Instant.EPOCH) ? Long.MAX_VALUE : Long.MIN_VALUE;
                    }
                    accountManager2.setUserData(account, "timestamp_millis", String.valueOf(toEpochMilli));
                }
            } else if (credentials instanceof UserCredentials) {
                Account account2 = new Account(store.context.getString(2131886126), "ai.x.grok");
                if (!store.getAccountManager().addAccountExplicitly(account2, null, null)) {
                    // Unlike the anonymous branch, a failed add here throws IllegalStateException,
                    // after the old accounts have already been removed.
                    throw new IllegalStateException("Failed to add user account".toString());
                }
                store.getAccountManager().setUserData(account2, "token", ((UserCredentials) credentials).token);
            }
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
