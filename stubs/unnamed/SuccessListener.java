// Stand-in for the play-services tasks API's success listener.
package unnamed;

public interface SuccessListener {
  void onSuccess(Object result);
}
