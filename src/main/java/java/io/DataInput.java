package java.io;

/**
 * Provides for reading bytes from a binary stream and reconstructing from them data in any of the Java primitive types.
 */
public interface DataInput {
}
