package java.util;

/**
 * The root interface in the collection hierarchy.
 */
public interface Collection {
}
