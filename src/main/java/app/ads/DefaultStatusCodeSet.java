/*
 * Answers membership queries through one shared instance: only the status codes 0, 1, 2 and 3 are
 * contained, and every other int, negatives included, is not.
 */
package app.ads;

public final class DefaultStatusCodeSet implements StatusCodeSet {
    public static final StatusCodeSet INSTANCE = new DefaultStatusCodeSet();

    @Override
    public final boolean contains(int statusCode) {
        return statusCode == 0
                || statusCode == 1
                || statusCode == 2
                || statusCode == 3;
    }
}
