package treatment;

import shape.ShapePath;

/**
 * Draws a corner of the given size into shapePath.
 */
public interface PathOperation {
    void getCornerPath(float scale, float size, ShapePath shapePath);
}
