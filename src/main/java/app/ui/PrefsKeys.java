/*
 * Name of the shared preferences file, kept in one static field.
 */
package app.ui;

public class PrefsKeys {
    public static String prefsFileName = "PREFS";
}
