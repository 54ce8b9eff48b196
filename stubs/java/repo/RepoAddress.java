// Stands in for the database client's repo address. The in-process server is a data file, so the
// namespace is that file's path.
package repo;

public class RepoAddress {
    public final String host;
    public final String namespace;

    public RepoAddress(String host, String namespace) {
        this.host = host;
        this.namespace = namespace;
    }
}
