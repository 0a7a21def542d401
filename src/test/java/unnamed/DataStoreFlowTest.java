package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class DataStoreFlowTest {

  /** Runs a suspending call to its end on this thread. */
  private static Object run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> call)
      throws InterruptedException {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke(cont));
  }

  /** An update made at start reaches storage; the data flow reads it and hands each later value (written, or changed in storage and read again on the change collector's signal) to a collector until the store closes. */
  @Test
  public void updatesFlowFromStoreToCollector() throws Exception {
    DataHolder<String> storage = new DataHolder<>("a");
    Store<String> store = new Store<>(storage);
    UpdateDataRunner<String> runner =
        new UpdateDataRunner<>(new ScopeUnwrapper<>(), new InitState(false), storage, store);
    assertEquals("ab", run(c -> runner.updateData((t, k) -> t + "b", c)));
    CompletionCollector<String> changes = new CompletionCollector<>(store);
    run(c -> changes.emit(Unit.INSTANCE, c));
    assertTrue(store.getUpdates().current() instanceof IdleState);

    BlockingQueue<Object> seen = new LinkedBlockingQueue<>();
    AtomicReference<Throwable> end = new AtomicReference<>();
    Thread collecting = new Thread(() -> {
      try {
        run(c -> store.data().collect((value, k) -> { seen.add(value); return Unit.INSTANCE; }, c));
      } catch (Throwable t) {
        end.set(t);
      }
    });
    collecting.start();
    assertEquals("ab", seen.poll(5, TimeUnit.SECONDS));
    run(c -> store.write("c", true, c));
    assertEquals("c", seen.poll(5, TimeUnit.SECONDS));
    storage.setValue("d");
    run(c -> changes.emit(Unit.INSTANCE, c));
    assertEquals("d", seen.poll(5, TimeUnit.SECONDS));
    store.close();
    collecting.join(5000);
    assertTrue(end.get() instanceof IllegalStateException);
    assertNull(seen.poll());
  }

  /** An update after initialization is refused and leaves the data as it was; the lock is freed. */
  @Test
  public void updateAfterInitializationIsRefused() throws Exception {
    DataHolder<String> storage = new DataHolder<>("a");
    ScopeUnwrapper<String> scope = new ScopeUnwrapper<>();
    UpdateDataRunner<String> runner =
        new UpdateDataRunner<>(scope, new InitState(true), storage, new Store<>(storage));
    try {
      run(c -> runner.updateData((t, k) -> t + "b", c));
    } catch (IllegalStateException expected) {
      assertEquals("a", storage.getValue());
      run(c -> { scope.acquire(c); scope.release(); return Unit.INSTANCE; });
      return;
    }
    throw new AssertionError("update was accepted");
  }

  /** A stored error reaches the collector as the error itself. */
  @Test
  public void errorStateRethrows() throws Exception {
    IllegalArgumentException failure = new IllegalArgumentException("read");
    try {
      run(c -> new UnwrappingCollector<String>((v, k) -> Unit.INSTANCE).emit(new ErrorState(failure), c));
    } catch (IllegalArgumentException e) {
      assertEquals(failure, e);
      return;
    }
    throw new AssertionError("no error");
  }
}
