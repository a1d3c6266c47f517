/*
 * Installs composable content into a container view. On the first call in the process it does a
 * one-time setup: it launches a recomposer in a coroutine scope and adds a write observer to the
 * global snapshot observers. It then reuses or creates the AutofillView child and the
 * WrappedComposition cached in that view's tag, and sets the new content on it. If the parent's
 * compose context differs from the one the view holds, it stores the new context and walks the
 * node tree depth-first, calling onDetach on matching nodes.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;

import projekt.launcher.R;

public abstract class ComposeViewHelper {

    /**
     * Wraps the content in both width and height.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    /**
     * Returns the composition stored on the AutofillView. Calling again with the same owner reuses
     * that view and composition and only replaces the content.
     */
    public static final WrappedComposition setContent(
            ComposeContainer owner,
            CompositionContext parent,
            ViewBuilder content
    ) {
        // One-time setup, done on the first call only.
        if (ComposeInitFlags.initialized.compareAndSet(false, true)) {
            Recomposer recomposer = CompareUtils.createWrapper(1, 0, 6);
            ComparatorUtils.launch(
                    CoroutineUtils.createScopeWithJob((Context2) LazyContextHolder.lazyContext.getValue()),
                    null,
                    0,
                    new ComposeLaunchBlock(recomposer, null),
                    3
            );
            FlowEmitter writeObserver = new FlowEmitter(13, recomposer);
            // The global observer list is replaced by a new collection under the shared lock, so
            // concurrent additions cannot overwrite each other.
            synchronized (SnapshotKt.lock) {
                SnapshotKt.globalWriteObservers = CollectionUtils.plus((Collection) SnapshotKt.globalWriteObservers,
                        writeObserver);
            }
            // Makes the snapshot system pick up the observer list that was just replaced.
            SnapshotKt.refreshGlobalState();
        }

        AutofillView androidComposeView;
        // Only the first child is checked. If the owner has children but the first is not an
        // AutofillView, those children are kept and a new AutofillView is added after them.
        if (owner.getChildCount() > 0) {
            View childAt = owner.getChildAt(0);
            if (childAt instanceof AutofillView) {
                androidComposeView = (AutofillView) childAt;
            } else
                androidComposeView = null;
        } else {
            owner.removeAllViews();
            androidComposeView = null;
        }

        if (androidComposeView == null) {
            Context context = owner.getContext();
            Context2 coroutineContext = parent.getComposeContext();
            androidComposeView = new AutofillView(context, coroutineContext);
            owner.addView(androidComposeView, wrapContentParams);
        }

        // The composition is cached in a view tag, so the composition object itself is not rebuilt
        // on later calls.
        Object tag = androidComposeView.getTag(R.id.wrapped_composition_tag);
        WrappedComposition wrappedComposition = tag instanceof WrappedComposition ? (WrappedComposition) tag : null;
        FocusNode root = androidComposeView.rootNode;
        if (wrappedComposition == null) {
            wrappedComposition = new WrappedComposition(
                    androidComposeView,
                    new CompositionHandler(
                            parent,
                            new FocusOwner(root)
                    )
            );
            androidComposeView.setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        wrappedComposition.setContent(content);

        // When the compose context changed, store the new one and detach the matching nodes of the tree.
        if (!CompareUtils.areEqual(androidComposeView.composeContext, parent.getComposeContext())) {
            androidComposeView.composeContext = parent.getComposeContext();
            Dependency container = (Dependency) root.owner.root;
            if (container instanceof DetachableNode) {
                ((DetachableNode) container).onDetach();
            }
            // The walk expects an attached head node. Otherwise ComposeChecks.check is called with
            // this message before the walk continues.
            if (!container.head.isAttached) {
                ComposeChecks.check("visitSubtreeIf called on an unattached node");
            }
            // Node stack with an initial capacity of 16. If the head has no next node, the head's
            // own subtree is pushed; otherwise its next node is pushed.
            NodeList stack = new NodeList(new Dependency[16]);
            Dependency node = container.head;
            Dependency child = node.next;
            if (child == null) {
                DensityHelper.addSubtree(stack, node);
            } else {
                stack.add(child);
            }
            // Depth-first walk over nodes of kind 0x10, calling onDetach where supported.
            while (true) {
                if (stack.size == 0) {
                    break;
                }
                Dependency subtreeRoot = DensityHelper.removeLast(stack);
                // The flags field is tested before walking the chain through next. A subtree
                // without bit 16 in flags is not scanned; its children are still pushed
                // afterwards.
                if ((subtreeRoot.flags & 16) != 0) {
                    Dependency current = subtreeRoot;
                    while (current != null) {
                        if ((current.kind & 16) != 0) {
                            Dependency compose = current;
                            NodeList stack2 = null;
                            while (compose != null) {
                                if (compose instanceof ModifierNode) {
                                    if (compose instanceof DetachableNode) {
                                        ((DetachableNode) compose).onDetach();
                                    }
                                } else {
                                    if ((compose.kind & 16) != 0) {
                                        // For this node type, the children with kind bit 16 are
                                        // followed. Example: with children A (16), B (0) and C
                                        // (16), A becomes the current node first. When C is found,
                                        // a second stack is created, A and C are pushed, and the
                                        // current node is cleared.
                                        if (compose instanceof BaseAnimation) {
                                            BaseAnimation baseAnimationNode = (BaseAnimation) compose;
                                            int count = 0;
                                            for (Dependency nodeChild = baseAnimationNode.child; nodeChild != null; nodeChild = nodeChild.next) {
                                                if ((nodeChild.kind & 16) != 0) {
                                                    count++;
                                                    if (count == 1) {
                                                        compose = nodeChild;
                                                    } else {
                                                        if (stack2 == null) {
                                                            stack2 = new NodeList(new Dependency[16]);
                                                        }
                                                        if (compose != null) {
                                                            stack2.add(compose);
                                                            compose = null;
                                                        }
                                                        stack2.add(nodeChild);
                                                    }
                                                }
                                            }
                                            // With exactly one matching child, the loop continues
                                            // directly on that child without touching the second
                                            // stack.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                    }
                                }
                                // Otherwise the next node to visit is taken from the second stack,
                                // which was filled from sibling branches.
                                compose = DensityHelper.removeLast(stack2);
                            }
                        }
                        current = current.next;
                    }
                }
                // The children of this subtree root are pushed, so the outer loop continues
                // depth-first until the stack is empty.
                DensityHelper.addSubtree(stack, subtreeRoot);
            }
        }

        return wrappedComposition;
    }
}
