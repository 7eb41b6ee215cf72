package java.util;

/**
 * An object that generates a series of elements, one at a time.
 */
public interface Enumeration {
}
