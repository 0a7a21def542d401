/*
 * Hands out a DatabaseHandle through its single getter method.
 */
package unnamed;

public interface DatabaseProvider {

    DatabaseHandle getDatabase();
}
