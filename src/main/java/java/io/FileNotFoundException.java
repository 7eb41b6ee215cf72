package java.io;

import averroes.AbstractLibrary;

/**
 * Signals that an attempt to open the file denoted by a specified pathname has failed.
 */
public class FileNotFoundException extends IOException {

	public FileNotFoundException() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
