package unnamed;

/**
 * Final BaseCronetCallback that adds nothing to the inherited behavior.
 */
public final class DefaultCronetCallback extends BaseCronetCallback {}
