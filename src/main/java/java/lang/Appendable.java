package java.lang;

/**
 * An object to which char sequences and values can be appended.
 */
public interface Appendable {
}
