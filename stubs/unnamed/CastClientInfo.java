// Stand-in for the cast receiver SDK's client's info, handed on as it is.
package unnamed;

public class CastClientInfo {}
