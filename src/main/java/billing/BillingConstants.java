package billing;

/**
 * Reading DEFAULT_ACTION initializes this class, which also initializes BroadcastActions.
 */
public abstract class BillingConstants {
    public static final int DEFAULT_ACTION;

    static {
        DEFAULT_ACTION = 0;
        // Reading NONE initializes BroadcastActions, which registers the billing broadcast actions.
        int none = BroadcastActions.NONE;
    }
}
