/*
 * One callback type whose invoke runs one of 26 behaviours: cases 0 to 24, plus a default branch
 * for any other index. The behaviour is chosen by the caseIndex fixed at construction. Each
 * instance also carries a receiver and an argument, and invoke casts them and the single parameter
 * p0 to whatever types the chosen case needs. Most cases return UnitResult.ComposeConstant.
 * Effect-style cases instead return a DisposeHandle or ListenerAction, key handling returns a
 * Boolean, and the list cases pass on a delegate's result. Instances can build other instances:
 * case 15 creates a case-14 instance as its draw step, and case 21 delegates to
 * updateRegistration.
 */
package com.android.launcher3;

import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Every behaviour works from the same three stored values, so a wrong caseIndex for a given
 * receiver and argument fails with a ClassCastException inside invoke, not at construction.
 */
public final class LauncherActionLambda extends CallbackBase implements ListenerHost {

    /**
     * Picks the branch in invoke; any value outside 0 to 24 falls to the default placement branch,
     * which treats p0 as a LayoutPlacer.
     */
    public final int caseIndex;
    public final Object argument;
    public final Object receiver;

    /**
     * The second constructor parameter becomes receiver and the third becomes argument, which is
     * the reverse of the field declaration order.
     */
    public LauncherActionLambda(int i, Object obj, Object obj2) {
        super(1);
        this.caseIndex = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Case 21: the receiver pair holds the lock object first and the map second, and the argument
     * is the key. Holding the lock keeps concurrent updates for one key ordered: an active state
     * stores the entry and an inactive one removes it.
     */
    private final Object updateRegistration(Object p0) {
        RegistrationState registrationState = (RegistrationState) p0;
        ValuePair registryPair = (ValuePair) this.receiver;
        SyncGuard guard = (SyncGuard) registryPair.first;
        RegistryKey key = (RegistryKey) this.argument;
        synchronized (guard) {
            if (registrationState.active) {
                ((RegistryMap) registryPair.second).putEntry(key, registrationState);
            } else {
                ((RegistryMap) registryPair.second).removeEntry(key);
            }
        }
        return UnitResult.ComposeConstant;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.caseIndex) {
            case 0:
                // Moves the shared observer from the old owner's lifecycle to the new one, so it
                // is registered on exactly one lifecycle. If the owner is unchanged, nothing is
                // touched. A null previous owner or a null previous lifecycle skips removal, but
                // the new owner's lifecycle is used without a null check.
                EffectScope rcContext = (EffectScope) p0;
                LifecycleBinding binding = (LifecycleBinding) this.receiver;
                LifecycleHolder currentOwner = binding.owner;
                LifecycleHolder newOwner = (LifecycleHolder) this.argument;
                if (!newOwner.equals(currentOwner)) {
                    LifecycleHolder previousOwner = binding.owner;
                    LifecycleListener observer = binding.observer;
                    if (previousOwner != null) {
                        LifecycleHandle previousLifecycle = previousOwner.getLifecycleHandle();
                        if (previousLifecycle != null) {
                            previousLifecycle.removeListener(observer);
                        }
                    }
                    binding.owner = newOwner;
                    LifecycleHandle newLifecycle = newOwner.getLifecycleHandle();
                    newLifecycle.addListener(observer);
                }
                // The same kind of handle is returned whether or not the owner changed.
                return new DisposeHandle(3);
            case 1:
                EffectScope rcContext2 = (EffectScope) p0;
                // No side effect here; the returned ListenerAction keeps the receiver and argument
                // for later use.
                return new ListenerAction(5, (StateHolder2) this.receiver, (EffectTarget) this.argument);
            case 2:
                // Clips the content so a horizontal gap the width of the label, plus padding on
                // both sides, is left out around the vertical centre line y = 0. For example,
                // labelWidth 40, padding 4 and start padding 16 give startOffset 12 and cutoutEnd
                // 8 + 52 = 60, so the LTR clip spans x 12 to 60.
                ContentDrawContext drawContext = (ContentDrawContext) p0;
                long packedSize = ((SizeValue) ((ValueRef) this.receiver).get()).packedSize;
                float labelWidth = SizeValue.widthOf(packedSize);
                if (labelWidth > 0.0f) {
                    float cutoutPadding = drawContext.toPixels(CutoutDefaults.padding);
                    float startOffset = drawContext.toPixels(((PaddingSpec) this.argument).startPadding(drawContext.getLayoutDirection())) - cutoutPadding;
                    float cutoutEnd = cutoutPadding * 2 + (labelWidth + startOffset);
                    DirectionMode layoutDirection = drawContext.getLayoutDirection();
                    DrawState drawState = drawContext.drawState;
                    float cutoutStart;
                    // Mirror the clipped region horizontally for right-to-left layouts.
                    switch (layoutDirection) {
                        case Rtl:
                            cutoutStart = SizeValue.widthOf(drawState.canvasState.getCanvasSize()) - cutoutEnd;
                            break;
                        default:
                            // A negative startOffset is clamped to 0 for the start edge only;
                            // cutoutEnd keeps the unclamped value.
                            cutoutStart = startOffset < 0.0f ? 0.0f : startOffset;
                            break;
                    }
                    switch (drawContext.getLayoutDirection()) {
                        case Rtl:
                            // In RTL with a 200px canvas and the numbers above, the clip becomes
                            // 140 to 188: the canvas width minus each LTR edge, with the edges
                            // swapped.
                            cutoutEnd = SizeValue.widthOf(drawState.canvasState.getCanvasSize()) - (startOffset < 0.0f ? 0.0f : startOffset);
                            break;
                        default:
                            break;
                    }
                    float labelHeight = SizeValue.heightOf(packedSize);
                    float top = -labelHeight / 2;
                    float bottom = labelHeight / 2;
                    CanvasState canvasState = drawState.canvasState;
                    long previousSize = canvasState.getCanvasSize();
                    // Saving before the clip and restoring in finally keeps the clip from reaching
                    // later drawing, even if drawContent throws.
                    canvasState.getCanvas().save();
                    try {
                        ((ClipTransform) canvasState.transform).clipRect(cutoutStart, top, cutoutEnd, bottom, 0);
                        drawContext.drawContent();
                    } finally {
                        DrawUtils.restoreCanvas(canvasState, previousSize);
                    }
                } else {
                    // A label width of zero or less draws the content with no clip at all.
                    drawContext.drawContent();
                }
                return UnitResult.ComposeConstant;
            case 3:
                LayoutPlacer placer = (LayoutPlacer) p0;
                // The placement flag is true only while the list's placements are applied, and it
                // is reset straight after.
                ListPlacementAction placementAction = new ListPlacementAction(5, (ArrayList) this.argument);
                placer.placementActive = true;
                placementAction.applyTo(placer);
                placer.placementActive = false;
                ((ObservableValue) this.receiver).getValue();
                return UnitResult.ComposeConstant;
            case 4:
                MotionEvent motionEvent = (MotionEvent) p0;
                int actionMasked = motionEvent.getActionMasked();
                TouchInteropNode interopNode = (TouchInteropNode) this.argument;
                // Only the down event decides the dispatch mode for the rest of the gesture: 2 if
                // the handler consumed it, 3 otherwise. Later events are forwarded and their
                // results are ignored.
                if (actionMasked == MotionEvent.ACTION_DOWN) {
                    EventCallback handlePointerEvent = interopNode.eventHandler;
                    int dispatchMode = ((Boolean) handlePointerEvent.onEvent(motionEvent)).booleanValue() ? 2 : 3;
                    ((TouchDispatchState) this.receiver).dispatchMode = dispatchMode;
                } else {
                    EventCallback handlePointerEvent2 = interopNode.eventHandler;
                    handlePointerEvent2.onEvent(motionEvent);
                }
                return UnitResult.ComposeConstant;
            case 5:
                PaintScope paintScope = (PaintScope) p0;
                // The circle radius is half the indicator size minus half the stroke, so the
                // stroke stays inside that size. At density 1, a 20dp size with a 2dp stroke gives
                // radius 9, so the stroke covers 8 to 10.
                float strokeWidth = paintScope.dpToPx(IndicatorDefaults.strokeWidth);
                StateHolder2 animatedState = (StateHolder2) this.receiver;
                long color = ((ColorValue) animatedState.getValue()).packedColor;
                float indicatorSize = IndicatorMetrics.size;
                float radius = paintScope.dpToPx(indicatorSize / 2);
                float halfStroke = strokeWidth / 2;
                DrawUtils.drawCircleWithDefaults(paintScope, color, radius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108);
                StateHolder2 ringState = (StateHolder2) this.argument;
                // The filled inner circle is drawn only when ringWidth compares greater than 0;
                // Float.compare also ranks NaN above 0. Its radius is ringWidth in pixels minus
                // half the stroke, and it uses the same animated colour.
                if (Float.compare(((FocusRingState) ringState.getValue()).ringWidth, 0) > 0) {
                    DrawUtils.drawCircleWithDefaults(paintScope, ((ColorValue) animatedState.getValue()).packedColor, paintScope.dpToPx(((FocusRingState) ringState.getValue()).ringWidth) - halfStroke, 0L, FillStyle.shared, 108);
                }
                return UnitResult.ComposeConstant;
            case 6:
                // p0 is the completion cause and argument is an earlier error. p0 is only attached
                // as suppressed when both are non-null and p0 is not a CancellationException.
                // closeCause is always set to argument, even when it is null, and the state then
                // moves to ShutDown, all under stateLock.
                Throwable th = (Throwable) p0;
                RecomposeController controller = (RecomposeController) this.receiver;
                Object stateLock = controller.stateLock;
                Throwable th2 = (Throwable) this.argument;
                synchronized (stateLock) {
                    if (th2 != null && th != null) {
                        if (th instanceof CancellationException) {
                            th = null;
                        }
                        if (th != null) {
                            ThrowableUtils.addSuppressed(th2, th);
                        }
                    }
                    controller.closeCause = th2;
                    StateFlowHolder stateHolder = controller.stateFlow;
                    stateHolder.updateState(null, ControllerState.ShutDown);
                }
                return UnitResult.ComposeConstant;
            case 7:
                ((ValueSink) this.receiver).accept(p0);
                ValueObserver valueObserver = (ValueObserver) this.argument;
                if (valueObserver != null) {
                    valueObserver.onValue(p0);
                }
                return UnitResult.ComposeConstant;
            case 8:
                // p0 is a list index: an out-of-range value throws IndexOutOfBoundsException from
                // the list. The handler gets the boxed index and the item, and its result is
                // returned as is.
                int index = ((Number) p0).intValue();
                Integer num = index;
                Object item = ((List) this.argument).get(index);
                return ((ActionHandler) this.receiver).handle(num, item);
            case 9:
                LayoutSnapshot snapshot = (LayoutSnapshot) p0;
                // A fresh entry pairing the fixed source with the new snapshot replaces the stored
                // value on every call.
                LayoutEntry layoutEntry = new LayoutEntry((LayoutSource) this.argument, snapshot);
                ((LayoutHolder) this.receiver).entryState.setValue(layoutEntry);
                return UnitResult.ComposeConstant;
            case 10:
                long velocity = ((VelocityValue) p0).packedVelocity;
                // Zeroes one packed component of the velocity: component 1 for Horizontal
                // orientation, component 2 for any other. The result is dispatched with mode 1.
                long adjusted = ((ScrollConfig) this.argument).orientation == ScrollOrientation.Horizontal ? LongCompare.replaceComponent(velocity, 0.0f, 1) : LongCompare.replaceComponent(velocity, 0.0f, 2);
                ((VelocityDispatcher) this.receiver).dispatch(1, adjusted);
                return UnitResult.ComposeConstant;
            case 11:
                // Same lookup as case 8, but only the item is passed on; the mapped value is
                // returned.
                int index2 = ((Number) p0).intValue();
                Object item2 = ((List) this.argument).get(index2);
                return ((CounterHolder) this.receiver).mapItem(item2);
            case 12:
                LayoutPlacer placer2 = (LayoutPlacer) p0;
                LayerConfig layerConfig = ((LayerOwner) this.argument).layerBlock;
                // Places the receiver at the origin with the owner's current layer block.
                LayoutPlacer.placeWithLayer(placer2, (PlaceableItem) this.receiver, 0, 0, layerConfig, 4);
                return UnitResult.ComposeConstant;
            case 13:
                KeyEvent keyEvent = ((KeyEventWrapper) p0).nativeEvent;
                InputDevice device = keyEvent.getDevice();
                boolean handled = false;
                // Only physical D-pad input that doesn't come from a keyboard moves focus here.
                if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) && !device.isVirtual() && KeyEventUtils.actionType(keyEvent) == 2 && keyEvent.getSource() != InputDevice.SOURCE_KEYBOARD) {
                    // Up, down, left and right map to moveFocus codes 5, 6, 3 and 4. Centre clicks
                    // the target and counts as handled even when it has no click handler. Any
                    // other key, a null device or other input returns false.
                    boolean isUp = ListContent.matchesKey(KeyEvent.KEYCODE_DPAD_UP, keyEvent);
                    FocusController focusController = (FocusController) this.receiver;
                    if (isUp) {
                        handled = focusController.moveFocus(5);
                    } else if (ListContent.matchesKey(KeyEvent.KEYCODE_DPAD_DOWN, keyEvent)) {
                        handled = focusController.moveFocus(6);
                    } else if (ListContent.matchesKey(KeyEvent.KEYCODE_DPAD_LEFT, keyEvent)) {
                        handled = focusController.moveFocus(3);
                    } else if (ListContent.matchesKey(KeyEvent.KEYCODE_DPAD_RIGHT, keyEvent)) {
                        handled = focusController.moveFocus(4);
                    } else if (ListContent.matchesKey(KeyEvent.KEYCODE_DPAD_CENTER, keyEvent)) {
                        ClickHandler clickHandler = ((ClickTarget) this.argument).clickHandler;
                        if (clickHandler != null) {
                            clickHandler.performClick();
                        }
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            case 14:
                PaintScope paintScope2 = (PaintScope) p0;
                // The receiver is the outline produced by case 15; it is drawn with the current
                // millisecond value on each draw.
                long valueMillis = ((ValueHolderWrapper) this.argument).getValueMillis();
                ListContent.drawShape(paintScope2, (StateFactory) this.receiver, valueMillis);
                return UnitResult.ComposeConstant;
            case 15:
                CacheDrawContext cacheContext = (CacheDrawContext) p0;
                long areaSize = cacheContext.drawParams.getAreaSize();
                DirectionMode direction = cacheContext.drawParams.getLayoutDirection();
                // The outline is built from the current area size and layout direction. It is
                // passed to a new case-14 instance together with the same value holder, and that
                // instance becomes the draw step.
                StateFactory outline = ((ShapeProvider) this.receiver).createOutline(areaSize, direction, cacheContext);
                LauncherActionLambda drawLambda = new LauncherActionLambda(14, outline, (ValueHolderWrapper) this.argument);
                return cacheContext.onDrawContent(new DrawAction(5, drawLambda));
            case 16:
                EffectScope rcContext3 = (EffectScope) p0;
                // Like case 1, this only returns a ListenerAction holding the receiver and
                // argument.
                return new ListenerAction(7, (ObservableValue) this.receiver, (EffectSource) this.argument);
            case 17:
                EffectScope rcContext4 = (EffectScope) p0;
                // Launches the reactor's task in the receiver scope, then returns a disposal
                // handle.
                ReactorTask reactorTask = new ReactorTask((Reactor) this.argument, null);
                ScopeLaunchers.launchTask((TaskScope) this.receiver, null, 4, reactorTask, 1);
                return new DisposeHandle(4);
            case 18:
                EffectScope rcContext5 = (EffectScope) p0;
                Reactor workloop = (Reactor) this.receiver;
                // The child is added before the ListenerAction pairing parent and child is
                // returned.
                TrackedList children = workloop.children;
                Reactor child = (Reactor) this.argument;
                children.add(child);
                return new ListenerAction(8, workloop, child);
            case 19:
                EffectScope rcContext6 = (EffectScope) p0;
                return new ListenerAction(9, (Reactor) this.receiver, (ReactorBinding) this.argument);
            case 20:
                EffectScope rcContext7 = (EffectScope) p0;
                Reactor workloop2 = (Reactor) this.receiver;
                // The watcher is added before the ListenerAction pairing reactor and watcher is
                // returned.
                TrackedList watchers = workloop2.watchers;
                ReactorWatcher watcher = (ReactorWatcher) this.argument;
                watchers.add(watcher);
                return new ListenerAction(10, workloop2, watcher);
            case 21:
                return updateRegistration(p0);
            case 22:
                ((Number) p0).longValue();
                OffsetAccumulator acceleratedOffsetLifecycle = (OffsetAccumulator) this.receiver;
                // The pending delta is read and reset to 0 before the listener runs, so each
                // amount is delivered once. If pendingDelta was 3.5, the listener gets 3.5 and the
                // field becomes 0.
                float delta = acceleratedOffsetLifecycle.pendingDelta;
                acceleratedOffsetLifecycle.pendingDelta = 0.0f;
                ((ListenerHost) this.argument).invoke(Float.valueOf(delta));
                return UnitResult.ComposeConstant;
            case 23:
                EffectScope rcContext8 = (EffectScope) p0;
                InsetsHolder insetsHolder = (InsetsHolder) this.receiver;
                // Attach counting: only the first attach, at count 0, installs the insets
                // listener, the attach-state listener and the animation callback. Insets are
                // requested only if the view is already attached. Later calls just raise the
                // count, for example from 1 to 2.
                int attachCount = insetsHolder.attachCount;
                View view = (View) this.argument;
                if (attachCount == 0) {
                    WindowInsetsListener insetsListener = insetsHolder.insetsListener;
                    ViewInsetsUtils.setInsetsListener(view, insetsListener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    WindowInsetsAnimations.setAnimationCallback(view, insetsListener);
                }
                insetsHolder.attachCount++;
                // The returned action holds the holder and view for later use.
                return new ListenerAction(11, insetsHolder, view);
            case 24:
                ViewTreeOwners treeOwners = (ViewTreeOwners) p0;
                HostedComposition panelService = (HostedComposition) this.receiver;
                // A disposed composition ignores new tree owners entirely.
                if (!panelService.disposed) {
                    LifecycleHandle lifecycle = treeOwners.lifecycleOwner.getLifecycleHandle();
                    // The latest content is stored on every call, whether or not it is applied
                    // now.
                    ViewBuilder content = panelService.lastContent = (ViewBuilder) this.argument;
                    // The first call only records the lifecycle and registers the holder as its
                    // listener, without applying content.
                    if (panelService.addedLifecycle == null) {
                        panelService.addedLifecycle = lifecycle;
                        lifecycle.addListener(panelService);
                    } else if (lifecycle.currentStage.isAtLeast(LifecycleStage.CREATED)) {
                        HostedContentAction contentAction = new HostedContentAction(panelService, content, 1);
                        ViewBuilder wrappedContent = new ViewBuilder(-2000640158, contentAction, true);
                        panelService.original.applyContent(wrappedContent);
                    }
                }
                return UnitResult.ComposeConstant;
            default:
                LayoutPlacer placer3 = (LayoutPlacer) p0;
                // Places the receiver at the origin using the argument's current zIndex.
                float zIndex = ((ZIndexHolder) this.argument).zIndex;
                placer3.placeAt((PlaceableItem) this.receiver, 0, 0, zIndex);
                return UnitResult.ComposeConstant;
        }
    }

}
