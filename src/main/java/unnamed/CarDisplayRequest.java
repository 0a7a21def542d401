package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A request to the recommendations client to show display items. */
public final class CarDisplayRequest {
  public final List<DisplayItem> items;

  /** Starts an empty request; the byte arrays (extras of the wire form) may be null. */
  public CarDisplayRequest(byte[] header, byte[] body, byte[] trailer) {
    items = new ArrayList<>();
  }

  /** Copies the request's items. */
  public CarDisplayRequest(CarDisplayRequest request) {
    items = new ArrayList<>(request.items);
  }

  public void addItem(DisplayItem item) {
    items.add(item);
  }
}
