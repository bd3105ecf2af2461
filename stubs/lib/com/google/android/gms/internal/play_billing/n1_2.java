// Stand-in for Play Billing's internal enum of billing broadcast actions (R8 name n1_2 in
// com.google.android.gms.internal.play_billing).
package com.google.android.gms.internal.play_billing;

public enum n1_2 {
    PURCHASES_UPDATED_ACTION,
    LOCAL_PURCHASES_UPDATED_ACTION,
    ALTERNATIVE_BILLING_ACTION
}
