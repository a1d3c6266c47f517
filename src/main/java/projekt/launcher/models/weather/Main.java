/*
 * Carries the temperature of a weather answer, and getTemp gives 0.0 when none was read.
 */
package projekt.launcher.models.weather;

/** The main readings of a weather answer; the temperature is in kelvin. */
public final class Main {
    private double temp;

    public double getTemp() {
        return temp;
    }
}
