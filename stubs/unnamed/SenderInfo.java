// Stand-in for the cast receiver SDK's connected sender, handed on as it is.
package unnamed;

public class SenderInfo {}
