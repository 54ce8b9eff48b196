// Stands in for the database client's answer handed to a listen provider. The in-process
// replacement sets up listens itself, so it has no members.
package repo;

public class FetchResult {
}
