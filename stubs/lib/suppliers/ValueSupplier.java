// Stand-in for the crash reporter's static accessor as the app's logger reaches it
// (FirebaseCrashlytics.getInstance(); see platform/AppInstance.java for why the real Crashlytics
// does not run here).
package suppliers;

import reporting.CrashReporter;

public final class ValueSupplier {
    private ValueSupplier() {
    }

    public static CrashReporter getReporter() {
        return CrashReporter.getInstance();
    }
}
