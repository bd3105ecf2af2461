/*
 * Gives callers the shared CallbackSerializer through an instance method; every call returns that
 * same object.
 */
package onboardingdata;

import kotlinx.serialization.KSerializer;

/**
 * Callback's companion: hands out the shared serializer.
 */
public final class CallbackCompanion {
    public final KSerializer serializer() {
        return CallbackSerializer.INSTANCE;
    }
}
