package java.lang;

import averroes.AbstractLibrary;

/**
 * The class Math contains methods for performing basic numeric operations such as the elementary exponential, logarithm, square root, and trigonometric functions.
 * 
 * Note: The max method assumes that the two arguments passed are of the same type.
 *
 */
public final class Math {

	static {
		// Runs when Math is initialized, before any of its static methods.
		AbstractLibrary.instance.doItAll();
	}

	public Math() {
		// The constructor is public, so Math can be instantiated and its reference recorded like
		// any other object.
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Returns the greater of two ints.
	 *
	 * @param   a - an argument.
	 * @param   b - another argument.
	 * @return  the larger of a and b.
	 */
	public static int max(int a, int b) {
		// Neither argument is read; max, its long overload and min all return 1 for any input.
		AbstractLibrary.instance.doItAll();

		return 1;
	}

	/**
	 * Returns the greater of two longs.
	 * 
	 * @param   a an argument.
	 * @param   b another argument.
	 * @return  the larger of a and b.
	 */
	public static long max(long a, long b) {
		AbstractLibrary.instance.doItAll();

		return 1;
	}

	/**
	 * Returns the smaller of two ints.
	 *
	 * @param   a - an argument.
	 * @param   b - another argument.
	 * @return  the smaller of a and b.
	 */
	public static int min(int a, int b) {
		AbstractLibrary.instance.doItAll();

		return 1;
	}
}
