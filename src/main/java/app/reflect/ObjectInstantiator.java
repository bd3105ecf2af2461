/*
 * Chooses once, when the class loads, the ObjectInstantiator shared through INSTANCE. It tries
 * four strategies in order: Unsafe.allocateInstance, ObjectStreamClass.newInstance with the
 * constructor id of Object, ObjectInputStream.newInstance, and finally FallbackInstantiator. Each
 * of the first three looks up its methods by reflection and forces access on them. Any Exception
 * during a lookup moves on to the next strategy, and every path assigns an allocator, so INSTANCE
 * is set whenever the class loads.
 */
package app.reflect;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ObjectInstantiator
{
  public static final ObjectInstantiator INSTANCE;

  public abstract Object newInstance(Class objectClass) throws IllegalAccessException, InvocationTargetException;

  static
  {
    ObjectInstantiator allocator;

    try
    {
      // Reflective Unsafe allocator.
      final Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
      final Field theUnsafeField = unsafeClass.getDeclaredField("theUnsafe");
      // theUnsafe is private, so access must be forced before get can read it; the field is
      // static, hence the null receiver.
      theUnsafeField.setAccessible(true);
      final Object unsafe = theUnsafeField.get(null);
      final Method allocateMethod = unsafeClass.getMethod("allocateInstance", Class.class);

      allocator = new UnsafeInstantiator(allocateMethod, unsafe);
    }

    catch (Exception ignored)
    {
      try
      {
        // ObjectStreamClass allocation through a constructor id.
        final Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
        getConstructorId.setAccessible(true);
        // The id is computed once, for Object, and reused for every allocation that
        // ObjectStreamInstantiator makes.
        final int constructorId = (Integer) getConstructorId.invoke(null, Object.class);
        final Method newInstanceMethod = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, int.class);
        newInstanceMethod.setAccessible(true);

        allocator = new ObjectStreamInstantiator(newInstanceMethod, constructorId);
      }

      catch (Exception ignored1)
      {
        try
        {
          final Method newInstanceMethod = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
          newInstanceMethod.setAccessible(true);

          allocator = new ObjectInputStreamInstantiator(newInstanceMethod);
        }

        catch (Exception ignored2)
        {
          allocator = new FallbackInstantiator();
        }
      }
    }

    INSTANCE = allocator;
  }
}
