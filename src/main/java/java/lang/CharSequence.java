package java.lang;

/**
 * A readable sequence of char values.
 */
public interface CharSequence {
}
