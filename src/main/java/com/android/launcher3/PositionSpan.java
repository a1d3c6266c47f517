/*
 * Concrete span that only passes its int to BaseSpan's constructor.
 */
package com.android.launcher3;

public final class PositionSpan extends BaseSpan {

	public PositionSpan(int i) {
		super(i);
	}

}
