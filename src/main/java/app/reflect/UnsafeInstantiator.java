/*
 * Allocates objects through the allocateInstance method held for the stored Unsafe object, once
 * InstantiableCheck reports no problem with the class.
 */
package app.reflect;

import app.core.InstantiableCheck;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class UnsafeInstantiator extends ObjectInstantiator
{
    public final Method allocateMethod;
    public final Object unsafe;

    public UnsafeInstantiator(Method allocateMethod, Object unsafe)
    {
      this.allocateMethod = allocateMethod;
      this.unsafe = unsafe;
    }

    @Override
    public final Object newInstance(Class objectClass) throws IllegalAccessException, InvocationTargetException
    {
      // A refused class raises AssertionError here, so no instance is allocated for it.
      String failureMessage = InstantiableCheck.checkInstantiable(objectClass);
      if (failureMessage != null)
        throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + failureMessage);

      // allocateInstance creates the object without running any of its constructors, so its fields
      // keep their default values.
      return allocateMethod.invoke(unsafe, objectClass);
    }
}
