/*
 * One instance shared by every caller, with no fields of its own.
 */
package app.defaults;

/** The shared default values, reached as {@link #DEFAULT} (and as {@link Defaults#DEFAULT}). */
public final class DefaultValues {
    public static final DefaultValues DEFAULT = new DefaultValues();
}
