// Stand-in for the crash reporter's static accessor (see platform/AppInstance.java).
package crash;

import reporting.CrashReporter;

public final class CrashReporterHolder {
    private CrashReporterHolder() {
    }

    public static CrashReporter getReporter() {
        return CrashReporter.getInstance();
    }
}
