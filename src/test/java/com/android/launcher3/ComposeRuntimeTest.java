package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

/** Composable code of the launcher's compose parts running through the stand-in runtime. */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {

    /** Content that records what it reads each time it runs. */
    private static final class Reader implements Dispatchable {
        final List<Object> seen = new ArrayList<>();
        final StateHolder2 state;

        Reader(StateHolder2 state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            seen.add(state.getValue());
            return UnitResult.INSTANCE;
        }
    }

    /** A compose container of the launcher's; parent[0] is the layout it goes into. */
    private static ComposeContainer containerInLauncher(FrameLayout[] parent) {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
        parent[0] = launcher.findViewById(R.id.drag_layer);
        return new ComposeContainer(launcher, null) { };
    }

    /** The content set through the program's own view helper, which starts the snapshot loop. */
    private static WrappedComposition setContent(ComposeContainer container, Dispatchable content) {
        return ComposeViewHelper.setContent(container,
                new CompositionContext(LazyContextHolder.lazyContext.getValue()), new ViewBuilder(7, content, true));
    }

    @Test
    public void hostedContentRunsOnceAttachedAndAgainWhenItsStateChanges() {
        FrameLayout[] parent = new FrameLayout[1];
        ComposeContainer container = containerInLauncher(parent);
        ObservableState label = new ObservableState("first");
        Reader content = new Reader(label);

        WrappedComposition composition = setContent(container, content);
        assertTrue("content waits for the host's lifecycle", content.seen.isEmpty());

        parent[0].addView(container);
        assertEquals(Arrays.asList("first"), content.seen);
        assertSame(content, ((HostedContentAction) ((ViewBuilder) composition.original.content).block)
                .content.block);

        label.setValue("second");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("first", "second"), content.seen);
    }

    @Test
    public void floatStateRecomposesReadersOnlyOnRealChanges() {
        FrameLayout[] parent = new FrameLayout[1];
        ComposeContainer container = containerInLauncher(parent);
        MutableFloatState offset = new MutableFloatState(1f);
        Reader content = new Reader(offset);
        setContent(container, content);
        parent[0].addView(container);

        offset.setFloatValue(1f);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("an equal value is no write", 1, content.seen.size());

        offset.setFloatValue(Float.NaN);
        shadowOf(Looper.getMainLooper()).idle();
        offset.setFloatValue(Float.NaN);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("NaN never equals itself", 3, content.seen.size());
        assertTrue(Float.isNaN((Float) content.seen.get(2)));
    }

    @Test
    public void rowChildrenAreAlignedByTheirOwnAlignmentOrTheRowDefault() {
        ChildAlignment bottom = new ChildAlignment(1f);
        PlaceableNode aligned = new PlaceableNode(10, 20, new ChildAlignmentData(bottom));
        PlaceableNode plain = new PlaceableNode(30, 40, null);
        AlignedMeasurePolicy centered = new AlignedMeasurePolicy(new ChildAlignment(0f));

        new PlacementLambda(new PlaceableNode[] {aligned, plain}, centered, 100, new int[] {0, 10})
                .invoke(new ViewPropertyUpdater(Direction.Ltr, 40));
        assertEquals(0, aligned.getX());
        assertEquals(80, aligned.getY());
        assertEquals(10, plain.getX());
        assertEquals(30, plain.getY());

        new PlacementLambda(new PlaceableNode[] {plain}, centered, 100, new int[] {0})
                .invoke(new ViewPropertyUpdater(Direction.Rtl, 40));
        assertEquals("right to left mirrors the main axis", 10, plain.getX());
    }

    @Test
    public void paddedLayoutIsClampedIntoItsConstraints() {
        LayoutDensity scope = new DelegatingDensity(null, Direction.Ltr);
        long constraints = ConstraintsMath.pack(0, 50, 20, ConstraintsMath.INFINITY);
        PlaceableNode child = new PlaceableNode(45, 5, null);
        SingleArgFunction place = new SingleArgFunction() {
            @Override
            public Object invoke(Object scope) {
                ViewPropertyUpdater.place((ViewPropertyUpdater) scope, child, 4, 4);
                return UnitResult.INSTANCE;
            }
        };

        ResultSpec result = (ResultSpec) new OffsetLayoutLambda(new LayoutContext(scope), constraints, 8, 8, 0)
                .invoke(45, 5, place);
        assertEquals(50, result.getWidth());
        assertEquals(20, result.getHeight());
        assertFalse(child.placed);
        result.dispatchResult();
        assertEquals(4, child.getX());
    }

    @Test
    public void mapSnapshotListsSortedKeysWithZeroAndTheCurrentKey() {
        ItemRegistry registry = new ItemRegistry();
        RegisteredItem item = new RegisteredItem();
        registry.items.put("a", item);
        KeyedEntryMap map = new KeyedEntryMap();
        map.entries.put(9, new RegistryEntry("a", "nine"));
        map.entries.put(4, new RegistryEntry("a", "four"));
        map.currentKey = 6;

        MapSnapshot snapshot = new ScatterMapCopier(map).copyMap(registry);
        assertEquals("[0, 4, 6, 9]", Arrays.toString(Arrays.copyOf(snapshot.keys.content, snapshot.keys.size)));
        assertSame(item, ((ResolvedEntry) snapshot.entries.get(9)).item);

        map.entries.put(0, new RegistryEntry("a", "zero"));
        map.currentKey = 4;
        snapshot = new ScatterMapCopier(map).copyMap(registry);
        assertEquals("keys already held are not added twice", 3, snapshot.keys.size);
    }

    @Test
    public void subcompositionDisposesEntriesPastTheActiveKeys() {
        GroupState state = new GroupState();
        state.groupKeys.addAll(Arrays.asList("a", "b", "c"));
        DisposableEntry a = new DisposableEntry();
        DisposableEntry c = new DisposableEntry();
        DisposableEntry gone = new DisposableEntry();
        state.entries.put("a", a);
        state.entries.put("c", c);
        state.entries.put("x", gone);
        DispatchTarget placed = new CountingTarget();

        new ModeDispatcher(null, state, 2, placed, 0).execute();
        assertEquals(1, ((CountingTarget) placed).executed);
        assertFalse(a.disposed);
        assertTrue("c is past the two active keys", c.disposed);
        assertTrue("x is no key any more", gone.disposed);
        assertEquals(1, state.entries.size);
    }

    @Test
    public void touchConverterKeepsPointerIdsAndMarksTheLiftedPointerUp() {
        RawCoordinateMapper identity = new RawCoordinateMapper() {
            @Override
            public android.content.Context getContext() {
                return null;
            }

            @Override
            public long mapRawCoordinates(long position) {
                return position;
            }

            @Override
            public long mapCoordinates(long position) {
                return position;
            }
        };
        TouchEventConverter converter = new TouchEventConverter();
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 6f, 0);
        TouchSample first = (TouchSample) converter.convert(down, identity).samples.get(0);
        assertTrue(first.down);
        assertEquals(5f, PackedPair.getHigh(first.position), 0f);

        MotionEvent up = MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 7f, 6f, 0);
        PointerInputEvent lifted = converter.convert(up, identity);
        assertEquals("the event keeps the motion's time", 10L, lifted.uptime);
        TouchSample last = (TouchSample) lifted.samples.get(0);
        assertEquals("the same pointer keeps its index", first.id, last.id);
        assertFalse(last.down);

        TouchSample next = (TouchSample) converter.convert(MotionEvent.obtain(0, 20, MotionEvent.ACTION_DOWN, 1f, 1f, 0),
                identity).samples.get(0);
        assertEquals("a lifted pointer's index is not reused", first.id + 1, next.id);
        assertEquals(null, converter.convert(MotionEvent.obtain(0, 30, MotionEvent.ACTION_CANCEL, 1f, 1f, 0), identity));
        assertEquals(0, converter.pointerIndexes.size());
    }

    @Test
    public void handwritingSlopIsTheGestureLineMargin() {
        ViewConfiguration configuration = ViewConfiguration.get(RuntimeEnvironment.getApplication());
        assertEquals(configuration.getScaledHandwritingGestureLineMargin(),
                new ViewConfigurationWrapper(configuration).getHandwritingSlop(), 0f);
    }

    @Test
    public void themedTransitionsAlignByTheCurrentVariant() {
        try {
            ComposeNodeFactory.currentVariant = ComposeNodeFactory.medium;
            assertSame(ComposeNodeFactory.secondaryKind, LayoutFactories.createThemedBox().content.changeSize.alignment);
            ComposeNodeFactory.currentVariant = Placement.CENTER;
            assertSame(ComposeNodeFactory.tertiaryKind, LayoutFactories.createThemedBox().content.changeSize.alignment);
            assertSame(ComposeNodeFactory.tertiaryKind, LayoutFactories.createThemedSurface().content.changeSize.alignment);
        } finally {
            ComposeNodeFactory.currentVariant = ComposeNodeFactory.compact;
        }
    }

    @Test
    public void focusOrderSortsSiblingBranchesByTheirPlace() {
        FocusNode root = new FocusNode();
        FocusModifier first = focused(root, 1);
        FocusModifier second = focused(root, 0);
        assertEquals(1, MultiComparator.FOCUS_ORDER.compare(first, second));
        assertEquals(-1, MultiComparator.FOCUS_ORDER.compare(second, first));
    }

    private static FocusModifier focused(FocusNode parent, int placeOrder) {
        FocusModifier modifier = new FocusModifier();
        modifier.focused = true;
        modifier.node = new FocusNode();
        modifier.node.parent = parent;
        modifier.node.placeOrder = placeOrder;
        return modifier;
    }

    private static final class CountingTarget implements DispatchTarget {
        int executed;

        @Override
        public Function getFunction() {
            return null;
        }

        @Override
        public void execute() {
            executed++;
        }

        @Override
        public int count() {
            return 0;
        }

        @Override
        public java.util.Map asMap() {
            return null;
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
