// Stand-in for the work library's configuration (androidx.work Configuration, an AAR), as a type.
package unnamed;

public class WorkConfiguration {}
