package context;

/** What an {@link events.Event} is handled against and what an {@link events.EventListener} is told of. */
public interface EventContext {
}
