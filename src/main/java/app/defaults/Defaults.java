/*
 * Re-exposes DefaultValues.DEFAULT as Defaults.DEFAULT.
 */
package app.defaults;

public abstract class Defaults {
  public static final DefaultValues DEFAULT = DefaultValues.DEFAULT;
}
