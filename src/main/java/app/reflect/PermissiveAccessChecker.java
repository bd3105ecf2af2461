package app.reflect;

import java.lang.reflect.AccessibleObject;

/**
 * Default checker that reports every member as accessible, whatever instance is given.
 */
public final class PermissiveAccessChecker extends AccessChecker
{
    @Override
    public final boolean canAccess(Object instance, AccessibleObject object)
    {
      return true;
    }
}
