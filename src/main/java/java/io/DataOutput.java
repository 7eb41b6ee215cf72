package java.io;

/**
 * Provides for converting data from any of the Java primitive types to a series of bytes and writing these bytes to a binary stream.
 */
public interface DataOutput {
}
