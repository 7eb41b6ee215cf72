package java.io;

import averroes.AbstractLibrary;

/**
 * Signals that an I/O exception of some sort has occurred.
 */
public class IOException extends Exception {

	public IOException() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
