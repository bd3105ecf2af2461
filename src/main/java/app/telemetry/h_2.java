/*
 * Runnable whose kind picks the job. Kind 0 calls b on the k_2 target's W when that value is a
 * u_2; any other kind calls q on an m_2 target.
 */
package app.telemetry;

public final class h_2 implements Runnable {
    public final int y;
    public final Object z;

    public h_2(int kind, Object target) {
        this.y = kind;
        this.z = target;
    }

    @Override
    public final void run() {
        int kind = this.y;
        Object obj = this.z;
        switch (kind) {
            case 0:
                k_2 picker = (k_2) obj;
                q_2 q_2Value = picker.W;
                if (q_2Value instanceof u_2) {
                    ((u_2) q_2Value).b();
                    return;
                }
                return;
            default:
                ((m_2) obj).q();
                return;
        }
    }
}
