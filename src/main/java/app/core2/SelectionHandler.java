/*
 * Receives the down, move and cancel events of a selection gesture.
 */
package app.core2;

public interface SelectionHandler {
    void onCancel();

    boolean onDown(long position, DownInfo info);

    boolean onMove(long position, MoveInfo info);
}
