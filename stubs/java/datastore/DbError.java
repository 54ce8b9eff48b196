// Stands in for the database client's error (also named remote.DbError and store.StoreError).
package datastore;

public class DbError {
    public final String message;

    public DbError(String message) {
        this.message = message;
    }
}
