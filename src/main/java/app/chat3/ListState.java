/*
 * Abstract base with no members that lets list states be used as ListEntry values.
 */
package app.chat3;

public abstract class ListState implements ListEntry {

}
