/*
 * Acts as a no-argument function that checks a Condition and, when the check passes, launches a
 * coroutine task in the held TaskScope, then reports whether it launched one. The kind given at
 * construction picks the pair used: kinds 0 and 2 check isMet and start a ReadyTask, while every
 * other kind checks ComposeConstant and starts a ConditionTask. All three fields are set once in
 * the constructor.
 */
package com.android.launcher3;

public final class ConditionalLauncher extends LambdaBase implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Condition condition;
    public final TaskScope scope;
    
    public ConditionalLauncher(final int kind, final TaskScope scope, final Condition condition) {
        super(0);
        this.kind = kind;
        this.condition = condition;
        this.scope = scope;
    }
    
    /**
     * Launches the task matching {@link #kind} in {@link #scope} when its condition holds
     * and returns whether it was launched.
     */
    @Override
    public final Object invoke() {
        // Any kind other than 0 or 2 falls to the second branch, so an unknown kind such as 5
        // behaves like kind 1.
        switch (this.kind) {
            case 0: 
            case 2: {
                final Condition condition = this.condition;
                final boolean checkResult = condition.isMet();
                boolean launched = false;
                if (checkResult) {
                    final ReadyTask readyTask = new ReadyTask(condition, null);
                    CoroutineBuildersKt.launch(this.scope, null, 0, readyTask, 3);
                    // True only means a launch was requested, not that the task finished; false
                    // means the condition failed and nothing was started.
                    launched = true;
                }
                return launched;
            }
            case 1: 
            default: {
                final Condition condition2 = this.condition;
                final boolean checkResult2 = condition2.ComposeConstant();
                boolean launched = false;
                if (checkResult2) {
                    final ConditionTask conditionTask = new ConditionTask(condition2, null);
                    CoroutineBuildersKt.launch(this.scope, null, 0, conditionTask, 3);
                    launched = true;
                }
                return launched;
            }
        }
    }
}
