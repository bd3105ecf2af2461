/*
 * Checks that the created authenticator service returns a binder for the platform authenticator
 * interface, and that its authenticator reads tokens from account user data. The account is added
 * without a password or extras. Its token is stored under the key "token", which getAuthToken
 * returns under KEY_AUTHTOKEN.
 */
package ai.x.grok.auth

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GrokAuthenticatorServiceTest {
    /** The system binds the authenticator service; the graph has injected the authenticator, whose binder it returns. */
    @Test
    fun bindReturnsTheInjectedAuthenticatorsBinder() {
        val service = Robolectric.buildService(GrokAuthenticatorService::class.java).create().get()
        val binder = service.onBind(Intent("android.accounts.AccountAuthenticator"))
        // The descriptor shows the binder implements the platform's account authenticator
        // interface.
        assertEquals("android.accounts.IAccountAuthenticator", binder!!.interfaceDescriptor)

        // The authenticator hands out the token that the app stored on its ai.x.grok account.
        val account = Account("Grok", "ai.x.grok")
        val accounts = AccountManager.get(RuntimeEnvironment.getApplication())
        accounts.addAccountExplicitly(account, null, null)
        accounts.setUserData(account, "token", "t-123")
        // The response and options are null because only the stored user data decides the answer
        // here.
        val result = service.authenticator.getAuthToken(null, account, "token", null)
        assertEquals("t-123", result.getString(AccountManager.KEY_AUTHTOKEN))
    }
}
