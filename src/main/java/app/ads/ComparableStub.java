/*
 * Comparable whose compareTo always throws a NullPointerException, because throwing null raises
 * one.
 */
package app.ads;

public final class ComparableStub implements Comparable {
    @Override
    public final int compareTo(Object other) {
        throw null;
    }
}
