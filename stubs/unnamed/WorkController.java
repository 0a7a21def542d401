// Stands in for androidx.work.WorkManager (the work library is served only as an AAR): an
// in-memory work table with unique names, and a worker factory that run() starts workers through.
package unnamed;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Work operations: enqueue, unique enqueue with a policy (1 REPLACE, 2 KEEP, 3 UPDATE), cancel by
 * id or unique name, query, and run enqueued work through the worker factory.
 */
public final class WorkController {
    private final Map<UUID, WorkConfig> work = new LinkedHashMap<>();
    private final Map<String, List<WorkConfig>> unique = new LinkedHashMap<>();
    private volatile ListenableWorkerFactory workerFactory;

    /** Sets the factory that run() starts workers through. */
    public void setWorkerFactory(ListenableWorkerFactory factory) {
        this.workerFactory = factory;
    }

    /** Enqueues request. */
    public synchronized Object enqueue(WorkConfig request) {
        markEnqueued(request);
        return done();
    }

    /** Cancels the work with this id. */
    public synchronized Object cancelWorkById(UUID id) {
        WorkConfig request = work.get(id);
        if (request != null && !isFinished(request)) {
            request.state = "CANCELLED";
        }
        return done();
    }

    /** Cancels all work under the unique name. */
    public synchronized Object cancelUniqueWork(String name) {
        for (WorkConfig request : unique.getOrDefault(name, new ArrayList<>())) {
            cancelWorkById(request.id);
        }
        return done();
    }

    /**
     * Enqueues requests under the unique name. Live work under the name is kept (KEEP), replaced
     * (REPLACE) or keeps its id and takes the new request's spec (UPDATE).
     */
    public synchronized Object enqueueUniqueWork(String name, int policy, List requests) {
        List<WorkConfig> live = new ArrayList<>();
        for (WorkConfig request : unique.getOrDefault(name, new ArrayList<>())) {
            if (!isFinished(request)) {
                live.add(request);
            }
        }
        if (!live.isEmpty() && policy == 2) {
            return done();
        }
        if (!live.isEmpty() && policy == 3) {
            live.get(0).spec = ((WorkConfig) requests.get(0)).spec;
            return done();
        }
        for (WorkConfig request : live) {
            request.state = "CANCELLED";
        }
        List<WorkConfig> added = new ArrayList<>();
        for (Object request : requests) {
            markEnqueued((WorkConfig) request);
            added.add((WorkConfig) request);
        }
        unique.put(name, added);
        return done();
    }

    /** Enqueues one request under the unique name. */
    public synchronized Object findByNameWithLimit(String name, int policy, WorkConfig request) {
        List<WorkConfig> requests = new ArrayList<>();
        requests.add(request);
        return enqueueUniqueWork(name, policy, requests);
    }

    /** The work under the query's unique names (all work when it names none). */
    public synchronized ListenableFuture getWorkInfos(Command query) {
        List<WorkConfig> result = new ArrayList<>();
        if (query.names.isEmpty()) {
            result.addAll(work.values());
        } else {
            for (Object name : query.names) {
                result.addAll(unique.getOrDefault((String) name, new ArrayList<>()));
            }
        }
        return Futures.immediateFuture(result);
    }

    /** Starts each enqueued work through the worker factory; returns how many started. */
    public int run() {
        List<WorkConfig> ready = new ArrayList<>();
        synchronized (this) {
            for (WorkConfig request : work.values()) {
                if ("ENQUEUED".equals(request.state)) {
                    request.state = "RUNNING";
                    ready.add(request);
                }
            }
        }
        for (WorkConfig request : ready) {
            ListenableFuture result = workerFactory.startWork(new WorkerParameters(request.id, new HashSet<>()));
            result.addListener(() -> request.state = failed(result) ? "FAILED" : "SUCCEEDED", MoreExecutors.directExecutor());
        }
        return ready.size();
    }

    /** Runs the worker of the work with the id given: its worker class, when Runnable. */
    public ListenableFuture runWorker(WorkerParameters params) {
        WorkConfig request;
        synchronized (this) {
            request = work.get(params.getId());
        }
        try {
            Object worker = request.spec.workerClass.getDeclaredConstructor().newInstance();
            if (worker instanceof Runnable) {
                ((Runnable) worker).run();
            }
            return Futures.immediateFuture("SUCCESS");
        } catch (Exception e) {
            return Futures.immediateFailedFuture(e);
        }
    }

    private static boolean failed(ListenableFuture result) {
        try {
            Futures.getDone(result);
            return false;
        } catch (Exception e) {
            return true;
        }
    }

    private void markEnqueued(WorkConfig request) {
        request.state = "ENQUEUED";
        work.put(request.id, request);
    }

    private static boolean isFinished(WorkConfig request) {
        return !"ENQUEUED".equals(request.state) && !"RUNNING".equals(request.state);
    }

    private static OperationResult done() {
        return new OperationResult(Futures.immediateFuture("SUCCESS"));
    }
}
