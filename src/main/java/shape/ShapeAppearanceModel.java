package shape;

import treatment.PathOperation;

/**
 * The four corners (their sizes and how each is drawn) and the four edges of a shape.
 */
public class ShapeAppearanceModel {
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;
    public PathOperation topLeftOperation;
    public PathOperation topRightOperation;
    public PathOperation bottomRightOperation;
    public PathOperation bottomLeftOperation;
    public EdgeTreatment topEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment bottomEdge;
    public EdgeTreatment leftEdge;
}
