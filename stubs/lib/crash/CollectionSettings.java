// Stand-in for Crashlytics' data-collection arbiter (see platform/AppInstance.java for why the
// real Crashlytics does not run here). It decides whether crash collection is on: the value the
// app set (kept in the "com.google.firebase.crashlytics" preferences), else the manifest's
// firebase_crashlytics_collection_enabled meta-data, else the app instance's default. The
// application's onCreate switches it and resolves enabledTask under taskLock.
package crash;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.tasks.TaskCompletionSource;

import platform.AppInstance;

public final class CollectionSettings {
    public static final String KEY = "firebase_crashlytics_collection_enabled";

    public final AppInstance firebaseApp;
    public final SharedPreferences preferences;
    public final Object taskLock = new Object();
    public TaskCompletionSource<Void> enabledTask = new TaskCompletionSource<>();
    public boolean taskResolved;
    public boolean setInManifest;
    public Boolean collectionEnabled;

    public CollectionSettings(AppInstance app) {
        this.firebaseApp = app;
        this.preferences = app.applicationContext.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        Boolean value = preferences.contains(KEY) ? Boolean.valueOf(preferences.getBoolean(KEY, true)) : null;
        if (value == null) {
            value = readManifestValue(app.applicationContext);
            setInManifest = value != null;
        }
        this.collectionEnabled = value;
        synchronized (taskLock) {
            if (isAutomaticCollectionEnabled()) {
                enabledTask.trySetResult(null);
                taskResolved = true;
            }
        }
    }

    /** The manifest's meta-data value, or null when the manifest does not set it. */
    public Boolean readManifestValue(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info != null && info.metaData != null && info.metaData.containsKey(KEY)) {
                return info.metaData.getBoolean(KEY);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // no manifest value
        }
        return null;
    }

    public synchronized boolean isAutomaticCollectionEnabled() {
        return collectionEnabled != null ? collectionEnabled : firebaseApp.isDataCollectionDefaultEnabled();
    }
}
