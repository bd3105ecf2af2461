/*
 * Two stateless static helpers in one class that cannot be instantiated.
 */
package support;

/**
 * Small arithmetic and string-building steps that the compiled code of several classes shares
 * (the fling spline's interpolation, the data classes' toString).
 */
public final class ProtoUtils {

    private ProtoUtils() {
    }

    /** The value at x of the line through (start, startValue) with the given slope. */
    public static float interpolate(float x, float start, float slope, float startValue) {
        // E.g. x 0.5, start 0.25, slope 2 and startValue 1 give 0.25 times 2 plus 1, which is 1.5.
        return (x - start) * slope + startValue;
    }

    /** Appends the last value and the closing character and returns the text. */
    public static String finish(StringBuilder builder, float value, char end) {
        // A float appends in Float.toString form, so 1 appends 1.0.
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
