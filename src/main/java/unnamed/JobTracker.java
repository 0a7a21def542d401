package unnamed;

/** Keeps track of the app's scheduled jobs; handed to the job services. */
public final class JobTracker {}
