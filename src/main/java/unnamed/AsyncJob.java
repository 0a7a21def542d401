package unnamed;

import com.google.common.util.concurrent.AsyncCallable;

/** A job that starts work and returns the future of its result. */
public interface AsyncJob extends AsyncCallable {
}
