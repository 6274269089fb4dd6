package shape;

/**
 * Draws an edge of the given length into shapePath.
 */
public interface EdgeTreatment {
    void getEdgePath(float length, float center, float scale, ShapePath shapePath);
}
