/*
 * WorkRequest subclass whose constructor passes an id, a work spec and a set straight to
 * WorkRequest.
 */
package app.dispatch;

import java.util.Set;
import java.util.UUID;

import androidx.work.WorkRequest;

import androidx.work.impl.model.WorkSpec;

public final class IdentifiedWorkRequest extends WorkRequest {
    public IdentifiedWorkRequest(UUID uuid, WorkSpec workSpec, Set set) {
        super(uuid, workSpec, set);
    }
}
