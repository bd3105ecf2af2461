// Stand-in for Firebase's FirebaseApp (the default app instance that Crashlytics is bound to).
// The real Firebase libraries are in the build, but Crashlytics runs only with a real Firebase
// project (app id, API key, the Crashlytics Gradle plugin's build id) and Google's servers, so the
// app's crash-collection switch runs on this small replacement. It holds the application context.
package platform;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AppInstance {
    private static AppInstance defaultInstance;

    public final Context applicationContext;
    private final AtomicBoolean deleted = new AtomicBoolean();

    private AppInstance(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Called once per process by {@link AppInstanceInitProvider}, before the application's onCreate. */
    public static synchronized AppInstance initializeApp(Context context) {
        if (defaultInstance == null) {
            Context app = context.getApplicationContext();
            defaultInstance = new AppInstance(app != null ? app : context);
        }
        return defaultInstance;
    }

    public static synchronized AppInstance getInstance() {
        if (defaultInstance == null) {
            throw new IllegalStateException("Default AppInstance is not initialized in this process.");
        }
        return defaultInstance;
    }

    public void checkNotDeleted() {
        if (deleted.get()) throw new IllegalStateException("AppInstance was deleted");
    }

    /** Firebase's default for data collection when neither the app nor the manifest sets it. */
    public boolean isDataCollectionDefaultEnabled() {
        checkNotDeleted();
        return true;
    }
}
