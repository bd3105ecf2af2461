package app.core2;

/** What a {@link SelectionHandler} is told beside the position of a move event. */
public interface MoveInfo {
}
