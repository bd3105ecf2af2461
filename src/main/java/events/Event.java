/*
 * Base class for events that carry a kind and a priority fixed at construction.
 */
package events;

import context.EventContext;

public abstract class Event {
  public final int kind;
  public final int priority;

  public Event(int kind, int priority) {
    this.kind = kind;
    this.priority = priority;
  }

  public abstract void handle(EventContext poller);
}
