package java.lang;

import averroes.AbstractLibrary;

/**
 * Thrown when the Java Virtual Machine attempts to read a class file and determines that the file is malformed or otherwise cannot be interpreted as a class file.
 * 
 *
 */
public class ClassFormatError extends LinkageError {

	/**
	 * Constructs a ClassFormatError with no detail message.
	 */
	public ClassFormatError() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Constructs a ClassFormatError with the specified detail message.
	 */
	public ClassFormatError(String s) {
		// The message is written first and replaced by this, so the field ends holding the new
		// error object.
		AbstractLibrary.instance.libraryPointsTo = s;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

	}
}
