// Stand-in for Crashlytics' core (see platform/AppInstance.java for why the real Crashlytics does
// not run here). It owns the collection settings and one background worker; a recorded exception
// is written on that worker as a report file under files/.crashlytics/, as Crashlytics persists
// its events before any upload (this stand-in uploads nothing).
package crash;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import platform.AppInstance;

public final class ExceptionTask {
    public final AppInstance app;
    public final CollectionSettings collectionSettings;
    public final Workers workers = new Workers();
    public final long startTime = System.currentTimeMillis();

    public ExceptionTask(AppInstance app, CollectionSettings collectionSettings) {
        this.app = app;
        this.collectionSettings = collectionSettings;
    }

    /** The folder that holds the written reports. */
    public File reportsDir() {
        return new File(app.applicationContext.getFilesDir(), ".crashlytics");
    }

    /** Runs on the worker: writes one report with the thread's name and the stack trace. */
    public void writeNonFatalException(Thread thread, Throwable throwable) {
        File dir = reportsDir();
        dir.mkdirs();
        long now = System.currentTimeMillis();
        File report = new File(dir, "event_" + now + "_" + System.nanoTime() + ".txt");
        try (PrintWriter out = new PrintWriter(new FileWriter(report))) {
            out.println("timestamp_seconds=" + now / 1000L);
            out.println("thread=" + thread.getName());
            throwable.printStackTrace(out);
        } catch (IOException e) {
            android.util.Log.w("FirebaseCrashlytics", "Could not write the crash report", e);
        }
    }

    /** The log that recorded messages are appended to, one line each, beside the reports. */
    public File logFile() {
        return new File(reportsDir(), "log.txt");
    }

    /** Runs on the worker: appends one message, stamped with milliseconds since the reporter started. */
    public void writeToLog(long timestamp, String message) {
        File dir = reportsDir();
        dir.mkdirs();
        try (PrintWriter out = new PrintWriter(new FileWriter(logFile(), true))) {
            out.println(timestamp + " " + message);
        } catch (IOException e) {
            android.util.Log.w("FirebaseCrashlytics", "Could not write the crash log", e);
        }
    }

    /** The background worker that reports are handed to, so the calling thread never writes them. */
    public static final class Workers {
        public final ExecutorService queue = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "crash-reporter");
            thread.setDaemon(true);
            return thread;
        });
        /** The same worker under the name that the app's logger uses. */
        public final ExecutorService executor = queue;
    }
}
