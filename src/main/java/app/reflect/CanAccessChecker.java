/*
 * Answers canAccess by invoking the stored AccessibleObject.canAccess Method on the given member,
 * with the instance as its argument, and unboxing the Boolean result.
 */
package app.reflect;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public final class CanAccessChecker extends AccessChecker
{
    public final Method canAccessMethod;

    public CanAccessChecker(Method canAccessMethod)
    {
      this.canAccessMethod = canAccessMethod;
    }

    @Override
    public final boolean canAccess(Object instance, AccessibleObject object)
    {
      try
      {
        return (Boolean) canAccessMethod.invoke(object, instance);
      }

      catch (Exception e)
      {
        // Any reflective failure, including an exception raised inside canAccess itself, is
        // rethrown unchecked with the original as its cause.
        throw new RuntimeException("Failed invoking canAccess", e);
      }
    }
}
