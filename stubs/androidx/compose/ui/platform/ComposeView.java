package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;

import com.android.launcher3.ComposeContainer;
import com.android.launcher3.ComposeViewHelper;
import com.android.launcher3.CompositionContext;
import com.android.launcher3.Dispatchable;
import com.android.launcher3.LazyContextHolder;
import com.android.launcher3.ViewBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose UI's view that hosts composable content: the content runs as the
 * composition of the stand-in runtime, which the launcher's view helper puts in this view.
 */
public class ComposeView extends ComposeContainer {
    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContent(Function0<Unit> content) {
        // Unlike Compose, the composer and change bits are dropped; the content runs as a plain
        // function.
        Dispatchable block = new Dispatchable() {
            @Override
            public Object invoke(Object composer, Object changed) {
                return content.invoke();
            }
        };
        ComposeViewHelper.setContent(this, new CompositionContext(LazyContextHolder.lazyContext.getValue()),
                new ViewBuilder(-985533309, block, true));
    }
}
