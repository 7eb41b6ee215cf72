package java.lang;

/**
 * A class implements the Cloneable interface to indicate that its instances may be cloned.
 */
public interface Cloneable {
}
