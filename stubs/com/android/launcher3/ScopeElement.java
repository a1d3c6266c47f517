package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a coroutine context as a chain of its elements. */
public class ScopeElement {
    public final List<Object> elements = new ArrayList<>();

    public ScopeElement plus(Object element) {
        ScopeElement result = new ScopeElement();
        // Appends even an element of the same key, where CoroutineContext.plus replaces it.
        result.elements.addAll(elements);
        result.elements.add(element);
        return result;
    }
}
