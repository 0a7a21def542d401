package unnamed;

/** A source of content that the recommendations client can show. */
public final class Source {}
