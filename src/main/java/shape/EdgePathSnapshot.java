package shape;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

/**
 * A saved copy of a piece's operations with the transform that placed it. It draws them again
 * with that transform, whatever transform it is given.
 */
public final class EdgePathSnapshot extends ShapePath.PathSnapshot {
    public final ArrayList<ShapePath.PathSnapshot> operations;
    public final Matrix transform;

    public EdgePathSnapshot(ArrayList operations, Matrix transform) {
        this.operations = operations;
        this.transform = transform;
    }

    @Override
    public void applyToPath(Matrix ignored, Path path) {
        for (ShapePath.PathSnapshot operation : operations) {
            operation.applyToPath(transform, path);
        }
    }
}
