/*
 * accepts filters packets; handle processes one with an executor and entity store and returns a
 * ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Handles the transport packets it accepts. */
public interface PacketListener {
    boolean accepts(TransportPacket packet);

    ListenableFuture handle(Executor executor, EntityStore store, TransportPacket packet);
}
