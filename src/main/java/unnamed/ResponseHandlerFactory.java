/*
 * Contract for creating a ResponseHandler from the settings in a CreationParams.
 */
package unnamed;

public interface ResponseHandlerFactory {
    ResponseHandler create(CreationParams creationParams);
}
