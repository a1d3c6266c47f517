package projekt.launcher.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A sheet with an app's details over the launcher. */
public class AppInfoBottomSheet extends FrameLayout {
    public AppInfoBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void dismiss(boolean animate) {
        if (animate) {
            animate().alpha(0).withEndAction(this::removeSelf).start();
        } else {
            removeSelf();
        }
    }

    private void removeSelf() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
