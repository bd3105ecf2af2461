package app.image;

import app.coroutine.context.Continuation;

/**
 * execute takes the caller's continuation, so implementations can suspend.
 */
public interface SuspendAction {
    Object execute(ImageLoadRequest imageLoadRequest, Continuation continuation);
}
