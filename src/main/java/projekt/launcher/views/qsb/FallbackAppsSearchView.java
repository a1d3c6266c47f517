/*
 * Typing drives the search: afterTextChanged cancels the previous search, then either starts a new
 * async search that reports to drawer or clears the drawer's result. Colouring is driven by two
 * PrefCallbacks on the same key. They are started on attach and stopped on detach, so they only
 * act while the view is in a window.
 */
package projekt.launcher.views.qsb;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.android.launcher3.DrawerHost;
import com.android.launcher3.MultiTypeDelegate;
import com.android.launcher3.PrefCallback;
import com.android.launcher3.Prefs;
import com.android.launcher3.SearchViewResultCallback;
import com.android.launcher3.TintedIconSpan;

import projekt.launcher.R;

/**
 * The app drawer's search bar: what is typed lists the apps whose title has a word that starts
 * with it; an empty bar shows the whole list again. Its text and cursor take the drawer's text
 * colour (pref_custom_icon_text_color); the hint starts with a search icon of the hint's colour.
 */
public class FallbackAppsSearchView extends EditText implements TextWatcher {
    public static final int DEFAULT_TINT = 0xFFFFFFFF;

    public final MultiTypeDelegate searchAlgorithm;
    /**
     * Must be set before the first edit, since afterTextChanged calls it without a null check.
     */
    public DrawerHost drawer;
    private final PrefCallback textColor;
    private final PrefCallback cursorColor;

    public FallbackAppsSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        searchAlgorithm = new MultiTypeDelegate(context, 27);
        // The first of the two spaces is replaced by the icon span (range 0 to 1); the second
        // keeps a gap before the hint text.
        SpannableStringBuilder hint = new SpannableStringBuilder("  ")
                .append(context.getString(R.string.all_apps_search_bar_hint));
        hint.setSpan(new TintedIconSpan(context), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setHint(hint);
        addTextChangedListener(this);
        SharedPreferences prefs = Prefs.getInstance().preferences;
        // Both callbacks watch the same key with the same default; they differ only in the
        // SearchViewResultCallback's mode.
        textColor = new PrefCallback(prefs, "pref_custom_icon_text_color", DEFAULT_TINT,
                new SearchViewResultCallback(this, 0));
        cursorColor = new PrefCallback(prefs, "pref_custom_icon_text_color", DEFAULT_TINT,
                new SearchViewResultCallback(this, 1));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        textColor.start();
        cursorColor.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopped before super, the reverse of the order used on attach.
        textColor.stop();
        cursorColor.stop();
        super.onDetachedFromWindow();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimmed so that whitespace alone counts as empty: "  " clears the result, and " ma "
        // searches for "ma".
        String query = s.toString().trim();
        // Cancelled before either branch, so emptying the bar also stops a search still running.
        searchAlgorithm.cancel(true);
        if (query.isEmpty()) {
            drawer.clearSearchResult();
        } else {
            searchAlgorithm.searchAppsAsync(query, drawer);
        }
    }
}
