// Stands in for the database client's value listener.
package datastore;

public interface ValueListener {
    void onDataChange(Snapshot snapshot);

    void onCancelled(DbError error);
}
