/*
 * Fixed home-screen states whose values drive the workspace's scale, translation and page alpha.
 * The getters test for ALL_APPS with ==, so only that constant counts, not another instance built
 * with the same values.
 */
package com.android.launcher3;

/**
 * A state of the home screen: how the workspace is scaled and moved, whether its pages show their
 * background, which elements are visible (bit 1: hotseat) and whether search shows.
 */
public class LauncherState {
    /**
     * A bit of visibleElements: NORMAL and SPRING_LOADED set it, while OVERVIEW and ALL_APPS leave
     * the hotseat hidden.
     */
    public static final int HOTSEAT_ICONS = 1;

    public static final LauncherState NORMAL = new LauncherState(1f, 0f, false, false, HOTSEAT_ICONS);
    public static final LauncherState SPRING_LOADED = new LauncherState(0.8f, 0f, true, false, HOTSEAT_ICONS);
    public static final LauncherState OVERVIEW = new LauncherState(0.7f, -0.05f, true, false, 0);
    public static final LauncherState ALL_APPS = new LauncherState(1f, 0.1f, false, true, 0);

    public final float scale;
    /** Vertical move of the workspace, as a share of its height. */
    public final float translationYFactor;
    public final boolean hasWorkspacePageBackground;
    public final boolean showSearch;
    public final int visibleElements;

    public LauncherState(float scale, float translationYFactor, boolean hasWorkspacePageBackground,
            boolean showSearch, int visibleElements) {
        this.scale = scale;
        this.translationYFactor = translationYFactor;
        this.hasWorkspacePageBackground = hasWorkspacePageBackground;
        this.showSearch = showSearch;
        this.visibleElements = visibleElements;
    }

    /** Scale, x and y translation of the workspace. */
    public float[] getWorkspaceScaleAndTranslation(BaseLauncher launcher) {
        // The y move scales with the workspace's current height: on a workspace 2000 px tall,
        // OVERVIEW gives -100 px and ALL_APPS gives 200 px.
        return new float[]{scale, 0f, launcher.workspace.getHeight() * translationYFactor};
    }

    public PageAlphaProvider getWorkspacePageAlphaProvider(BaseLauncher launcher) {
        // Workspace pages are faded out only in ALL_APPS; every other state keeps them fully
        // shown.
        return new PageAlphaProvider(this == ALL_APPS ? 0f : 1f, Interpolators.ACCELERATE_2);
    }

    public int getVisibleElements(BaseLauncher launcher) {
        return visibleElements;
    }

    public float getAllAppsAlpha() {
        return this == ALL_APPS ? 1f : 0f;
    }
}
