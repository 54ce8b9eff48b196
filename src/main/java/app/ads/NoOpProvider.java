/*
 * SchemaInfoProvider that supports no class, so createFor throws IllegalStateException if it is
 * called anyway.
 */
package app.ads;

public final class NoOpProvider implements SchemaInfoProvider {
    @Override
    public final SchemaInfo createFor(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean supports(Class cls) {
        return false;
    }
}
