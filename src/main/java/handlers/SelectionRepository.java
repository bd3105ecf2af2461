/*
 * Receives, through select, the model id picked in the selector.
 */
package handlers;

/** Where the model selector's pick goes: the model repository selects the model with this id. */
public interface SelectionRepository {
    void select(String id);
}
