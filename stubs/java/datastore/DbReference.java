// Stands in for the database client's reference (also named remote.DbReference and store.StoreRef).
package datastore;

import mapper.ClassMapper;
import nodes.ChildKey;
import nodes.Node;
import repo.Path;
import repo.Repo;

public class DbReference extends DbQuery {
    public interface CompletionListener {
        void onComplete(DbError error, DbReference ref);
    }

    public DbReference(Repo repo, Path path) {
        super(repo, path);
    }

    public DbReference child(String pathString) {
        return new DbReference(repo, path.child(pathString));
    }

    public String getKey() {
        ChildKey last = path.getLastKey();
        return last == null ? null : last.name;
    }

    /** Replaces the data here with value (a model's public fields, or plain maps, lists and values). */
    public void setValue(Object value) {
        repo.setValue(path, Node.of(ClassMapper.toPlainValue(value)), null);
    }
}
