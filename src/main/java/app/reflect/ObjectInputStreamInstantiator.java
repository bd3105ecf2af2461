/*
 * Allocates objects by calling a static newInstance method taken from ObjectInputStream by
 * reflection, but only after InstantiableCheck accepts the class.
 */
package app.reflect;

import app.core.InstantiableCheck;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ObjectInputStreamInstantiator extends ObjectInstantiator
{
    public final Method newInstanceMethod;

    public ObjectInputStreamInstantiator(Method newInstanceMethod)
    {
      this.newInstanceMethod = newInstanceMethod;
    }

    @Override
    public final Object newInstance(Class objectClass) throws IllegalAccessException, InvocationTargetException
    {
      // A non-null message from InstantiableCheck means the class is refused, and the call fails
      // with AssertionError before anything is allocated.
      String failureMessage = InstantiableCheck.checkInstantiable(objectClass);
      if (failureMessage != null)
        throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + failureMessage);

      // The method is static, so the receiver is null; Object.class is passed as the second class
      // argument on every call.
      return newInstanceMethod.invoke(null, objectClass, Object.class);
    }
}
