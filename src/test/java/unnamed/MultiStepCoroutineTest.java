package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.SystemClock;
import com.google.common.util.concurrent.SettableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiStepCoroutineTest {

  /** A state whose updates note the time they were applied at. */
  private static final class TimedState extends UpdatableState implements StateSource {
    long updatedAt;

    TimedState() {
      super(0);
    }

    @Override
    public synchronized void update(kotlin.jvm.functions.Function1 update) {
      updatedAt = System.nanoTime();
      super.update(update);
    }
  }

  /** The update step runs only once the one-second wait before it has passed. */
  @Test
  public void updateRunsAfterTheWait() throws Exception {
    TimedState state = new TimedState();
    long start = System.nanoTime();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        new MultiStepCoroutine(new StateOwner(), state, null, 4));
    assertEquals(7, state.getValue());
    assertTrue(TimeUnit.NANOSECONDS.toMillis(state.updatedAt - start) >= 1000);
  }

  /** The action runs, in a scope of its own, only while the owner's scope is active; its result is returned. */
  @Test
  public void runsTheActionWhileTheOwnersScopeIsActive() throws Exception {
    HostHolder host = new HostHolder();
    ScopeOwner owner = new ScopeOwner();
    host.host = owner;
    owner.scope = new ScopeWrapper(EmptyCoroutineContext.INSTANCE);
    ActionTarget target = cont -> "done";
    assertEquals("done", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        new MultiStepCoroutine(host, target, null, 0)));

    kotlinx.coroutines.CompletableJob ended = kotlinx.coroutines.JobKt.Job(null);
    ended.cancel(null);
    owner.scope = new ScopeWrapper(ended);
    try {
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new MultiStepCoroutine(host, target, null, 0));
      fail();
    } catch (CancellationException expected) {
    }
  }

  /** The loader's future is awaited (the body suspends and resumes), then the entry point found in what it gave is asked. */
  @Test
  public void loadsAwaitsThenLooksUpTheEntryPoint() throws Exception {
    SettableFuture<Object> loaded = SettableFuture.create();
    EntityStore store = new EntityStore(false);
    ServiceDependencies deps = new ServiceDependencies(null, "flags", "p");
    deps.context = RuntimeEnvironment.getApplication();
    deps.flagSource = (FlagSource) () -> (EntityLoader) s -> {
      assertSame(store, s);
      return loaded;
    };
    Executors.newSingleThreadScheduledExecutor().schedule(
        () -> loaded.set(new Component()), 100, TimeUnit.MILLISECONDS);
    assertEquals("result", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        new MultiStepCoroutine(deps, store, null, 6)));
  }

  private static final class Component implements ComponentSource, ResultEntryPoint {
    @Override
    public Object get() {
      return "result";
    }
  }

  /** The fetched set reaches the result callback. */
  @Test
  public void handsTheFetchedSetToTheCallback() throws Exception {
    List<Object> results = new ArrayList<>();
    Set<String> set = Set.of("a");
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        new MultiStepCoroutine(cont -> set, results::add, null, 2));
    assertEquals(List.of(set), results);
  }

  /** A streaming request is refused before anything is sent; a cancelled send tells the request. */
  @Test
  public void refusesStreamingAndReportsCancellation() throws Exception {
    boolean[] sent = {false};
    RequestQueue queue = (request, streaming, cont) -> {
      sent[0] = true;
      return CoroutineSingletons.COROUTINE_SUSPENDED;
    };
    try {
      new MultiStepCoroutine(new StreamingRequest(), queue, null, 5).invokeSuspend(kotlin.Unit.INSTANCE);
      fail();
    } catch (IllegalArgumentException expected) {
      assertFalse(sent[0]);
    }

    NetworkRequest request = new NetworkRequest();
    MultiStepCoroutine step = new MultiStepCoroutine(request, queue, null, 5);
    // Resuming the suspended send with a cancellation, as the queue would on cancel.
    assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, step.invokeSuspend(kotlin.Unit.INSTANCE));
    try {
      step.invokeSuspend(kotlin.ResultKt.createFailure(new CancellationException()));
      fail();
    } catch (CancellationException expected) {
      assertTrue(request.cancelled);
    }
  }
}
