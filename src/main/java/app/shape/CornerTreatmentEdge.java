/*
 * Corner treatment whose path is reset at the scaled corner size with angles 180 and 90, then
 * drawn as a single straight line.
 */
package app.shape;

import app.corner.ContentLayout;

public final class CornerTreatmentEdge extends ContentLayout {
    @Override
    public final void getCornerPath(float interpolation, float size, EdgePath path) {
        path.reset(size * interpolation, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0f));
        double sizeValue = size;
        double interpolationValue = interpolation;
        // sin 90° is 1 and sin 0° is 0, so the line ends at (size·interpolation, 0); a size of 8
        // at an interpolation of 0.5 gives (4, 0).
        path.lineTo((float) (sin * sizeValue * interpolationValue), (float) (Math.sin(Math.toRadians(0.0f)) * sizeValue * interpolationValue));
    }
}
