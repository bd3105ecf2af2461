/*
 * Reads the major version once, when the class is initialized, and exposes it as a constant; the
 * class cannot be instantiated.
 */
package app.reflect;

/** The running Java's major version, as Gson reads it (for example 17; Android reports 6). */
public final class JavaVersion {
    public static final int major = com.google.gson.internal.JavaVersion.getMajorJavaVersion();

    private JavaVersion() {
    }
}
