package java.util;

/**
 * An ordered collection, also known as a sequence.
 */
public interface List extends Collection {
}
