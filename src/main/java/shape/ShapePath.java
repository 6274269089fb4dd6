package shape;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

/**
 * One piece of a shape's outline in its own coordinates, running from (startX, startY) to
 * (endX, endY). Its operations draw the piece into a Path.
 */
public class ShapePath {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    /** The heading, in degrees, that the piece turns to at its end. */
    public float pendingAngle;
    /** The heading the piece has reached so far. */
    public float currentAngle;
    public final ArrayList<PathSnapshot> operations = new ArrayList<>();

    /**
     * Starts an empty piece at (start, start), heading startAngle and turning through sweepAngle
     * by its end.
     */
    public void reset(float start, float startAngle, float sweepAngle) {
        startX = start;
        startY = start;
        endX = start;
        endY = start;
        currentAngle = startAngle;
        pendingAngle = (startAngle + sweepAngle) % 360;
        operations.clear();
    }

    /** Draws the piece into path, placed by transform. */
    public void applyToPath(Matrix transform, Path path) {
        for (PathSnapshot operation : operations) {
            operation.applyToPath(transform, path);
        }
    }

    /** Turns the heading to angle; a turn adds no line to the path. */
    public void flush(float angle) {
        currentAngle = angle;
    }

    /**
     * A step or saved copy of a piece that can draw itself into a Path.
     */
    public abstract static class PathSnapshot {
        public abstract void applyToPath(Matrix transform, Path path);
    }
}
