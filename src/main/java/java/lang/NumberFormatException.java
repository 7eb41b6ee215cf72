package java.lang;

import averroes.AbstractLibrary;

/**
 * Thrown to indicate that the application has attempted to convert a string to one of the numeric types, but that the string does not have the appropriate format.
 */
public class NumberFormatException extends IllegalArgumentException {

	public NumberFormatException() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
