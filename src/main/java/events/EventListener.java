/*
 * Single-method callback that receives an EventContext.
 */
package events;

import context.EventContext;

public interface EventListener {
  void onEvent(EventContext event);
}
