package app.core2;

/** What a {@link SelectionHandler} is told beside the position of a down event. */
public interface DownInfo {
}
