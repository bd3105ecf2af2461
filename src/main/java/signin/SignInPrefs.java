/*
 * Process-wide, lazily created accessor for the private preference file named
 * com.google.android.gms.signin. One lock guards creation and a second lock guards reads.
 */
package signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

import java.util.Objects;

/**
 * Utility class for managing SignIn preferences using SharedPreferences.
 */
public final class SignInPrefs {
    public final SharedPreferences prefs;
    public static final ReentrantLock staticLock = new ReentrantLock();
    public static SignInPrefs instance;
    public final ReentrantLock instanceLock = new ReentrantLock();

    public SignInPrefs(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static SignInPrefs getInstance(Context context) {
        Objects.requireNonNull(context);
        staticLock.lock();
        try {
            if (instance == null) {
                // The application context is kept rather than the caller's. Only the first
                // caller's context decides which preferences are opened, and later contexts are
                // ignored.
                instance = new SignInPrefs(context.getApplicationContext());
            }

            return instance;
        } finally {
            staticLock.unlock();
        }
    }

    public final String getString(String key) {
        instanceLock.lock();
        try {
            // Returns null when the key is absent.
            return prefs.getString(key, null);
        } finally {
            instanceLock.unlock();
        }
    }
}
