/*
 * Runs one of five placement or read-tracking steps, chosen by kind, for a caller that passes one
 * argument. Each constructor stores its arguments in shared generic fields whose meaning depends
 * on kind: flow rows and row offsets for kind 0, a derived state and read-level map for kind 1,
 * placeables and main-axis positions for kind 3. The first constructor takes kind from its caller
 * and supplies a scroll modifier and placeable, which kind 2 reads as horizontal and any other
 * unlisted kind as vertical. Every branch returns UnitValue.INSTANCE.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Single-argument lambda whose behaviour is selected by {@link #kind}. */
public final class PlacementLambda extends LambdaBase implements SingleArgFunction {

    /**
     * The second, third and fourth constructors hard-code 1, 0 and 3.
     */
    public final int kind;
    public final Object scope;
    public final Object source;
    public final Object sizes;
    /**
     * Container main-axis size for kinds 0, 2 and default, base nesting level for kind 1, and
     * cross-axis size for kind 3.
     */
    public final int size;

    /**
     * For the scroll kinds, containerSize is the viewport length handed to the scroller along with
     * the placeable's width or height.
     */
    public PlacementLambda(LayoutScope measureScope, TextScrollModifier modifier, PlaceableNode placeable, int containerSize, int kind) {
        super(1);
        this.kind = kind;
        this.scope = measureScope;
        this.source = modifier;
        this.sizes = placeable;
        this.size = containerSize;
    }

    /**
     * Builds a read observer for a derived state; each read object's level is measured relative to
     * baseLevel.
     */
    public PlacementLambda(DerivedState state, IntHolder nestedLevel, ReadLevelMap readLevels, int baseLevel) {
        super(1);
        this.kind = 1;
        this.source = state;
        this.sizes = nestedLevel;
        this.scope = readLevels;
        this.size = baseLevel;
    }

    public PlacementLambda(ArrayList rows, LayoutScope measureScope, int mainAxisSize, ArrayList rowOffsets) {
        super(1);
        this.kind = 0;
        this.source = rows;
        this.scope = measureScope;
        this.size = mainAxisSize;
        this.sizes = rowOffsets;
    }

    public PlacementLambda(PlaceableNode[] placeables, AlignedMeasurePolicy policy, int crossAxisSize, int[] mainAxisPositions) {
        super(1);
        this.kind = 3;
        this.source = placeables;
        this.sizes = policy;
        this.size = crossAxisSize;
        this.scope = mainAxisPositions;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // Arranges every row horizontally and places it at its row offset.
                ViewPropertyUpdater placementScope = (ViewPropertyUpdater) object;
                ArrayList rows = (ArrayList) this.source;
                int rowCount = rows.size();
                for (int row = 0; row < rowCount; row++) {
                    // rowOffsets must have an entry for every row index, or get throws
                    // IndexOutOfBoundsException.
                    List items = (List) rows.get(row);
                    int itemCount = items.size();
                    int[] itemSizes = new int[itemCount];
                    LayoutScope measureScope = (LayoutScope) this.scope;
                    for (int index = 0; index < itemCount; index++) {
                        // Every item but the last reserves spacing after it: widths 10, 20 and 30
                        // with spacing rounding to 4 px give sizes 14, 24 and 30.
                        itemSizes[index] = ((PlaceableNode) items.get(index)).width
                                + (index < CollectionUtils.lastIndex(items)
                                        ? measureScope.roundToPx(FlowDefaults.itemSpacing) : 0);
                    }
                    HorizontalArranger arrangement = ComposeNodeKind.defaultArrangement;
                    int[] positions = new int[itemCount];
                    for (int index = 0; index < itemCount; index++) {
                        positions[index] = 0;
                    }
                    LayoutDirectionKind layoutDirection = measureScope.getLayoutDirection();
                    // positions is filled by the arranger and read back below as each item's x
                    // coordinate.
                    arrangement.arrange(measureScope, this.size, itemSizes, layoutDirection, positions);
                    int placeCount = items.size();
                    for (int index = 0; index < placeCount; index++) {
                        ViewPropertyUpdater.placeChild(placementScope, (PlaceableNode) items.get(index), positions[index],
                                ((Number) ((ArrayList) this.sizes).get(row)).intValue());
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                if (object == ((DerivedState) this.source)) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                // Objects that are not StateRecordOwner instances are not recorded.
                if (object instanceof StateRecordOwner) {
                    // Remembers the lowest nesting level at which this state was read.
                    int level = ((IntHolder) this.sizes).value - this.size;
                    ReadLevelMap readLevels = (ReadLevelMap) this.scope;
                    int index = readLevels.indexOf(object);
                    readLevels.put(Math.min(level,
                            index >= 0 ? readLevels.values[index] : Integer.MAX_VALUE), object);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ViewPropertyUpdater placementScope = (ViewPropertyUpdater) object;
                HorizontalScrollModifier modifier = (HorizontalScrollModifier) this.source;
                int cursorOffset = modifier.cursorOffset;
                // A null holder passes a null layout to the cursor calculation.
                LayoutResultHolder holder = (LayoutResultHolder) modifier.layoutResultProvider.provide();
                TextLayoutOutput layout = holder != null ? holder.result : null;
                DensityLayoutScope measureScope = (LayoutScope) this.scope;
                LayoutDirectionKind layoutDirection = measureScope.getLayoutDirection();
                // Only the horizontal branch considers layout direction; the vertical branch
                // passes false.
                boolean rtl = layoutDirection == LayoutDirectionKind.Rtl;
                PlaceableNode placeable = (PlaceableNode) this.sizes;
                int width = placeable.width;
                CursorRect cursorRect = ModifierFactory.computeCursorRect(measureScope, cursorOffset,
                        modifier.transformedText, layout, rtl, width);
                ScrollOrientation orientation = ScrollOrientation.Horizontal;
                int placeableWidth = placeable.width;
                ScrollerPosition position = modifier.scrollerPosition;
                // The scroller is updated before its offset is read, so placement uses the offset
                // that follows from this cursor rectangle and viewport.
                position.update(orientation, cursorRect, this.size, placeableWidth);
                // Content shifts left by the rounded offset: an offset of 12.6 places it at x =
                // -13.
                ViewPropertyUpdater.placeRelative(placementScope, placeable,
                        Math.round(-position.offset.getFloatValue()), 0);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Places each child at its main-axis position, aligned on the cross axis.
                ViewPropertyUpdater placementScope = (ViewPropertyUpdater) object;
                PlaceableNode[] placeables = (PlaceableNode[]) this.source;
                int length = placeables.length;
                // i walks the array and index mirrors it, so each placeable takes the main-axis
                // position at the same index.
                int i = 0;
                int index = 0;
                while (i < length) {
                    PlaceableNode placeable = placeables[i];
                    int nextIndex = index + 1;
                    Object parentData = placeable.getParentData();
                    ChildAlignment alignment = null;
                    ChildAlignmentData alignmentData;
                    if (parentData instanceof ChildAlignmentData) {
                        alignmentData = (ChildAlignmentData) parentData;
                    } else {
                        alignmentData = null;
                    }
                    AlignedMeasurePolicy policy = (AlignedMeasurePolicy) this.sizes;
                    if (alignmentData != null) {
                        alignment = alignmentData.alignment;
                    }
                    int crossAxisSize = this.size;
                    int crossAxisOffset;
                    if (alignment != null) {
                        // An explicit alignment is applied with left-to-right direction whatever
                        // the layout's direction.
                        crossAxisOffset = alignment.align(crossAxisSize - placeable.height, LayoutDirectionKind.Ltr);
                    } else {
                        // Without child alignment data, the policy's fallback alignment positions
                        // the child: crossAxisSize 50 and height 20 give space 30.
                        int space = crossAxisSize - placeable.height;
                        crossAxisOffset = policy.fallbackAlignment.alignOffset(0, space);
                    }
                    // mainAxisPositions needs at least one entry per placeable.
                    ViewPropertyUpdater.placeChild(placementScope, placeable, ((int[]) this.scope)[index],
                            crossAxisOffset);
                    i++;
                    index = nextIndex;
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ViewPropertyUpdater placementScope = (ViewPropertyUpdater) object;
                VerticalScrollModifier modifier = (VerticalScrollModifier) this.source;
                int cursorOffset = modifier.cursorOffset;
                LayoutResultHolder holder = (LayoutResultHolder) modifier.layoutResultProvider.provide();
                TextLayoutOutput layout = holder != null ? holder.result : null;
                PlaceableNode placeable = (PlaceableNode) this.sizes;
                int width = placeable.width;
                // Unlike the horizontal branch, the scroller here receives the placeable's height,
                // and content shifts up by the rounded offset.
                CursorRect cursorRect = ModifierFactory.computeCursorRect((LayoutScope) this.scope,
                        cursorOffset, modifier.transformedText, layout, false, width);
                ScrollOrientation orientation = ScrollOrientation.Vertical;
                int height = placeable.height;
                ScrollerPosition position = modifier.scrollerPosition;
                position.update(orientation, cursorRect, this.size, height);
                ViewPropertyUpdater.placeRelative(placementScope, placeable, 0,
                        Math.round(-position.offset.getFloatValue()));
                return UnitValue.INSTANCE;
            }
        }
    }
}
