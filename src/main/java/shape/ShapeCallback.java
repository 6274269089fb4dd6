package shape;

import java.util.BitSet;

/**
 * Receives copies of the pieces that CornerPathBuilder draws.
 */
public class ShapeCallback {
    public final Owner owner;

    public ShapeCallback(Owner owner) {
        this.owner = owner;
    }

    /**
     * Keeps one copy per corner (edgeSnapshots) and per edge (shapeSnapshots), with a flag per
     * piece: bits 0 to 3 for corners, 4 to 7 for edges.
     */
    public static class Owner {
        public final BitSet pathFlags = new BitSet(8);
        public final ShapePath.PathSnapshot[] edgeSnapshots = new ShapePath.PathSnapshot[4];
        public final ShapePath.PathSnapshot[] shapeSnapshots = new ShapePath.PathSnapshot[4];
    }
}
