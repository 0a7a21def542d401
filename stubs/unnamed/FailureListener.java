// Stand-in for the play-services tasks API's failure listener.
package unnamed;

public interface FailureListener {
  void onFailure(Exception exception);
}
