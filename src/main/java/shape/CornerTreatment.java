package shape;

import android.graphics.RectF;

/**
 * The size of a corner for the given bounds.
 */
public interface CornerTreatment {
    float getSize(RectF bounds);
}
