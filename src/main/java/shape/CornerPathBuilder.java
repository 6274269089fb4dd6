/*
 * Traces a closed outline for a rectangle from four corner pieces and the four edges joining them.
 * The first loop makes each corner piece in local coordinates plus two transforms per corner: one
 * that rotates and places the piece on its bounds corner, and one anchored at the piece's placed
 * end point that places the following edge. The second loop appends, clockwise from the top-right,
 * each corner and then its edge; with clipEnabled, edges that touch a corner piece go into a
 * separate path that is unioned at the end. Every call reuses the same scratch fields, so calls on
 * one instance must not overlap.
 */
package shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.BitSet;

import treatment.PathOperation;

/** Builds the outline path of a shape from its four corner pieces and the edges between them. */
public final class CornerPathBuilder {

    /**
     * Corner pieces, indexed 0 top-right, 1 bottom-right, 2 bottom-left, 3 top-left; all four are
     * rebuilt on every buildPath call.
     */
    public final ShapePath[] edges = new ShapePath[4];
    public final Matrix[] edgeTransforms = new Matrix[4];
    public final Matrix[] cornerTransforms = new Matrix[4];
    public final PointF tempPoint = new PointF();
    /**
     * Collects the edges that touch a corner, each as its own subpath, merged into the output by
     * UNION at the end.
     */
    public final Path edgeOutline = new Path();
    public final Path cornerArea = new Path();
    public final ShapePath edgeShape = new ShapePath();
    public final float[] tempPoints = new float[2];
    public final float[] tempPoints2 = new float[2];
    public final Path outlinePath = new Path();
    public final Path scratchPath = new Path();
    /**
     * When false, every edge is appended straight to the output path and intersectsCorner is never
     * called.
     */
    public boolean clipEnabled = true;

    public static final class InstanceHolder {
        public static final CornerPathBuilder INSTANCE = new CornerPathBuilder();
    }

    public final void buildPath(ShapeAppearanceModel shapeAppearance, float scale, RectF bounds, ShapeCallback callback, Path outputPath) {
        outputPath.rewind();
        edgeOutline.rewind();
        cornerArea.rewind();
        cornerArea.addRect(bounds, Path.Direction.CW);

        // Build each corner piece and the transforms that place it on the bounds.
        for (int i = 0; i < 4; i++) {
            CornerTreatment corner = (i == 1) ? shapeAppearance.bottomRightCorner : (i == 2) ? shapeAppearance.bottomLeftCorner :
                    (i == 3) ? shapeAppearance.topLeftCorner : shapeAppearance.topRightCorner;
            PathOperation operation = (i == 1) ? shapeAppearance.bottomRightOperation : (i == 2) ? shapeAppearance.bottomLeftOperation :
                    (i == 3) ? shapeAppearance.topLeftOperation : shapeAppearance.topRightOperation;
            ShapePath edge = edges[i];
            operation.getCornerPath(scale, corner.getSize(bounds), edge);
            int nextIndex = (i + 1) % 4;
            // Rotation is (i + 1) × 90 degrees: 90 for top-right, 180 for bottom-right, 270 for
            // bottom-left and 0 for top-left, since (3 + 1) % 4 is 0.
            float rotation = nextIndex * 90;
            edgeTransforms[i].reset();
            PointF point = tempPoint;
            if (i == 1) {
                point.set(bounds.right, bounds.bottom);
            } else if (i == 2) {
                point.set(bounds.left, bounds.bottom);
            } else {
                point.set(i == 3 ? bounds.left : bounds.right, bounds.top);
            }
            edgeTransforms[i].setTranslate(tempPoint.x, tempPoint.y);
            // preRotate after setTranslate rotates a point about the origin first and then moves
            // it onto the bounds corner.
            edgeTransforms[i].preRotate(rotation);
            float[] pts = tempPoints;
            ShapePath currEdge = edges[i];
            pts[0] = currEdge.endX;
            pts[1] = currEdge.endY;
            edgeTransforms[i].mapPoints(pts);
            cornerTransforms[i].reset();
            // The corner transform starts where the placed corner piece ends, with the same
            // rotation, so the following edge begins at that point.
            cornerTransforms[i].setTranslate(pts[0], pts[1]);
            cornerTransforms[i].preRotate(rotation);
        }

        for (int i = 0; i < 4; i++) {
            float[] pts = tempPoints;
            ShapePath currEdge = edges[i];
            pts[0] = currEdge.startX;
            pts[1] = currEdge.startY;
            edgeTransforms[i].mapPoints(pts);
            float startX = pts[0];
            float startY = pts[1];
            // The first corner opens the contour; each later one draws a straight line from the
            // output path's current end to its own start.
            if (i == 0) {
                outputPath.moveTo(startX, startY);
            } else {
                outputPath.lineTo(startX, startY);
            }
            edges[i].applyToPath(edgeTransforms[i], outputPath);
            // Hand a copy of the piece and its transform to the callback's owner.
            if (callback != null) {
                ShapePath currEdge2 = edges[i];
                Matrix transform = edgeTransforms[i];
                BitSet edgeFlags = callback.owner.pathFlags;
                edgeFlags.set(i, false);
                currEdge2.flush(currEdge2.pendingAngle);
                ShapePath.PathSnapshot[] ops = callback.owner.edgeSnapshots;
                // Copying the matrix and the operation list keeps the snapshot intact, since
                // edgeTransforms and edges are overwritten on the next call.
                Matrix newTransform = new Matrix(transform);
                ArrayList result = new ArrayList(currEdge2.operations);
                ops[i] = new EdgePathSnapshot(result, newTransform);
            }

            int nextIndex2 = (i + 1) % 4;
            pts = tempPoints;
            currEdge = edges[i];
            pts[0] = currEdge.endX;
            pts[1] = currEdge.endY;
            edgeTransforms[i].mapPoints(pts);
            float endX = pts[0];
            float endY = pts[1];
            pts = tempPoints2;
            currEdge = edges[nextIndex2];
            pts[0] = currEdge.startX;
            pts[1] = currEdge.startY;
            edgeTransforms[nextIndex2].mapPoints(pts);
            float nextStartX = pts[0];
            float nextStartY = pts[1];
            // Gap between this corner's end and the next corner's start, both in bounds
            // coordinates. Example: an end at (200, 20) and a next start at (200, 180) give 160,
            // so the edge length is 159.999; touching corners give 0.
            float distance = (float) Math.hypot((double) (endX - nextStartX), (double) (endY - nextStartY));
            float lineLength = Math.max(distance - 0.001f, 0.0f);
            pts = tempPoints;
            currEdge = edges[i];
            pts[0] = currEdge.endX;
            pts[1] = currEdge.endY;
            edgeTransforms[i].mapPoints(pts);
            // Corners 1 and 3 are followed by the bottom and top edges, which run horizontally, so
            // the x distance to the centre is used; the others use y. Example: bounds 0 to 200
            // wide and an end x of 180 give |100 − 180| = 80.
            float centerX = (i == 1 || i == 3) ? bounds.centerX() : bounds.centerY();
            float distanceToCenter = Math.abs(centerX - ((i == 1 || i == 3) ? pts[0] : pts[1]));
            edgeShape.reset(0.0f, 270.0f, 0.0f);
            ((i == 1) ? shapeAppearance.bottomEdge :
                    (i == 2) ? shapeAppearance.leftEdge : (i == 3) ? shapeAppearance.topEdge : shapeAppearance.rightEdge)
                    .getEdgePath(lineLength, distanceToCenter, scale, edgeShape);
            // outlinePath is the edge placed in bounds coordinates, tested against corner i and
            // the next corner.
            outlinePath.reset();
            edgeShape.applyToPath(cornerTransforms[i], outlinePath);

            // Edges that overlap a corner go into a separate path that is merged at the end.
            if (!clipEnabled || (!intersectsCorner(outlinePath, i) && !intersectsCorner(outlinePath, nextIndex2))) {
                edgeShape.applyToPath(cornerTransforms[i], outputPath);
            } else {
                outlinePath.op(outlinePath, cornerArea, Path.Op.DIFFERENCE);
                pts = tempPoints;
                currEdge = edgeShape;
                pts[0] = currEdge.startX;
                pts[1] = currEdge.startY;
                cornerTransforms[i].mapPoints(pts);
                // A new subpath at the edge's placed start keeps the clipped edge apart from the
                // main contour.
                edgeOutline.moveTo(pts[0], pts[1]);
                currEdge = edgeShape;
                currEdge.applyToPath(cornerTransforms[i], edgeOutline);
            }

            if (callback != null) {
                ShapePath currShape = edgeShape;
                Matrix matrix = cornerTransforms[i];
                BitSet shapeFlags = callback.owner.pathFlags;
                // Edge i uses flag bit i + 4, after the corner bits 0 to 3 in the same BitSet.
                int index = i + 4;
                shapeFlags.set(index, false);
                currShape.flush(currShape.pendingAngle);
                ShapePath.PathSnapshot[] ops = callback.owner.shapeSnapshots;
                Matrix newMatrix = new Matrix(matrix);
                ArrayList result = new ArrayList(currShape.operations);
                ops[i] = new EdgePathSnapshot(result, newMatrix);
            }
        }
        // Both paths are closed; the UNION is skipped when no edge was clipped.
        outputPath.close();
        edgeOutline.close();
        if (!edgeOutline.isEmpty()) {
            outputPath.op(edgeOutline, Path.Op.UNION);
        }
    }

    /**
     * Replaces outputPath with its intersection with corner piece cornerIndex and returns true
     * when that intersection's bounding box is not empty; callers get the argument back modified.
     */
    public final boolean intersectsCorner(Path outputPath, int cornerIndex) {
        scratchPath.reset();
        edges[cornerIndex].applyToPath(edgeTransforms[cornerIndex], scratchPath);
        RectF bounds = new RectF();
        outputPath.computeBounds(bounds, true);
        scratchPath.computeBounds(bounds, true);
        outputPath.op(scratchPath, Path.Op.INTERSECT);
        outputPath.computeBounds(bounds, true);
        return !bounds.isEmpty() || (bounds.width() > 1.0f && bounds.height() > 1.0f);
    }

    /**
     * Fills the arrays before any buildPath call, which then resets and reuses these objects
     * without allocating new ones.
     */
    public CornerPathBuilder() {
        for (int i = 0; i < 4; i++) {
            edges[i] = new ShapePath();
            edgeTransforms[i] = new Matrix();
            cornerTransforms[i] = new Matrix();
        }
    }
}
