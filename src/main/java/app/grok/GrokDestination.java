/*
 * Interface that adds no members to ComponentBase.
 */
package app.grok;

import app.settings.ComponentBase;

public interface GrokDestination extends ComponentBase {
}
