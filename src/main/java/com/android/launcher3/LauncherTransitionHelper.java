/*
 * Drives workspace transitions in two ways. applyStateAnimation reads a target LauncherState's
 * scale, translation and per-page alpha and pushes them through a PropertySetter, so the same code
 * can animate values or apply them at once; bits 1 and 2 of animComponents pick which groups of
 * properties change. setLauncherState toggles between normal and overview mode: with the hotseat
 * shown it starts animators on the scrim, search bars, hotseat, cell backgrounds and workspace,
 * otherwise it writes the end values immediately. The constructor builds a LauncherHelper bound to
 * the same launcher and workspace, and setLauncherState reads its views through it.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.views.CustomScrimView;

public final class LauncherTransitionHelper {

    public final BaseLauncher launcher;
    public final LauncherHelper launcherHelper;
    public final Workspace workspace;

    /**
     * Holds the scale from the most recent applyStateAnimation call.
     */
    public float workspaceScale;

    public LauncherTransitionHelper(BaseLauncher launcher, Workspace workspace) {
        this.launcher = launcher;
        this.workspace = workspace;

        LauncherHelper helper = new LauncherHelper();
        // The cast requires the launcher to be a ProjektLauncher, otherwise construction fails
        // with ClassCastException.
        helper.launcher = (ProjektLauncher) launcher;
        helper.workspace = workspace;
        this.launcherHelper = helper;
    }

    public final void applyStateAnimation(LauncherState tmplstate,
                                          PropertySetter counterpart, StateAnimationConfig builder, AnimationStateHolder state) {
        BaseLauncher launcher = this.launcher;
        // Index 0 is used as the workspace scale, and indexes 1 and 2 as its X and Y translation
        // below.
        float[] scales = tmplstate.getWorkspaceScaleAndTranslation(launcher);
        workspaceScale = scales[0];
        PageAlphaProvider deviceState = tmplstate.getWorkspacePageAlphaProvider(launcher);
        Workspace workspace = this.workspace;
        int count = workspace.getChildCount();
        for (int i = 0; i < count; i++) {
            CellLayout layout = (CellLayout) workspace.getChildAt(i);
            float expectedAlpha = deviceState.getPageAlpha(i);
            // Page background alpha is 255 scaled by the page's alpha, or 0 when the state has no
            // page background; for example a page alpha of 0.5 gives round(127.5) = 128.
            int alpha = Math
                    .round((tmplstate.hasWorkspacePageBackground ? 255 : 0)
                            * expectedAlpha);
            // Bit 1 of animComponents gates background alpha, workspace translation, the search
            // overlay and wallpaper zoom; bit 2 gates content alpha, scale and the hotseat,
            // indicator and qsb fades.
            if ((state.animComponents & 1) != 0) {
                counterpart.setInt(layout.backgroundDrawable,
                        AnimUtils.DRAWABLE_ALPHA, alpha, Interpolators.ZOOM_OUT);
            }
            boolean translucent = (state.animComponents & 2) != 0;
            if (translucent) {
                // Asks the config for interpolator 2, passing the provider's interpolator as the
                // fallback.
                Interpolator interpolator = builder.getInterpolator(2, (Interpolator) deviceState.interpolator);
                counterpart.setFloat(layout.childrenContainer, View.ALPHA, expectedAlpha, interpolator);
            }
        }

        // Bitmask of visible elements; only bit 1 is read, to show or hide the hotseat pages, page
        // indicator and qsb icon.
        int scrim = tmplstate.getVisibleElements(launcher);
        // Resolved outside the bit-2 block because the spring-loaded indicator fade further down
        // uses it too.
        Interpolator dozeInterpolator = builder.getInterpolator(2, (Interpolator) deviceState.interpolator);
        boolean translucent = (state.animComponents & 2) != 0;
        if (translucent) {
            Interpolator interpolator = builder.getInterpolator(1, Interpolators.ZOOM_OUT);
            counterpart.setFloat(workspace, AnimUtils.SCALE_PROPERTY, workspaceScale, interpolator);
            float alpha = (scrim & 1) != 0 ? 1 : 0;
            // The hotseat page count comes from PermissionState, not from the hotseat view.
            int hotseatPages = PermissionState.getHotseatPages();
            for (int i = 0; i < hotseatPages; i++) {
                Hotseat h = launcher.hotseat;
                View child = h.getPage(i);
                counterpart.setViewAlpha(child, alpha, dozeInterpolator);
            }

            counterpart.setViewAlpha(launcher.dragLayer.getIndicatorView(), alpha, dozeInterpolator);

            Hotseat h2 = launcher.hotseat;
            counterpart.setViewAlpha(h2.qsb.getIconView(), alpha, dozeInterpolator);
        }

        if ((state.animComponents & 1) != 0) {
            Interpolator interpolator;
            // Translation follows the scale's ZOOM_OUT curve when scale is also animating, and
            // uses LINEAR when only bit 1 is set.
            if (!translucent) {
                interpolator = Interpolators.LINEAR;
            } else {
                interpolator = Interpolators.ZOOM_OUT;
            }

            counterpart.setFloat(workspace, View.TRANSLATION_X, scales[1],
                    interpolator);
            counterpart.setFloat(workspace, View.TRANSLATION_Y, scales[2],
                    interpolator);
            // Only the spring-loaded state hides the workspace panel's indicator; other states
            // leave its alpha as it is.
            if (tmplstate == LauncherState.SPRING_LOADED) {
                counterpart.setViewAlpha(launcher.workspacePanel.indicatorView, 0, dozeInterpolator);
            }

            SearchOverlayView searchView = launcher.searchController.searchView;
            counterpart.setFloat(searchView, SearchOverlayView.CONTENT_ALPHA, tmplstate.getAllAppsAlpha(), Interpolators.LINEAR);
            counterpart.setFloat(searchView, SearchOverlayView.VISIBILITY, tmplstate.showSearch ? 1 : 0, Interpolators.LINEAR);

            // Wallpaper zoom is only driven when the setter is not NO_ANIM. ALL_APPS and OVERVIEW
            // zoom to 1, every other state to 0.
            if (counterpart != PropertySetter.NO_ANIM) {
                float gesture;
                if (tmplstate == LauncherState.ALL_APPS ||
                        tmplstate == LauncherState.OVERVIEW) {
                    gesture = 1f;
                } else {
                    gesture = 0f;
                }

                counterpart.setFloat(launcher.dragLayer.getWindowToken(), WallpaperZoomHelper.ZOOM, gesture, Interpolators.LINEAR);
            }
        }
    }

    /**
     * Sets the {@link ProjektLauncher}'s state to normal or overview mode.
     *
     * @param showOverview True if the overview mode should be enabled,
     *                     false if the normal mode should be enabled.
     */
    public final void setLauncherState(boolean showOverview, boolean animated) {
        // showHotseat decides whether the changes animate or are set at once, while animated only
        // changes translation targets and bubble text visibility.
        LauncherHelper helper = this.launcherHelper;
        ProjektLauncher launcher = (ProjektLauncher) helper.launcher;
        View hotseat = launcher.hotseat;
        ScrimView scrim = (ScrimView) launcher.launcherView.findViewById(R.id.scrim_view);
        View searchDropTargetBar = launcher.getSearchDropTargetBar();
        Workspace workspace = (Workspace) helper.workspace;
        View searchBar = (SearchBarView) workspace.getSearchBar();
        View qsbIcon = launcher.hotseat.
                qsb.getIconView();
        View bubbleText = launcher.getBubbleTextView();
        Resources res = launcher.getResources();

        int childCount = workspace.getChildCount();
        boolean showHotseat = launcher.isHotseatShown();
        boolean supportsSmartspace = launcher.smartspaceController.isSupported();

        // Shrink factor is 0.5 in overview with smartspace support, 0.7 in overview without it,
        // and 1 in normal mode.
        float shrinkAmount = showOverview ? supportsSmartspace ? 0.5f : 0.7f : 1f;
        // Base duration of 300 ms scaled by the animation speed setting; a speed of 0.5 gives 150
        // ms.
        int overviewToggleTime = (int) (300f * PermissionState.getAnimationSpeed());

        // The full transform height is used when the dock search bar preference (default on) or
        // the dock smartspace preference (default off) is enabled; otherwise the hidden-qsb height
        // is used.
        int hotseatTranslateHeight = Prefs.getInstance().preferences.getBoolean(
                "pref_show_dock_search_bar", true)
                || Prefs.getInstance().preferences.getBoolean(
                "pref_show_smartspace_in_dock", false) ?
                res.getDimensionPixelSize(R.dimen.hotseat_transform_height) :
                res.getDimensionPixelSize(
                        R.dimen.hotseat_transform_height_hidden_qsb);
        // The drop target bar returns to 0 only when entering overview without animated; otherwise
        // it shifts down by its own height.
        int hotseatTranslateY = (showOverview && !animated) ? 0 :
                searchDropTargetBar.getHeight();
        int workspaceTranslateHeight = res.getDimensionPixelSize(
                R.dimen.workspace_transform_height);

        // Each page background is collected for the immediate path and given an animator toward
        // 255 in overview or 0 in normal mode; the animated path starts these only when entering
        // overview.
        HashSet<Drawable> cellLayoutBgsToIgnore = new HashSet<>();
        ObjectAnimator[] cellBgAnims = new ObjectAnimator[childCount];
        for (int i = 0; i < childCount; i++) {
            Drawable bg = ((CellLayout) workspace.getChildAt(i)).backgroundDrawable;
            cellLayoutBgsToIgnore.add(bg);
            cellBgAnims[i] = ObjectAnimator.ofInt(bg,
                    AnimUtils.DRAWABLE_ALPHA, showOverview ? 255 : 0);
            cellBgAnims[i].setInterpolator(Interpolators.ZOOM_OUT);
            cellBgAnims[i].setDuration(overviewToggleTime);
        }

        // With the hotseat shown every change is animated over the toggle time; otherwise the else
        // branch writes the same targets directly.
        if (showHotseat) {
            //Animate Y translation on the searchDropTargetBar
            AnimationOpList aoli = new AnimationOpList(9);
            aoli.addTranslationY(hotseatTranslateY);
            AnimUtils.createAnimator(searchDropTargetBar, searchDropTargetBar, aoli.toHolders()).
                    setDuration(
                            overviewToggleTime).start();

            // The scrim fades to 0 in overview and back to 255 in normal mode.
            ObjectAnimator anim2 = ObjectAnimator.ofInt(scrim,
                    ScrimView.SCRIM_ALPHA,
                    showOverview ? 0 : 255);
            anim2.setDuration(overviewToggleTime);
            anim2.start();
            if (showOverview) {
                for (int i = 0; i < childCount; i++) {
                    cellBgAnims[i].start();
                }
            }

            // Counts from 255 to 0 on entering overview and from 0 to 255 on leaving, feeding each
            // value to the helper listener in mode 0.
            ValueAnimator bgColorAnim = ValueAnimator
                    .ofInt(showOverview ? 255 : 0, showOverview ? 0 : 255);
            bgColorAnim.setDuration(overviewToggleTime);
            bgColorAnim.addUpdateListener(new LauncherHelperUpdateListener(helper, 0));
            bgColorAnim.start();

            searchBar.animate().setDuration(overviewToggleTime).alpha(showOverview ? 0 : 1)
                    .withEndAction(new OverviewEndAction(searchBar, 0, showOverview)).start();

            qsbIcon.animate().setDuration(overviewToggleTime)
                    .alpha(showOverview ? 0 : 1)
                    .withEndAction(new OverviewEndAction(qsbIcon, 1, showOverview)).start();

            bubbleText.animate()
                    .alpha(showOverview && animated ? 1 : 0)
                    .setDuration(overviewToggleTime)
                    .start();
            bubbleText.clearAnimation();
            // Visibility is set right after the fade starts: VISIBLE only for animated overview,
            // GONE otherwise.
            bubbleText.setVisibility(showOverview && animated ? View.VISIBLE :
                    View.GONE);

            // With smartspace support the hotseat only fades; without it the hotseat scales by the
            // shrink factor, lifts by the transform height in non-animated overview, and uses a
            // 210 ms base time when leaving overview.
            if (supportsSmartspace) {
                hotseat.animate().alpha(showOverview ? 0 : 1)
                        .setDuration(overviewToggleTime)
                        .start();
            } else {
                hotseat.animate().translationY(showOverview && !animated ? -hotseatTranslateHeight : 0)
                        .scaleX(shrinkAmount).scaleY(shrinkAmount)
                        .setDuration(
                                showOverview ? overviewToggleTime : (int) (
                                        210f * PermissionState.getAnimationSpeed()))
                        .start();
            }

            // The workspace moves only when entering overview: without animated it lifts by a
            // third of the hotseat height using integer division, so 100 px gives -33, and with
            // animated it drops by the workspace transform height.
            if (showOverview) {
                workspace.animate()
                        .translationY(
                                (!animated) ? -hotseatTranslateHeight / 3 : workspaceTranslateHeight)
                        .scaleX(shrinkAmount).scaleY(shrinkAmount)
                        .setDuration(overviewToggleTime)
                        .withEndAction(null)
                        .start();
            }

            if (showOverview) {
                // A 0 to 1 progress animator on the zoom-out curve, reported to the helper
                // listener in mode 1 while entering overview.
                ValueAnimator debugGradientNotifier = ValueAnimator.ofFloat(0, 1);
                debugGradientNotifier.setDuration(overviewToggleTime);
                debugGradientNotifier.setInterpolator(Interpolators.ZOOM_OUT);
                debugGradientNotifier.addUpdateListener(new LauncherHelperUpdateListener(helper, 1));
                debugGradientNotifier.start();
            }
        } else {
            // Immediate path: the same targets as above are applied at once, with no animators.
            searchDropTargetBar.setTranslationY(hotseatTranslateY);

            int targetAlpha = showOverview ? 0 : 255;
            // Only writes the alpha when it changes, and only redraws when a scrim drawable
            // exists.
            if (targetAlpha != scrim.scrimAlpha) {
                scrim.scrimAlpha = targetAlpha;
                Drawable drawable = scrim.scrimDrawable;
                if (drawable != null) {
                    drawable.setAlpha(targetAlpha);
                    scrim.invalidate();
                }
            }

            searchBar.setAlpha(showOverview ? 0 : 1);
            qsbIcon.setAlpha(showOverview ? 0 : 1);
            searchBar.setVisibility(showOverview ? View.INVISIBLE : View.VISIBLE);
            qsbIcon.setVisibility(!showOverview ? View.VISIBLE : View.INVISIBLE);

            // Page backgrounds become fully opaque in overview; leaving overview does not reset
            // them here.
            if (showOverview) {
                for (Drawable db : cellLayoutBgsToIgnore) {
                    db.setAlpha(255);
                }
            }

            // Apply the same alpha to both layers of the custom scrim and redraw it
            launcher.customScrimView.setScrimAlpha(showOverview ? 0 : 255);
            CustomScrimView customScrimView = launcher.customScrimView;
            int customScrimAlpha = showOverview ? 0 : 255;
            customScrimView.backgroundLayer.setAlpha(customScrimAlpha);
            ((Paint) customScrimView.accentLayer.paint).setAlpha(customScrimAlpha);
            customScrimView.invalidate();

            // Bubble text is fully visible only for animated overview, matching the animated
            // branch's target.
            bubbleText.setAlpha(showOverview && animated ? 1 : 0);
            bubbleText.setVisibility(
                    showOverview && animated ? View.VISIBLE : View.GONE);

            if (supportsSmartspace) {
                hotseat.setAlpha(showOverview ? 0 : 1);
            } else {
                hotseat.setTranslationY(showOverview && !animated ? -hotseatTranslateHeight
                        : 0.0f);
                hotseat.setScaleX(shrinkAmount);
                hotseat.setScaleY(shrinkAmount);
            }

            if (showOverview) {
                // Unlike the animated branch, animated overview leaves translation at 0 here
                // instead of using the workspace transform height.
                workspace.setTranslationY(
                        (!animated) ? -hotseatTranslateHeight / 3 : 0.0f);
                workspace.setScaleX(shrinkAmount);
                workspace.setScaleY(shrinkAmount);
                // Wallpaper zoom is set to 1 only on entering overview; leaving overview does not
                // reset it in this branch.
                WallpaperZoomHelper.getInstance(launcher).setZoom(workspace.getWindowToken(), 1f);
            }
        }
    }
}
