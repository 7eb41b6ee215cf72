package java.lang;

import averroes.AbstractLibrary;

/**
 * The class Exception and its subclasses are a form of Throwable that indicates conditions that a reasonable application might want to catch.
 */
public class Exception extends Throwable {

	public Exception() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
