/*
 * Turns a measured width and height plus a placement function into a layout result, adding fixed
 * amounts to both sizes before passing them to ConstraintsMath and then to the scope's measure
 * scope. Every caseId value runs the same steps, so the branch taken does not change the result.
 * The long stored as offset is what gets passed as the constraints for both size calls.
 */
package com.android.launcher3;

public final class OffsetLayoutLambda extends LambdaBase implements ThreeArgFunction {

    public final int caseId;
    public final LayoutContext scope;
    public final long offset;
    /**
     * Added to the incoming width; sizeOffset is added to the incoming height.
     */
    public final int startOffset;
    public final int sizeOffset;

    public OffsetLayoutLambda(LayoutContext context, long offset, int startOffset, int sizeOffset, int caseId) {
        // Declares an arity of three to LambdaBase, matching the three arguments invoke expects.
        super(3);
        this.caseId = caseId;
        this.scope = context;
        this.offset = offset;
        this.startOffset = startOffset;
        this.sizeOffset = sizeOffset;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.caseId) {
            case 0: {
                // Arguments arrive boxed: the first two as Numbers for width and height, the third
                // as the placement function; any other types fail with ClassCastException.
                int width = ((Number) object).intValue();
                int height = ((Number) object2).intValue();
                SingleArgFunction placement = (SingleArgFunction) object3;
                int offsetWidth = width + this.startOffset;
                long constraints = this.offset;
                // Example: width 100 with startOffset 8 sends 108 to constrainWidth, and height 40
                // with sizeOffset 4 sends 44 to constrainHeight, both with the same constraints
                // value. Sums past Integer.MAX_VALUE wrap to negative before these calls.
                int constrainedWidth = ConstraintsMath.constrainWidth(offsetWidth, constraints);
                int constrainedHeight = ConstraintsMath.constrainHeight(height + this.sizeOffset, constraints);
                AlignmentLineSet alignmentLines = AlignmentLineSet.DEFAULT;
                return this.scope.measureScope.layout(constrainedWidth, constrainedHeight, alignmentLines, placement);
            }
            case 1: {
                int width = ((Number) object).intValue();
                int height = ((Number) object2).intValue();
                SingleArgFunction placement = (SingleArgFunction) object3;
                int offsetWidth = width + this.startOffset;
                long constraints = this.offset;
                int constrainedWidth = ConstraintsMath.constrainWidth(offsetWidth, constraints);
                int constrainedHeight = ConstraintsMath.constrainHeight(height + this.sizeOffset, constraints);
                AlignmentLineSet alignmentLines = AlignmentLineSet.DEFAULT;
                return this.scope.measureScope.layout(constrainedWidth, constrainedHeight, alignmentLines, placement);
            }
            default: {
                int width = ((Number) object).intValue();
                int height = ((Number) object2).intValue();
                SingleArgFunction placement = (SingleArgFunction) object3;
                int offsetWidth = width + this.startOffset;
                long constraints = this.offset;
                int constrainedWidth = ConstraintsMath.constrainWidth(offsetWidth, constraints);
                int constrainedHeight = ConstraintsMath.constrainHeight(height + this.sizeOffset, constraints);
                AlignmentLineSet alignmentLines = AlignmentLineSet.DEFAULT;
                return this.scope.measureScope.layout(constrainedWidth, constrainedHeight, alignmentLines, placement);
            }
        }
    }
}
