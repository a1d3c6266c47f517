package com.android.launcher3;

import android.location.Location;

import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.views.smartspace.SmartspaceView;

/**
 * Stands in for the first-commit file ListLambda.java (settings area) until that area brings it
 * into the build: its case 19, the weather for a fresh location, which TaskCallbackAdapter hands
 * the location to, with that file's own code and the names that SmartspaceView gives its fields.
 * Drop this file then.
 */
public final class ListLambda implements Function {
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;

    public ListLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        Object obj2 = this.secondary;
        Object obj3 = this.primary;
        // The incoming location is unused; the source's latest result is used instead, and
        // no weather request is made while it is null.
        Location location2 = (Location) ((PendingTask) obj3).getResult();
        if (location2 != null) {
            SmartspaceView smartspaceView = (SmartspaceView) obj2;
            smartspaceView.weatherFetcher.loadWeatherForCoordinate(new Coordinate(location2.getLatitude(), location2.getLongitude()), smartspaceView.weatherCallback);
        }
        return unit;
    }
}
