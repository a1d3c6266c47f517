/*
 * Holds a receiver, a payload and a flags value, and when invoked with a Composer and a
 * changed-bits number forwards them to one composition routine chosen by opcode, always returning
 * the same constant. Opcodes 0 to 9 each have a branch; any other opcode, such as the 10 set by
 * the map constructor, reaches the final StateHelper call. Most branches pass the stored flags
 * with the low bit forced on and normalized, while opcode 6 instead checks the changed bits to
 * decide between binding and skipping the group.
 */
package com.android.launcher3;

import java.util.Arrays;
import java.util.Map;

// Two-argument composable lambda; the opcode selects which content function is invoked.
public final class DispatchingCallback extends CallbackBase implements Dispatchable {

    /**
     * Values outside 0 to 9 all land in the final StateHelper branch of invoke.
     */
    public final int opcode;
    public final Object receiver;
    public final Object payload;
    /**
     * Branches use it differently: most pass normalizeFlags(flags | 1), opcode 2 ORs 1 after
     * normalizing, opcode 6 passes it raw, and the fallback passes it as its own argument.
     */
    public final int flags;


    /**
     * Arguments run flags, opcode, receiver, captured value, unlike the field order.
     */
    public DispatchingCallback(int flags, int opcode, Object receiver, Object capturedVar) {
        super(2);
        this.opcode = opcode;
        this.receiver = receiver;
        this.payload = capturedVar;
        this.flags = flags;
    }

    /**
     * Fixes opcode 6, the only branch that can skip its group.
     */
    public DispatchingCallback(int flags, TextCursorOwner owner, Object capturedVar) {
        super(2);
        this.opcode = 6;
        this.receiver = owner;
        this.flags = flags;
        this.payload = capturedVar;
    }

    /**
     * Opcode 10 has no case, so invoke falls through to the StateHelper call; the third int
     * parameter is ignored.
     */
    public DispatchingCallback(ConfigProvider provider, Map map, int unusedFlags, int flags) {
        super(2);
        this.opcode = 10;
        this.receiver = provider;
        this.payload = map;
        this.flags = flags;
    }

    /**
     * composerArg must be a Composer and changed a Number, or the casts throw; only opcode 6 uses
     * the changed value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (opcode) {
            case 0: {
                Composer dispatchingCallback = (Composer) composerArg;
                ((Number) changed).intValue();
                // Example: stored flags 4 give normalizeFlags(5).
                TransitionHelper.dispatchTransition((ViewHost) receiver, (Dispatchable) this.payload, dispatchingCallback, CompositionKt.normalizeFlags(this.flags | 1));
                return UnitResult.ComposeConstant;
            }
            case 1: {
                Composer dispatchingCallback = (Composer) composerArg;
                ((Number) changed).intValue();
                RenderHelper.render((ViewHost) this.receiver, (ListenerHost) this.payload, dispatchingCallback, CompositionKt.normalizeFlags(this.flags | 1));
                return UnitResult.ComposeConstant;
            }
            // Here the low bit is set on the normalized result rather than before normalizing.
            case 2: {
                Composer dispatchingCallback = (Composer) composerArg;
                ((Number) changed).intValue();
                ((ViewBuilder) this.receiver).build(CompositionKt.normalizeFlags(this.flags) | 1, dispatchingCallback, this.payload);
                return UnitResult.ComposeConstant;
            }
            case 3: {
                Composer dispatchingCallback = (Composer) composerArg;
                ((Number) changed).intValue();
                NodeHost[] nodes = (NodeHost[]) this.receiver;
                // The helper gets a fresh array, so reassigning its slots leaves the receiver
                // array intact; the elements themselves are shared.
                NodeHost[] nodesCopy = Arrays.copyOf(nodes, nodes.length);
                EdgeEffectHelper.updateNodes(nodesCopy, (Dispatchable) this.payload, dispatchingCallback, CompositionKt.normalizeFlags(this.flags | 1));
                return UnitResult.ComposeConstant;
            }
            case 4: {
                Composer dispatchingCallback = (Composer) composerArg;
                ((Number) changed).intValue();
                EdgeEffectHelper.updateNode((NodeHost) this.receiver, (Dispatchable) this.payload, dispatchingCallback, CompositionKt.normalizeFlags(this.flags | 1));
                return UnitResult.ComposeConstant;
            }
            case 5: {
                Composer dispatchingCallback = (Composer) composerArg;
                ((Number) changed).intValue();
                CanvasHelper.drawContent((CanvasHost) this.receiver, (ViewBuilder) this.payload, dispatchingCallback, CompositionKt.normalizeFlags(this.flags | 1));
                return UnitResult.ComposeConstant;
            }
            case 6: {
                Composer dispatchingCallback = (Composer) composerArg;
                int changedFlags = ((Number) changed).intValue();
                // Low bit of changed is passed first; the second argument is false only when the
                // low two bits equal 2. Example: changed 2 gives (0, false), changed 3 gives (1,
                // true); a false result skips the group instead of binding.
                if (dispatchingCallback.shouldProcess(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ((TextCursorOwner) this.receiver).bind(this.flags, dispatchingCallback, this.payload);
                } else {
                    dispatchingCallback.skipCurrentGroup();
                }

                return UnitResult.ComposeConstant;
            }
            case 7: {
                Composer dispatchingCallback = (Composer) composerArg;
                ((Number) changed).intValue();
                ViewEffects.attachView((ViewOwner) this.receiver, (ViewBuilder) this.payload, dispatchingCallback, CompositionKt.normalizeFlags(this.flags | 1));
                return UnitResult.ComposeConstant;
            }
            case 8: {
                Composer dispatchingCallback = (Composer) composerArg;
                ((Number) changed).intValue();
                PaintHelper.compose((Renderable) this.receiver, (Dispatchable) this.payload, dispatchingCallback, CompositionKt.normalizeFlags(this.flags | 1));
                return UnitResult.ComposeConstant;
            }
            case 9: {
                Composer dispatchingCallback = (Composer) composerArg;
                ((Number) changed).intValue();
                ((Reactor) this.receiver).compose(CompositionKt.normalizeFlags(this.flags | 1), dispatchingCallback, this.payload);
                return UnitResult.ComposeConstant;
            }
        }

        // Fallback: normalizes just the bit 1 and hands the stored flags over unchanged as a
        // separate argument.
        Composer dispatchingCallback = (Composer) composerArg;
        ((Number) changed).intValue();
        int normalized = CompositionKt.normalizeFlags(1);
        StateHelper.compose((ConfigProvider) this.receiver, (Map) this.payload, dispatchingCallback, normalized, this.flags);
        return UnitResult.ComposeConstant;
    }

}
