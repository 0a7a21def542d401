/*
 * Final BaseFlpRequest exposing both inherited constructors, with or without a NetworkResponse.
 */
package unnamed;

public final class FlpRequest extends BaseFlpRequest {

  public FlpRequest() {
    super();
  }

  public FlpRequest(NetworkResponse response) {
    super(response);
  }
}
