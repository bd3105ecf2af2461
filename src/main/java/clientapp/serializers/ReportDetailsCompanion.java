/*
 * Returns the shared ReportDetailsSerializer.INSTANCE, typed as um.b_2, on every call.
 */
package clientapp.serializers;

public final class ReportDetailsCompanion {
    public final um.b_2 serializer() {
        return ReportDetailsSerializer.INSTANCE;
    }
}
