/*
 * Declares an empty class with no fields or methods.
 */
package repo;

public class Placeholder {
}
