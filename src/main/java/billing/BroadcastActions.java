package billing;

import com.google.android.gms.internal.play_billing.n1_2;
import com.google.android.gms.internal.play_billing.o_2;

public interface BroadcastActions {
    // Initialized through a method so that reading it is not inlined and still runs this interface's initialization.
    int NONE = noAction();

    static int noAction() {
        return 0;
    }

    /**
     * Interface fields initialize in declaration order, so the first read of NONE also runs
     * registerActions once.
     */
    boolean ACTIONS_REGISTERED = registerActions();

    static boolean registerActions() {
        // Entries alternate an action string with its matching constant.
        o_2.a(3, new Object[]{"com.android.vending.billing.PURCHASES_UPDATED", n1_2.PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", n1_2.LOCAL_PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.ALTERNATIVE_BILLING", n1_2.ALTERNATIVE_BILLING_ACTION}, null);
        return true;
    }
}
