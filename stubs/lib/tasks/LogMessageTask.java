// Stand-in for Crashlytics' log task (the work that FirebaseCrashlytics.log hands to its worker;
// see platform/AppInstance.java for why the real Crashlytics does not run here): on the reporter's
// worker it appends the message, with its time since the reporter started, to the reporter's log.
package tasks;

import crash.ExceptionTask;

public final class LogMessageTask implements Runnable {
    public final ExceptionTask task;
    public final long timestamp;
    public final String message;
    public final int kind;

    public LogMessageTask(ExceptionTask task, long timestamp, String message, int kind) {
        this.task = task;
        this.timestamp = timestamp;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.writeToLog(timestamp, message);
    }
}
