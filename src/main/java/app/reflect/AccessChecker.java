/*
 * Chooses once, at class load, the AccessChecker that all callers share through ACCESS_CHECKER. It
 * uses a checker that calls AccessibleObject.canAccess reflectively when that method is found, and
 * otherwise one that reports every member as accessible.
 */
package app.reflect;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public abstract class AccessChecker
{
  public static final AccessChecker ACCESS_CHECKER;

  public abstract boolean canAccess(Object obj, AccessibleObject accessibleObject);

  static
  {
    CanAccessChecker canAccessChecker = null;

    // AccessibleObject.canAccess is only looked up on Java 9 and later
    if (JavaVersion.major >= 9)
    {
      try
      {
        Method canAccessMethod = AccessibleObject.class.getDeclaredMethod("canAccess", Object.class);
        // Reaching this line means the method lookup succeeded; a NoSuchMethodException skips it
        // and leaves the permissive checker in place.
        canAccessChecker = new CanAccessChecker(canAccessMethod);
      }

      catch (NoSuchMethodException ignored)
      {
      }
    }

    ACCESS_CHECKER = canAccessChecker == null ? new PermissiveAccessChecker() : canAccessChecker;
  }
}
