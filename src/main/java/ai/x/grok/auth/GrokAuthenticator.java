/*
 * Answers the system's requests for the app's account type, and only getAuthToken does real work.
 * It reads the token stored in the account's user data and returns it with the account's name and
 * type. Adding accounts and updating credentials return an unsupported-operation error bundle
 * built by error. Editing properties throws, and feature checks always report false. The context
 * passed at construction is used to look up AccountManager on every token request.
 */
package ai.x.grok.auth;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;

/**
 * The authenticator of the ai.x.grok accounts. The app itself adds the one account that holds its
 * credentials (see auth.AccountCredentialsStore): anonymous credentials as userId, challenge,
 * signature and timestamp_millis, a signed-in user's as token. The system asks here for that token;
 * accounts are not added or edited from outside the app.
 */
public final class GrokAuthenticator extends AbstractAccountAuthenticator {
    /**
     * getAuthToken compares incoming accounts against this type before reading any data.
     */
    public static final String ACCOUNT_TYPE = "ai.x.grok";

    public final Context context;

    public GrokAuthenticator(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
                             String[] requiredFeatures, Bundle options) {
        // The request gets an error bundle rather than an exception, so the caller's callback
        // receives the error code and message.
        return error(AccountManager.ERROR_CODE_UNSUPPORTED_OPERATION, "Accounts are added by the app");
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        return null;
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType,
                               Bundle options) {
        // A foreign account is rejected before AccountManager is queried, so user data of other
        // types is never read.
        if (!ACCOUNT_TYPE.equals(account.type)) {
            return error(AccountManager.ERROR_CODE_BAD_ARGUMENTS, "Not an " + ACCOUNT_TYPE + " account");
        }
        // The token is looked up fresh on every request, so a token the app stores later is
        // returned without restarting. Every authTokenType gets this same value.
        String token = AccountManager.get(context).getUserData(account, "token");
        if (token == null) {
            // Anonymous credentials carry a signed challenge, not a token.
            return error(AccountManager.ERROR_CODE_BAD_AUTHENTICATION, "The account holds no token");
        }
        // Success bundle: the name and type echo the requested account, and the token is returned
        // unchanged.
        Bundle result = new Bundle();
        result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
        result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
        result.putString(AccountManager.KEY_AUTHTOKEN, token);
        return result;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        return null;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType,
                                    Bundle options) {
        return error(AccountManager.ERROR_CODE_UNSUPPORTED_OPERATION, "Credentials are updated by the app");
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        // No feature is ever reported, whatever the features array holds, including an empty one.
        Bundle result = new Bundle();
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false);
        return result;
    }

    /**
     * Builds the failure form AccountManager understands: an error code plus a readable message,
     * and no other keys.
     */
    private static Bundle error(int code, String message) {
        Bundle result = new Bundle();
        result.putInt(AccountManager.KEY_ERROR_CODE, code);
        result.putString(AccountManager.KEY_ERROR_MESSAGE, message);
        return result;
    }
}
