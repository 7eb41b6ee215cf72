package java.lang;

import averroes.AbstractLibrary;

/**
 * The Integer class wraps a value of the primitive type int in an object. An object of type Integer contains a single field whose type is int.
 * 
 * In addition, this class provides several methods for converting an int to a String and a String to an int, as well as other constants and methods useful when dealing with an int.
 * 
 * @see Number
 */
public final class Integer extends Number implements Comparable {

	static {
		// Runs when Integer is initialized, before any constructor or static method.
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Convert the first argument into a string representation, using the second argument as a radix
	 *
	 * @param   i the integer to be converted to String.
	 * @param   radix the radix to use in the string representation.
	 * @return  a string representation of the argument in a certain radix.
	 */
	public static String toString(int i, int radix) {
		// Neither i nor radix is recorded or checked; a radix outside the usual 2 to 36 range does
		// not throw here.
		AbstractLibrary.instance.doItAll();

		// The string comes only from the field after doItAll; it must be a String or null, or the
		// cast throws ClassCastException.
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * Constructs a Integer object that represents the specified int value.
	 */
	public Integer(int value) {
		// The int value is a primitive and never reaches the shared field; only the new object
		// does.
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Constructs a Integer object initialized to the value represented by the specified String.
	 */
	public Integer(String s) throws NumberFormatException {
		AbstractLibrary.instance.libraryPointsTo = s;
		// s is replaced by this before doItAll, so the field ends holding the new Integer.
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Returns the value of this Integer as an int value.  The result is a one when the library points to is set to a new object of type Integer.
	 *
	 * @return - the numeric value represented by this object after conversion to type int.
	 */
	public int intValue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		// Fixed at 1 for every value; the long, float and double conversions behave the same way.
		return 1;
	}

	/**
	 * Returns the value of this Integer as a long value.  The result is a one when the library points to is set to a new object of type Integer.
	 *
	 * @return - the numeric value represented by this object after conversion to type long.
	 */
	public long longValue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return 1;
	}

	/**
	 * Returns the value of this Integer as a float value.  The result is a one when the library points to is set to a new object of type Integer.
	 *
	 * @return - the numeric value represented by this object after conversion to type float.
	 */
	public float floatValue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return 1;
	}

	/**
	 * Returns the value of this Integer as a double value.  The result is a one when the library points to is set to a new object of type Integer.
	 *
	 * @return - the numeric value represented by this object after conversion to type double.
	 */
	public double doubleValue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return 1;
	}

	/**
	 * Constructs a Integer object without a value.
	 */
	public Integer() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
