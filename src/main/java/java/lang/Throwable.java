package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

/**
 * The Throwable class is the superclass of all errors and exceptions in the Java language. Only objects that are instances of this class (or one of its subclasses) are thrown by the Java Virtual Machine or can be thrown by the Java throw statement. Similarly, only this class or one of its subclasses can be the argument type in a catch clause.
 * 
 *
 */
public class Throwable implements Serializable {

	/**
	 * Constructs a new throwable with null as its detail message.
	 */
	public Throwable() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Constructs a new throwable with the specified detail message.
	 */
	public Throwable(String message) {
		AbstractLibrary.instance.libraryPointsTo = message;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Constructs a new throwable with the specified detail message and cause.
	 */
	public Throwable(String message, Throwable cause) {
		AbstractLibrary.instance.libraryPointsTo = message;
		AbstractLibrary.instance.libraryPointsTo = cause;
		// message, then cause, then this: each write replaces the previous one, so the field ends
		// holding the new throwable.
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

	}

	/**
	 * Constructs a new throwable with the specified cause and a detail message of (cause==null ? null : cause.toString()).
	 */
	public Throwable(Throwable cause) {
		// A null cause is stored as null; no message is derived from it here.
		AbstractLibrary.instance.libraryPointsTo = cause;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Returns the detail message string of this throwable.
	 */
	public String getMessage() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		// The message is read back from the field after doItAll; it must be a String or null
		// there, otherwise the cast throws ClassCastException.
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * Returns a short description of this throwable.
	 */

	public String toString() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		// Same rule as getMessage: the field must hold a String or null at this cast.
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * Prints this throwable and its backtrace to the standard error stream.
	 */
	public void printStackTrace() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
