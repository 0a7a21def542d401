/*
 * Declares a decoder from a raw byte array to an object of getType.
 */
package unnamed;

public interface ByteDecoder {
    Class getType();
    Object decode(byte[] bytes);
}
