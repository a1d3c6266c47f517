/*
 * Hosts the settings composition inside a scroll view. Its screens get three shared services from
 * this activity: a route controller for moving between screens, a coroutine scope on the main
 * thread, and a way to start other activities and receive their results by callback. The settings
 * tree is built in onCreate before the content is set. Back presses go through the route
 * controller before the activity closes.
 */
package projekt.launcher.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.widget.ScrollView;

import com.android.launcher3.ComposeContainer;
import com.android.launcher3.ComposeViewHelper;
import com.android.launcher3.CompositionContext;
import com.android.launcher3.CoroutineUtils;
import com.android.launcher3.DispatcherRegistry;
import com.android.launcher3.LazyContextHolder;
import com.android.launcher3.ListenerHost;
import com.android.launcher3.RouteController;
import com.android.launcher3.ScopeWrapper;
import com.android.launcher3.SettingsContent;
import com.android.launcher3.SettingsTree;
import com.android.launcher3.ShortcutResult;
import com.android.launcher3.ViewBuilder;

/**
 * The launcher's settings. Its screens are composables (the routes that ListLambda's case 13
 * adds), run through the Compose stand-in in a view of this activity; back goes to the screen
 * before, or closes the settings from the first one.
 */
public class SettingsActivity extends Activity {
    public final RouteController controller = new RouteController();
    /** The coroutines of the screens, on the main thread. */
    public final ScopeWrapper scope = CoroutineUtils.createScopeWithJob(DispatcherRegistry.instance.mainDispatcher);
    public SettingsTree tree;
    private final SparseArray<ListenerHost> results = new SparseArray<>();
    /**
     * Request codes start at 1 and grow by one per call, so every pending request has its own
     * code.
     */
    private int nextRequest = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tree = new SettingsTree(this);
        ComposeContainer root = new ComposeContainer(this, null) {
        };
        // The scroll view lets settings that are taller than the screen scroll, and the container
        // is its single child.
        ScrollView scroll = new ScrollView(this);
        scroll.addView(root);
        setContentView(scroll);
        ComposeViewHelper.setContent(root, new CompositionContext(LazyContextHolder.lazyContext.getValue()),
                new ViewBuilder(0x5e771265, new SettingsContent(0, this), true));
    }

    /** Starts an activity for its result, which goes to onResult as a ShortcutResult. */
    public void startForResult(Intent intent, ListenerHost onResult) {
        int request = nextRequest++;
        // The callback is stored before the activity is started, so the result always finds it
        // waiting.
        results.put(request, onResult);
        startActivityForResult(intent, request);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ListenerHost onResult = results.get(requestCode);
        // Removing the entry means each callback runs at most once, and a result with a code that
        // was never handed out finds null and is ignored.
        results.remove(requestCode);
        if (onResult != null) {
            onResult.invoke(new ShortcutResult(resultCode, data));
        }
    }

    @Override
    public void onBackPressed() {
        if (!controller.popBackStack()) {
            finish();
        }
    }
}
