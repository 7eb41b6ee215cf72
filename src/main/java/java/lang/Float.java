package java.lang;

import averroes.AbstractLibrary;

/**
 * The Float class wraps a value of primitive type float in an object. An object of type Float contains a single field whose type is float.
 * <br>
 * In addition, this class provides several methods for converting a float to a String and a String to a float, as well as other constants and methods useful when dealing with a float.
 * 
 *
 */
public final class Float extends Number implements Comparable {

	static {
		// Runs when Float is initialized, before any constructor or static method.
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Returns a new Float initialized to the value represented by the specified String, as performed by the valueOf method of class Float.
	 */
	public static Float valueOf(String string) throws NumberFormatException {
		// Only the string reference is recorded before doItAll.
		AbstractLibrary.instance.libraryPointsTo = string;
		AbstractLibrary.instance.doItAll();

		// The field must hold a Float or null here, otherwise the cast throws ClassCastException;
		// a String left in it would fail.
		return (Float) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * Returns true if the specified number is infinitely large in magnitude, false otherwise.
	 */
	public static boolean isInfinite(float v) {
		AbstractLibrary.instance.doItAll();

		// v is not read; the result is true for every float, NaN included.
		return true;
	}

	/**
	 * Constructs a Float object that represents the specified float value
	 */
	public Float(float value) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Constructs a Float object that represents the argument converted to a float
	 */
	public Float(double value) {
		// The double argument is neither narrowed nor stored; only the new Float reference is
		// recorded.
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Constructs a Float object initialized to the value represented by the specified String.
	 *
	 * @param s
	 * @exception NumberFormatException
	 */
	public Float(String s) throws NumberFormatException {
		AbstractLibrary.instance.libraryPointsTo = s;
		// this overwrites s, so the field ends holding the new Float, not the string.
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Returns the value of this Float as an int value. The result is a one when the library points to is set to a new object of type Float.
	 *
	 * @return - the numeric value represented by this object after conversion to type int.
	 */
	public int intValue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return 1;
	}

	/**
	 * Returns the value of this Float as a long value. The result is a one when the library points to is set to a new object of type Float.
	 *
	 * @return - the numeric value represented by this object after conversion to type long.
	 */
	public long longValue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return 1;
	}

	/**
	 * Returns the value of this Float as a float value. The result is a one when the library points to is set to a new object of type Float.
	 *
	 * @return - the numeric value represented by this object after conversion to type float.
	 */
	public float floatValue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return 1;
	}

	/**
	 * Returns the value of this Float as a double value. The result is a one when the library points to is set to a new object of type Float.
	 *
	 * @return - the numeric value represented by this object after conversion to type double.
	 */
	public double doubleValue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return 1;
	}

	/**
	 * Converts the float value to an int.
	 *
	 * @param value
	 * @return
	 */
	public static int floatToIntBits(float value) {
		AbstractLibrary.instance.doItAll();

		// Every float maps to 1, so floatToIntBits(0f) equals floatToIntBits(2.5f) here.
		return 1;
	}

	/**
	 * Constructs a Float object without a value.
	 */
	public Float() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
