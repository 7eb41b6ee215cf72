package java.util;

/**
 * Marker interface used by List implementations to indicate that they support fast random access.
 */
public interface RandomAccess {
}
