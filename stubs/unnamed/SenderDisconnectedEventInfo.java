// Stand-in for the cast receiver SDK's disconnected sender, handed on as it is.
package unnamed;

public class SenderDisconnectedEventInfo {}
