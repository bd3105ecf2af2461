/*
 * Precomputes 101 samples of a cubic curve into easingTable at class load and reads them in
 * evaluate, which returns the sampled value and the slope of the segment around a given time as a
 * FlingResult.
 */
package app.ui.lambda;

import com.google.firebase.messaging.t_2;

import support.ProtoUtils;

public abstract class CubicBezierEasing {
    public static final float[] easingTable = new float[101];

    // Tabulates the curve by bisection; the second table is computed but not kept.
    static {
        float[] inverseTable = new float[101];
        float low = 0.0f;
        float inverseLow = 0.0f;
        // Entries 0 to 99 each come from one bisection; low carries over between steps instead of
        // resetting to 0, so each search starts from the previous answer, which holds because
        // target grows with i.
        for (int i = 0; i < 100; i++) {
            float target = (float) i / 100;
            float high = 1.0f;
            float mid;
            float rest;
            float curveTerm;
            float cube;
            while (true) {
                mid = (high - low) / 2.0f + low;
                rest = 1.0f - mid;
                curveTerm = mid * 3.0f * rest;
                cube = mid * mid * mid;
                float value = (mid * 0.35000002f + rest * 0.175f) * curveTerm + cube;
                // Stops only once the first cubic at mid lies within 1e-05 of target; otherwise
                // the half that still holds target is kept.
                if (Math.abs(value - target) < 1e-05) {
                    break;
                }
                if (value > target) {
                    high = mid;
                    continue;
                }
                low = mid;
            }
            // Evaluates the other cubic at the found parameter, giving the table's value for time
            // i/100.
            easingTable[i] = (rest * 0.5f + mid) * curveTerm + cube;
            float inverseHigh = 1.0f;
            float inverseMid;
            float inverseRest;
            float inverseCurveTerm;
            float inverseCube;
            while (true) {
                inverseMid = (inverseHigh - inverseLow) / 2.0f + inverseLow;
                inverseRest = 1.0f - inverseMid;
                inverseCurveTerm = inverseMid * 3.0f * inverseRest;
                inverseCube = inverseMid * inverseMid * inverseMid;
                float value = (inverseRest * 0.5f + inverseMid) * inverseCurveTerm + inverseCube;
                if (Math.abs(value - target) < 1e-05) {
                    break;
                }
                if (value > target) {
                    inverseHigh = inverseMid;
                    continue;
                }
                inverseLow = inverseMid;
            }
            inverseTable[i] = (inverseMid * 0.35000002f + inverseRest * 0.175f) * inverseCurveTerm + inverseCube;
        }
        // Index 100 of both tables is set directly because the loop stops at 99.
        inverseTable[100] = 1.0f;
        easingTable[100] = 1.0f;
    }

    public static FlingResult evaluate(float time) {
        float distance;
        float velocity;
        float clamped = t_2.V(time, 0.0f, 1.0f);
        float steps = 100;
        // Example: a value of 0.374 gives index 37, so the segment runs from 0.37 to 0.38 and
        // velocity is (easingTable[38] - easingTable[37]) / 0.01.
        int index = (int) (steps * clamped);
        if (index < 100) {
            float start = index / steps;
            int nextIndex = index + 1;
            float end = nextIndex / steps;
            float[] table = easingTable;
            float startValue = table[index];
            velocity = (table[nextIndex] - startValue) / (end - start);
            distance = ProtoUtils.interpolate(clamped, start, velocity, startValue);
        } else {
            distance = 1.0f;
            velocity = 0.0f;
        }
        return new FlingResult(distance, velocity);
    }
}
