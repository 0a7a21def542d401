// Stand-in for the cast receiver SDK's client entry, handed on as it is.
package unnamed;

public class CastClientEntry {}
