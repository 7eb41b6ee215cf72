package java.lang;

import averroes.AbstractLibrary;

/**
 * The Short class wraps a value of primitive type short in an object. An object of type Short contains a single field whose type is short.
 * 
 * In addition, this class provides several methods for converting a short to a String and a String to a short, as well as other constants and methods useful when dealing with a short.
 *
 */
public final class Short extends Number implements Comparable {

	static {
		// Runs when Short is initialized, so doItAll is called even before the first constructor.
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Constructs a Short object that represents the specified short value.
	 */
	public Short(short value) {
		// The short argument is a primitive and is never recorded; only the reference to the new
		// object goes into the shared field.
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Constructs a Short object initialized to the value represented by the specified String.
	 */
	public Short(String s) throws NumberFormatException {
		AbstractLibrary.instance.libraryPointsTo = s;
		// s is stored first and then overwritten by this, so the field holds the new Short, not
		// the string, when doItAll runs.
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Returns the value of this Short as an int value.  The result is a one when the library points to is set to a new object of type Short.
	 *
	 * @return - the numeric value represented by this object after conversion to type int.
	 */
	public int intValue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		// Fixed at 1 whatever short was passed; the long, float and double conversions below
		// return the same value.
		return 1;
	}

	/**
	 * Returns the value of this Short as a long value.  The result is a one when the library points to is set to a new object of type Short.
	 *
	 * @return - the numeric value represented by this object after conversion to type long.
	 */
	public long longValue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return 1;
	}

	/**
	 * Returns the value of this Short as a float value. The result is a one when the library points to is set to a new object of type Short.
	 *
	 * @return - the numeric value represented by this object after conversion to type float.
	 */
	public float floatValue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return 1;
	}

	/**
	 * Returns the value of this Short as a double value.  The result is a one when the library points to is set to a new object of type Short.
	 *
	 * @return - the numeric value represented by this object after conversion to type double.
	 */
	public double doubleValue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return 1;
	}

	/**
	 * Constructs a Short object without a value.
	 */
	public Short() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
