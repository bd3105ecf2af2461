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

    public static synchronized AppInstance getInstance() {
        // Firebase makes its default app from a content provider before the application's
        // onCreate; this stand-in makes it on first use, for the process's current application.
        Context application = currentApplication();
        if (defaultInstance == null || defaultInstance.applicationContext != application) {
            defaultInstance = new AppInstance(application);
        }
        return defaultInstance;
    }

    private static Context currentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app == null) throw new IllegalStateException("No application in this process yet");
            return (Context) app;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application in this process", e);
        }
    }

    public void checkNotDeleted() {
        if (deleted.get()) throw new IllegalStateException("AppInstance was deleted");
    }

    /** Firebase's default for data collection when neither the app nor the manifest sets it. */
    public boolean isDataCollectionDefaultEnabled() {
        checkNotDeleted();
        // This is always true in this stub; FirebaseApp's own default can be turned off with
        // setDataCollectionDefaultEnabled or the firebase_data_collection_default_enabled manifest
        // meta-data.
        return true;
    }
}
