/*
 * Holds a mutable level and a threshold that starts at 2500.
 */
package app.ads;

public final class BufferConfig {

    public int level;

    public int threshold = 2500;
}
