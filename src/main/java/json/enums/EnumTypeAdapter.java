/*
 * Reads and writes values through Gson in one of two modes fixed by the constructor used. The
 * three-argument form keeps a Gson instance, a delegate adapter and a declared type: write may
 * swap in an adapter for the value's runtime class, and read always goes to the delegate. The
 * Class form builds three maps from the enum's constant fields, honouring SerializedName values
 * and alternates. write emits a constant's mapped name, and read resolves a string by serialized
 * name first, then by toString. The three Object fields are reinterpreted by casts, so every cast
 * in write and read must follow mode.
 */
package json.enums;

import com.google.gson.Gson;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.security.AccessController;
import java.util.HashMap;
import java.util.Map;

public final class EnumTypeAdapter extends TypeAdapter {
    private static final int TYPE_ADAPTER_MODE = 0;
    private static final int MAP_MODE = 1;
    /**
     * Set once per constructor; write and read branch on it to decide how the three Object fields
     * below are cast.
     */
    public final int mode;

    // TYPE_ADAPTER_MODE: the Gson instance; MAP_MODE: serialized name (and alternates) to constant
    public final Object stringToConstant;
    // TYPE_ADAPTER_MODE: the declared type; MAP_MODE: constant to serialized name
    public final Object constantToName;
    // TYPE_ADAPTER_MODE: the delegate adapter; MAP_MODE: toString() value to constant
    public final Object nameToConstant;

    public EnumTypeAdapter(
            Gson gson,
            TypeAdapter delegate,
            Type type
    ) {
        super();
        this.mode = TYPE_ADAPTER_MODE;
        this.stringToConstant = gson;
        this.nameToConstant = delegate;
        this.constantToName = type;
    }

    public EnumTypeAdapter(Class classOfT) {
        super();
        this.mode = MAP_MODE;
        this.stringToConstant = new HashMap<String, Object>();
        this.nameToConstant = new HashMap<String, Object>();
        this.constantToName = new HashMap<Object, String>();

        try {
            // Each returned field is read with get(null) and cast to Enum, so the array must hold
            // only static enum-constant fields; anything else ends construction with a
            // NullPointerException or ClassCastException.
            final Field[] constantFields = (Field[]) AccessController.doPrivileged(new EnumFieldsAction(classOfT));

            for (final Field constantField : constantFields) {
                final Object constant = constantField.get(null);
                final String name = ((Enum) constant).name();
                final String toString = ((Enum) constant).toString();
                final SerializedName serializedName = constantField.getAnnotation(SerializedName.class);
                final Map<String, Object> stringToConstant = (HashMap<String, Object>)this.stringToConstant;
                String jsonName = name;
                // Keys are put alternates first and primary name last, and later constants
                // overwrite earlier keys, so a string shared by two constants resolves to the
                // later one. For RED with value "r" and alternate "red", both strings map to RED
                // and RED writes as "r".
                if (serializedName != null) {
                    jsonName = serializedName.value();
                    for (final String alternate : serializedName.alternate()) {
                        stringToConstant.put(alternate, constant);
                    }
                }
                stringToConstant.put(jsonName, constant);
                ((HashMap) this.nameToConstant).put(toString, constant);
                ((HashMap<Object, String>) this.constantToName).put((Object) constant, jsonName);
            }

        } catch (IllegalAccessException e) {
            // An access failure surfaces as an unchecked AssertionError, so callers of this
            // constructor never handle a checked exception.
            throw new AssertionError(e);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (mode == TYPE_ADAPTER_MODE) {

            TypeAdapter delegate = (TypeAdapter)nameToConstant;
            Gson gson = (Gson)stringToConstant;
            Type type = (Type)constantToName;
            Type typeNew = type;
            // A non-null value switches to its runtime class only when the declared type is a
            // plain Class or a TypeVariable. Declared Object with a String value gives
            // String.class, while a parameterized declared type is kept.
            if (value != null && (type instanceof Class || type instanceof TypeVariable)) {
                typeNew = value.getClass();
            }
            if (typeNew != type) {
                TypeAdapter adapterNew = gson.getAdapter(TypeToken.get(typeNew));
                if (adapterNew instanceof ReflectiveTypeAdapterFactory.Adapter) {
                    // unwrap delegating adapters to reach the declared one
                    TypeAdapter declaredAdapter = delegate;
                    while (declaredAdapter instanceof SerializationDelegatingTypeAdapter) {
                        TypeAdapter newDeclaredAdapter = ((SerializationDelegatingTypeAdapter)declaredAdapter).getSerializationDelegate();
                        // Stops when an adapter names itself as its own delegate, which would
                        // otherwise loop forever.
                        if (newDeclaredAdapter == declaredAdapter) {
                            break;
                        }
                        declaredAdapter = newDeclaredAdapter;
                    }
                    // A reflective runtime adapter replaces the delegate only when the unwrapped
                    // declared adapter is reflective too, so a custom declared adapter is kept. A
                    // non-reflective runtime adapter is always taken, as the else branch shows.
                    if (declaredAdapter instanceof ReflectiveTypeAdapterFactory.Adapter) {
                        delegate = adapterNew;
                    }
                } else {
                    delegate = adapterNew;
                }
            }
            delegate.write(jsonWriter, value);
            return;

        } else {
            // A null value, or a constant missing from the map, is written as JSON null.
            jsonWriter.value(value == null ? null : (String)((HashMap)this.constantToName).get((Object)value));
            return;
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (mode == TYPE_ADAPTER_MODE) {
            return ((TypeAdapter)nameToConstant).read(jsonReader);
        } else {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            final String s = jsonReader.nextString();
            Map<String, Object> stringToConstant = (HashMap)this.stringToConstant;
            final Object o = stringToConstant.get(s);
            // An unmatched string returns null instead of failing; a serialized-name or alternate
            // match wins over a toString match.
            return (o == null) ? ((Map)this.nameToConstant).get(s) : o;
        }
    }

}
