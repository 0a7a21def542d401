package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** A future completed by calling set or setException. */
public class ResultFuture extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable failure) {
        return super.setException(failure);
    }
}
