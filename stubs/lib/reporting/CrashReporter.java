// Stand-in for FirebaseCrashlytics, the crash reporter's entry point (see platform/AppInstance.java
// for why the real Crashlytics does not run here): one instance per default app instance.
package reporting;

import crash.CollectionSettings;
import crash.ExceptionTask;

import platform.AppInstance;

public final class CrashReporter {
    private static CrashReporter instance;

    public final ExceptionTask core;
    /** The same core under the name that the app's logger reads. */
    public final ExceptionTask task;

    private CrashReporter(ExceptionTask core) {
        this.core = core;
        this.task = core;
    }

    public static synchronized CrashReporter getInstance() {
        AppInstance app = AppInstance.getInstance();
        if (instance == null || instance.core.app != app) {
            instance = new CrashReporter(new ExceptionTask(app, new CollectionSettings(app)));
        }
        return instance;
    }
}
