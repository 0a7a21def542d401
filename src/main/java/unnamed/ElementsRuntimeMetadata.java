package unnamed;

/** A sub-message type named in the message info of ElementsRuntimeMetadataOuterClass$ElementsRuntimeMetadata. */
public final class ElementsRuntimeMetadata {
}
