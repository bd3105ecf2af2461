/*
 * Single action that takes an image load request plus a continuation and returns an object.
 */
package app.image;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object execute(ImageLoadRequest imageLoadRequest, Continuation continuation);
}
