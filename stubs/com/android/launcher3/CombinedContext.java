package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in for the coroutine library's combined context merged in under this name: its elements in
 * order, one per key, a later element replacing an earlier one of the same key.
 */
public final class CombinedContext implements Context2 {
    public final List<ContextElement> elements;

    private CombinedContext(List<ContextElement> elements) {
        this.elements = elements;
    }

    public static Context2 combine(Context2 left, Context2 right) {
        List<ContextElement> elements = new ArrayList<>();
        Dispatchable add = (acc, element) -> {
            ContextElement added = (ContextElement) element;
            elements.removeIf(old -> old.getKey().equals(added.getKey()));
            elements.add(added);
            return acc;
        };
        left.getOrDefault(add, null);
        right.getOrDefault(add, null);
        if (elements.isEmpty()) {
            return EmptyContext.INSTANCE;
        }
        return elements.size() == 1 ? elements.get(0) : new CombinedContext(elements);
    }

    @Override
    public Object get(Object key) {
        for (ContextElement element : elements) {
            if (element.getKey().equals(key)) {
                return element;
            }
        }
        return null;
    }

    @Override
    public Context2 plus(Context2 other) {
        return combine(this, other);
    }

    @Override
    public Object getOrDefault(Dispatchable operation, Object initial) {
        Object acc = initial;
        for (ContextElement element : elements) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }

    @Override
    public CoroutineContext asKotlin() {
        CoroutineContext context = EmptyCoroutineContext.INSTANCE;
        for (ContextElement element : elements) {
            context = context.plus(element.asKotlin());
        }
        return context;
    }
}
