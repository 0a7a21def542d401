package unnamed;

/**
 * Holds fourteen FlagSource handles. The two constructors take them in different orders; each
 * parameter is named after the field it fills.
 */
public final class PingComponents {
    public final FlagSource authProvider, clock, config, context,
        executor, flagSource, logger, networkClient, pingClient, 
        requestQueue, retryPolicy, scheduler, tracker, visitorStore;

    /**
     * A getClass() call makes a null argument throw NullPointerException here. config,
     * pingClient, flagSource and retryPolicy may be null. pingSchedulerInstance is only checked,
     * not kept.
     */
    public PingComponents(FlagSource context, FlagSource pingSchedulerInstance, FlagSource executor, FlagSource config, FlagSource pingClient, FlagSource scheduler, FlagSource networkClient, FlagSource requestQueue, FlagSource clock, FlagSource tracker, FlagSource flagSource, FlagSource retryPolicy, FlagSource visitorStore, FlagSource logger, FlagSource authProvider) {
        context.getClass();
        this.context = context;
        pingSchedulerInstance.getClass();
        executor.getClass();
        this.executor = executor;
        this.config = config;
        this.pingClient = pingClient;
        scheduler.getClass();
        this.scheduler = scheduler;
        networkClient.getClass();
        this.networkClient = networkClient;
        requestQueue.getClass();
        this.requestQueue = requestQueue;
        clock.getClass();
        this.clock = clock;
        tracker.getClass();
        this.tracker = tracker;
        this.flagSource = flagSource;
        this.retryPolicy = retryPolicy;
        visitorStore.getClass();
        this.visitorStore = visitorStore;
        logger.getClass();
        this.logger = logger;
        authProvider.getClass();
        this.authProvider = authProvider;
    }

    /**
     * Fills the same fields in a different argument order. Here pingClient, scheduler,
     * visitorStore and tracker may be null. Every other argument must be non-null, or construction
     * throws NullPointerException.
     */
    public PingComponents(FlagSource pingClient, FlagSource executor, FlagSource logger, FlagSource requestQueue, FlagSource networkClient, FlagSource flagSource, FlagSource clock, FlagSource authProvider, FlagSource scheduler, FlagSource config, FlagSource visitorStore, FlagSource context, FlagSource tracker, FlagSource retryPolicy) {
        this.pingClient = pingClient;

        executor.getClass();
        this.executor = executor;

        logger.getClass();
        this.logger = logger;

        requestQueue.getClass();
        this.requestQueue = requestQueue;

        networkClient.getClass();
        this.networkClient = networkClient;

        flagSource.getClass();
        this.flagSource = flagSource;

        clock.getClass();
        this.clock = clock;

        authProvider.getClass();
        this.authProvider = authProvider;
        this.scheduler = scheduler;

        config.getClass();
        this.config = config;
        this.visitorStore = visitorStore;

        context.getClass();
        this.context = context;
        this.tracker = tracker;

        retryPolicy.getClass();
        this.retryPolicy = retryPolicy;
    }
}
