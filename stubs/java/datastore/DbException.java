// Stands in for the database client's exception (also named remote.DbException and
// store.StoreException).
package datastore;

public class DbException extends RuntimeException {
    public DbException(String message) {
        super(message);
    }
}
