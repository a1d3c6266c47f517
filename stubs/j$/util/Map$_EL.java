package j$.util;

import java.util.Map;

/** Stand-in for desugaring's default methods of java.util.Map: they hand on to Map. */
public final class Map$_EL {
    private Map$_EL() {
    }

    public static Object getOrDefault(Map map, Object key, Object defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }
}
