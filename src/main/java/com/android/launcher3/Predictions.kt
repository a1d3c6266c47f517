/*
 * Scores each launch with a copy of now, so now keeps its own fields while each launch's hour of
 * day is read in now's time zone. The key function decides which launches count as the same app.
 */
package com.android.launcher3

import android.content.Context
import java.util.Calendar
import projekt.launcher.R

/** The key a launch counts under: the launched app's component, as the launch log names it. */
val predictionKey: (LaunchedApp) -> String = { it.name }

/**
 * The keys of the launched apps, the likeliest next launch first, as many as the prediction row
 * shows. Each launch scores 1, one more when it came within an hour of now's time of day, and one
 * more when it followed the app that was launched last; equal scores go to the latest launched.
 */
fun createPredictions(context: Context, now: Calendar, events: List<LaunchedApp>,
                      key: (LaunchedApp) -> String): List<String> {
    val hour = now.get(Calendar.HOUR_OF_DAY)
    // With no events this is null, so no follow bonus is given and the result is an empty list.
    val lastApp = events.maxByOrNull { it.timestamp }?.name
    val scores = HashMap<String, Int>()
    val latest = HashMap<String, Long>()
    val time = now.clone() as Calendar
    for (event in events) {
        time.timeInMillis = event.timestamp
        // Only the hours of day are compared, with wrap-around past midnight: now at 23:xx and a
        // launch at 00:xx give 23, and 24 - 23 = 1 earns the bonus; 13:00 against 14:59 earns it,
        // but 13:59 against 15:00 gives 2 and does not.
        val hours = Math.abs(time.get(Calendar.HOUR_OF_DAY) - hour)
        var score = 1
        if (minOf(hours, 24 - hours) <= 1) score++
        if (lastApp != null && event.lastAppName == lastApp) score++
        val app = key(event)
        scores[app] = (scores[app] ?: 0) + score
        latest[app] = maxOf(latest[app] ?: 0L, event.timestamp)
    }
    return scores.keys.sortedWith(compareByDescending<String> { scores[it] }.thenByDescending { latest[it] })
        .take(context.resources.getInteger(R.integer.prediction_count))
}
