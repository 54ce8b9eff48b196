// Stands in for the database client's query description (also named query.QuerySpec). The
// in-process replacement only has plain queries: all the data at a path, in key order.
package app.spec;

import repo.Path;

public class QuerySpec {
    public final Path path;

    public QuerySpec(Path path) {
        this.path = path;
    }

    /**
     * Always true; the client's is false for limited or filtered queries.
     */
    public boolean loadsAllData() {
        return true;
    }

    public boolean isDefault() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QuerySpec && ((QuerySpec) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString() + ":{}";
    }
}
