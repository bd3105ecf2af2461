/*
 * Gives an error message before reflective construction is tried. Interfaces and abstract classes
 * get a message naming the class, and a null result means construction may go ahead.
 */
package app.core;

import com.google.gson.internal.TroubleshootingGuide;

import java.lang.reflect.Modifier;

/** Whether a class can be instantiated reflectively at all (not an interface, not abstract). */
public final class InstantiableCheck {
    private InstantiableCheck() {
    }

    /**
     * Returns an error message for interfaces and abstract classes, and null for anything else.
     */
    public static String checkInstantiable(Class rawType) {
        int modifiers = rawType.getModifiers();
        // Interfaces are checked first. An interface also carries the abstract modifier, so
        // swapping the two checks would give interfaces the abstract-class message.
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: "
                    .concat(rawType.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            // The message names the class and adds a troubleshooting reference built by Gson for
            // this case.
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: "
                    + rawType.getName() + "\nSee " + TroubleshootingGuide.createUrl("r8-abstract-class");
        }
        return null;
    }
}
