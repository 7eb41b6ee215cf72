package java.io;

/**
 * Serializability of a class is enabled by the class implementing this interface.
 */
public interface Serializable {
}
