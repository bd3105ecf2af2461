/*
 * As a PrivilegedAction, it can run under AccessController.doPrivileged: run() keeps only the
 * fields the JVM marks as enum constants, drops every other declared field and makes the rest
 * accessible in one call. A class without constants yields an empty array.
 */
package json.enums;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;

/** Collects an enum's constant fields, in declaration order, made readable. */
public final class EnumFieldsAction implements PrivilegedAction {
    public final Class enumClass;

    public EnumFieldsAction(Class enumClass) {
        this.enumClass = enumClass;
    }

    @Override
    public Object run() {
        ArrayList constants = new ArrayList();
        for (Field field : enumClass.getDeclaredFields()) {
            if (field.isEnumConstant()) {
                constants.add(field);
            }
        }
        Field[] fields = (Field[]) constants.toArray(new Field[0]);
        AccessibleObject.setAccessible(fields, true);
        return fields;
    }
}
