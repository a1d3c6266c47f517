/*
 * Holds two composable bodies, chosen by mode, that share the Keyed state. Mode 0 draws a search
 * bar showing the settings search hint while the query text is empty, then draws the content.
 * Other modes remember an ActionCallback built from the state and register it through
 * EdgeEffectHelper.addCallback. Both read change flags from the third argument and skip to the
 * group end when the composer reports nothing to recompose.
 */
package com.android.launcher3;

import projekt.launcher.R;

public final class SearchHintLambda implements ComposableFunction {
    public final int mode;
    public final Keyed state;

    public SearchHintLambda(int i, Keyed keyed) {
        this.mode = i;
        this.state = keyed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                Envelope content = (Envelope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // When bits 1-2 carry no change info, the composer is asked whether content is a
                // changed instance: 4 marks it changed and 2 marks it unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(content) ? 4 : 2;
                }
                // The second argument is false only when the masked flags equal 18, for example
                // with flags 18 or 50.
                if (composer.shouldRecompose(flags & 1, (flags & 19) != 18)) {
                    if (((SearchState) this.state.getValue()).query.text.length() == 0) {
                        // Each branch opens a group with its own key and closes it before
                        // content.handle runs, so both paths leave the composer's groups balanced.
                        composer.startGroup(-1287551303);
                        PaintHelper.SearchBar(PermissionUtils.stringResource(R.string.settings_search_hint, composer), null, ((ThemeState) composer.consume(TextStyleDefaults.DEFAULT)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValue) composer.consume(ThemeAttributes.ATTRIBUTES)).value, composer, 0, 0, 65530);
                        composer.endRestartGroup(false);
                    } else {
                        composer.startGroup(-1287177474);
                        composer.endRestartGroup(false);
                    }
                    // Only bits 1-3 of the flags are passed on to the content.
                    content.handle(composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                NavigationTarget target = (NavigationTarget) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                if (composer2.shouldRecompose(flags2 & 1, (flags2 & 17) != 16)) {
                    Keyed keyed = this.state;
                    boolean changed = composer2.changed(keyed);
                    Object rememberedValue = composer2.rememberedValue();
                    // The callback is rebuilt when the state changed or nothing was remembered
                    // yet. Otherwise the remembered one is reused across recompositions.
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ComposerLambda(14, keyed);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    EdgeEffectHelper.addCallback((ActionCallback) rememberedValue, null, false, null, DefaultActions.DEFAULT, composer2, 196608);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}
