/*
 * A drawer search bar that does nothing itself but hand a tap to whatever app handles web search.
 */
package projekt.launcher.views.qsb;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The search bar above the app drawer: a tap opens web search. */
public class AllAppsQsbLayout extends FrameLayout implements View.OnClickListener {
    public AllAppsQsbLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        try {
            // NEW_TASK lets the start work from a context that is not an Activity.
            getContext().startActivity(new Intent(Intent.ACTION_WEB_SEARCH)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // No app searches the web.
        }
    }
}
