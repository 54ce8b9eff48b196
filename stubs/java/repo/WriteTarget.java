// Stands in for the database client's record of a write kept for persistence.
package repo;

public class WriteTarget {
    public final long writeId;
    public final Path path;

    public WriteTarget(long writeId, Path path) {
        this.writeId = writeId;
        this.path = path;
    }
}
