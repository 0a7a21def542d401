package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** D1: ServiceProviderFactory's bindings, asked by id as the app's component asks them. */
public class ServiceProviderFactoryTest {
  @Test
  public void eventSinksPostToTheProvidedBusInTheirModes() {
    fdn bus = new fdn();
    List<Object> events = new ArrayList<>();
    bus.subscribe(this, Object.class, events::add);
    fdz latest = (fdz) new ServiceProviderFactory(() -> bus, 0).get();
    fdz buffer = (fdz) new ServiceProviderFactory(() -> bus, 2).get();

    latest.a("x");
    buffer.a("y");
    assertEquals(List.of("x", "y"), events);
    assertEquals(List.of(lco.LATEST, lco.BUFFER), List.of(latest.mode, buffer.mode));
    assertThrows(NullPointerException.class, () -> new ServiceProviderFactory(() -> null, 0).get());
  }
}
