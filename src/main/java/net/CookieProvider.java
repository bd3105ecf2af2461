/*
 * Supplies a random UUID for each installation. get() reads it from the SharedPreferences that
 * store provides, and on the first call it makes one and saves it under "uuid".
 */
package net;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.UUID;

/**
 * This installation's uuid: made once, then kept in the store and read back.
 */
public final class CookieProvider implements Factory {
    public final Provider store;

    public CookieProvider(Provider store) {
        this.store = store;
    }

    @Override
    public Object get() {
        SharedPreferences preferences = (SharedPreferences) store.get();
        String uuid = preferences.getString("uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            // apply() writes to disk in the background, but the in-memory preferences hold the
            // value at once, so later calls read it back.
            preferences.edit().putString("uuid", uuid).apply();
        }
        return uuid;
    }
}
