package unnamed;

/**
 * Holds fourteen FlagSource handles. Each constructor fills the fields by argument position, not
 * by parameter name, so a parameter's name does not tell which field it ends up in.
 */
public final class PingComponents {
    public final FlagSource authProvider, clock, config, context,
        executor, flagSource, logger, networkClient, pingClient, 
        requestQueue, retryPolicy, scheduler, tracker, visitorStore;

    /**
     * A getClass() call makes a null argument throw NullPointerException here. registeredContext,
     * okHttpClient, flagSource and emptyPingRetryPolicy may be null. Keep the argument order,
     * since config becomes context and clockInstance becomes requestQueue.
     */
    public PingComponents(FlagSource config, FlagSource pingSchedulerInstance, FlagSource asyncExecutorInstance, FlagSource registeredContext, FlagSource okHttpClient, FlagSource emptyPingRequestQueue, FlagSource empty, FlagSource clockInstance, FlagSource playbackTrackerFactory, FlagSource experimentsProvider, FlagSource flagSource, FlagSource emptyPingRetryPolicy, FlagSource authProviderImpl, FlagSource loggerProvider, FlagSource firebaseAuthenticationProvider) {
        config.getClass();
        this.context = config;
        pingSchedulerInstance.getClass();
        asyncExecutorInstance.getClass();
        this.executor = asyncExecutorInstance;
        this.config = registeredContext;
        this.pingClient = okHttpClient;
        emptyPingRequestQueue.getClass();
        this.scheduler = emptyPingRequestQueue;
        empty.getClass();
        this.networkClient = empty;
        clockInstance.getClass();
        this.requestQueue = clockInstance;
        playbackTrackerFactory.getClass();
        this.clock = playbackTrackerFactory;
        experimentsProvider.getClass();
        this.tracker = experimentsProvider;
        this.flagSource = flagSource;
        this.retryPolicy = emptyPingRetryPolicy;
        authProviderImpl.getClass();
        this.visitorStore = authProviderImpl;
        loggerProvider.getClass();
        this.logger = loggerProvider;
        firebaseAuthenticationProvider.getClass();
        this.authProvider = firebaseAuthenticationProvider;
    }

    /**
     * Fills the same fields in a different argument order. Here retryPolicy, empty, empty7 and
     * offlinePingTracker may be null. Every other argument must be non-null, or construction
     * throws NullPointerException.
     */
    public PingComponents(FlagSource retryPolicy, FlagSource authProviderImpl, FlagSource pingRequestQueue, FlagSource notificationStateContentProvider, FlagSource empty20, FlagSource empty15, FlagSource clockInstance, FlagSource authProviderController, FlagSource empty, FlagSource empty2, FlagSource empty7, FlagSource registeredContext, FlagSource offlinePingTracker, FlagSource newPingTracker) {
        this.pingClient = retryPolicy;

        authProviderImpl.getClass();
        this.executor = authProviderImpl;

        pingRequestQueue.getClass();
        this.logger = pingRequestQueue;

        notificationStateContentProvider.getClass();
        this.requestQueue = notificationStateContentProvider;

        empty20.getClass();
        this.networkClient = empty20;

        empty15.getClass();
        this.flagSource = empty15;

        clockInstance.getClass();
        this.clock = clockInstance;

        authProviderController.getClass();
        this.authProvider = authProviderController;
        this.scheduler = empty;

        empty2.getClass();
        this.config = empty2;
        this.visitorStore = empty7;

        registeredContext.getClass();
        this.context = registeredContext;
        this.tracker = offlinePingTracker;

        newPingTracker.getClass();
        this.retryPolicy = newPingTracker;
    }
}
