package java.lang;

import averroes.AbstractLibrary;

import java.io.PrintStream;

/**
 * The System class contains several useful class fields and methods.
 * 
 * Among the facilities provided by the System class are standard input, standard output, and error output streams; access to externally defined properties and environment variables; a means of loading files and libraries; and a utility method for quickly copying a portion of an array.
 * 
 *
 */
public final class System {

	/**
	 * The "standard" output stream. This stream is already open and ready to accept output data. Typically this stream corresponds to display output or another output destination specified by the host environment or user.
	 */
	public static final PrintStream out;

	/**
	 * The "standard" error output stream. This stream is already open and ready to accept output data. Typically this stream corresponds to display output or another output destination specified by the host environment or user.
	 */
	public static final PrintStream err;

	static {
		// out is read from the field before doItAll runs. The field must hold a PrintStream or
		// null then, or the cast fails and System initialization ends in
		// ExceptionInInitializerError.
		out = (PrintStream) AbstractLibrary.instance.libraryPointsTo;
		// err is the same object as out, so output written to either goes to one stream.
		err = out;

		AbstractLibrary.instance.doItAll();
	}

	public System() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Returns the current time in milliseconds.
	 *
	 * @return - the difference, measured in milliseconds, between the current time and midnight, January 1, 1970 UTC.
	 */
	public static long currentTimeMillis() {
		AbstractLibrary.instance.doItAll();

		// Every call returns 1, so the difference between two readings is always 0.
		return 1;
	}

	/**
	 * Copies an array from the specified source array, beginning at the specified position, to the specified position of the destination array.
	 */
	public static void arraycopy(Object src, int src_position, Object dst, int dst_position, int length) {
		// src is overwritten by dst before doItAll. The positions and length are neither recorded
		// nor checked.
		AbstractLibrary.instance.libraryPointsTo = src;
		AbstractLibrary.instance.libraryPointsTo = dst;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Runs the garbage collector.
	 */
	public static void gc() {
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Runs the finalization methods of any objects pending finalization.
	 */
	public static void runFinalization() {
		AbstractLibrary.instance.doItAll();
	}
}
