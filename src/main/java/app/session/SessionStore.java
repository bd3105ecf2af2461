/*
 * Supplies HTTP header credentials from a private SharedPreferences file. loadCredentials reads
 * the device id, token values and a guest token, turning empty strings into null. A device id is
 * taken from a synchronized lazy value and persisted the first time it is needed, so later reads
 * find it stored.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import app.client.HttpHeaders;
import app.client.HttpHeadersSource;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.storage.FutureWrapper;

import kotlin.LazyKt;

import com.google.firebase.messaging.t_2;

public final class SessionStore implements HttpHeadersSource {
    public final SharedPreferences prefs;
    public final FutureWrapper guestTokenStore;
    public final Lazy deviceIdLazy;

    public SessionStore(Context context, CoroutineScope coroutineScope) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPrefs = context.getSharedPreferences("http_headers", 0);
        t_2.O("getSharedPreferences(...)", sharedPrefs);
        this.prefs = sharedPrefs;
        // The guest token is read through this wrapper over the same preferences instead of
        // directly.
        this.guestTokenStore = new FutureWrapper(sharedPrefs);
        this.deviceIdLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, DeviceIdInitializer.INSTANCE);
    }

    @Override // app.client.HttpHeadersSource
    public final HttpHeaders loadCredentials() {
        // An empty stored id counts as missing and is replaced, just like an absent one.
        String string = this.prefs.getString("TRUSTED_DEVICE_ID", null);
        if (string != null) {
            string = string.length() == 0 ? null : string;
        }
        if (string == null) {
            SharedPreferences.Editor edit = this.prefs.edit();
            edit.putString("TRUSTED_DEVICE_ID", (String) this.deviceIdLazy.getValue());
            // commit writes synchronously on the calling thread, so the id is persisted before it
            // is returned.
            edit.commit();
            // The lazy computes only once, so this returns the same value that was just stored.
            string = (String) this.deviceIdLazy.getValue();
        }
        t_2.M(string);
        String string3 = this.prefs.getString("KDT", null);
        if (string3 != null) {
            string3 = string3.length() == 0 ? null : string3;
        }
        String string4 = this.prefs.getString("OAUTH_TOKEN", null);
        if (string4 != null) {
            string4 = string4.length() == 0 ? null : string4;
        }
        String string5 = this.prefs.getString("OAUTH_SECRET", null);
        if (string5 != null) {
            string5 = string5.length() == 0 ? null : string5;
        }
        String string6 = this.guestTokenStore.getString("GUEST_TOKEN");
        if (string6 != null) {
            string6 = string6.length() == 0 ? null : string6;
        }
        // The argument order is the KDT value, device id, OAuth token, OAuth secret, then guest
        // token.
        return new HttpHeaders(string3, string, string4, string5, string6);
    }
}
