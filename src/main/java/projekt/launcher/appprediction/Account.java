/*
 * Keeps process-wide debug values in one static map, and the class itself is never instantiated.
 */
package projekt.launcher.appprediction;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app's run-time switches; the debug store holds values by name, none of them stored on disk. */
public final class Account {
    public static final DebugStore debugStore = new DebugStore();

    private Account() {
    }

    public static final class DebugStore {
        /**
         * ConcurrentHashMap takes no null keys or values, so a switch is cleared by removing it.
         */
        public final Map<String, Object> values = new ConcurrentHashMap<>();
    }
}
