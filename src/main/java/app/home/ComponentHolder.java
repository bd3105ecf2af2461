/*
 * Wraps one UI component for use where the home component interface is expected.
 */
package app.home;

import app.ui2.Component;

public final class ComponentHolder implements GrokComponent {
  public final Component inner;

  public ComponentHolder(Component inner) {
    super();
    this.inner = inner;
  }
}
