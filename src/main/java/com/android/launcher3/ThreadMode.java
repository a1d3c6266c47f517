/*
 * Maps a weather condition's number onto CoordinateSink's icon case by subtracting one.
 */
package com.android.launcher3;

/**
 * The switch map of the weather conditions onto CoordinateSink's icon cases. A condition is given
 * as its number (ordinal + 1): 1 unknown, 2 clear, 3 cloudy, 4 fog, 5 hazy, 6 icy, 7 rainy,
 * 8 snowy, 9 stormy, 10 windy; the cases number the icons from clear (1) to windy (9), and the
 * unknown condition has no case (0).
 */
public final class ThreadMode {
    public static int getEntries(int condition) {
        // Condition 2 (clear) gives case 1 and condition 10 (windy) gives case 9, while condition
        // 1 (unknown) gives 0, the case with no icon.
        return condition - 1;
    }
}
