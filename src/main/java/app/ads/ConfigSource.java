/*
 * Supplies one rh record, which ResultMapper casts to yg before calling it.
 */
package app.ads;

public interface ConfigSource {
    com.google.android.gms.internal.ads.rh getRecord();
}
