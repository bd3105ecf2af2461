/*
 * Wraps one JSON scalar, a Boolean, Number or String, and converts it on demand through
 * getAsNumber and getAsString. equals compares numbers by value across wrapper types. Integral
 * kinds compare by long or BigInteger value, two BigDecimals by compareTo, and any other numeric
 * pair as doubles. Strings and booleans use their own equals.
 */
package app.json;

import com.google.gson.internal.LazilyParsedNumber;
import numbers.NumberParsing;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public final class JsonPrimitive extends JsonElement {
    public final Serializable value;

    public JsonPrimitive(Boolean bl) {
        // getClass forces a NullPointerException on null, so value is never null.
        bl.getClass();
        value = bl;
    }

    public JsonPrimitive(Number number) {
        number.getClass();
        value = number;
    }

    public JsonPrimitive(String str) {
        str.getClass();
        value = str;
    }

    /**
     * Only BigInteger, Long, Integer, Short and Byte count as integral; Double 1.0 and a
     * LazilyParsedNumber do not.
     */
    public static boolean isIntegral(JsonPrimitive jsonPrimitive) {
        Serializable serializable = jsonPrimitive.value;
        if (serializable instanceof Number) {
            Number number = (Number) serializable;
            return (number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte);
        }
        return false;
    }

    @Override
    public final String getAsString() {
        Serializable obj = value;
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof Number) {
            // Integer 5 becomes "5"; Boolean true becomes "true" below.
            return getAsNumber().toString();
        }
        if (obj instanceof Boolean) {
            return ((Boolean) obj).toString();
        }
        throw new AssertionError("Unexpected value type: " + String.valueOf(obj.getClass()));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class cls = obj.getClass();
        if (JsonPrimitive.class != cls) {
            return false;
        }
        JsonPrimitive jsonPrimitive = (JsonPrimitive) obj;
        Serializable serializable = value;
        Serializable serializable2 = jsonPrimitive.value;
        if (serializable == null) {
            return serializable2 == null;
        }
        // Integer 5 and Long 5 are equal by long value. A BigInteger on either side switches to
        // BigInteger comparison, so large values are not cut to 64 bits.
        if (isIntegral(this) && isIntegral(jsonPrimitive)) {
            if ((serializable instanceof BigInteger) || (serializable2 instanceof BigInteger)) {
                return getAsBigInteger().equals(jsonPrimitive.getAsBigInteger());
            }
            return getAsNumber().longValue() == jsonPrimitive.getAsNumber().longValue();
        }
        // A String never equals a Number: "5" against Integer 5 is false.
        if (!(serializable instanceof Number) || !(serializable2 instanceof Number)) {
            return serializable.equals(serializable2);
        }
        // compareTo ignores scale, so 1.0 and 1.00 count as equal here even though
        // BigDecimal.equals would not.
        if ((serializable instanceof BigDecimal) && (serializable2 instanceof BigDecimal)) {
            BigDecimal bigDecimal = serializable instanceof BigDecimal ? (BigDecimal) serializable : NumberParsing.parseBigDecimal(getAsString());
            Serializable serializable3 = serializable2;
            if (serializable2 instanceof BigDecimal) {
                serializable3 = (BigDecimal) serializable2;
            }
            return bigDecimal.compareTo(serializable3 instanceof BigDecimal ? (BigDecimal) serializable3 : NumberParsing.parseBigDecimal(jsonPrimitive.getAsString())) == 0;
        }
        // Mixed pairs such as Double 1.0 and Integer 1 end here and match as 1.0. Two NaN values
        // are also treated as equal.
        double asDouble = getAsDouble();
        double asDouble2 = jsonPrimitive.getAsDouble();
        if (asDouble != asDouble2) {
            return Double.isNaN(asDouble) && Double.isNaN(asDouble2);
        }
        return true;
    }

    public final BigInteger getAsBigInteger() {
        Serializable serializable = value;
        if (serializable instanceof BigInteger) {
            return (BigInteger) serializable;
        }
        // Other integral kinds widen through long. Any other value goes through its text, so
        // Double 2.0 gives "2.0", which BigInteger's constructor rejects with
        // NumberFormatException.
        if (isIntegral(this)) {
            return BigInteger.valueOf(getAsNumber().longValue());
        }
        String asString = getAsString();
        NumberParsing.checkNumberString(asString);
        return new BigInteger(asString);
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits;
        Serializable serializable = value;
        if (serializable == null) {
            return 31;
        }
        if (isIntegral(this)) {
            long longValue = getAsNumber().longValue();
            // XORs the two halves of the long: 4294967297 (2^32 + 1) gives 4294967296, which casts
            // to 0.
            return (int) (longValue ^ (longValue >>> 32));
        }
        if (!(serializable instanceof Number)) {
            return serializable.hashCode();
        }
        // Non-integral numbers hash their double bits, folded the same way.
        doubleToLongBits = Double.doubleToLongBits(getAsNumber().doubleValue());
        long j = doubleToLongBits;
        return (int) ((j >>> 32) ^ j);
    }

    public final boolean getAsBoolean() {
        Serializable obj = value;
        // Non-Boolean values are parsed as text: Integer 1 gives "1" and so false; only "true" in
        // any case gives true.
        return obj instanceof Boolean ? (Boolean) obj : Boolean.parseBoolean(getAsString());
    }

    public final double getAsDouble() {
        // Strings are parsed, so "2.5" gives 2.5. A Boolean gives "true", which throws
        // NumberFormatException.
        return value instanceof Number ? getAsNumber().doubleValue() : Double.parseDouble(getAsString());
    }

    public final Number getAsNumber() {
        Serializable obj = value;
        if (obj instanceof Number) {
            return (Number) obj;
        }
        if (obj instanceof String) {
            // The string is wrapped in a LazilyParsedNumber, which parses its text only when a
            // numeric value is asked for.
            return new LazilyParsedNumber((String) obj);
        }
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }
}
