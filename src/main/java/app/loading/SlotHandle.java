package app.loading;

/**
 * The handle of a laid-out slot that a scroll slot keeps while its item is placed.
 */
public interface SlotHandle {
}
