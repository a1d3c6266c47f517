package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Compose runtime's saveable state registry, merged in under this name: the
 * values restored by key, and the value providers registered by key, whose values a save collects.
 */
public final class CacheDelegate implements ConfigProvider, DataStore {
    private final Map<String, List> restored;
    private final ListenerHost canBeSaved;
    private final Map<String, List> providers = new LinkedHashMap<>();

    public CacheDelegate(Map restored, ListenerHost canBeSaved) {
        this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean contains(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    @Override
    public Object getValue(String key) {
        List list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, list.subList(1, list.size()));
        }
        return list.get(0);
    }

    @Override
    public SmartspaceDataHolder lookup(String key, ActionCallback valueProvider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList()).add(valueProvider);
        return new SmartspaceDataHolder(this, key, valueProvider);
    }

    /** A key's single provider is saved only with a value; several are saved as a list. */
    @Override
    public Map snapshot() {
        Map saved = new HashMap(restored);
        for (Map.Entry<String, List> entry : providers.entrySet()) {
            List values = new ArrayList();
            for (Object provider : entry.getValue()) {
                Object value = ((Callback) provider).invoke();
                if (value != null && !contains(value)) {
                    throw new IllegalStateException(value + " cannot be saved");
                }
                values.add(value);
            }
            if (values.size() > 1 || values.size() == 1 && values.get(0) != null) {
                saved.put(entry.getKey(), values);
            }
        }
        return saved;
    }

    @Override
    public Object get(String key) {
        return providers.get(key);
    }

    @Override
    public void put(String key, Object value) {
        providers.put(key, (List) value);
    }
}
