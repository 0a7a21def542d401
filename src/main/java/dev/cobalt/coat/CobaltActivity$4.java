package dev.cobalt.coat;

import unnamed.CastMessageBus;
import unnamed.PlayBillingLrService;
import unnamed.SenderEvent;

/**
 * One class standing for several small callbacks; what each does depends on the owner it holds.
 */
public final class CobaltActivity$4 {
  public final Object CobaltActivity$4$ar$this$0;

  public CobaltActivity$4(Object owner) {
    this.CobaltActivity$4$ar$this$0 = owner;
  }

  public CobaltActivity$4(Object owner, Object unused) {
    this(owner);
  }

  /** Pushes the bytes to the page through the owning billing service. */
  public void b(byte[] data) {
    PlayBillingLrService service = (PlayBillingLrService) CobaltActivity$4$ar$this$0;
    service.sendToClient(service.serviceId, data);
  }

  /** Tells the page through the owning cast bus that a sender connected, left or asked to stop. */
  public void notifySenderEvent(String senderId, SenderEvent event) {
    ((CastMessageBus) CobaltActivity$4$ar$this$0)
        .sendMessageToClient(event.name(), "", senderId, "Report Cast sender event.");
  }
}
