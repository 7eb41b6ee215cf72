package java.util;

/**
 * An object that maps keys to values.
 */
public interface Map {
}
