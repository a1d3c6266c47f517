/*
 * Contract for a keyed store of string-named long timestamps that can be cleared.
 */
package com.android.launcher3;

public interface TimedStore {
	void clear();

	String getKey();

	void putTimestamp(String str, long j);
}
