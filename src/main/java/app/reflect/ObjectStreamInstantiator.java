/*
 * Allocates objects by calling ObjectStreamClass.newInstance by reflection with the target class
 * and a constructor id fixed at construction, after InstantiableCheck accepts the class.
 */
package app.reflect;

import app.core.InstantiableCheck;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ObjectStreamInstantiator extends ObjectInstantiator
{
    public final Method newInstanceMethod;
    /**
     * Passed unchanged to every newInstance call; ObjectInstantiator derives it from Object.class.
     */
    public final int constructorId;

    public ObjectStreamInstantiator(Method newInstanceMethod, int constructorId)
    {
      this.newInstanceMethod = newInstanceMethod;
      this.constructorId = constructorId;
    }

    @Override
    public final Object newInstance(Class objectClass) throws IllegalAccessException, InvocationTargetException
    {
      String failureMessage = InstantiableCheck.checkInstantiable(objectClass);
      // A refused class ends in AssertionError before the reflective call is made.
      if (failureMessage != null)
        throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + failureMessage);

      return newInstanceMethod.invoke(null, objectClass, constructorId);
    }
}
