/*
 * Stateless error code whose getValue always returns InvalidAction. INSTANCE and instance4 refer
 * to one shared object.
 */
package app.graphql.schema;

public final class InvalidActionError implements ConversationError {
    public static final InvalidActionError instance4 = new InvalidActionError();
    public static final InvalidActionError INSTANCE = instance4;

    @Override
    public final String getValue() {
        return "InvalidAction";
    }
}
