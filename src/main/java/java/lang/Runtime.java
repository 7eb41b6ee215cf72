package java.lang;

import averroes.AbstractLibrary;

import java.io.InputStream;

/**
 * Every Java application has a single instance of class Runtime that allows the application to interface with the environment in which the application is running.
 * 
 * The current runtime can be obtained from the getRuntime method.
 * 
 */
public class Runtime {

	static {
		AbstractLibrary.instance.doItAll();
	}

	public Runtime() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Returns the runtime object associated with the current Java application.
	 *
	 * @return
	 */
	public static Runtime getRuntime() {
		// Nothing is stored before doItAll, so the result depends only on what the field holds
		// afterwards.
		AbstractLibrary.instance.doItAll();

		// The field must hold a Runtime or null here, otherwise the cast throws
		// ClassCastException.
		return (Runtime) AbstractLibrary.instance.libraryPointsTo;

	}

	/**
	 * @deprecated
	 *
	 * @param in
	 * @return
	 */
	public InputStream getLocalizedInputStream(InputStream in) {
		AbstractLibrary.instance.libraryPointsTo = in;
		// in is overwritten by this before doItAll runs.
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return (InputStream) AbstractLibrary.instance.libraryPointsTo;
	}
}
