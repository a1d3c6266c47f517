/*
 * Holds an immutable latitude and longitude pair with value equality and a hash that matches it.
 */
package projekt.launcher.models.weather;

/** A place on Earth in degrees; two coordinates are equal when both degrees are. */
public final class Coordinate {
    private final double latitude;
    private final double longitude;

    public Coordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object other) {
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, the same split
        // Double.hashCode makes, so equal coordinates always hash alike.
        return other instanceof Coordinate
                && Double.compare(latitude, ((Coordinate) other).latitude) == 0
                && Double.compare(longitude, ((Coordinate) other).longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }
}
