package java.lang;

import averroes.AbstractLibrary;

/**
 * Subclasses of LinkageError indicate that a class has some dependency on another class, and that the latter class has incompatibly changed after the compilation of the former class.
 */
public class LinkageError extends Error {

	public LinkageError() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
