/*
 * Runs launcher state changes. goToState can delay itself, resets the shared AnimationStateHolder,
 * toggles overview through the transition helper, and then either finishes at once or builds an
 * animator set from the state animation and drives it with a progress animator. The current state
 * changes only when a transition completes, through the listener set on config. The caller's
 * runnable runs after that.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.SystemClock;

import projekt.launcher.ProjektLauncher;

/**
 * Moves the launcher between its states. Overview and normal fade the hotseat, search bar and
 * scrims; the workspace's pages, scale and translation follow a state animation that a progress
 * controller drives.
 */
public final class StateManager {
    public final Launcher launcher;
    public final LauncherTransitionHelper transitions;
    public final AnimationStateHolder config = new AnimationStateHolder();
    /**
     * This changes only through config.listener, when a transition completes, so it still holds
     * the old state while an animation runs.
     */
    public LauncherState state = LauncherState.NORMAL;
    /** The profile of the stable state, which WorkManagerUtils reads as a DeviceProfile. */
    public Object mCurrentStableState;

    public StateManager(Launcher launcher) {
        this.launcher = launcher;
        this.transitions = new LauncherTransitionHelper(launcher, launcher.workspace);
        // Starts as the launcher's device profile.
        this.mCurrentStableState = launcher.deviceProfile;
    }

    public void moveTo(HomeState homeState) {
        // Always animated, with no delay and no completion callback.
        goToState(homeState.state, true, 0, null);
    }

    public void goToState(LauncherState toState, boolean animated, long delay, Runnable onComplete) {
        if (delay > 0) {
            // The call is reposted with a delay of 0, so the repeat runs the transition instead of
            // posting again. Nothing changes until the post runs.
            launcher.workspace.postDelayed(() -> goToState(toState, animated, 0, onComplete), delay);
            return;
        }
        // The reset must come first, because the shared config is filled with the new listener and
        // callback below; otherwise a previous transition's values would remain.
        config.reset();
        // The overview flag is toggled when entering or leaving overview, and skipped for changes
        // between other states.
        if (toState == LauncherState.OVERVIEW || state == LauncherState.OVERVIEW) {
            transitions.setLauncherState(toState == LauncherState.OVERVIEW, animated);
        }
        config.listener = reached -> state = reached;
        config.callback = onComplete == null ? null : onComplete::run;
        config.animComponents = 3;
        if (toState == LauncherState.OVERVIEW) {
            // Overview needs no state animation here; it completes at once, after the toggle
            // above.
            onReached(toState);
            return;
        }
        if (!animated) {
            // Without animation, NO_ANIM with a zero duration applies the final values at once.
            transitions.applyStateAnimation(toState, PropertySetter.NO_ANIM, new StateAnimationConfig(0), config);
            onReached(toState);
            return;
        }
        // The result is truncated to whole milliseconds; for example, a product of 412.8 gives
        // 412.
        long duration = (long) (ProjektLauncher.STATE_DURATION * PermissionState.getAnimationSpeed());
        PropertySetter.Animated setter = new PropertySetter.Animated(duration);
        transitions.applyStateAnimation(toState, setter, new StateAnimationConfig(duration), config);
        AnimatorSet set = setter.build();
        ProgressAnimatorController controller = ProgressAnimatorController.create(set, duration);
        WorkspaceAnimator animation = new WorkspaceAnimator(controller);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                // When the controller is ignoring updates, the end does not count as reaching the
                // state, so neither the state nor the callback changes.
                if (!controller.ignoreUpdates) {
                    onReached(toState);
                }
            }
        });
        // Progress of this animator drives the set. The workspace listener gets both lifecycle and
        // frame updates, and config gets lifecycle events.
        ValueAnimator drive = controller.getProgressAnimator();
        drive.setDuration(duration);
        WorkspaceAnimatorListener workspaceListener = new WorkspaceAnimatorListener(launcher.workspace, animation);
        drive.addListener(workspaceListener);
        drive.addUpdateListener(workspaceListener);
        drive.addListener(config);
        config.activeAnimation = animation;
        config.running = true;
        // Marks the animation as running from this moment on the uptime clock until onReached
        // clears it.
        config.startTime = SystemClock.uptimeMillis();
        drive.start();
    }

    private void onReached(LauncherState reached) {
        // The listener and callback are read first, and running is cleared before they are called.
        // The listener updates state before the caller's callback runs.
        StateListener listener = config.listener;
        AnimationCallback callback = config.callback;
        config.running = false;
        if (listener != null) {
            listener.onStateTransitionComplete(reached);
        }
        if (callback != null) {
            callback.onAnimationComplete();
        }
    }
}
