package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/** Stand-in for the support library's typed array of a view's attributes. */
public final class TypedArrayWrapper {
    private final Context context;
    private final TypedArray array;

    private TypedArrayWrapper(Context context, TypedArray array) {
        this.context = context;
        this.array = array;
    }

    public static TypedArrayWrapper obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TypedArrayWrapper(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public Drawable getDrawable(int index) {
        int id = array.getResourceId(index, 0);
        // AppCompat's TintTypedArray loads the id through AppCompatResources; here the platform's
        // getDrawable loads it.
        return id != 0 ? context.getDrawable(id) : array.getDrawable(index);
    }

    public void recycle() {
        array.recycle();
    }
}
