/*
 * Declares the operations of a screen transition: suspending updates and animations that take a
 * Continuation, and modifiers for clipping and overlay.
 */
package app.animation2;

import app.coroutine.context.Continuation;

import app.flow3.Modifier2;

import app.settings.ScreenEvent;

public interface ScreenAnimation {
    Object animateAll(Continuation continuation);

    Modifier2 clipModifier();

    Object fadeOut(Continuation continuation);

    Modifier2 overlayModifier();

    Object update(ScreenEvent screenEvent, Continuation continuation);
}
