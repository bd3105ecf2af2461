/*
 * Keeps one static list shared across the process; the private constructor leaves the class
 * static-only.
 */
package registry;

import java.util.ArrayList;
import java.util.List;

/**
 * The application-wide graphs of this process, in the order they were built.
 */
public final class ComponentRegistry {
    public static final List components = new ArrayList();

    private ComponentRegistry() {
    }
}
