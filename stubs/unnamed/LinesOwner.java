package unnamed;

/** Stand-in for Compose's alignment lines owner (a layout node's measure or layout pass). */
public interface LinesOwner {
    Coordinator getInnerCoordinator();

    LinesOwner getParentOwner();

    void requestMeasure();

    void requestLayout();

    AlignmentLines getAlignmentLines();

    void forEachChild(MultiLambda block);
}
