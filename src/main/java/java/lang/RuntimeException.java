package java.lang;

import averroes.AbstractLibrary;

/**
 * RuntimeException is the superclass of those exceptions that can be thrown during the normal operation of the Java Virtual Machine; they are unchecked.
 */
public class RuntimeException extends Exception {

	public RuntimeException() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
