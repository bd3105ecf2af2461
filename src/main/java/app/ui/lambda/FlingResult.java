/*
 * Immutable pair of the distance and velocity values returned by CubicBezierEasing.evaluate, with
 * value-based equality, hashing and text form.
 */
package app.ui.lambda;

import support.ProtoUtils;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    /**
     * Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==, and
     * agrees with the Float.hashCode used below.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingResult)) {
            return false;
        }
        FlingResult flingResult = (FlingResult) obj;
        return Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) == 0 && Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
    }

    /**
     * Combines the two hashes as 31 times the distance hash plus the velocity hash, so swapping
     * the two values usually changes the hash.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.velocityCoefficient) + (Float.hashCode(this.distanceCoefficient) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return ProtoUtils.finish(new StringBuilder("FlingResult(distanceCoefficient=").append(this.distanceCoefficient).append(", velocityCoefficient="),
                this.velocityCoefficient, ')');
    }
}
