package callback;

/**
 * Marks a screen that takes part in the splash's callback flow; the splash implements it and no
 * member is called through it.
 */
public interface AppCallback {
}
