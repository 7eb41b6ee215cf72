package java.lang;

import averroes.AbstractLibrary;

/**
 * The Double class wraps a value of the primitive type double in an object. An object of type Double contains a single field whose type is double.
 * <br>
 * In addition, this class provides several methods for converting a double to a String and a String to a double, as well as other constants and methods useful when dealing with a double.
 * 
 */
public final class Double extends Number implements Comparable {

	static {
		// Runs when Double is initialized, before any constructor or static method.
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Returns a new double initialized to the value represented by the specified String, as performed by the valueOf method of class Double.
	 * 
	 *
	 * @param string
	 * @return
	 * @exception NumberFormatException
	 */
	public static Double valueOf(String string) throws NumberFormatException {
		// Only the string reference is recorded; primitives and parse results never pass through
		// the field here.
		AbstractLibrary.instance.libraryPointsTo = string;
		AbstractLibrary.instance.doItAll();

		// The result is whatever the field holds after doItAll, not a parse of string. It must be
		// a Double or null here, otherwise the cast throws ClassCastException.
		return (Double) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * Returns true if the specified number is infinitely large in magnitude, false otherwise.
	 *
	 * @param v
	 * @return
	 */

	public static boolean isInfinite(double v) {
		AbstractLibrary.instance.doItAll();

		// v is not read; the result is true for every double, including NaN and finite values.
		return true;
	}

	/**
	 * Constructs a Double object that represents the specified double value. 
	 */
	public Double(double value) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Constructs a Double object initialized to the value represented by the specified String.
	 *
	 * @param s
	 * @exception NumberFormatException
	 */
	public Double(String s) throws NumberFormatException {
		// The order matters: this overwrites s, so the field holds the new Double when doItAll
		// runs.
		AbstractLibrary.instance.libraryPointsTo = s;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Returns the value of this Double as an int value.  The result is a one when the library points to is set to a new object of type Double.
	 *
	 * @return - the numeric value represented by this object after conversion to type int.
	 */
	public int intValue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return 1;
	}

	/**
	 * Returns the value of this Double as a long value.  The result is a one when the library points to is set to a new object of type Double.
	 *
	 * @return - the numeric value represented by this object after conversion to type long.
	 */
	public long longValue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return 1;
	}

	/**
	 * Returns the value of this Double as a float value.  The result is a one when the library points to is set to a new object of type Double.
	 *
	 * @return - the numeric value represented by this object after conversion to type float.
	 */
	public float floatValue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return 1;
	}

	/**
	 * Returns the value of this Double as a double value.  The result is a one when the library points to is set to a new object of type Double.
	 *
	 * @return - the numeric value represented by this object after conversion to type double.
	 */
	public double doubleValue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return 1;
	}

	/**
	 * Returns a representation of the specified floating-point value according to the IEEE 754 floating-point double format bit layout.
	 *
	 * @param value
	 * @return
	 */
	public static long doubleToLongBits(double value) {
		AbstractLibrary.instance.doItAll();

		// Every value maps to 1, so two different doubles give equal results here.
		return 1;
	}

	/**
	 * Constructs a Double object without a value.
	 */
	public Double() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
