package java.lang;

import averroes.AbstractLibrary;

/**
 * The Byte class wraps a value of primitive type byte in an object. An object of type Byte contains a single field whose type is byte.
 * 
 * In addition, this class provides several methods for converting a byte to a String and a String to a byte, as well as other constants and methods useful when dealing with a byte.
 *
 */
public final class Byte extends Number implements Comparable {

	static {
		// Runs when Byte is initialized, so doItAll is called even before the first constructor.
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Constructs a Byte object that represents the specified byte value.
	 */
	public Byte(byte value) {
		// The byte argument is a primitive and is never recorded; only the reference to the new
		// object goes into the shared field.
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Constructs a Byte object initialized to the value represented by the specified String.
	 */
	public Byte(String s) throws NumberFormatException {
		// s is stored first and then overwritten by this, so the field holds the new Byte, not the
		// string, when doItAll runs.
		AbstractLibrary.instance.libraryPointsTo = s;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Returns the value of this Byte as an int value.  The result is a one when the library points to is set to a new object of type Byte.
	 *
	 * @return - the numeric value represented by this object after conversion to type int.
	 */
	public int intValue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		// Fixed at 1 whatever byte was passed; the long, float and double conversions below return
		// the same value.
		return 1;
	}

	/**
	 * Returns the value of this Byte as a long value.  The result is a one when the library points to is set to a new object of type Byte.
	 *
	 * @return - the numeric value represented by this object after conversion to type long.
	 */
	public long longValue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return 1;
	}

	/**
	 * Returns the value of this Byte as a float value.  The result is a one when the library points to is set to a new object of type Byte.
	 *
	 * @return - the numeric value represented by this object after conversion to type float.
	 */
	public float floatValue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return 1;
	}

	/**
	 * Returns the value of this Byte as a double value.  The result is a one when the library points to is set to a new object of type Byte.
	 *
	 * @return - the numeric value represented by this object after conversion to type double.
	 */
	public double doubleValue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return 1;
	}

	/**
	 * Constructs a Byte object without a value.
	 */
	public Byte() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
