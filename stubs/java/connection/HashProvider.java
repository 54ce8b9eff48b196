// Stands in for the database client's source of a listened node's hash, handed to a listen
// provider. The in-process replacement compares no hashes, so it has no members.
package connection;

public interface HashProvider {
}
