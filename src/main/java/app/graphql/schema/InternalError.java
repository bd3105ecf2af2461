/*
 * Stateless error code whose getValue always returns InternalError. INSTANCE and instance3 name
 * the same object.
 */
package app.graphql.schema;

public final class InternalError implements ConversationError {
    public static final InternalError instance3 = new InternalError();
    public static final InternalError INSTANCE = instance3;

    @Override
    public final String getValue() {
        return "InternalError";
    }
}
