/*
 * Holds one shared QueuePool, created with argument 2 when the class first loads.
 */
package app.ads;

public final class QueuePoolHolder {
    public static final QueuePool pool = new QueuePool(2);
}
