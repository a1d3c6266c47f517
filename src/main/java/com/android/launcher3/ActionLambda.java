/*
 * Implements a zero-argument callback whose behaviour is picked by an integer kind fixed at
 * construction, with target holding the object that branch acts on. invoke switches on kind: some
 * branches run side effects and return UnitResult.INSTANCE or a Boolean, and others build or fetch
 * a value from target and return it. Each case casts target to its own type, so a kind paired with
 * the wrong kind of target fails with ClassCastException only when invoked. Any kind outside 0 to
 * 28 falls to the default branch, which reads the scope field of a Chain.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.HashSet;
import java.util.List;

/**
 * Zero-argument callback whose action is selected by {@code kind}
 * and applied to {@code target}.
 */
public final class ActionLambda extends LambdaBase implements Callback {

    /**
     * Selects the switch branch in invoke and never changes after construction.
     */
    public final int kind;
    /**
     * The object the selected branch casts and works on; its required type depends on kind.
     */
    public final Object target;

    /**
     * The other two constructors delegate here with the fixed kinds 10 and 9.
     */
    public ActionLambda(final int kind, final Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * The cast to LambdaBase happens before delegation, so a callback that is not also a
     * LambdaBase makes construction throw ClassCastException.
     */
    public ActionLambda(final Callback callback) {
        // Runs the wrapped callback when invoked.
        this(10, (LambdaBase) callback);
    }

    public ActionLambda(final ComposerHost host, final ResultSink sink) {
        // The second argument is unused; invoking this form always throws.
        this(9, (Object) host);
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                ((TaskHost) target).action.invoke(); return Boolean.TRUE;
            }
            // Unlike kind 0, this branch reports FALSE after running the target.
            case 1:
                ((ActionTarget) this.target).invoke(); return Boolean.FALSE;
            case 2:
                CoroutineUtils.cancelScope(((ScopedState) this.target).scope, null);
                return UnitResult.INSTANCE;
            case 3: {  // toggle
                BooleanState t = (BooleanState) this.target;
                // A true value becomes false and the reverse; a null value fails when unboxed.
                Boolean next = !(Boolean) t.valueState.getValue();
                t.valueState.setValue(next);
                return UnitResult.INSTANCE;
            }
            case 4:
                ModifierBuilder.attach((ModifierNode) this.target);
                return UnitResult.INSTANCE;
            case 5:
                ((ReleasableHolder) this.target).held = null;
                return UnitResult.INSTANCE;
            // The entry is marked dirty before its pending callback runs, so the callback already
            // sees dirty set; a null pending callback is skipped.
            case 6: {
                TrackedStateHolder t = (TrackedStateEntry) this.target;
                t.dirty = true;
                PendingCallback cb = t.pending;
                if (cb != null) ((Callback) cb).invoke();
                return UnitResult.INSTANCE;
            }
            // Returns the target itself, with the cast acting only as a type check.
            case 7: {
                return (Bounds) this.target;
            }
            // The owner's callback runs only when present, and TRUE is returned either way.
            case 8: {
                Callback cb = ((CallbackOwner) this.target).callback;
                if (cb != null) cb.invoke();
                return Boolean.TRUE;
            }
            case 9: {
                throw null;
            }
            case 10:
                ((Callback) (LambdaBase) this.target).invoke();
                return UnitResult.INSTANCE;
            case 11:
                ResourceUtils.release((Resource) this.target);
                return UnitResult.INSTANCE;
            case 12: {
                return ((ValueProvider) target).get();
            }
            case 13:
                return new FloatAnimation((FloatSource) target, 0.0f);
            case 14: {
                // Returns the element at index 2, so a list with fewer than three items throws
                // IndexOutOfBoundsException.
                List<Integer> pair = (List<Integer>) this.target;
                return (Integer) pair.get(2);
            }
            case 15:
                return new SnapshotHolder(2, (SnapshotSource) this.target);
            case 16:
                ((FocusHolder) target).clearFocus(); return UnitResult.INSTANCE;
            case 17:
                return ListUtils.wrap(((DataHolder) target).items);
            case 18:
                return ActionDispatcher.dispatch(((ScopeHandle) this.target).getContext());
            // Kinds 19 and 20 both fetch the input method service from the context of a view held
            // by the target; only the path to that view differs.
            case 19:
                return (InputMethodManager) ((RawCoordinateMapper) ((TextInputHost) target).view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            case 20:
                return (InputMethodManager) ((View) ((MultiTypeDelegate) target).primary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The owner's focusChanged flag is set every time, but the binding's target is enabled
            // only when it is present.
            case 21: {
                FocusNode fn = (FocusNode) this.target;
                StateBinding b = fn.binding;
                b.owner.focusChanged = true;
                Flaggable flag = b.target;
                if (flag != null) flag.enabled = true;
                return UnitResult.INSTANCE;
            }
            // The displaying node is attached only when the animator has one; otherwise nothing
            // happens.
            case 22: {
                Handle host = ((androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator) this.target).displayingNode;
                if (host != null) {
                    ModifierBuilder.attach(host);
                }
                return UnitResult.INSTANCE;
            }
            case 23:
                return new BaseInputConnection(((InputHost) target).view, false);
            case 24: {
                // Re-evaluates the pending and root entries, then invalidates
                // every dependency collected on the way.
                Builder outer = (Builder) this.target;
                // The changed flag is cleared before either walk begins.
                boolean cleared = false;
                outer.changed = cleared;
                // The set holds each collected dependency once, so one reached from several
                // entries is invalidated just once at the end.
                HashSet<Invalidatable> set = new HashSet<Invalidatable>();

                // Walk the pending list, pairing each node with the edge at the same index.
                {
                    NodeList subA = (NodeList) outer.pending;
                    Object[] nodes = subA.nodes;
                    int n = subA.size;
                    int i = 0;
                    NodeList bPend = (NodeList) outer.active;
                    // active is read with the same index as pending, so it needs at least size
                    // entries; dependencies that are not active are skipped.
                    for ( ; i < n; i++) {
                        FocusNode y = (FocusNode) nodes[i];
                        Edge x = (Edge) bPend.nodes[i];
                        Dependency dependency = (Dependency) y.node.dependency;

                        if (!dependency.active) continue;
                        Builder.collect(dependency, x, set);
                    }
                }
                NodeList subPend = (NodeList) outer.pending;
                NodeList bPend2 = (NodeList) outer.active;
                // Both lists are reset only after the walk, since the loop reads them by index.
                subPend.reset();
                bPend2.reset();

                // Then the root list.
                {
                    NodeList subB = (NodeList) outer.root;
                    Object[] arr = subB.nodes;
                    int n = subB.size;
                    int i = 0;
                    NodeList bActive = (NodeList) outer.retained;
                    for ( ; i < n; i++) {
                        Dependency y = (Invalidatable) arr[i];
                        Edge x = (Edge) bActive.nodes[i];
                        if (!y.active) continue;
                        Builder.collect(y, x, set);
                    }
                }
                NodeList subCClear = (NodeList) outer.root;
                NodeList bActive2 = (NodeList) outer.retained;
                subCClear.reset();
                bActive2.reset();

                // Invalidation runs after all four lists are reset, never while they are being
                // walked.
                for (Invalidatable invalidatable : set) invalidatable.invalidate();
                return UnitResult.INSTANCE;
            }
            case 25:
                return Factory.create(((Wrapper) target).getValue());
            case 26: {
                ContextHost ah = (ContextHost) this.target;
                Context ctx = ah.context;
                Application app = null;
                // A null context or an application context that is not an Application both leave
                // app as null.
                Context appCtx = ctx != null ? ctx.getApplicationContext() : null;
                if (appCtx instanceof Application) {
                    app = (Application) appCtx;
                }
                return new ApplicationHolder(app, ah, ah.getDispatcher());
            }
            case 27:
                return new NamedValue((String) target);
            case 28:
                return ModifierFactory.create((Context) target);
            default:
                return ((Chain) target).scope;
        }
    }
}
